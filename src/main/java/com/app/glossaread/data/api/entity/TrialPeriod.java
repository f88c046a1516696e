/*
 * Gson model of the msg, display_date and end_date keys, all kept as raw Strings with no date
 * parsing; LoginDataDTO, MonitorDTO and PayLaterDTO each hold one.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TrialPeriod {
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("display_date")
    public String displayDate;
    @Expose
    @SerializedName("end_date")
    public String endDate;

    public TrialPeriod() {
    }
}
