/*
 * Gson model of one university: university_id and university_name fill these fields; an absent key
 * leaves its field null.
 */
package app.data.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class University {
    @Expose
    @SerializedName("university_id")
    public Integer universityId;
    @Expose
    @SerializedName("university_name")
    public String universityName;

    public University() {
    }
}
