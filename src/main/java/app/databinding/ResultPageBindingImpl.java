/*
 * Builds the results screen binding from an inflated view tree. A static table gives 54 view ids
 * the slots 1 to 54, mapBindings fills a 55-slot array whose slot 0 is the root ScrollView, and
 * the private constructor casts each slot into the argument position ResultPageBinding expects.
 * Slot numbers follow the order of the id table while arguments follow the superclass's parameter
 * order, so the cast list reorders them. Binding state is one dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it and sets no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class ResultPageBindingImpl extends ResultPageBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 4 belong to the toolbar views; tv_score and the attempted, incorrect and
        // correct rows follow at 7 to 16.
        viewsWithIds.put(R.id.toolbar_result_page, 1);
        viewsWithIds.put(R.id.ic_back, 2);
        viewsWithIds.put(R.id.txt_toolbar, 3);
        viewsWithIds.put(R.id.txt_toolbar_level, 4);
        viewsWithIds.put(R.id.gl_vertical_10, 5);
        viewsWithIds.put(R.id.gl_vertical_90, 6);
        viewsWithIds.put(R.id.tv_score, 7);
        viewsWithIds.put(R.id.cl_attempted, 8);
        viewsWithIds.put(R.id.tv_attempted, 9);
        viewsWithIds.put(R.id.tv_attempted_score, 10);
        viewsWithIds.put(R.id.cl_incorrect, 11);
        viewsWithIds.put(R.id.tv_incorrect, 12);
        viewsWithIds.put(R.id.tv_incorrect_score, 13);
        viewsWithIds.put(R.id.cl_correct, 14);
        viewsWithIds.put(R.id.tv_correct, 15);
        viewsWithIds.put(R.id.tv_correct_score, 16);
        viewsWithIds.put(R.id.tv_result_details, 17);
        viewsWithIds.put(R.id.cl_whole_circle, 18);
        viewsWithIds.put(R.id.cl_circle, 19);
        viewsWithIds.put(R.id.cl_total_score, 20);
        viewsWithIds.put(R.id.tv_total_score, 21);
        viewsWithIds.put(R.id.tv_total_score_percent, 22);
        // Question layouts take consecutive slots: cl_ques_n is slot 22 + n, so cl_ques_1 is 23
        // and cl_ques_20 is 42.
        viewsWithIds.put(R.id.cl_ques_1, 23);
        viewsWithIds.put(R.id.cl_ques_2, 24);
        viewsWithIds.put(R.id.cl_ques_3, 25);
        viewsWithIds.put(R.id.cl_ques_4, 26);
        viewsWithIds.put(R.id.cl_ques_5, 27);
        viewsWithIds.put(R.id.cl_ques_6, 28);
        viewsWithIds.put(R.id.cl_ques_7, 29);
        viewsWithIds.put(R.id.cl_ques_8, 30);
        viewsWithIds.put(R.id.cl_ques_9, 31);
        viewsWithIds.put(R.id.cl_ques_10, 32);
        viewsWithIds.put(R.id.cl_ques_11, 33);
        viewsWithIds.put(R.id.cl_ques_12, 34);
        viewsWithIds.put(R.id.cl_ques_13, 35);
        viewsWithIds.put(R.id.cl_ques_14, 36);
        viewsWithIds.put(R.id.cl_ques_15, 37);
        viewsWithIds.put(R.id.cl_ques_16, 38);
        viewsWithIds.put(R.id.cl_ques_17, 39);
        viewsWithIds.put(R.id.cl_ques_18, 40);
        viewsWithIds.put(R.id.cl_ques_19, 41);
        viewsWithIds.put(R.id.cl_ques_20, 42);
        viewsWithIds.put(R.id.constraintLayout4, 43);
        viewsWithIds.put(R.id.tv_reward_point, 44);
        viewsWithIds.put(R.id.tv_reward, 45);
        // The three reference rows use three slots each, in the order row layout, text layout,
        // label: 46 to 48, 49 to 51 and 52 to 54.
        viewsWithIds.put(R.id.cl_ref_1, 46);
        viewsWithIds.put(R.id.cl_txt_1, 47);
        viewsWithIds.put(R.id.tv_ref_non_attempted, 48);
        viewsWithIds.put(R.id.cl_ref_2, 49);
        viewsWithIds.put(R.id.cl_txt_2, 50);
        viewsWithIds.put(R.id.tv_ref_correct, 51);
        viewsWithIds.put(R.id.cl_ref_3, 52);
        viewsWithIds.put(R.id.cl_txt_3, 53);
        viewsWithIds.put(R.id.tv_ref_incorrect, 54);
    }

    // views
    @NonNull
    public final ScrollView rootScrollView;
    public long mDirtyFlags = -1L;

    public ResultPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 slots: the root at 0 plus the highest registered index, 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, includedLayouts, viewsWithIds));
    }

    private ResultPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts reorder slots into argument order: the first four are attempted (8), circle (19),
        // correct (14) and incorrect (11). Question layout 1 is slot 23 and the next argument,
        // question layout 10, is slot 32, matching the text-ordered parameters. The reference
        // labels pass slots 51, 54 and 48 to fit the correct, incorrect and non-attempted
        // parameters in that order.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[32],
                (ConstraintLayout) bindings[33],
                (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[36],
                (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[39],
                (ConstraintLayout) bindings[40],
                (ConstraintLayout) bindings[41],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[42],
                (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[29],
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[46],
                (ConstraintLayout) bindings[49],
                (ConstraintLayout) bindings[52],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[47],
                (ConstraintLayout) bindings[50],
                (ConstraintLayout) bindings[53],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[43],
                (Guideline) bindings[5],
                (Guideline) bindings[6],
                (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (TextView) bindings[51],
                (TextView) bindings[54],
                (TextView) bindings[48],
                (AppCompatTextView) bindings[17],
                (TextView) bindings[45],
                (AppCompatTextView) bindings[44],
                (TextView) bindings[7],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]);
        // Slot 0 is the root; the cast requires the layout's root to be a ScrollView.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Storing this binding under the library's tag key lets the view lead back to this
        // binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit; any nonzero value reports a pending rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while the flag is nonzero; there is no included binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the rebind, since no view value depends on an
            // expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared 0 observed local fields, so there is never an id to handle and
        // no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
