/*
 * Profile fields as parsed: the name, birth date and image reference as text, and the gender as a
 * number.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data of the profile reply.
 */
public final class ProfileData {
    @Expose
    @SerializedName("full_name")
    public String fullName;
    @Expose
    @SerializedName("birth_date")
    public String birthDate;
    /**
     * Boxed, so an absent gender is null rather than 0.
     */
    @Expose
    @SerializedName("gender")
    public Integer gender;
    @Expose
    @SerializedName("profile_image")
    public String profileImage;

    public ProfileData() {
    }
}
