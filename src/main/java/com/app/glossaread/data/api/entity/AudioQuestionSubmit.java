/*
 * Reply to an answer submission: ack, a message, the correct option letter and is_correct as an
 * Integer flag, which is null when absent.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AudioQuestionSubmit {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("correct_option")
    public String correct_option;
    @Expose
    @SerializedName("is_correct")
    public Integer is_correct;

    public AudioQuestionSubmit() {
    }
}
