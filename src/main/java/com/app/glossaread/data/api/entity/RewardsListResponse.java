/*
 * Holds a rewards reply: a message, a numeric ack and the data array as RewardsData entries, which
 * is null when the key is absent.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class RewardsListResponse {
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("data")
    public ArrayList<RewardsData> data;

    public RewardsListResponse() {
    }
}
