/*
 * Holds a course-detail reply that Gson parses from JSON, with the same status and label fields as
 * CourseDetailResponse. It has no course or stream labels and no read-status or annotation lists.
 * Its CourseBook list comes from the "books" key rather than "contents", so JSON that uses
 * "contents" leaves the list null. The constructor presets only videoUrl to an empty string.
 */
package com.app.glossaread.data.api.entity;

public final class CourseDetailResponseOld {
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

@com.google.gson.annotations.SerializedName(value = "semester")
@com.google.gson.annotations.Expose()
public java.lang.String semester;

@com.google.gson.annotations.SerializedName(value = "youtube_video_link")
@com.google.gson.annotations.Expose()
public final java.lang.String videoUrl;

/**
 * Null when the key is absent or null in the JSON, so callers must check before iterating it.
 */
@com.google.gson.annotations.SerializedName(value = "books")
@com.google.gson.annotations.Expose()
public java.util.ArrayList<com.app.glossaread.data.api.entity.CourseBook> books;

public CourseDetailResponseOld() {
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

public final java.lang.String getSemester() {
    return semester;
}

public final java.lang.String getVideoUrl() {
    return videoUrl;
}

public final java.util.ArrayList<com.app.glossaread.data.api.entity.CourseBook> getBooks() {
    return books;
}
}
