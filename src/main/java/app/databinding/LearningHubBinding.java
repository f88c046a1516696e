/*
 * Binds a learning hub layout that has no data variables. A static table maps nineteen view ids to
 * slots, and mapBindings fills an array with those views and the root. The constructor casts each
 * slot and passes it in the base class's positional order. Afterwards the root is tagged with this
 * binding and a rebind is requested. That rebind only clears the dirty flag, because nothing is
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class LearningHubBinding extends AbstractLearningHubBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers here must match the indices the constructor reads. For example, cl_books is
     * slot 14, bindings[14] is the first layout argument, and the base class stores it as clBooks.
     * R.id.title at slot 2 is cast to AppCompatImageView, so that id must belong to an image view
     * in this layout or construction throws ClassCastException.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gd_top, 1);
        viewsWithIds.put(com.app.glossaread.R.id.title, 2);
        viewsWithIds.put(R.id.img_arrow, 3);
        viewsWithIds.put(R.id.img_go_sikho, 4);
        viewsWithIds.put(R.id.heading, 5);
        viewsWithIds.put(R.id.cl_studyMaterial, 6);
        viewsWithIds.put(R.id.cl_studyMaterial_inner, 7);
        viewsWithIds.put(R.id.cl_studyMaterial_innermost, 8);
        viewsWithIds.put(R.id.tv_study_material, 9);
        viewsWithIds.put(R.id.img_logo, 10);
        viewsWithIds.put(R.id.cl_skillIt, 11);
        viewsWithIds.put(R.id.cl_skill_inner, 12);
        viewsWithIds.put(R.id.img_skillit, 13);
        viewsWithIds.put(R.id.cl_books, 14);
        viewsWithIds.put(R.id.cl_books_inner, 15);
        viewsWithIds.put(R.id.img_books, 16);
        viewsWithIds.put(R.id.cl_live_learning, 17);
        viewsWithIds.put(R.id.cl_live_learning_inner, 18);
        viewsWithIds.put(R.id.img_live_learning, 19);
    }

    public LearningHubBinding(DataBindingComponent bindingComponent, View view) {
        // 20 covers slots 0 to 19.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 20, (includes), viewsWithIds));
    }

    private LearningHubBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Many of these views are passed only to fill their positions. For example, bindings[15]
        // (cl_books_inner) fills the second layout argument, which the base class discards. The
        // Guideline from slot 1 and the text view from slot 5 are also dropped there.
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[8],
                (Guideline) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[9]);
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
        // There are no variables or expressions, so binding consists only of clearing the pending
        // flag under the same lock the other methods use.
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
            // This assigns 2 rather than OR-ing bits in, so it discards any earlier value. Only
            // zero versus non-zero matters to hasPendingBindings.
            this.dirtyFlags = 2;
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
