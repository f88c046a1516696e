/*
 * Gson writes each field under its snake_case name, and @Expose keeps the field included when the
 * builder serializes only exposed fields.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of add-academic-details / addAcademicDetails: the six academic ids as text.
 */
public final class AcadamicReqData {
    @Expose
    @SerializedName("university_id")
    public String universityId;
    @Expose
    @SerializedName("college_id")
    public String collegeId;
    @Expose
    @SerializedName("course_id")
    public String courseId;
    @Expose
    @SerializedName("stream_id")
    public String streamId;
    @Expose
    @SerializedName("year_id")
    public String yearId;
    @Expose
    @SerializedName("semester_id")
    public String semesterId;

    /**
     * All six parameters are Strings, so swapped arguments still compile; callers must pass the
     * ids in exactly this order.
     */
    public AcadamicReqData(String universityId, String collegeId, String courseId, String streamId, String yearId, String semesterId) {
        this.universityId = universityId;
        this.collegeId = collegeId;
        this.courseId = courseId;
        this.streamId = streamId;
        this.yearId = yearId;
        this.semesterId = semesterId;
    }
}
