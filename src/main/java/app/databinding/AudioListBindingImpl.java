/*
 * Concrete binding for the audio list layout that finds four views by id, keeps the root
 * ConstraintLayout, and stores itself on the root view. It has no variables or observed fields, so
 * one dirty bit only records that a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

public class AudioListBindingImpl extends AudioListBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Keys are view ids and values are slots in the array built by mapBindings; slot 0 holds the
	 * root, so the ids use slots 1 to 4.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public final ConstraintLayout rootLayout;

	static {
		sViewsWithIds.put(R.id.img_headphone, 1);
		sViewsWithIds.put(R.id.txt_audio_bites, 2);
		sViewsWithIds.put(R.id.txt_audio, 3);
		sViewsWithIds.put(R.id.rv_audio, 4);
	}

	public AudioListBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private AudioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the superclass parameter order, not slot order, so slot 4 (rv_audio) is
		// passed second as the RecyclerView.
		super(bindingComponent, root, 0
	, (AppCompatImageView) bindings[1], (RecyclerView) bindings[4], (AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[2]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Field initializers run between super() and this body, so mDirtyFlags is all ones here
		// until invalidateAll writes 0x1L.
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
