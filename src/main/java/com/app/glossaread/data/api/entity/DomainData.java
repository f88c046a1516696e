package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the domains list.
 */
public final class DomainData {
    @Expose
    @SerializedName("domain_name")
    public String domainName;

    public DomainData() {
    }
}
