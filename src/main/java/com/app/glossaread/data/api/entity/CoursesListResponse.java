/*
 * Reply listing courses as com.app.glossaread.model.Course objects, together with msg and ack;
 * each field is null when its key is absent.
 */
package com.app.glossaread.data.api.entity;

import com.app.glossaread.model.Course;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CoursesListResponse {
    @Expose
    @SerializedName("courses")
    public ArrayList<Course> courses;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("ack")
    public Integer ack;

    public CoursesListResponse() {
    }
}
