/*
 * Gson model of a stream_id, a stream_title and a years array of Year; YearSemResponse and
 * YearSemListDTO each hold lists of these.
 */
package com.app.glossaread.model;

import app.data.model2.Year;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class YearSemList {
    @Expose
    @SerializedName("stream_id")
    public Integer streamId;
    @Expose
    @SerializedName("stream_title")
    public String streamTitle;
    @Expose
    @SerializedName("years")
    public ArrayList<Year> years;

    public YearSemList() {
    }
}
