/*
 * Exposes the views of a profile layout through public final fields for subclasses and callers. A
 * subclass passes every view of the layout in a fixed positional order, and the constructor stores
 * only a subset of them. Most stored views appear under two or three field names that share one
 * object. The section layouts, the guideline, the progress bars and the first fourteen text views
 * are accepted but never stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractProfileBinding extends ViewDataBinding {

    /**
     * mainLayout and clPlanDetails both hold constraintLayout1. That is the sixth layout argument,
     * not the first one.
     */
    public final ConstraintLayout mainLayout;
    public final AppCompatImageView imageView;
    /**
     * imgUser, ivProfile and profileImage are three names for one CircleImageView.
     */
    public final CircleImageView imgUser;
    public final AppCompatImageView ivEdit;
    /**
     * This field shares its view with txtEditProfile; both are taken from the logo argument.
     */
    public final ImageView ivGlossLogo;
    /**
     * This field shares its view with ivBack; both are taken from the settings argument.
     */
    public final AppCompatImageView ivSetting;
    /**
     * tvName through tvAvarage take textView14 through textView26 in order. txtAcademicDetails
     * through txtUsername take the same thirteen views in the same order. So tvName and
     * txtAcademicDetails are one widget, and tvAvarage and txtUsername are another. Text set
     * through either name changes the same view.
     */
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvMail;
    public final AppCompatTextView tvMobile;
    public final AppCompatTextView tvQuestionCount;
    public final AppCompatTextView tvStudyTime;
    public final AppCompatTextView tvLevel;
    public final AppCompatTextView tvRank;
    public final AppCompatTextView tvScore;
    public final AppCompatTextView tvBadges;
    public final AppCompatTextView tvStreak;
    public final AppCompatTextView tvGoal;
    public final AppCompatTextView tvTotal;
    public final AppCompatTextView tvAvarage;
    /**
     * This is the same View object as viewLine.
     */
    public final View vLine;
    // Names the profile fragment and its observers use (fragment_profile ids in brackets).
    public final ConstraintLayout clPlanDetails; // cl_plan_details
    public final AppCompatImageView ivBack; // iv_tool_icon_profile
    public final AppCompatImageView ivNotiRed; // ivNotiRed
    public final AppCompatImageView ivNotificationProfile; // iv_notification_profile
    public final CircleImageView ivProfile; // img_profile
    public final CircleImageView profileImage; // img_profile
    public final ImageView txtEditProfile; // ivSetting
    public final RecyclerView rvTabs; // rvTabs
    public final AppCompatTextView txtAcademicDetails; // txt_academic_details
    public final AppCompatTextView txtAmount; // txt_amount
    public final AppCompatTextView txtBday; // txtBday
    public final AppCompatTextView txtCourseDetails; // txt_course_details
    public final AppCompatTextView txtEmail; // txtEmail
    public final AppCompatTextView txtLogout; // txt_logout
    public final AppCompatTextView txtMessage; // txt_message
    public final AppCompatTextView txtNoPlan; // txt_no_plan
    public final AppCompatTextView txtPlan; // txt_plan
    public final AppCompatTextView txtSettings; // txtReferRfriend
    public final AppCompatTextView txtRenew; // txt_renew
    public final AppCompatTextView txtUniversity; // txt_university
    public final AppCompatTextView txtUsername; // txt_username
    public final View viewLine; // view_line

    /**
     * Callers must pass the views in exactly this order. Many parameters share a type, so a swap
     * compiles but binds the wrong widget. For example, swapping textView14 and textView15 would
     * exchange tvName with tvMail, and txtAcademicDetails with txtAmount.
     */
    public AbstractProfileBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout grade,
            ConstraintLayout badge,
            ConstraintLayout streak,
            ConstraintLayout goals,
            ConstraintLayout constraintLayout1,
            ConstraintLayout activity,
            ConstraintLayout clubPoints,
            ConstraintLayout studyTime,
            ConstraintLayout questions,
            ConstraintLayout wrongs,
            ConstraintLayout rights,
            Guideline guideline,
            AppCompatImageView imageView,
            CircleImageView profileImage,
            AppCompatImageView imageView1,
            AppCompatImageView imageView2,
            AppCompatImageView imageView3,
            AppCompatImageView imageView4,
            AppCompatImageView imageView5,
            AppCompatImageView imageView6,
            AppCompatImageView ivNotiRed,
            AppCompatImageView ivNotificationProfile,
            AppCompatImageView imageView9,
            AppCompatImageView imageView10,
            AppCompatImageView imageView11,
            ImageView logo,
            AppCompatImageView settings,
            ConstraintLayout constraintLayout2,
            View view2,
            ConstraintLayout constraintLayout3,
            ProgressBar progress1,
            ProgressBar progress2,
            ProgressBar progress3,
            RecyclerView recycler,
            ConstraintLayout constraintLayout4,
            AppCompatTextView textView,
            AppCompatTextView textView1,
            AppCompatTextView textView2,
            AppCompatTextView textView3,
            AppCompatTextView textView4,
            AppCompatTextView textView5,
            AppCompatTextView textView6,
            AppCompatTextView textView7,
            AppCompatTextView textView8,
            AppCompatTextView textView9,
            AppCompatTextView textView10,
            AppCompatTextView textView11,
            AppCompatTextView textView12,
            AppCompatTextView textView13,
            AppCompatTextView textView14,
            AppCompatTextView textView15,
            AppCompatTextView textView16,
            AppCompatTextView textView17,
            AppCompatTextView textView18,
            AppCompatTextView textView19,
            AppCompatTextView textView20,
            AppCompatTextView textView21,
            AppCompatTextView textView22,
            AppCompatTextView textView23,
            AppCompatTextView textView24,
            AppCompatTextView textView25,
            AppCompatTextView textView26,
            View view3,
            View view4,
            View vLine) {
        super(bindingComponent, view, localFieldCount);
        this.mainLayout = constraintLayout1;
        // imageView is the first AppCompatImageView (ic_edit_profile), and ivEdit is the same view.
        this.imageView = imageView;
        this.imgUser = profileImage;
        this.ivEdit = imageView;
        this.ivGlossLogo = logo;
        this.ivSetting = settings;
        this.tvName = textView14;
        this.tvMail = textView15;
        this.tvMobile = textView16;
        this.tvQuestionCount = textView17;
        this.tvStudyTime = textView18;
        this.tvLevel = textView19;
        this.tvRank = textView20;
        this.tvScore = textView21;
        this.tvBadges = textView22;
        this.tvStreak = textView23;
        this.tvGoal = textView24;
        this.tvTotal = textView25;
        this.tvAvarage = textView26;
        this.vLine = vLine;
        // Apart from ivNotiRed, ivNotificationProfile and rvTabs, every assignment from here on
        // reuses a parameter already stored above. No further distinct view is kept beyond those
        // three.
        this.clPlanDetails = constraintLayout1;
        this.ivBack = settings;
        this.ivNotiRed = ivNotiRed;
        this.ivNotificationProfile = ivNotificationProfile;
        this.ivProfile = profileImage;
        this.profileImage = profileImage;
        this.txtEditProfile = logo;
        this.rvTabs = recycler;
        this.txtAcademicDetails = textView14;
        this.txtAmount = textView15;
        this.txtBday = textView16;
        this.txtCourseDetails = textView17;
        this.txtEmail = textView18;
        this.txtLogout = textView19;
        this.txtMessage = textView20;
        this.txtNoPlan = textView21;
        this.txtPlan = textView22;
        this.txtSettings = textView23;
        this.txtRenew = textView24;
        this.txtUniversity = textView25;
        this.txtUsername = textView26;
        this.viewLine = vLine;
    }
}
