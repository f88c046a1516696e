/*
 * Each method is a single call on the shared gson field. The to methods parse a string into one
 * entity or, through a TypeToken, into a typed list; fromPackageDetail is the only method that
 * goes from objects to JSON, and it returns null for a null list before Gson is reached.
 */
package app.data.remote;

import com.app.glossaread.data.api.entity.AvailableCity;
import com.app.glossaread.data.api.entity.ContentVisibility;
import com.app.glossaread.data.api.entity.CourseBook;
import com.app.glossaread.data.api.entity.EducationDetails;
import com.app.glossaread.data.api.entity.PackageDetail;
import com.app.glossaread.data.api.entity.PlanDetails;
import com.app.glossaread.data.api.entity.TrialPeriod;
import com.app.glossaread.data.api.entity.UserProfile;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Turns the objects kept in Room text columns into JSON and back, all through one Gson.
 */
public final class JsonConverter {
    /**
     * Gson instances are thread-safe for conversion, so this one instance serves every method.
     */
    public final Gson gson = new Gson();

    /**
     * Gson gives null for a null string, so a NULL column reads back as a null object.
     */
    public final UserProfile toUserProfile(String json) {
        return gson.fromJson(json, UserProfile.class);
    }

    public final ContentVisibility toContentVisibility(String json) {
        return gson.fromJson(json, ContentVisibility.class);
    }

    public final TrialPeriod toTrialPeriod(String json) {
        return gson.fromJson(json, TrialPeriod.class);
    }

    public final EducationDetails toEducationDetails(String json) {
        return gson.fromJson(json, EducationDetails.class);
    }

    public final PlanDetails toPlanDetails(String json) {
        return gson.fromJson(json, PlanDetails.class);
    }

    public final List<PackageDetail> toPackageDetail(String json) {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds PackageDetail
        // items rather than generic maps.
        return gson.fromJson(json, new TypeToken<List<PackageDetail>>() {}.getType());
    }

    /**
     * A null list gives null, so the column is left NULL rather than holding the text "null".
     */
    public final String fromPackageDetail(List<PackageDetail> packages) {
        if (packages == null) {
            return null;
        }
        return gson.toJson(packages);
    }

    public final List<AvailableCity> toAvailableCity(String json) {
        return gson.fromJson(json, new TypeToken<List<AvailableCity>>() {}.getType());
    }

    /**
     * Parses a JSON array into a List of CourseBook, using the same TypeToken pattern.
     */
    public final List<CourseBook> fromJson(String json) {
        return gson.fromJson(json, new TypeToken<List<CourseBook>>() {}.getType());
    }
}
