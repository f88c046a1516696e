/*
 * Binds the MCQ screen layout by mapping its root and 24 id-bearing views into a 25-slot array.
 * All 25 views, root included, go to AbstractHomeMcqBinding in that class's parameter order, and
 * this class adds no view field of its own. The rest is a dirty-flag cycle: invalidateAll sets the
 * flag and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * any view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class McqBinding extends AbstractHomeMcqBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 24 with the root layout at slot 0, hence the size of 25.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_constraint_mcq, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.iv_tool_icon_mcq, 3);
        sViewsWithIds.put(R.id.toolbar_title_mcq, 4);
        sViewsWithIds.put(R.id.iv_search_mcq, 5);
        sViewsWithIds.put(R.id.iv_notification_mcq, 6);
        sViewsWithIds.put(R.id.layout_mcq_top, 7);
        sViewsWithIds.put(R.id.gl_vertical_30, 8);
        sViewsWithIds.put(R.id.gl_vertical_70, 9);
        sViewsWithIds.put(R.id.cl_profile_left, 10);
        sViewsWithIds.put(R.id.cl_profile, 11);
        sViewsWithIds.put(R.id.img_profile, 12);
        sViewsWithIds.put(R.id.txt_username, 13);
        sViewsWithIds.put(R.id.cl_subject, 14);
        sViewsWithIds.put(R.id.cl_subject_icon, 15);
        sViewsWithIds.put(R.id.img_subject, 16);
        sViewsWithIds.put(R.id.txt_subject, 17);
        sViewsWithIds.put(R.id.gl_vertical_10, 18);
        sViewsWithIds.put(R.id.gl_vertical_90, 19);
        sViewsWithIds.put(R.id.txt_select, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.rv_mcq_list, 22);
        sViewsWithIds.put(R.id.cl_next, 23);
        sViewsWithIds.put(R.id.tv_next, 24);
    }

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public McqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private McqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is the sixth argument and is cast to ConstraintLayout, so the layout's
        // root must be a ConstraintLayout or construction fails. Every slot from 0 to 24 appears
        // exactly once in this list.
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[18]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[19]
                , (CircleImageView) bindings[12]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (RecyclerView) bindings[22]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[24]
                , (TextView) bindings[20]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[13]
                , (View) bindings[21]
        );
        // the root layout is held by the base binding
        this.footerLayout.setTag(null);
        // Registers this binding on the root view under the dataBinding key, so it can be looked
        // up later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so every base field is set before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock as the flag reads.
                mDirtyFlags = 1L;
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here, so the rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
