/*
 * Binds a syllabus screen whose root is a ConstraintLayout. The constructor maps eight slots,
 * hands slots 1 to 7 to the ReferralListBaseBinding superclass, keeps slot 0 as mRoot and queues a
 * first rebind. With no bound variables, executeBindings only resets mDirtyFlags, which
 * invalidateAll sets to 0x1 and hasPendingBindings reads, all under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

public class SyllabusBinding extends ReferralListBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    static{
        // Slots 1 to 7 come from these ids; slot 0 is the root and is not listed.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.tv_total_days, 2);
        sViewsWithIds.put(R.id.university_info_lay, 3);
        sViewsWithIds.put(R.id.tv_university, 4);
        sViewsWithIds.put(R.id.tv_sem_yr, 5);
        sViewsWithIds.put(R.id.tv_syllabus_content_coming_soon, 6);
        sViewsWithIds.put(R.id.syllabus_recycler, 7);
    }
    public SyllabusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root in slot 0 plus the seven ids in the table, whose highest slot is 7.
        this(bindingComponent, root, SyllabusBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SyllabusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: heading from slot 1 comes first, then the
        // recycler from slot 7. If a view's type changes in the layout, the matching cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            );
        // Kept here because no superclass argument takes slot 0.
        mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mRoot.setTag((Object)null);
        // Registers this binding on the root under the library's dataBinding key so it can be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it only marks that a pass is due.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock; no view is written, so hasPendingBindings turns
            // false after this.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
