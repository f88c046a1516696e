/*
 * Gson model of one college: the college_id and college_name keys fill these two fields.
 */
package app.data.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class College {
    @Expose
    @SerializedName("college_id")
    public Integer collegeId;
    @Expose
    @SerializedName("college_name")
    public String collegeName;

    public College() {
    }
}
