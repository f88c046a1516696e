/*
 * Gson model of subject_id, title and year_ids; year_ids stays one String, so no splitting into
 * ids happens here, and CoursesListDTO holds a list of these.
 */
package com.app.glossaread.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Course {
    @Expose
    @SerializedName("subject_id")
    public Integer subjectId;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("year_ids")
    public String yearIds;

    public Course() {
    }
}
