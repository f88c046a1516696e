/*
 * Gson model of a reply with ack, msg, a contents array of SubjectMcqContent and
 * max_configure_attempt; SubjectMcqLevelStatusDTO has the same four fields, with contents typed as
 * List.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class SubjectMcqLevelStatusResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("contents")
    public ArrayList<SubjectMcqContent> contents;
    @Expose
    @SerializedName("max_configure_attempt")
    public Integer maxConfigureAttempt;

    public SubjectMcqLevelStatusResponse() {
    }
}
