/*
 * Gson model of a reply with ack, msg and a list array of YearSemList entries; YearSemListDTO
 * mirrors the same three fields.
 */
package com.app.glossaread.data.api.entity;

import com.app.glossaread.model.YearSemList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class YearSemResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("list")
    public ArrayList<YearSemList> list;

    public YearSemResponse() {
    }
}
