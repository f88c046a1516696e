/*
 * Binding for a profile screen whose root is a ScrollView, covering a toolbar, user details, rank
 * and level cards, plan details, a tab list, progress bars with subject percentages and a logout
 * text. The static block gives 66 ids the slots 1 to 66, the constructor casts all 67 slots into
 * the superclass's view fields, and one dirty bit tracks pending work. executeBindings only clears
 * that bit, since the layout declares no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileBindingImpl extends AbstractProfileBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Keys are view ids and values are slots in the array from mapBindings; slot 0 is not listed
	 * because it holds the root ScrollView.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public final ScrollView scrollView;

	static {
		sViewsWithIds.put(R.id.constraint_profile, 1);
		sViewsWithIds.put(R.id.toolbar_constraint_profile, 2);
		sViewsWithIds.put(R.id.iv_tool_icon_profile, 3);
		sViewsWithIds.put(R.id.toolbar_title_profile, 4);
		sViewsWithIds.put(R.id.iv_search_profile, 5);
		sViewsWithIds.put(R.id.iv_notification_profile, 6);
		sViewsWithIds.put(R.id.ivNotiRed, 7);
		sViewsWithIds.put(R.id.profile_info_lay_profile, 8);
		sViewsWithIds.put(R.id.gl_vertical_25, 9);
		sViewsWithIds.put(R.id.cl_profile_left, 10);
		sViewsWithIds.put(R.id.cl_profile, 11);
		sViewsWithIds.put(R.id.img_profile, 12);
		sViewsWithIds.put(R.id.ic_edit_profile, 13);
		sViewsWithIds.put(R.id.txt_username, 14);
		sViewsWithIds.put(R.id.ivEmail, 15);
		sViewsWithIds.put(R.id.txtEmail, 16);
		sViewsWithIds.put(R.id.ivBday, 17);
		sViewsWithIds.put(R.id.txtBday, 18);
		sViewsWithIds.put(R.id.ivReferCode, 19);
		sViewsWithIds.put(R.id.txtReferRfriend, 20);
		sViewsWithIds.put(R.id.cl_top_rank, 21);
		sViewsWithIds.put(R.id.cl_rank, 22);
		sViewsWithIds.put(R.id.ivRankLogo, 23);
		sViewsWithIds.put(R.id.tvRank, 24);
		sViewsWithIds.put(R.id.cl_level, 25);
		sViewsWithIds.put(R.id.ivLevelLogo, 26);
		sViewsWithIds.put(R.id.tvLevel, 27);
		sViewsWithIds.put(R.id.cl_education, 28);
		sViewsWithIds.put(R.id.ivEduLogo, 29);
		sViewsWithIds.put(R.id.tvEducation, 30);
		sViewsWithIds.put(R.id.view_1, 31);
		sViewsWithIds.put(R.id.cl_gender, 32);
		sViewsWithIds.put(R.id.ivGenderLogo, 33);
		sViewsWithIds.put(R.id.tvGender, 34);
		sViewsWithIds.put(R.id.view_2, 35);
		sViewsWithIds.put(R.id.cl_city, 36);
		sViewsWithIds.put(R.id.ivCityLogo, 37);
		sViewsWithIds.put(R.id.tvCity, 38);
		sViewsWithIds.put(R.id.txt_university, 39);
		sViewsWithIds.put(R.id.txt_academic_details, 40);
		sViewsWithIds.put(R.id.txt_course_details, 41);
		sViewsWithIds.put(R.id.cl_sub_profile, 42);
		sViewsWithIds.put(R.id.cl_plan, 43);
		sViewsWithIds.put(R.id.cl_plan_details, 44);
		sViewsWithIds.put(R.id.txt_plan, 45);
		sViewsWithIds.put(R.id.view_line, 46);
		sViewsWithIds.put(R.id.txt_amount, 47);
		sViewsWithIds.put(R.id.txt_no_plan, 48);
		sViewsWithIds.put(R.id.txt_renew, 49);
		sViewsWithIds.put(R.id.txt_message, 50);
		sViewsWithIds.put(R.id.ivSetting, 51);
		sViewsWithIds.put(R.id.rvTabs, 52);
		sViewsWithIds.put(R.id.layoutProgress, 53);
		sViewsWithIds.put(R.id.tvStatus, 54);
		sViewsWithIds.put(R.id.tvSeeAll, 55);
		sViewsWithIds.put(R.id.progressBar1, 56);
		sViewsWithIds.put(R.id.progressBar2, 57);
		sViewsWithIds.put(R.id.progressBar3, 58);
		sViewsWithIds.put(R.id.tvSubject1Per, 59);
		sViewsWithIds.put(R.id.tvSubject1, 60);
		sViewsWithIds.put(R.id.tvSubject2Per, 61);
		sViewsWithIds.put(R.id.tvSubject3Per, 62);
		sViewsWithIds.put(R.id.tvSubject2, 63);
		sViewsWithIds.put(R.id.tvSubject3, 64);
		// Written with the package-qualified R, but it is the same R class as the import, so this
		// entry resolves exactly like the others.
		sViewsWithIds.put(com.app.glossaread.R.id.line1, 65);
		sViewsWithIds.put(R.id.txt_logout, 66);
	}

	public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 67 slots, one for the root plus one for each of the 66 ids; the count has to stay one
		// above the highest slot, because the constructor reads bindings[66].
		this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
	}

	private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass constructor's parameter order, not slot order:
		// bindings[36] (cl_city) comes first and bindings[1] (constraint_profile) twelfth. Each
		// cast has to match the view type at that id in the layout, or construction throws
		// ClassCastException; slots 31, 35, 46 and 65 go in as plain View and slot 51 as
		// ImageView.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[28],
				(ConstraintLayout) bindings[32], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[43],
				(ConstraintLayout) bindings[44], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[10],
				(ConstraintLayout) bindings[22], (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[21],
				(ConstraintLayout) bindings[1], (Guideline) bindings[9], (AppCompatImageView) bindings[13],
				(CircleImageView) bindings[12], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[37],
				(AppCompatImageView) bindings[29], (AppCompatImageView) bindings[15],
				(AppCompatImageView) bindings[33], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[7],
				(AppCompatImageView) bindings[6], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[19],
				(AppCompatImageView) bindings[5], (ImageView) bindings[51], (AppCompatImageView) bindings[3],
				(ConstraintLayout) bindings[53], (View) bindings[65], (ConstraintLayout) bindings[8],
				(ProgressBar) bindings[56], (ProgressBar) bindings[57], (ProgressBar) bindings[58],
				(RecyclerView) bindings[52], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[4],
				(AppCompatTextView) bindings[38], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[34],
				(AppCompatTextView) bindings[27], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[55],
				(AppCompatTextView) bindings[54], (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[59],
				(AppCompatTextView) bindings[63], (AppCompatTextView) bindings[61], (AppCompatTextView) bindings[64],
				(AppCompatTextView) bindings[62], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[47],
				(AppCompatTextView) bindings[18], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[16],
				(AppCompatTextView) bindings[66], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[48],
				(AppCompatTextView) bindings[45], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[49],
				(AppCompatTextView) bindings[39], (AppCompatTextView) bindings[14], (View) bindings[31],
				(View) bindings[35], (View) bindings[46]);
		// Slot 0 is the root view itself, a ScrollView with no entry in sViewsWithIds; it is kept
		// in this class rather than passed to the superclass.
		scrollView = (ScrollView) bindings[0];
		// Clears the root's plain tag before the binding is stored on it under the dataBinding key
		// on the next line.
		this.scrollView.setTag(null);
		// Storing the binding on the root under the library's dataBinding key lets
		// DataBindingUtil.getBinding find this object from the view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Marks the binding dirty and schedules a rebind as the last step, after every field has
		// been assigned.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only bit 0 exists here; setting it means one pending rebind, whatever the earlier
			// value was.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Reads the flags under the same lock that invalidateAll and executeBindings use, so a
			// half-written long is never seen.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable) {
		// Returns true for every id without storing anything, since no variables are declared.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Empty switch: with zero observed fields, no field change ever triggers a rebind.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the bit is the whole binding pass; no view is updated from code here.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	    flag 0 (0x1L): null
	flag mapping end*/
}
