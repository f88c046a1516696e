/*
 * A multiple-choice question of an audio-bites topic, read from JSON with four option texts. It is
 * Serializable but declares no serialVersionUID, so the computed one changes whenever the fields
 * change.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AudioBitesQuestion implements Serializable {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("topic_id")
    public Integer topic_id;
    @Expose
    @SerializedName("question")
    public String question;
    /**
     * Only id and topic_id have getters; the question and option texts are read as public fields.
     */
    @Expose
    @SerializedName("option_a")
    public String option_a;
    @Expose
    @SerializedName("option_b")
    public String option_b;
    @Expose
    @SerializedName("option_c")
    public String option_c;
    @Expose
    @SerializedName("option_d")
    public String option_d;

    public AudioBitesQuestion() {
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getTopic_id() {
        return topic_id;
    }
}
