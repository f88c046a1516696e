/*
 * Gson model of a reply with ack, msg and a plan_details object read as PlanDetails;
 * UpdateTranscDTO holds the same three fields.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UpdateTranscResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("plan_details")
    public PlanDetails planDetails;

    public UpdateTranscResponse() {
    }
}
