/*
 * Holds one price as unparsed text; with no serialVersionUID declared, Java derives one from the
 * shape of the class.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One price of a PackageDetail.
 */
public final class PackagePricing implements Serializable {
    @Expose
    @SerializedName("pricing")
    public String pricing;

    public PackagePricing() {
    }
}
