package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entry of the totalScore list of getOverallResult.
 */
public final class TotalScore {
    @Expose
    @SerializedName("total_score")
    public Float totalScore;

    public TotalScore() {
    }
}
