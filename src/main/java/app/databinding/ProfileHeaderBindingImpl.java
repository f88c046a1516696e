/*
 * Concrete binding for a profile-style layout whose root is a LinearLayout. mapBindings fills a
 * 29-slot array from the view tree, and the private constructor casts 28 of the slots, in
 * ProfileHeaderBinding's parameter order, into the base constructor. No variables or observables
 * are bound. The only runtime state is dirtyFlags, which the constructor and invalidateAll set,
 * executeBindings clears, and hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The ids run from layoutTop in slot 1 to tv_next in slot 28, which is why the array size is
     * 29.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    /**
     * Typed LinearLayout because slot 0 of this layout is cast to LinearLayout in the constructor;
     * the other concrete bindings use ConstraintLayout here.
     */
    public final LinearLayout rootLayout;

    static {
        viewIds.put(R.id.layoutTop, 1);
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.ivSearch, 4);
        viewIds.put(R.id.ivNoti, 5);
        viewIds.put(R.id.cardDetails, 6);
        viewIds.put(R.id.layoutProfile, 7);
        viewIds.put(R.id.cl_profile, 8);
        viewIds.put(R.id.img_profile, 9);
        viewIds.put(R.id.ic_edit_profile, 10);
        viewIds.put(R.id.et_profile_name, 11);
        viewIds.put(R.id.et_profile_designation, 12);
        viewIds.put(R.id.ivImage, 13);
        viewIds.put(R.id.tvScore, 14);
        viewIds.put(R.id.view, 15);
        viewIds.put(R.id.ivImageTest, 16);
        viewIds.put(R.id.tvTest, 17);
        viewIds.put(R.id.tvChallange, 18);
        viewIds.put(R.id.ivAddUser, 19);
        viewIds.put(R.id.tvChallangeFriend, 20);
        viewIds.put(R.id.tvInviteFriend, 21);
        viewIds.put(R.id.tv_content_coming_soon, 22);
        viewIds.put(R.id.cl_subject_list_main, 23);
        viewIds.put(R.id.tvSelect, 24);
        viewIds.put(R.id.tvSubjectName, 25);
        viewIds.put(R.id.rvSubject, 26);
        viewIds.put(R.id.cl_next, 27);
        viewIds.put(R.id.tv_next, 28);
    }

    public ProfileHeaderBindingImpl(DataBindingComponent component, View view) {
        // 29 slots: 28 mapped ids plus the root in slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 29, includes, viewIds));
    }

    // The views are mapped before super() runs, so they are handed in here
    private ProfileHeaderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments jump between slots to follow the base constructor's order. The first is
        // bindings[6] (cardDetails), followed by bindings[27] (cl_next) and bindings[8]
        // (cl_profile), and the last is bindings[15] (R.id.view) cast to plain View. img_profile
        // in slot 9 is the only slot cast to CircleImageView. Editing the static table means
        // checking every index in this call.
        super(component, view, 0, (CardView) bindings[6], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[23], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[10], (CircleImageView) bindings[9], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], (RecyclerView) bindings[26], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[20], (TextView) bindings[22], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[3], (View) bindings[15]);
        dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once it is mapped into slot 0.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // With nothing to bind, executeBindings only resets the marker.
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because there are no local observable fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
