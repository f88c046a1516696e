/*
 * Holds the overall quiz status reply: an ack, a message, a quiz count and the total_score array
 * parsed into TotalScore objects.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class McqOverAllStatusResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    /**
     * Boxed, so it is null when the key is absent, and unboxing it then throws.
     */
    @Expose
    @SerializedName("quiz_count")
    public Integer quizCount;
    @Expose
    @SerializedName("total_score")
    public ArrayList<TotalScore> totalScore;

    public McqOverAllStatusResponse() {
    }
}
