/*
 * Gson model of one Float average keyed by subject_id and content_list_id; any absent key leaves
 * its boxed field null.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SumAveragePojo {
    @Expose
    @SerializedName("subject_id")
    public Integer subjectId;
    @Expose
    @SerializedName("content_list_id")
    public Integer contentListId;
    @Expose
    @SerializedName("average")
    public Float average;

    public SumAveragePojo() {
    }
}
