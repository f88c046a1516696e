/*
 * One content item of a unit: type, local and online paths, an EPUB path and size, page count,
 * video link, plan coverage and folder size, all read by Gson from JSON. Every field is a String
 * or a boxed number or Boolean, each of them Serializable, so a ContentList can go through Java
 * serialization whole.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ContentList implements Serializable {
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
    @SerializedName("content_type")
    public String contentType;
    @Expose
    @SerializedName("content_path")
    public String contentPath;
    @Expose
    @SerializedName("online_content_path")
    public String onlineContentPath;
    @Expose
    @SerializedName("epub_path")
    public String epubPath;
    @Expose
    @SerializedName("epub_size")
    public String epubSize;
    @Expose
    @SerializedName("total_page_count")
    public Integer totalPageCount;
    @Expose
    @SerializedName("video_url")
    public String videoUrl;
    /** Whether the user's plan or trial covers this item (locked items say pay now). */
    @Expose
    @SerializedName("under_subscript_pkg")
    public Boolean underSubscriptPkg;
    /**
     * epubSize and folderSize are Strings as sent, so any size arithmetic needs the caller to
     * parse them first.
     */
    @Expose
    @SerializedName("folder_size")
    public String folderSize;

    public ContentList() {
    }

    public final String getOnlineContentPath() {
        return onlineContentPath;
    }

    public final String getEpubPath() {
        return epubPath;
    }
}
