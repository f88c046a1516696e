/*
 * Locates nine views by id plus the root and passes them to the OtpBinding base in its positional
 * order. The root is then tagged with this binding. There are no data variables, so the dirty flag
 * only records that a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class RecoverPasswordBinding extends OtpBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The view at slot 2 (et_recover_otp) is cast to RelativeLayout in the constructor, so the
     * view with that id must be a RelativeLayout.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.et_recover_otp, 2);
        viewsWithIds.put(R.id.et_otp1, 3);
        viewsWithIds.put(R.id.et_otp2, 4);
        viewsWithIds.put(R.id.et_otp3, 5);
        viewsWithIds.put(R.id.et_otp4, 6);
        viewsWithIds.put(R.id.et_recover_pwd, 7);
        viewsWithIds.put(R.id.et_confirm_password, 8);
        viewsWithIds.put(R.id.btnRecoverPassword, 9);
    }

    public RecoverPasswordBinding(DataBindingComponent bindingComponent, View view) {
        // 10 covers slots 0 to 9.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 10, (includes), viewsWithIds));
    }

    private RecoverPasswordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are passed in the order 9, 8, 3, 4, 5, 6, 2, 7, 1. That gives the button
        // first, then et_confirm_password, the four et_otp fields in order, the RelativeLayout,
        // et_recover_pwd and the toolbar. Six of these slots share the AppCompatEditText type, so
        // reordering them compiles but binds the wrong fields.
        super(bindingComponent, view, 0,
                (AppCompatButton) bindings[9],
                (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[5],
                (AppCompatEditText) bindings[6],
                (RelativeLayout) bindings[2],
                (AppCompatEditText) bindings[7],
                (Toolbar) bindings[1]);
        // The -1 is overwritten by the invalidateAll call at the end of this constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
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
            // Any non-zero value would work, because hasPendingBindings only compares against
            // zero.
            this.dirtyFlags = 1;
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
