/*
 * Gson model pairing an AudioBites with the ContentList entries read from the notes and
 * question_bank keys. Because it is Serializable, Java serialization can only write it if the
 * AudioBites and ContentList values it holds are serializable too. The getters return the fields
 * unchanged, so null comes back for any key the JSON omits.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One audio bite with its notes and question bank.
 */
public final class UnitList implements Serializable {
    @Expose
    @SerializedName("audio")
    public AudioBites audio;
    @Expose
    @SerializedName("notes")
    public ContentList notes;
    @Expose
    @SerializedName("question_bank")
    public ContentList questionBank;

    public UnitList() {
    }

    public final AudioBites getAudio() {
        return audio;
    }

    public final ContentList getNotes() {
        return notes;
    }

    public final ContentList getQuestionBank() {
        return questionBank;
    }
}
