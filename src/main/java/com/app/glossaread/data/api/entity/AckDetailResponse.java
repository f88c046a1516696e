/*
 * Holds a Gson-parsed reply with typed lists of universities, colleges and courses. Streams and
 * years stay untyped Objects, and is_genric, college_id and year_id are nullable Integers.
 */
package com.app.glossaread.data.api.entity;

import app.data.model2.College;
import app.data.model2.University;

import com.app.glossaread.model.Course;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AckDetailResponse {
    @Expose
    @SerializedName("universities")
    public ArrayList<University> universities;
    @Expose
    @SerializedName("colleges")
    public ArrayList<College> colleges;
    @Expose
    @SerializedName("courses")
    public ArrayList<Course> courses;
    @Expose
    @SerializedName("streams")
    public ArrayList<Object> streams;
    @Expose
    @SerializedName("years")
    public ArrayList<Object> years;
    @Expose
    @SerializedName("is_genric")
    public Integer isGenric;
    @Expose
    @SerializedName("college_id")
    public Integer collegeID;
    @Expose
    @SerializedName("year_id")
    public Integer yearID;

    /**
     * Gson builds the object through this empty constructor; any key absent from the JSON leaves
     * its field null.
     */
    public AckDetailResponse() {
    }
}
