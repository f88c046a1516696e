/*
 * Binds a question player screen inside a ScrollView. The constructor asks mapBindings for 57 view
 * slots, casts slots 1 to 56 into the superclass fields in parameter order, keeps slot 0 as mRoot
 * and queues a first rebind. No variables are bound, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears mDirtyFlags under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class QuestionPlayerBinding extends QuestionPlayerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the 56 layout view ids to its slot, 1 to 56, in the bindings array; slot 0 is
     * left for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds the root ScrollView from slot 0, which no superclass argument receives.
     */
    @NonNull
    public final android.widget.ScrollView mRoot;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    static{
        // Each slot number must be unique, below the 57 passed to mapBindings, and equal to the
        // index the constructor casts for that view.
        sViewsWithIds.put(com.app.glossaread.R.id.card_top, 1);
        sViewsWithIds.put(com.app.glossaread.R.id.card_top_cl, 2);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_topic, 3);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_part, 4);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_questions, 5);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_question, 6);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_question, 7);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_option_A, 8);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_option_A_inner, 9);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_a, 10);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_option_a, 11);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_option_B, 12);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_b, 13);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_option_b, 14);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_option_c, 15);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_c, 16);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_option_c, 17);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_option_D, 18);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_option_D_inner, 19);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_d, 20);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_option_d, 21);
        sViewsWithIds.put(com.app.glossaread.R.id.seek_bar, 22);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_current_time, 23);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_duration_left, 24);
        sViewsWithIds.put(com.app.glossaread.R.id.btn_previous, 25);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_previous, 26);
        sViewsWithIds.put(com.app.glossaread.R.id.btn_play, 27);
        sViewsWithIds.put(com.app.glossaread.R.id.img_play, 28);
        sViewsWithIds.put(com.app.glossaread.R.id.tv_next, 29);
        sViewsWithIds.put(com.app.glossaread.R.id.btn_next, 30);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_next, 31);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_previous, 32);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_useful, 33);
        sViewsWithIds.put(com.app.glossaread.R.id.useful_btn, 34);
        sViewsWithIds.put(com.app.glossaread.R.id.img_tick, 35);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_useful, 36);
        sViewsWithIds.put(com.app.glossaread.R.id.notuseful_btn, 37);
        sViewsWithIds.put(com.app.glossaread.R.id.img_cross, 38);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_nouseful, 39);
        sViewsWithIds.put(com.app.glossaread.R.id.btn_feedback, 40);
        sViewsWithIds.put(com.app.glossaread.R.id.cl_share, 41);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_share, 42);
        sViewsWithIds.put(com.app.glossaread.R.id.img_whatsapp, 43);
        sViewsWithIds.put(com.app.glossaread.R.id.img_insta, 44);
        sViewsWithIds.put(com.app.glossaread.R.id.img_facebook, 45);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_learn, 46);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_tpc, 47);
        sViewsWithIds.put(com.app.glossaread.R.id.btn_notes, 48);
        sViewsWithIds.put(com.app.glossaread.R.id.img_notes, 49);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_notes, 50);
        sViewsWithIds.put(com.app.glossaread.R.id.btn_questions, 51);
        sViewsWithIds.put(com.app.glossaread.R.id.img_questions, 52);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_questions, 53);
        sViewsWithIds.put(com.app.glossaread.R.id.btn_mcq, 54);
        sViewsWithIds.put(com.app.glossaread.R.id.img_mcqs, 55);
        sViewsWithIds.put(com.app.glossaread.R.id.txt_mcqs, 56);
    }
    public QuestionPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 sizes the array to hold the root in slot 0 and the table's highest slot, 56.
        this(bindingComponent, root, QuestionPlayerBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private QuestionPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 40, btn_feedback, cast to MaterialCardView, and the eighth is slot 1,
        // card_top.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[40]
            , (ConstraintLayout) bindings[54]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[51]
            , (MaterialCardView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[33]
            , (AppCompatImageView) bindings[38]
            , (AppCompatImageView) bindings[45]
            , (AppCompatImageView) bindings[44]
            , (AppCompatImageView) bindings[55]
            , (AppCompatImageView) bindings[49]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[52]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageView) bindings[43]
            , (ConstraintLayout) bindings[37]
            , (AppCompatSeekBar) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[20]
            , (LinearLayout) bindings[46]
            , (AppCompatTextView) bindings[56]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[36]
            , (ConstraintLayout) bindings[34]
            );
        // The cast throws ClassCastException unless the layout's root is a ScrollView.
        mRoot = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag; the root is the only view here that is not listed in the id
        // table.
        mRoot.setTag((Object)null);
        // Registers this binding on the root under the library's dataBinding key so it can be
        // looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is set, because requestRebind can lead to executeBindings
        // reading this binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any non-zero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. Right after construction this returns
            // true until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, so a pass only resets the flags, after which hasPendingBindings
            // returns false.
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
        // There are no observed fields, so the switch has no cases and every change notification
        // returns false without asking for a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
