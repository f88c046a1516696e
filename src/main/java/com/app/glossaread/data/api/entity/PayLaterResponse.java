/*
 * Holds the trial period and content visibility objects of a reply; each is null if its key is
 * absent.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PayLaterResponse {
    @Expose
    @SerializedName("trial_period")
    public TrialPeriod trialPeriod;
    @Expose
    @SerializedName("content_visibility")
    public ContentVisibility contentVisibility;

    public PayLaterResponse() {
    }
}
