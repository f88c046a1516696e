/*
 * Holds a profile reply: a numeric ack, a message and a nested ProfileData object that is null
 * when data is absent.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProfileResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("data")
    public ProfileData data;

    public ProfileResponse() {
    }
}
