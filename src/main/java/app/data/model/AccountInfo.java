/*
 * Mutable account record grouping profile, session token, referral code, plan, education, trial,
 * package, visibility, city and school data for one user. Every field is public and starts null.
 * The setters and getters store and return the given objects and lists as they are, without copies
 * or checks, so a caller that changes a returned list changes the record too.
 */
package app.data.model;

import com.app.glossaread.data.api.entity.AvailableCity;
import com.app.glossaread.data.api.entity.ContentVisibility;
import com.app.glossaread.data.api.entity.EducationDetails;
import com.app.glossaread.data.api.entity.PackageDetail;
import com.app.glossaread.data.api.entity.PlanDetails;
import com.app.glossaread.data.api.entity.TrialPeriod;
import com.app.glossaread.data.api.entity.UserProfile;

import java.util.List;

public final class AccountInfo {

    public UserProfile userProfile;

    public String sessionToken;

    public String referralCode;

    public PlanDetails planDetails;

    public EducationDetails educationDetails;

    public TrialPeriod trialPeriod;

    /**
     * May be null as well as empty; nothing here substitutes an empty list, so readers must handle
     * both.
     */
    public List<PackageDetail> packages;

    public ContentVisibility contentVisibility;

    public List<AvailableCity> cities;

    /**
     * Boxed, so null stands for no school id; a caller that unboxes it must check for null first
     * or it throws.
     */
    public Integer schoolId;

    /**
     * Leaves every field null until the setters or direct field writes fill them.
     */
    public AccountInfo() {
    }

    public final void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public final void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public final void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public final void setPlanDetails(PlanDetails planDetails) {
        this.planDetails = planDetails;
    }

    public final void setEducationDetails(EducationDetails educationDetails) {
        this.educationDetails = educationDetails;
    }

    public final void setTrialPeriod(TrialPeriod trialPeriod) {
        this.trialPeriod = trialPeriod;
    }

    public final void setPackages(List<PackageDetail> packages) {
        this.packages = packages;
    }

    public final void setCities(List<AvailableCity> cities) {
        this.cities = cities;
    }

    public final void setContentVisibility(ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
    }

    public final UserProfile getUserProfile() {
        return userProfile;
    }

    public final EducationDetails getEducationDetails() {
        return educationDetails;
    }

    public final PlanDetails getPlanDetails() {
        return planDetails;
    }

    public final TrialPeriod getTrialPeriod() {
        return trialPeriod;
    }

    public final List<PackageDetail> getPackages() {
        return packages;
    }

    public final List<AvailableCity> getCities() {
        return cities;
    }

    public final ContentVisibility getContentVisibility() {
        return contentVisibility;
    }

    public final Integer getSchoolId() {
        return schoolId;
    }
}
