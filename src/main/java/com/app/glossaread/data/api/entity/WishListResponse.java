/*
 * Gson model of a reply whose wishlists array holds WishList rows and whose content array holds
 * CategoryWiseBookData, beside ack, msg and response_code. Each list is null when its key is
 * absent from the JSON.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class WishListResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("wishlists")
    public ArrayList<WishList> wishlists;
    @Expose
    @SerializedName("response_code")
    public Integer responseCode;
    @Expose
    @SerializedName("content")
    public ArrayList<CategoryWiseBookData> content;

    public WishListResponse() {
    }
}
