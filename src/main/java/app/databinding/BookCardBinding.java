/*
 * Concrete data binding for a book card layout with no bound variables. The constructor maps the
 * layout's views into an array and hands them to the card base class. The binding methods only
 * track a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class BookCardBinding extends CardItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public BookCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView) {
        // mapBindings fills an array of 8 slots. Slot 0 is the root, and slots 1 to 7 are the
        // views listed in sViewsWithIds; the private constructor casts these and passes them on.
        this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 8, sIncludes, sViewsWithIds));
    }

    private BookCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] bindings) {
        // Each base argument comes from the id table. For example, R.id.cdBook sits at 2, so
        // bindings[2] is the card, and R.id.ivMenu at 7 gives the ImageView.
        super(bindingComponent, paramView, 0, (CardView) bindings[2], (ImageView) bindings[7], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (View) bindings[1]);
        // The -1 is replaced straight away by invalidateAll below, which sets the flag to 1.
        this.mDirtyFlags = -1;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBack, 1);
        sViewsWithIds.put(R.id.cdBook, 2);
        sViewsWithIds.put(R.id.tvBookName, 3);
        sViewsWithIds.put(R.id.tvAuthorName, 4);
        sViewsWithIds.put(R.id.tvVersion, 5);
        sViewsWithIds.put(R.id.txt_renew, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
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
