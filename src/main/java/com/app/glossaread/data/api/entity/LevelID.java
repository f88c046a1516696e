/*
 * A level id and name pair, listed under levels in the login reply. Both values are set through
 * the constructor and read through the two getters.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LevelID {
    @Expose
    @SerializedName("level_id")
    public int levelID;
    @Expose
    @SerializedName("level_name")
    public String levelName;

    public LevelID(int levelID, String levelName) {
        this.levelID = levelID;
        this.levelName = levelName;
    }

    public final int getLevelID() {
        return levelID;
    }

    public final String getLevelName() {
        return levelName;
    }
}
