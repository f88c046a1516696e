/*
 * Holds a notifications reply: a numeric ack and the data array parsed into NotificationData
 * entries, which is null if the key is absent.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class NotificationResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("data")
    public ArrayList<NotificationData> data;

    public NotificationResponse() {
    }
}
