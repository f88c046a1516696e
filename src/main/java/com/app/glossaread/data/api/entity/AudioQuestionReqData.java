package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of audioBitesUserAnswerSubmit: the topic, the question and the chosen option letter.
 */
public final class AudioQuestionReqData {
    @Expose
    @SerializedName("topic_id")
    public int topic_id;
    @Expose
    @SerializedName("question_id")
    public int question_id;
    @Expose
    @SerializedName("answer")
    public String answer;

    public AudioQuestionReqData(int topic_id, int question_id, String answer) {
        this.topic_id = topic_id;
        this.question_id = question_id;
        this.answer = answer;
    }
}
