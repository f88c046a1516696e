/*
 * Binds a layout whose root is a ScrollView. The other mapped views include a player card, a
 * toolbar area with a unit name, a progress bar, a view count, useful and not-useful buttons, a
 * feedback card and share icons. Twenty-one ids fill slots 1 to 21 of a 22-slot array from
 * mapBindings. The private constructor passes 21 views to VideoDetailBinding in its parameter
 * order and keeps the ScrollView from slot 0 as mboundView0. After the root is tagged and
 * invalidateAll is called, only mDirtyFlags changes; executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.glossaread.R;

public class ActivityVideoDetailBinding extends VideoDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bgEX, 1);
        sViewsWithIds.put(R.id.card_top, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.unitName, 4);
        sViewsWithIds.put(R.id.cvPlayer, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.vid_views, 8);
        sViewsWithIds.put(R.id.cl_useful, 9);
        sViewsWithIds.put(R.id.useful_btn, 10);
        sViewsWithIds.put(R.id.img_tick, 11);
        sViewsWithIds.put(R.id.txt_useful, 12);
        sViewsWithIds.put(R.id.notuseful_btn, 13);
        sViewsWithIds.put(R.id.img_cross, 14);
        sViewsWithIds.put(R.id.txt_nouseful, 15);
        sViewsWithIds.put(R.id.btn_feedback, 16);
        sViewsWithIds.put(R.id.cl_share, 17);
        sViewsWithIds.put(R.id.txt_share, 18);
        sViewsWithIds.put(R.id.img_whatsapp, 19);
        sViewsWithIds.put(R.id.img_insta, 20);
        sViewsWithIds.put(R.id.img_facebook, 21);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.ScrollView mboundView0;

    public ActivityVideoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // img_facebook at slot 21 is the highest index, so 22 slots are needed.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.btn_feedback is slot 16, and bindings[16] is the second view argument,
        // which VideoDetailBinding stores as btnFeedback. A cast here throws ClassCastException if
        // the view at that id is of another type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            );
        // VideoDetailBinding has no field for the root, so this class keeps it itself.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written inside synchronized(this), so hasPendingBindings and executeBindings,
                // which take the same lock, never see a partly written long.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction (flag 1) and after any later invalidateAll; false once
            // executeBindings has reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the localFieldCount of 0 passed to super,
        // so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
