/*
 * Reply to finishing a multiple-choice test. result and score arrive as Strings, so a numeric
 * score must be parsed by the reader.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CompleteMcqResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("result")
    public String result;
    @Expose
    @SerializedName("score")
    public String score;

    public CompleteMcqResponse() {
    }
}
