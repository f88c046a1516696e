/*
 * Concrete data binding for a plan and promo-code screen that drives two views from two variables:
 * a query string shown in a status text, and an ExamItem installed as a list's adapter. Each
 * setter stores its value, sets its dirty bit, notifies its property id and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock, and updates only the views
 * whose bit, or the full-rebind bit, was set. setVariable routes ids 5 and 1 to those setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ExamItem;
import com.app.glossaread.R;

public class PromoPlanBinding extends EditItemBinding {

	  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	  public static final SparseIntArray sViewsWithIds;

	  public final NestedScrollView mboundView0;
	  // Dirty flags: bit 0 query, bit 1 item, bit 2 full rebind.
	  public long mDirtyFlags;

	  /**
	   * Property id 5, notified here, is the same id that setVariable maps to the query, so
	   * observers of that id learn of the change. The rebind is only requested, and the text
	   * updates on the next binding pass.
	   */
	  @Override
	  public void setQuery(String param) {
		this.query = param;

		synchronized(this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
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
			// A full rebind sets only bit 2 and drops any other bits. That is enough, because both
			// update masks in executeBindings include bit 2.
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	  /**
	   * Works like setQuery, using bit 1 and property id 1.
	   */
	  @Override
	  public void setItem(ExamItem param) {
		this.item = param;

		synchronized(this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not in this table; the constructor casts them as a RecyclerView and a
        // TextView.
        sViewsWithIds.put(com.app.glossaread.R.id.scrollView, 3);
        sViewsWithIds.put(R.id.parent_lay, 4);
        sViewsWithIds.put(R.id.txt_free_trial, 5);
        sViewsWithIds.put(R.id.cl_promo, 6);
        sViewsWithIds.put(R.id.edt_promocode, 7);
        sViewsWithIds.put(R.id.btn_apply_promo_code, 8);
        sViewsWithIds.put(R.id.cb_reward_point, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.semester_card, 11);
        sViewsWithIds.put(R.id.percent_lay, 12);
        sViewsWithIds.put(R.id.txt_percent, 13);
        sViewsWithIds.put(R.id.txt_off, 14);
        sViewsWithIds.put(R.id.txt_semester, 15);
        sViewsWithIds.put(R.id.total_calculate_lay, 16);
        sViewsWithIds.put(R.id.txt_multiplication, 17);
        sViewsWithIds.put(R.id.txt_total_amt, 18);
        sViewsWithIds.put(R.id.total_amt_view, 19);
        sViewsWithIds.put(R.id.save_amt_lay, 20);
        sViewsWithIds.put(R.id.txt_total, 21);
        sViewsWithIds.put(R.id.total_save_amt, 22);
        sViewsWithIds.put(R.id.txt_slash, 23);
        sViewsWithIds.put(R.id.txt_per_sem_yearly, 24);
        sViewsWithIds.put(R.id.btn_sem_buy, 25);
        sViewsWithIds.put(R.id.month_card, 26);
        sViewsWithIds.put(R.id.txt_monthly, 27);
        sViewsWithIds.put(R.id.month_amt_lay, 28);
        sViewsWithIds.put(R.id.txt_rupees_symbol, 29);
        sViewsWithIds.put(R.id.total_month_amt, 30);
        sViewsWithIds.put(R.id.txt_month_slash, 31);
        sViewsWithIds.put(R.id.txt_per_sem, 32);
        sViewsWithIds.put(R.id.txt_slogan, 33);
        sViewsWithIds.put(R.id.spinnerMonths, 34);
        sViewsWithIds.put(R.id.btn_month_buy, 35);
        sViewsWithIds.put(R.id.tv_bottom, 36);
    }

	public PromoPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView) {
		// The array has 37 slots: the root at 0, two unlisted slots at 1 and 2, and 3 to 36 from
		// the table.
		this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 37, sIncludes, sViewsWithIds));
	}

	private PromoPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] bindings) {
		super(bindingComponent, paramView, 0, (AppCompatButton) bindings[8], (AppCompatButton) bindings[35],
                (AppCompatButton) bindings[25], (AppCompatCheckBox) bindings[9], (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[6], (AppCompatEditText) bindings[7], (ConstraintLayout) bindings[28],
                (CardView) bindings[26], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[12],
                (RecyclerView) bindings[1], (ConstraintLayout) bindings[20], (ScrollView) bindings[3],
                (CardView) bindings[11], (Spinner) bindings[34], (View) bindings[19],
                (ConstraintLayout) bindings[16], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[36], (TextView) bindings[2], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[18]);
		this.mDirtyFlags = -1;

		this.mboundView0 = (NestedScrollView)bindings[0];
		this.mboundView0.setTag(null);
		// The two views that executeBindings updates have their tags cleared here, as the root
		// does.
		statusText.setTag(null);
		this.itemList.setTag(null);
		paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// invalidateAll replaces the -1 with bit 2, so the first pass updates both the text and
		// the adapter.
		invalidateAll();
	}

	  @Override
	  public void executeBindings() {
		long all;
		synchronized(this) {
			all = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// The fields are read after the flags are cleared. A setter that runs during this pass
		// therefore sets a fresh bit and gets its own later pass.
		String query = this.query;
		ExamItem item = this.item;

		// Mask 5 covers the query bit and the full bit; mask 6 covers the item bit and the full
		// bit. Example: after only setItem the flags are 2, so 2 & 6 installs the adapter while 2
		// & 5 is 0 and the text is left alone. After invalidateAll the flags are 4, and both
		// updates run.
		long n = all & 5;

		if ((all & 6) != 0) {
			RecyclerView view = itemList;
			// A null item leaves the list's current adapter in place rather than clearing it.
			if (item != null) {
				view.setAdapter(item);
			}

		}
		if (n != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, query);
		}
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		boolean variableSet = true;
		if (5 == variableId) {
			setQuery((String) variable);
		}
		else if (1 == variableId) {
			setItem((ExamItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
}
