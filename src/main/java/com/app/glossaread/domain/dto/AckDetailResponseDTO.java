/*
 * Holds five lists that Gson fills from the JSON keys colleges, courses, streams, universities and
 * years; callers read or replace them through plain getters and setters.
 */
package com.app.glossaread.domain.dto;

import app.data.model2.College;
import com.app.glossaread.model.Course;
import app.data.model2.University;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AckDetailResponseDTO {

  @Expose
  @SerializedName("colleges")
  public ArrayList<College> colleges;

  @Expose
  @SerializedName("courses")
  public ArrayList<Course> courses;

  /**
   * Typed as Object, so Gson fills this with its generic values (maps, strings, doubles) rather
   * than model objects; years below behaves the same way.
   */
  @Expose
  @SerializedName("streams")
  public ArrayList<Object> streams;

  @Expose
  @SerializedName("universities")
  public ArrayList<University> universities;

  @Expose
  @SerializedName("years")
  public ArrayList<Object> years;

  /**
   * Returns the stored list itself, so changes by the caller show up in this object.
   */
  public final ArrayList<College> getColleges() {
    return colleges;
  }

  public final ArrayList<Course> getCourses() {
    return courses;
  }

  public final ArrayList<Object> getStreams() {
    return streams;
  }

  public final ArrayList<University> getUniversities() {
    return universities;
  }

  public final ArrayList<Object> getYears() {
    return years;
  }

  public final void setColleges(ArrayList<College> colleges) {
    this.colleges = colleges;
  }

  public final void setCourses(ArrayList<Course> courses) {
    this.courses = courses;
  }

  public final void setStreams(ArrayList<Object> streams) {
    this.streams = streams;
  }

  public final void setUniversities(ArrayList<University> universities) {
    this.universities = universities;
  }

  public final void setYears(ArrayList<Object> years) {
    this.years = years;
  }
}
