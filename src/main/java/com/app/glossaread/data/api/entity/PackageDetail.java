/*
 * Serializable. Serializing it also serializes the ArrayList and each PackagePricing, which
 * implements Serializable as well.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class PackageDetail implements Serializable {
    @Expose
    @SerializedName("package_pricings")
    public ArrayList<PackagePricing> packagePricings;

    public PackageDetail() {
    }
}
