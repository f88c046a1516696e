/*
 * Holds a reply with a numeric ack and a text value under the key st; each is null when its key is
 * absent.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NewSessionResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("st")
    public String st;

    public NewSessionResponse() {
    }
}
