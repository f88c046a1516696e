/*
 * Holds the reply to an order request: an ack, an OrderIdData object, a transaction id, a display
 * message, an end date, PlanDetails and a numeric plan status.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OrderIdResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("data")
    public OrderIdData data;
    @Expose
    @SerializedName("trans_id")
    public String transId;
    @Expose
    @SerializedName("display_msg")
    public String displayMsg;
    /**
     * The end date is kept as unparsed text.
     */
    @Expose
    @SerializedName("end_date")
    public String endDate;
    @Expose
    @SerializedName("plan_details")
    public PlanDetails planDetails;
    @Expose
    @SerializedName("plan_status")
    public Integer planStatus;

    public OrderIdResponse() {
    }
}
