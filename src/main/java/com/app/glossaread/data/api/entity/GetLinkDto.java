/*
 * Reply carrying a link. ack, msg and user_id are Strings, so any numbers in them arrive as text,
 * and url holds the link.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GetLinkDto {
    @Expose
    @SerializedName("ack")
    public String ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("user_id")
    public String userId;
    @Expose
    @SerializedName("url")
    public String url;

    public GetLinkDto() {
    }
}
