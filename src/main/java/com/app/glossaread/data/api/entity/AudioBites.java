/*
 * Holds one audio-bite record that Gson maps from JSON through the @Expose and @SerializedName
 * keys, and implements Serializable so it can be passed as a Java-serialized object. Most fields
 * are public and have matching getters, and only modified and isActive have setters. The type
 * field, the content-id fields and isActive are set by chained initializers, and the constructor
 * fills in the two final page-number strings.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AudioBites implements Serializable {

    /**
     * This is the head of the initializer chain, so the chain depends on declaration order: Java
     * rejects reading a field by its simple name in an initializer placed before that field's
     * declaration.
     */
    @Expose
    @SerializedName("type")
    public final Integer type = 0;


    public final Integer getType() {
        return type;
    }

    // The content ids below all start out with the value of type (0).
    @Expose
    @SerializedName("content_id")
    public final Integer contentId = type;


    public final Integer getContentId() {
        return contentId;
    }

    @Expose
    @SerializedName("note_content_id")
    public final Integer noteContentId = contentId;


    public final Integer getNoteContentId() {
        return noteContentId;
    }

    @Expose
    @SerializedName("question_bank_content_id")
    public final Integer questionBankContentId = noteContentId;


    public final Integer getQuestionBankContentId() {
        return questionBankContentId;
    }

    @Expose
    @SerializedName("mcq_content_id")
    public final Integer mcqContentId = questionBankContentId;


    public final Integer getMcqContentId() {
        return mcqContentId;
    }

    @Expose
    @SerializedName("id")
    public Integer id;


    public final Integer getId() {
        return id;
    }

    @Expose
    @SerializedName("name")
    public String name;


    public final String getName() {
        return name;
    }

    @Expose
    @SerializedName("instagram_link")
    public String instagramLink;


    public final String getInstagramLink() {
        return instagramLink;
    }

    @Expose
    @SerializedName("whatsapp_link")
    public String whatsappLink;


    public final String getWhatsappLink() {
        return whatsappLink;
    }

    @Expose
    @SerializedName("content_type")
    public Integer contentType;


    public final Integer getContentType() {
        return contentType;
    }

    @Expose
    @SerializedName("url_path_key")
    public String urlPathKey;


    public final String getUrlPathKey() {
        return urlPathKey;
    }

    @Expose
    @SerializedName("url_path")
    public String urlPath;


    public final String getUrlPath() {
        return urlPath;
    }

    @Expose
    @SerializedName("created")
    public String created;


    public final String getCreated() {
        return created;
    }

    /**
     * Defaults to an empty string, so an object built by the constructor returns "" from
     * getModified until setModified runs.
     */
    @Expose
    @SerializedName("modified")
    public String modified = "";


    public final String getModified() {
        return modified;
    }

    public final void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * Final with no initializer, so the constructor must assign it, and it does so with the string
     * "0".
     */
    @Expose
    @SerializedName("notes_html_page_no")
    public final String notesHtmlPageNo;


    public final String getNotesHtmlPageNo() {
        return notesHtmlPageNo;
    }

    @Expose
    @SerializedName("qb_html_page_no")
    public final String qbHtmlPageNo;


    public final String getQbHtmlPageNo() {
        return qbHtmlPageNo;
    }

    /**
     * Starts at 0 through the chain type, contentId, noteContentId, questionBankContentId,
     * mcqContentId; unlike those it is not final, so setActive can replace it, including with
     * null.
     */
    @Expose
    @SerializedName("is_active")
    public Integer isActive = mcqContentId;


    public final Integer isActive() {
        return isActive;
    }

    public final void setActive(Integer isActive) {
        this.isActive = isActive;
    }

    @Expose
    @SerializedName("questionDetails")
    public AudioBitesQuestion questionDetails;


    public final AudioBitesQuestion getQuestionDetails() {
        return questionDetails;
    }

    /**
     * Assigns both final page-number strings; the other final fields already hold 0 because their
     * initializers run before this body.
     */
    public AudioBites() {
        notesHtmlPageNo = "0";
        qbHtmlPageNo = "0";
    }
}
