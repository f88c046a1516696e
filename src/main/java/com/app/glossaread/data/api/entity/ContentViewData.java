package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data of setAndGetContentView: view count and share links of one content.
 */
public final class ContentViewData {
    @Expose
    @SerializedName("total_view")
    public Integer total_view;
    @Expose
    @SerializedName("whatsapp")
    public String whatsapp;
    @Expose
    @SerializedName("instagram")
    public String instagram;

    public ContentViewData() {
    }
}
