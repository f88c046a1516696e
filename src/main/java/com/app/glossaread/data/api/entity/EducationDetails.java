/*
 * The user's education record from the login reply: university name, abbreviation and id, and the
 * college, course, stream, year and semester names. universityId is a primitive int, so a missing
 * key gives 0, unlike the String fields, which stay null.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class EducationDetails {
    @Expose
    @SerializedName("university_name")
    public String universityName;
    @Expose
    @SerializedName("university_abbr")
    public String universityAbbr;
    @Expose
    @SerializedName("university_id")
    public int universityId;
    @Expose
    @SerializedName("college_name")
    public String collegeName;
    @Expose
    @SerializedName("course_name")
    public String courseName;
    @Expose
    @SerializedName("stream_name")
    public String streamName;
    @Expose
    @SerializedName("year_name")
    public String yearName;
    @Expose
    @SerializedName("semester_name")
    public String semesterName;

    public EducationDetails() {
    }
}
