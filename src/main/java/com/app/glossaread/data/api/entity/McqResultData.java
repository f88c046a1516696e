/*
 * Three of the totals arrive as numbers and the skip count arrives as text.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entry of sum_data of getResult: the attempt totals.
 */
public final class McqResultData {
    @Expose
    @SerializedName("total_count")
    public Integer totalCount;
    @Expose
    @SerializedName("total_correct_attempt")
    public Integer totalCorrectAttempt;
    @Expose
    @SerializedName("total_incorrect_attempt")
    public Integer totalIncorrectAttempt;
    /**
     * Unlike the other totals this is a String, so callers must parse it before adding it to them
     * or comparing it with them.
     */
    @Expose
    @SerializedName("total_skip")
    public String totalSkip;

    public McqResultData() {
    }
}
