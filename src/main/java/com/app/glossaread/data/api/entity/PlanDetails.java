/*
 * Describes a plan: the amount, message, plan name and dates, all kept as text, plus a boxed flag
 * for whether the subscription is over.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlanDetails {
    @Expose
    @SerializedName("amount")
    public String amount;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("my_plan")
    public String myPlan;
    @Expose
    @SerializedName("display_date")
    public String displayDate;
    @Expose
    @SerializedName("end_date")
    public String endDate;
    /**
     * A Boolean that is null when absent, so testing it directly in an if would throw on unboxing.
     */
    @Expose
    @SerializedName("is_subscription_over")
    public Boolean isSubscriptionOver;

    public PlanDetails() {
    }
}
