/*
 * Holds a reply with a message and two separate numeric codes, ack and status, each null when
 * missing.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResentEmailResponse {
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("status")
    public Integer status;

    public ResentEmailResponse() {
    }
}
