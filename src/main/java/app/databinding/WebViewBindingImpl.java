/*
 * Concrete binding for the web view screen. A static table maps each view id to a slot, and the
 * constructor has the library fill a slot array from the inflated tree and passes the slots to the
 * base class. It then tags the root and schedules a first bind. With no variables or watched
 * fields, dirtyFlags is the only state. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the web view screen without variables. executeBindings only clears the pending flag.
 */
public class WebViewBindingImpl extends WebViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The slot numbers here must match the indices read in the private constructor. Changing one
     * without the other casts the wrong view, or fails the cast.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.toolbar_lay, 3);
        viewsWithIds.put(R.id.iv_back, 4);
        viewsWithIds.put(R.id.toolbar_title, 5);
        viewsWithIds.put(R.id.webview, 6);
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six ids at 1 to 6 plus the root at 0 give an array of 7.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 7, (includes), viewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[0], the root, goes to the base class. This class has no separate rootLayout
        // field.
        super(bindingComponent, view, 0,
                (AppBarLayout) bindings[1],
                (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0],
                (Toolbar) bindings[2],
                (RelativeLayout) bindings[3],
                (AppCompatTextView) bindings[5],
                (WebView) bindings[6]);
        // -1 sets every bit, so the binding counts as pending until the first executeBindings.
        // invalidateAll then sets the flag to 1.
        this.dirtyFlags = -1L;
        // layoutContent is read only after super returns, so the base constructor must already
        // have assigned it.
        this.layoutContent.setTag(null);
        // Tagging the root with this binding lets the library return this instance for the view
        // instead of binding it again.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports success for any variableId even though nothing is stored.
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
