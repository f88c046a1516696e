/*
 * The login reply as Gson reads it: status strings, the user's profile and education details,
 * trial, plan and package data, GST rates, levels, reward points and dialog flags. It has no
 * methods, so every value is read from a public field. Boolean, Integer and Float fields stay null
 * when their keys are missing, so callers must check them before unboxing.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class LoginResponse {
    @Expose
    @SerializedName("st")
    public String st;
    /**
     * Boolean flags such as this one are boxed, so null, false and true are three separate states.
     */
    @Expose
    @SerializedName("without_skilled")
    public Boolean withoutSkilled;
    @Expose
    @SerializedName("show_dialog")
    public Integer showDialog;
    @Expose
    @SerializedName("show_whatsapp_dialog")
    public Integer showWhatsappDialog;
    @Expose
    @SerializedName("referee_coupon_code")
    public String refereeCouponCode;
    @Expose
    @SerializedName("user_profile")
    public UserProfile userProfile;
    @Expose
    @SerializedName("education_details")
    public EducationDetails educationDetails;
    @Expose
    @SerializedName("available_cities")
    public ArrayList<AvailableCity> availableCities;
    @Expose
    @SerializedName("show_custom_banner")
    public Boolean showCustomBanner;
    @Expose
    @SerializedName("msg")
    public String msg;
    @Expose
    @SerializedName("ack")
    public Integer ack;
    @Expose
    @SerializedName("in_trail")
    public String inTrail;
    @Expose
    @SerializedName("is_paid")
    public Boolean isPaid;
    @Expose
    @SerializedName("trail_content")
    public String trailContent;
    @Expose
    @SerializedName("final_msg")
    public String finalMsg;
    @Expose
    @SerializedName("content_flag")
    public Integer contentFlag;
    @Expose
    @SerializedName("is_custom_package")
    public Boolean isCustomPackage;
    @Expose
    @SerializedName("custom_package")
    public String customPackage;
    @Expose
    @SerializedName("custom_banner_url")
    public String customBannerUrl;
    /**
     * GST rates come as boxed Floats; null here means the key was absent, not that the rate is
     * zero.
     */
    @Expose
    @SerializedName("sub_gst")
    public Float subGst;
    @Expose
    @SerializedName("book_gst")
    public Float bookGst;
    @Expose
    @SerializedName("levels")
    public ArrayList<LevelID> levels;
    @Expose
    @SerializedName("package_details")
    public ArrayList<PackageDetail> packageDetails;
    @Expose
    @SerializedName("content_visibility")
    public ContentVisibility contentVisibility;
    @Expose
    @SerializedName("plan_details")
    public PlanDetails planDetails;
    @Expose
    @SerializedName("trial_period")
    public TrialPeriod trialPeriod;
    /**
     * reward_points is a String while reward_points_value is an Integer, so the two keys carry
     * their values in different forms.
     */
    @Expose
    @SerializedName("reward_points")
    public String rewardPoints;
    @Expose
    @SerializedName("reward_points_value")
    public Integer rewardPointsValue;
    @Expose
    @SerializedName("show_doubt_button")
    public Integer showDoubtButton;
    @Expose
    @SerializedName("show_hindi_dialog")
    public Integer showHindiDialog;
    /**
     * count is a String and unread_notification_count is an Integer, so only the latter can be
     * compared as a number without parsing.
     */
    @Expose
    @SerializedName("count")
    public String count;
    @Expose
    @SerializedName("count_msg")
    public String countMsg;
    @Expose
    @SerializedName("unread_notification_count")
    public Integer unreadNotificationCount;

    public LoginResponse() {
    }
}
