/*
 * Gson model of a profile with Integer id and gender plus seven String fields, among them
 * birthdate and trial_start_date, which stay raw strings with no date parsing. LoginDataDTO keeps
 * one under userProfile, and absent keys leave fields null.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserProfile {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("full_name")
    public String fullName;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("mobile")
    public String mobile;
    @Expose
    @SerializedName("birthdate")
    public String birthdate;
    @Expose
    @SerializedName("gender")
    public Integer gender;
    @Expose
    @SerializedName("city_name")
    public String cityName;
    @Expose
    @SerializedName("profile_image")
    public String profileImage;
    @Expose
    @SerializedName("trial_start_date")
    public String trialStartDate;

    public UserProfile() {
    }
}
