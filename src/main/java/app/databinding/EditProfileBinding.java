/*
 * Concrete data binding for the edit-profile layout, with no bound variables. The constructor has
 * mapBindings place each view at the index given in sViewsWithIds. It then casts those entries,
 * passes them to the edit-profile base class in its positional order, tags the root with this
 * binding and schedules a first rebind. The binding methods only set and clear a dirty flag, and
 * executeBindings updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileBinding extends BaseEditProfileBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;
	public final ScrollView mboundView0;
	public long mDirtyFlags;

	public EditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView) {
		// The array holds 31 slots: 0 for the root ScrollView and 1 to 30 for the ids in
		// sViewsWithIds.
		this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 31, sIncludes, sViewsWithIds));
	}

	private EditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] bindings) {
		// Each cast index must match both the id table and the base constructor's order.
		// R.id.btn_save is registered at 30, so bindings[30] goes first and becomes btnSave.
		// R.id.txt_change_profile_photo at 9 lands in the third numbered text-view slot,
		// txtChangeProfilePhoto. Changing an index in either place moves a view to the wrong field
		// or makes the cast fail.
		super(bindingComponent, paramView, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[30], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[26], (AppCompatEditText) bindings[23], (AppCompatEditText) bindings[10], (Guideline) bindings[5], (Guideline) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (CircleImageView) bindings[8], (View) bindings[20], (View) bindings[25], (RadioGroup) bindings[16], (RadioButton) bindings[17], (RadioButton) bindings[18], (RadioButton) bindings[19], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[13]);
		this.mDirtyFlags = -1;
		this.mboundView0 = (ScrollView)bindings[0];
		this.mboundView0.setTag(null);
		// Tagging the root view with this binding lets the data-binding library find the existing
		// binding for that view instead of creating another.
		paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	static {
		// Each id's number is its index in the bindings array. The numbers run from 1 to 30
		// without gaps, which matches the array size of 31 passed to mapBindings.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.cl_edit_profile, 1);
		sViewsWithIds.put(R.id.toolbar_editprofile, 2);
		sViewsWithIds.put(R.id.ic_back, 3);
		sViewsWithIds.put(R.id.txt_toolbar, 4);
		sViewsWithIds.put(R.id.gl_vertical_10, 5);
		sViewsWithIds.put(R.id.gl_vertical_90, 6);
		sViewsWithIds.put(R.id.cl_edit_profile_top, 7);
		sViewsWithIds.put(R.id.img_edt_profile, 8);
		sViewsWithIds.put(R.id.txt_change_profile_photo, 9);
		sViewsWithIds.put(R.id.et_profile_name, 10);
		sViewsWithIds.put(R.id.txt_academic_details, 11);
		sViewsWithIds.put(R.id.txt_course_details, 12);
		sViewsWithIds.put(R.id.txt_year_details, 13);
		sViewsWithIds.put(R.id.cl_gender, 14);
		sViewsWithIds.put(R.id.txt_gender, 15);
		sViewsWithIds.put(R.id.radio_gender, 16);
		sViewsWithIds.put(R.id.radio_gender_female, 17);
		sViewsWithIds.put(R.id.radio_gender_male, 18);
		sViewsWithIds.put(R.id.radio_gender_other, 19);
		sViewsWithIds.put(R.id.line, 20);
		sViewsWithIds.put(R.id.txt_location, 21);
		sViewsWithIds.put(R.id.txt_email, 22);
		sViewsWithIds.put(R.id.edt_dob, 23);
		sViewsWithIds.put(R.id.txt_referral_code, 24);
		sViewsWithIds.put(com.app.glossaread.R.id.line1, 25);
		sViewsWithIds.put(R.id.cl_logout, 26);
		sViewsWithIds.put(R.id.txt_logout, 27);
		sViewsWithIds.put(R.id.txt_app_version, 28);
		sViewsWithIds.put(R.id.txt_version, 29);
		sViewsWithIds.put(R.id.btn_save, 30);
	}



	  @Override
	  public void executeBindings() {
		synchronized(this) {
			// Clearing the flag is all a binding pass does here, since no view is driven by a
			// variable.
			mDirtyFlags = 0;
		}
	}

	  @Override
	  public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	  @Override
	  public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
}
