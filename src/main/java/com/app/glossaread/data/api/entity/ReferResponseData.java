/*
 * Holds a refer reply whose ack is parsed as text, not a number, so any check must compare
 * Strings.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReferResponseData {
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("ack")
    public String ack;

    public ReferResponseData() {
    }
}
