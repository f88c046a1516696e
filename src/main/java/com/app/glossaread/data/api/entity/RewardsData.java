/*
 * Groups the earned and gifted point balances, each with a money value, together with the list of
 * RewardPointsTransaction rows.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Entry of the data list of getRewardPoints.
 */
public final class RewardsData {
    @Expose
    @SerializedName("earned_points_available")
    public Float earnedPointsAvailable;
    @Expose
    @SerializedName("earned_points_money_available")
    public Float earnedPointsMoneyAvailable;
    /**
     * Gifted and earned figures are separate fields that nothing here adds together. A total must
     * be summed by the caller, with null checks, since all four are boxed.
     */
    @Expose
    @SerializedName("gifted_points_available")
    public Float giftedPointsAvailable;
    @Expose
    @SerializedName("gifted_points_money_available")
    public Float giftedPointsMoneyAvailable;
    @Expose
    @SerializedName("reward_points_transactions")
    public ArrayList<RewardPointsTransaction> rewardPointsTransactions;

    public RewardsData() {
    }
}
