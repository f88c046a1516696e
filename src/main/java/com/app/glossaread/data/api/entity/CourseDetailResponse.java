/*
 * Holds the envelope of a course-detail reply that Gson parses from JSON. It carries status
 * fields, text labels for the student's college, university, course, stream, year and semester, a
 * video link, and three lists. The "contents" key fills the book list with CourseBook entries; the
 * read-status and annotation lists come from their own keys. Gson calls the no-argument
 * constructor first, so course, stream and videoUrl start as empty strings and stay empty when
 * their keys are absent. Every other reference field starts null.
 */
package com.app.glossaread.data.api.entity;

public final class CourseDetailResponse {
/**
 * ack and count have no getters and are read straight from the public fields. Because they are
 * boxed, they are null when their keys are missing.
 */
@com.google.gson.annotations.SerializedName(value = "ack")
@com.google.gson.annotations.Expose()
public java.lang.Integer ack;

@com.google.gson.annotations.SerializedName(value = "display_msg")
@com.google.gson.annotations.Expose()
public java.lang.String displayMsg;

@com.google.gson.annotations.SerializedName(value = "msg")
@com.google.gson.annotations.Expose()
public java.lang.String msg;

@com.google.gson.annotations.SerializedName(value = "count")
@com.google.gson.annotations.Expose()
public java.lang.Integer count;

@com.google.gson.annotations.SerializedName(value = "college")
@com.google.gson.annotations.Expose()
public java.lang.String college;

@com.google.gson.annotations.SerializedName(value = "year")
@com.google.gson.annotations.Expose()
public java.lang.String year;

@com.google.gson.annotations.SerializedName(value = "university")
@com.google.gson.annotations.Expose()
public java.lang.String university;

/**
 * The empty default comes from the field initializer, which runs inside the constructor Gson
 * calls, so a reply without this key leaves the field empty. The setter can later replace it,
 * including with null.
 */
@com.google.gson.annotations.SerializedName(value = "course")
@com.google.gson.annotations.Expose()
public java.lang.String course = "";

@com.google.gson.annotations.SerializedName(value = "stream")
@com.google.gson.annotations.Expose()
public java.lang.String stream = "";

@com.google.gson.annotations.SerializedName(value = "semester")
@com.google.gson.annotations.Expose()
public java.lang.String semester;

/**
 * Bound to youtube_video_link. The field is final, but Gson still writes it by reflection when the
 * key is present; otherwise it keeps the empty string set in the constructor.
 */
@com.google.gson.annotations.SerializedName(value = "youtube_video_link")
@com.google.gson.annotations.Expose()
public final java.lang.String videoUrl;

/**
 * The JSON key is "contents" even though the field is named books, and each array element becomes
 * a CourseBook.
 */
@com.google.gson.annotations.SerializedName(value = "contents")
@com.google.gson.annotations.Expose()
public java.util.ArrayList<com.app.glossaread.data.api.entity.CourseBook> books;

@com.google.gson.annotations.SerializedName(value = "read_status")
@com.google.gson.annotations.Expose()
public java.util.ArrayList<com.app.glossaread.data.api.entity.ReadStausResponse> readStatusList;

@com.google.gson.annotations.SerializedName(value = "annotation")
@com.google.gson.annotations.Expose()
public java.util.List<com.app.glossaread.data.api.entity.Annotation> annotation;

public CourseDetailResponse() {
    super();
    videoUrl = "";
}

public final java.lang.String getDisplayMsg() {
    return displayMsg;
}

public final java.lang.String getMsg() {
    return msg;
}

public final java.lang.String getCollege() {
    return college;
}

public final java.lang.String getYear() {
    return year;
}

public final java.lang.String getUniversity() {
    return university;
}

public final java.lang.String getCourse() {
    return course;
}

public final void setCourse(java.lang.String course) {
    this.course = course;
}

public final java.lang.String getStream() {
    return stream;
}

public final void setStream(java.lang.String stream) {
    this.stream = stream;
}

public final java.lang.String getSemester() {
    return semester;
}

public final java.lang.String getVideoUrl() {
    return videoUrl;
}

public final java.util.ArrayList<com.app.glossaread.data.api.entity.CourseBook> getBooks() {
    return books;
}

public final java.util.ArrayList<com.app.glossaread.data.api.entity.ReadStausResponse> getReadStatusList() {
    return readStatusList;
}

public final java.util.List<com.app.glossaread.data.api.entity.Annotation> getAnnotation() {
    return annotation;
}

/**
 * Lets a caller replace the annotation list after parsing. The list passed in is stored as given
 * and is not copied.
 */
public final void setAnnotation(java.util.List<com.app.glossaread.data.api.entity.Annotation> annotation) {
    this.annotation = annotation;
}
}
