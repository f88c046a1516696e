/*
 * One reward transaction as parsed by Gson, with getters for the earned points, type and date;
 * redeemPoints has no getter.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RewardPointsTransaction {
    @Expose
    @SerializedName("earned_points")
    public Float earnedPoints;
    @Expose
    @SerializedName("earned_type")
    public String earnedType;
    /**
     * The date is kept as unparsed text, so sorting or comparing it needs parsing first.
     */
    @Expose
    @SerializedName("earned_points_date")
    public String earnedPointsDate;
    @Expose
    @SerializedName("redeem_points")
    public Float redeemPoints;

    public RewardPointsTransaction() {
    }

    public final Float getEarnedPoints() {
        return earnedPoints;
    }

    public final String getEarnedType() {
        return earnedType;
    }

    public final String getEarnedPointsDate() {
        return earnedPointsDate;
    }
}
