/*
 * Builds the concrete binding behind AskDoubtBaseBinding. A static table maps each layout id to an
 * array slot, mapBindings fills a 15-slot array from the inflated view tree, and the private
 * constructor casts the slots into the base class's view fields. No variables or observables are
 * bound, so the rebind cycle only moves dirtyFlags: the constructor and invalidateAll set it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.google.android.material.button.MaterialButton;

public class AskDoubtBinding extends AskDoubtBaseBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root view,
     * which is why the ids start at 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Pending-rebind marker guarded by this object's monitor: any nonzero value means a rebind is
     * pending. The value -1 sets every bit before invalidateAll narrows it to 1.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.img_index, 2);
        viewIds.put(R.id.topbg, 3);
        viewIds.put(R.id.top_ll, 4);
        viewIds.put(R.id.subject_tv, 5);
        viewIds.put(R.id.unit_tv, 6);
        viewIds.put(R.id.headerBigtv, 7);
        viewIds.put(R.id.doubt_et, 8);
        viewIds.put(R.id.cameraL, 9);
        viewIds.put(R.id.success_txt, 10);
        viewIds.put(R.id.success_txt_dark, 11);
        viewIds.put(R.id.submit, 12);
        viewIds.put(R.id.rl_pdoubts, 13);
        viewIds.put(R.id.recyclerView, 14);
    }

    public AskDoubtBinding(DataBindingComponent component, View view) {
        // 15 is the array size: 14 mapped ids in slots 1 to 14, plus the root in slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, includes, viewIds));
    }

    // The views are mapped before super() runs, so they are handed in here
    private AskDoubtBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are cast back by index. For example, R.id.doubt_et sits in slot 8, so bindings[8]
        // becomes the AppCompatEditText stored as doubtInput. Moving an id in the static table
        // without changing the index here would cast the wrong view and throw ClassCastException.
        super(component, view, 0, (RelativeLayout) bindings[9], (AppCompatEditText) bindings[8], (TextView) bindings[7], (ImageView) bindings[2], (RecyclerView) bindings[14], (RelativeLayout) bindings[13], (TextView) bindings[5], (MaterialButton) bindings[12], (TextView) bindings[10], (TextView) bindings[11], (Toolbar) bindings[1], (LinearLayout) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[6]);
        dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so that DataBindingUtil.getBinding(view) can
        // return it later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set just above with 1 and asks the base class to schedule a rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Nothing is bound, so running the bindings only marks them done. The lock is the same one
        // invalidateAll and hasPendingBindings take.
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
        // Accepts every variable id without storing the value, so a caller always gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered, so this always reports
        // that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }
}
