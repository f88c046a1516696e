/*
 * Holds one subject entry that Gson parses from JSON: its stream, course, semester and year ids,
 * its syllabus lines and a nested list of Content items. Gson builds the object through the
 * no-argument constructor, which presets the two name fields to empty strings. Gson then
 * overwrites each field whose key is present. The class is Serializable, so a parsed instance can
 * be passed on through Java serialization. That works only if each Content in the list is
 * serializable too.
 */
package com.app.glossaread.data.api.entity;

import java.io.Serializable;

public final class CourseBook implements Serializable {
@com.google.gson.annotations.SerializedName(value = "id")
@com.google.gson.annotations.Expose()
public java.lang.Integer id;

@com.google.gson.annotations.SerializedName(value = "university_id")
@com.google.gson.annotations.Expose()
public java.lang.String universityId;

@com.google.gson.annotations.SerializedName(value = "description")
@com.google.gson.annotations.Expose()
public java.lang.String description;

@com.google.gson.annotations.SerializedName(value = "subject_slug")
@com.google.gson.annotations.Expose()
public java.lang.String subjectSlug;

/**
 * This field is final, but Gson still writes it by reflection when the key is present. Its empty
 * default is assigned in the constructor rather than as a constant initializer, so the getter
 * returns the value Gson wrote.
 */
@com.google.gson.annotations.SerializedName(value = "subject_name")
@com.google.gson.annotations.Expose()
public final java.lang.String subjectName;

@com.google.gson.annotations.SerializedName(value = "subject_name_abbreviation")
@com.google.gson.annotations.Expose()
public final java.lang.String subjectNameAbbreviation;

@com.google.gson.annotations.SerializedName(value = "subject_syllabus")
@com.google.gson.annotations.Expose()
public java.util.ArrayList<java.lang.String> subjectSyllabus;

/**
 * The server sends this as a string, not a boolean, and the getter returns it unchanged, so
 * callers have to compare text.
 */
@com.google.gson.annotations.SerializedName(value = "hasAllQuestions")
@com.google.gson.annotations.Expose()
public java.lang.String hasAllQuestions;

@com.google.gson.annotations.SerializedName(value = "stream_id")
@com.google.gson.annotations.Expose()
public java.lang.Integer streamId;

@com.google.gson.annotations.SerializedName(value = "course_id")
@com.google.gson.annotations.Expose()
public java.lang.Integer courseId;

@com.google.gson.annotations.SerializedName(value = "semester_id")
@com.google.gson.annotations.Expose()
public java.lang.Integer semesterId;

@com.google.gson.annotations.SerializedName(value = "year_id")
@com.google.gson.annotations.Expose()
public java.lang.Integer yearId;

@com.google.gson.annotations.SerializedName(value = "contents")
@com.google.gson.annotations.Expose()
public java.util.ArrayList<com.app.glossaread.data.api.entity.Content> contents;

/**
 * Gson runs this constructor, which is why the two name fields hold an empty string rather than
 * null when their keys are absent. All other fields start null.
 */
public CourseBook() {
    super();
    subjectName = "";
    subjectNameAbbreviation = "";
}

public final java.lang.Integer getId() {
    return id;
}

public final java.lang.String getUniversityId() {
    return universityId;
}

public final java.lang.String getDescription() {
    return description;
}

public final java.lang.String getSubjectSlug() {
    return subjectSlug;
}

public final java.lang.String getSubjectName() {
    return subjectName;
}

public final java.lang.String getSubjectNameAbbreviation() {
    return subjectNameAbbreviation;
}

/**
 * The getter returns the list held by this object, so a caller that changes the list changes this
 * object.
 */
public final java.util.ArrayList<java.lang.String> getSubjectSyllabus() {
    return subjectSyllabus;
}

public final java.lang.String getHasAllQuestions() {
    return hasAllQuestions;
}

public final java.lang.Integer getStreamId() {
    return streamId;
}

public final java.lang.Integer getCourseId() {
    return courseId;
}

public final java.lang.Integer getSemesterId() {
    return semesterId;
}

public final java.lang.Integer getYearId() {
    return yearId;
}

public final java.util.ArrayList<com.app.glossaread.data.api.entity.Content> getContents() {
    return contents;
}
}
