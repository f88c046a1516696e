/*
 * Concrete binding for the web view screen that finds thirteen views by id, passes them with the
 * root to the superclass, and stores itself on the root view. It has no variables or observed
 * fields, so one dirty bit records a pending rebind and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class WebViewActivityBindingImpl extends WebViewActivityBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * The ids below take slots 1 to 13; slot 0 is the root ConstraintLayout, which has no entry.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.cl_web, 1);
		sViewsWithIds.put(R.id.appBar, 2);
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.toolbar_lay, 4);
		sViewsWithIds.put(R.id.iv_back, 5);
		sViewsWithIds.put(R.id.toolbar_title, 6);
		// Written with the package-qualified R, but it is the same class as the imported one.
		sViewsWithIds.put(com.app.glossaread.R.id.progress_horizontal, 7);
		sViewsWithIds.put(R.id.webview, 8);
		sViewsWithIds.put(R.id.cl_error, 9);
		sViewsWithIds.put(R.id.img_error, 10);
		sViewsWithIds.put(R.id.tv_error, 11);
		sViewsWithIds.put(R.id.btn_reload, 12);
		sViewsWithIds.put(R.id.btn_home, 13);
	}

	public WebViewActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 14 slots, one above the highest slot, 13, that the constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private WebViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the superclass parameter order: slot 0 goes in as root and becomes clRoot,
		// and slot 8, the webview id, goes last as the WebView.
		super(bindingComponent, root, 0
	, (AppBarLayout) bindings[2], (MaterialButton) bindings[13], (AppCompatButton) bindings[12],
				(ConstraintLayout) bindings[9], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[10],
				(AppCompatImageView) bindings[5], (ConstraintLayout) bindings[0], (ProgressBar) bindings[7],
				(Toolbar) bindings[3], (RelativeLayout) bindings[4], (AppCompatTextView) bindings[6],
				(AppCompatTextView) bindings[11], (WebView) bindings[8]);
		// Clears the root's tag; the binding is then stored under the library's dataBinding key,
		// where DataBindingUtil.getBinding can look it up.
		this.clRoot.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Schedules the first rebind; until it runs, hasPendingBindings returns true.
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
