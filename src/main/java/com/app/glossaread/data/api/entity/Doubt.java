/*
 * Reply holding an ack and a list of DoubtData entries, each null when its key is absent.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Doubt {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("data")
    public ArrayList<DoubtData> data;

    public Doubt() {
    }
}
