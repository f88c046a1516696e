/*
 * Gson model of one academic year: year_id, year_title and the semesters array fill these fields,
 * and any key absent from the JSON leaves its field null.
 */
package app.data.model2;

import com.app.glossaread.data.api.entity.Semesters;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Year {
    @Expose
    @SerializedName("year_id")
    public Integer yearId;
    @Expose
    @SerializedName("year_title")
    public String yearTitle;
    @Expose
    @SerializedName("semesters")
    public ArrayList<Semesters> semesters;

    public Year() {
    }
}
