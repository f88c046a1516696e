/*
 * Maps one JSON annotation field by field: id, page number and book id are nullable Integers,
 * while content, selection type, page id, rangy and note are Strings, all kept by @Expose.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entry of annotation of getStudyContent; each becomes a local note.
 */
public final class Annotation {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("content")
    public String content;
    @Expose
    @SerializedName("selection_type")
    public String selection_type;
    @Expose
    @SerializedName("page_no")
    public Integer page_no;
    @Expose
    @SerializedName("book_id")
    public Integer book_id;
    @Expose
    @SerializedName("page_id")
    public String page_id;
    @Expose
    @SerializedName("rangy")
    public String rangy;
    @Expose
    @SerializedName("note")
    public String note;

    /**
     * No-argument constructor for Gson; fields missing from the JSON remain null.
     */
    public Annotation() {
    }
}
