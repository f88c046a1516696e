/*
 * One unit of a subject read from JSON, with its read status, content items and audio bites. It is
 * Serializable, but Java serialization of a Content succeeds only when every element in its lists
 * is Serializable too.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class Content implements Serializable {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("subject_id")
    public Integer subjectId;
    @Expose
    @SerializedName("read_status")
    public Integer readStatus;
    @Expose
    @SerializedName("content_list")
    public ArrayList<ContentList> contentList;
    /** The unit's audio bites (each with the notes and question bank it links to). */
    @Expose
    @SerializedName("audio_bites")
    public ArrayList<UnitList> audioBites;

    public Content() {
    }

    public final Integer getId() {
        return id;
    }
}
