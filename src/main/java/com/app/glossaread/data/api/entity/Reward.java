/*
 * Two boxed Float totals parsed from reward_points: the available points and their money value,
 * each null when its key is missing.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * reward_points of getResult.
 */
public final class Reward {
    @Expose
    @SerializedName("earned_points_available")
    public Float earnedPointsAvailable;
    @Expose
    @SerializedName("earned_points_money_available")
    public Float earnedPointsMoneyAvailable;

    public Reward() {
    }
}
