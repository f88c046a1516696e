/*
 * Content access rules from the login reply: the trial and after-trial settings as Strings and the
 * access duration as a boxed Integer.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContentVisibility {
    @Expose
    @SerializedName("in_trial")
    public String inTrial;
    @Expose
    @SerializedName("after_trial")
    public String afterTrial;
    @Expose
    @SerializedName("access_duration")
    public Integer accessDuration;

    public ContentVisibility() {
    }
}
