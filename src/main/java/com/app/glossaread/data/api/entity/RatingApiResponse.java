/*
 * Holds a rating reply: an ack, a message, an image URL string and the data array parsed into
 * RatingData entries.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class RatingApiResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("image_url")
    public String image_url;
    @Expose
    @SerializedName("data")
    public ArrayList<RatingData> data;

    public RatingApiResponse() {
    }
}
