/*
 * Locates eight views by id plus the root and passes them to the OnboardingBinding base in its
 * positional order. The root is then tagged with this binding. No data variables exist, so the
 * dirty flag only tracks whether a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class SettingsHeaderBinding extends OnboardingBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Three guideline ids take slots 1, 5 and 6. btn_back at slot 3 is cast to AppCompatImageView
     * rather than a button type, so the view with that id must be an image view.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gl_horizontal_15, 1);
        viewsWithIds.put(R.id.cl_header, 2);
        viewsWithIds.put(R.id.btn_back, 3);
        viewsWithIds.put(R.id.tv_glossread_version, 4);
        viewsWithIds.put(R.id.gl_vertical_25, 5);
        viewsWithIds.put(R.id.gl_vertical_70, 6);
        viewsWithIds.put(R.id.btn_reward, 7);
        viewsWithIds.put(R.id.btn_logout, 8);
    }

    public SettingsHeaderBinding(DataBindingComponent bindingComponent, View view) {
        // 9 covers slots 0 to 8.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 9, (includes), viewsWithIds));
    }

    private SettingsHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are passed in the order 3, 8, 7, 2, 1, 5, 6, 4. That gives the back image,
        // btn_logout before btn_reward, the header layout, the three guidelines and the text view
        // at slot 4. The two AppCompatButton slots and the three Guideline slots share types, so
        // swapping them compiles but binds the wrong view.
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[3],
                (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[7],
                (ConstraintLayout) bindings[2],
                (Guideline) bindings[1],
                (Guideline) bindings[5],
                (Guideline) bindings[6],
                (AppCompatTextView) bindings[4]);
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
            // Any non-zero value would work, because only hasPendingBindings reads this field, and
            // it compares against zero.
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
