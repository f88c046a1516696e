/*
 * Reply wrapping an ack and a ContentViewData; data is null when the key is absent.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContentView {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("data")
    public ContentViewData data;

    public ContentView() {
    }
}
