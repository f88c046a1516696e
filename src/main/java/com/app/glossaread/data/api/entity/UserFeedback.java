/*
 * Gson body that is built either empty and then filled through the setters, or through the masked
 * constructor. That constructor never reads its DefaultConstructorMarker parameter; only mask
 * decides which fields keep their argument, so a mask of 0 keeps all three. The getters and
 * setters read and write the public fields directly, so both ways of building give the same
 * serialized keys.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Request body of audioBitesUserUseFullOrNot. feedback_type 1 = useful, 2 = with give_us_input.
 */
public final class UserFeedback {
    @Expose
    @SerializedName("topic_id")
    public Integer topic_id;
    @Expose
    @SerializedName("feedback_type")
    public Integer feedback_type;
    @Expose
    @SerializedName("give_us_input")
    public String give_us_input;

    public UserFeedback() {
    }

    /**
     * Constructor with default arguments: each bit set in {@code mask} leaves that value null (bit 0
     * topic_id, bit 1 feedback_type, bit 2 give_us_input).
     */
    public UserFeedback(Integer topic_id, Integer feedback_type, String give_us_input, int mask, DefaultConstructorMarker marker) {
        // Worked case: with mask 6 (bits 1 and 2 set), topic_id keeps its argument while
        // feedback_type and give_us_input become null whatever was passed; mask 7 gives the same
        // object as the no-arg constructor.
        this.topic_id = (mask & 1) != 0 ? null : topic_id;
        this.feedback_type = (mask & 2) != 0 ? null : feedback_type;
        this.give_us_input = (mask & 4) != 0 ? null : give_us_input;
    }

    public final Integer getTopic_id() {
        return topic_id;
    }

    public final Integer getFeedback_type() {
        return feedback_type;
    }

    public final String getGive_us_input() {
        return give_us_input;
    }

    public final void setTopic_id(Integer topic_id) {
        this.topic_id = topic_id;
    }

    public final void setFeedback_type(Integer feedback_type) {
        this.feedback_type = feedback_type;
    }

    public final void setGive_us_input(String give_us_input) {
        this.give_us_input = give_us_input;
    }
}
