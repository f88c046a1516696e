/*
 * Gson model of a reply with ack and version_num, both Integers; VersionDTO mirrors these two
 * fields.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VersionResponse {
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("version_num")
    public Integer versionNum;

    public VersionResponse() {
    }
}
