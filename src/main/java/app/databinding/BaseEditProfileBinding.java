/*
 * Abstract data-binding base for the edit-profile screen. It keeps the toolbar, profile photo,
 * name and date-of-birth inputs, gender radio group and detail texts as final fields. Seven of
 * those views are also exposed under a second name. Each alias is copied from its primary field at
 * the end of the constructor, so both names always point to the same view. Subclasses pass every
 * view in a fixed positional order.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseEditProfileBinding extends ViewDataBinding {

  public final AppCompatTextView btnSave;
  public final AppCompatEditText edtDob;
  public final AppCompatEditText etProfileName;
  public final AppCompatImageView icBack;
  public final CircleImageView imgEdtProfile;
  public final View line;
  public final RadioGroup radioGender;
  public final RadioButton radioGenderFemale;
  public final RadioButton radioGenderMale;
    public final RadioButton radioGenderOther;
    public final AppCompatTextView txtAcademicDetails;
  public final AppCompatTextView txtChangeProfilePhoto;
  public final AppCompatTextView txtCourseDetails;
  public final AppCompatTextView txtEmail;
  public final AppCompatTextView txtGender;
  public final AppCompatTextView txtLocation;
  public final AppCompatTextView txtLogout;
  public final AppCompatTextView txtVersion;
  public final AppCompatTextView txtYearDetails;
  // The same views under the names the edit-profile screen uses.
  public final AppCompatImageView avatarImage; // icBack
  public final AppCompatTextView courseText; // txtChangeProfilePhoto
  public final AppCompatEditText dobInput; // edtDob
  public final AppCompatTextView headerText; // btnSave
  public final AppCompatTextView logoutText; // txtLogout
  public final AppCompatEditText nameInput; // etProfileName
  public final CircleImageView profileImage; // imgEdtProfile

  /**
   * Text views are matched by position. The lone AppCompatTextView before the layouts becomes
   * btnSave. Of the numbered ones, 1 maps to txtAcademicDetails, 3 through 8 map in turn from
   * txtChangeProfilePhoto to txtLogout, and 11 and 12 map to txtVersion and txtYearDetails. Of the
   * two edit texts, the first is the date-of-birth input and the second the profile name. The
   * radio buttons go female, male, other.
   */
  public BaseEditProfileBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ConstraintLayout paramConstraintLayout3, ConstraintLayout paramConstraintLayout4, AppCompatEditText paramAppCompatEditText1, AppCompatEditText paramAppCompatEditText2, Guideline paramGuideline1, Guideline paramGuideline2, AppCompatImageView paramAppCompatImageView, CircleImageView paramCircleImageView, View paramView1, View paramView2, RadioGroup paramRadioGroup, RadioButton paramRadioButton1, RadioButton paramRadioButton2, RadioButton paramRadioButton3, ConstraintLayout paramConstraintLayout5, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6, AppCompatTextView paramAppCompatTextView7, AppCompatTextView paramAppCompatTextView8, AppCompatTextView paramAppCompatTextView9, AppCompatTextView paramAppCompatTextView10, AppCompatTextView paramAppCompatTextView11, AppCompatTextView paramAppCompatTextView12)
  {
    super(paramObject, paramView, paramInt);
    this.btnSave = paramAppCompatTextView;
    this.edtDob = paramAppCompatEditText1;
    this.etProfileName = paramAppCompatEditText2;
    this.icBack = paramAppCompatImageView;
    this.imgEdtProfile = paramCircleImageView;
    // line takes the first of the two plain View arguments that follow the photo.
    this.line = paramView1;
    this.radioGender = paramRadioGroup;
    this.radioGenderFemale = paramRadioButton1;
    this.radioGenderMale = paramRadioButton2;
    this.radioGenderOther = paramRadioButton3;
    this.txtAcademicDetails = paramAppCompatTextView1;
    this.txtChangeProfilePhoto = paramAppCompatTextView3;
    this.txtCourseDetails = paramAppCompatTextView4;
    this.txtEmail = paramAppCompatTextView5;
    this.txtGender = paramAppCompatTextView6;
    this.txtLocation = paramAppCompatTextView7;
    this.txtLogout = paramAppCompatTextView8;
    this.txtVersion = paramAppCompatTextView11;
    this.txtYearDetails = paramAppCompatTextView12;
    // The alias assignments must stay after the primary ones. They read the just-set final fields
    // by simple name, and Java refuses to compile a read of a blank final field before it is
    // definitely assigned.
    this.avatarImage = icBack;
    this.courseText = txtChangeProfilePhoto;
    this.dobInput = edtDob;
    this.headerText = btnSave;
    this.logoutText = txtLogout;
    this.nameInput = etProfileName;
    this.profileImage = imgEdtProfile;

  }
}
