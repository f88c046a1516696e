/*
 * Binding for a page box layout with a page number and a chapter title, built on
 * AbstractTextBinding. It maps three ids plus the root, hands the cast views to the superclass,
 * and tracks pending work with one dirty bit that executeBindings clears without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class PageBoxBindingImpl extends AbstractTextBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These ids take slots 1 to 3; slot 0 holds the root, which is why mapBindings is asked
		// for four slots.
		sViewsWithIds.put(R.id.page_box_layout, 1);
		sViewsWithIds.put(R.id.page_box_number, 2);
		sViewsWithIds.put(R.id.chapter_title, 3);
	}

	public PageBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private PageBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order: the root (slot 0),
		// chapter_title (3), page_box_layout (1) and page_box_number (2).
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[3],
				(ConstraintLayout) bindings[1], (TextView) bindings[2]);
		this.mainLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	    flag 0 (0x1L): null
	flag mapping end*/
}
