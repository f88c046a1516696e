/*
 * Binding for a refer-and-earn screen that wires two click listeners and forwards clicks to a
 * ReferEarnsActivity set as a variable. Two dirty bits drive it: bit 1 (0x2L), set by
 * invalidateAll, makes executeBindings attach the listeners, and bit 0 (0x1L), set by setActivity,
 * only requests a rebind. onItemClick reads the current activity at click time, so clicks do
 * nothing until a non-null activity is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ItemClickListener;

import com.app.glossaread.R;
import com.app.glossaread.view.activity.ReferEarnsActivity;
import com.google.android.material.button.MaterialButton;

public class ReferEarnsActivityBindingImpl extends ReferEarnsActivityBinding implements ItemClickListener.ItemClickHandler {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public final ScrollView scrollView;
	public final ConstraintLayout mainLayout;
	/**
	 * clickListener1 and clickListener2 route clicks to onItemClick with source ids 1 and 2, which
	 * call the activity's submit and share handlers.
	 */
	public final View.OnClickListener clickListener1;
	public final View.OnClickListener clickListener2;

	static {
		// Slots start at 4 because slots 0 to 3 hold the root ScrollView, the main
		// ConstraintLayout and the two clickable views, which mapBindings locates without entries
		// in this map.
		sViewsWithIds.put(R.id.layout_top, 4);
		sViewsWithIds.put(R.id.tv_goseeko_program, 5);
		sViewsWithIds.put(R.id.tv_earn, 6);
		sViewsWithIds.put(R.id.div_mid, 7);
		sViewsWithIds.put(R.id.cl_img, 8);
		sViewsWithIds.put(R.id.img_goseeko, 9);
		sViewsWithIds.put(R.id.tv_goseeko, 10);
		sViewsWithIds.put(R.id.img_friend, 11);
		sViewsWithIds.put(R.id.tv_friend, 12);
		sViewsWithIds.put(R.id.img_rupees, 13);
		sViewsWithIds.put(R.id.tv_rupees, 14);
		sViewsWithIds.put(R.id.div_bottom, 15);
		sViewsWithIds.put(R.id.tv_invite, 16);
		sViewsWithIds.put(R.id.et_email, 17);
		sViewsWithIds.put(R.id.tv_incorrect, 18);
		sViewsWithIds.put(R.id.tv_or, 19);
		sViewsWithIds.put(R.id.tv_invite_whatsapp, 20);
		sViewsWithIds.put(R.id.layout_bottom, 21);
		sViewsWithIds.put(R.id.bg_yellow_top, 22);
		sViewsWithIds.put(R.id.bg_blue_top, 23);
	}

	public ReferEarnsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}

	private ReferEarnsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (View) bindings[23], (View) bindings[22], (MaterialButton) bindings[2],
				(ConstraintLayout) bindings[8], (View) bindings[15], (View) bindings[7],
				(AppCompatEditText) bindings[17], (AppCompatImageView) bindings[11],
				(AppCompatImageView) bindings[9], (AppCompatImageView) bindings[13],
				(AppCompatImageView) bindings[3], (ConstraintLayout) bindings[21], (View) bindings[4],
				(TextView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10],
				(TextView) bindings[5], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[16],
				(AppCompatTextView) bindings[20], (AppCompatTextView) bindings[19],
				(AppCompatTextView) bindings[14]);
		// Clears the tags on the two clickable views and, below, on the root and main layout
		// before the binding registers itself on the root.
		this.submitButton.setTag(null);
		this.backImage.setTag(null);
		scrollView = (ScrollView) bindings[0];
		this.scrollView.setTag(null);
		this.mainLayout = (ConstraintLayout) bindings[1];
		this.mainLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// listeners
		clickListener1 = new ItemClickListener(this, 1);
		clickListener2 = new ItemClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Writes 0x2L rather than 0x1L: bit 1 is the one that makes executeBindings attach the
			// click listeners, while bit 0 belongs to the activity variable.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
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

	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Variable id 4 is the activity, matching the id passed to notifyPropertyChanged in
		// setActivity; any other id returns false and is ignored.
		if (4 == variableId) {
			setActivity((ReferEarnsActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActivity(@Nullable ReferEarnsActivity Activity) {
		// Stored before the dirty bit is set, so onItemClick uses the new activity on the next
		// click even before a rebind runs.
		this.mActivity = Activity;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the flags under the lock, so a setActivity call during this pass
			// leaves its bit for the next pass instead of losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// the click listeners are set once, on the first binding
		if ((dirtyFlags & 0x2L) != 0) {
				// Example: after construction the flags are 0x2L, and a setActivity before the
				// first pass makes them 0x3L, so bit 1 is set and both listeners attach; a later
				// setActivity alone gives 0x1L and leaves the listeners as they are.
				this.submitButton.setOnClickListener(clickListener1);
				this.backImage.setOnClickListener(clickListener2);

		}
	}

	@Override
	public final void onItemClick(int sourceId , View callbackArg_0) {

		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// activity != null
				boolean activityJavaLangObjectNull = false;
				// activity
				ReferEarnsActivity activity = mActivity;

				// The activity is read once into a local, so a concurrent setActivity(null) cannot
				// clear it between the null check and the call; a click with no activity set is
				// dropped.
				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {

					activity.onSubmitClick();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// activity
				ReferEarnsActivity activity = mActivity;
				// activity != null
				boolean activityJavaLangObjectNull = false;

				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {

					activity.onShareWhatsappClick();
				}
				break;
			}
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	    flag 0 (0x1L): activity
	    flag 1 (0x2L): null
	flag mapping end*/
}
