/*
 * Binds the question screen: a ScrollView holding header views, a question text and image, four
 * answer options A to D, an error text and submit, skip and next texts. There are no data
 * variables, so the class only maps 53 view ids plus the root into a 54-slot array and passes them
 * to QuestionLayoutBindingBase. The constructor's invalidateAll sets a dirty flag to 1,
 * executeBindings clears it and hasPendingBindings reports it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class QuestionLayoutBinding extends QuestionLayoutBindingBase
{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ScrollView scrollRoot;

    static
    {
        sIncludes = null;
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Slots 1 to 8 are the back icon, the view with id view, page number, subject, level,
        // question text, and the question image container and image.
        ids.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tvPageNo, 3);
        sViewsWithIds.put(R.id.tvSubjectName, 4);
        sViewsWithIds.put(R.id.tvLevel, 5);
        sViewsWithIds.put(R.id.tvQuestion, 6);
        sViewsWithIds.put(R.id.layout_img_Question, 7);
        sViewsWithIds.put(R.id.img_Question, 8);
        // Each option takes ten consecutive slots in the same order: row, label, text, answer
        // icon, answer text, expand icon, clContractAnswer layout, more text, image container and
        // image. A uses 9 to 18, B 19 to 28, C 29 to 38 and D 39 to 48.
        sViewsWithIds.put(R.id.layoutOptionA, 9);
        sViewsWithIds.put(R.id.lblOptionA, 10);
        sViewsWithIds.put(R.id.tvOptionA, 11);
        sViewsWithIds.put(R.id.ivOptionAAns, 12);
        sViewsWithIds.put(R.id.tvOptionAAns, 13);
        sViewsWithIds.put(R.id.icExpandAnswerA, 14);
        sViewsWithIds.put(R.id.clContractAnswerA, 15);
        sViewsWithIds.put(R.id.tvMoreA, 16);
        sViewsWithIds.put(R.id.layout_img_OptionA, 17);
        sViewsWithIds.put(R.id.img_OptionA, 18);
        sViewsWithIds.put(R.id.layoutOptionB, 19);
        sViewsWithIds.put(R.id.lblOptionB, 20);
        sViewsWithIds.put(R.id.tvOptionB, 21);
        sViewsWithIds.put(R.id.ivOptionBAns, 22);
        sViewsWithIds.put(R.id.tvOptionBAns, 23);
        sViewsWithIds.put(R.id.icExpandAnswerB, 24);
        sViewsWithIds.put(R.id.clContractAnswerB, 25);
        sViewsWithIds.put(R.id.tvMoreB, 26);
        sViewsWithIds.put(R.id.layout_img_OptionB, 27);
        sViewsWithIds.put(R.id.img_OptionB, 28);
        sViewsWithIds.put(R.id.layoutOptionC, 29);
        sViewsWithIds.put(R.id.lblOptionC, 30);
        sViewsWithIds.put(R.id.tvOptionC, 31);
        sViewsWithIds.put(R.id.ivOptionCAns, 32);
        sViewsWithIds.put(R.id.tvOptionCAns, 33);
        sViewsWithIds.put(R.id.icExpandAnswerC, 34);
        sViewsWithIds.put(R.id.clContractAnswerC, 35);
        sViewsWithIds.put(R.id.tvMoreC, 36);
        sViewsWithIds.put(R.id.layout_img_OptionC, 37);
        sViewsWithIds.put(R.id.img_OptionC, 38);
        sViewsWithIds.put(R.id.layoutOptionD, 39);
        sViewsWithIds.put(R.id.lblOptionD, 40);
        sViewsWithIds.put(R.id.tvOptionD, 41);
        sViewsWithIds.put(R.id.ivOptionDAns, 42);
        sViewsWithIds.put(R.id.tvOptionDAns, 43);
        sViewsWithIds.put(R.id.icExpandAnswerD, 44);
        sViewsWithIds.put(R.id.clContractAnswerD, 45);
        sViewsWithIds.put(R.id.tvMoreD, 46);
        sViewsWithIds.put(R.id.layout_img_OptionD, 47);
        sViewsWithIds.put(R.id.img_OptionD, 48);
        // Slots 49 to 53 hold the error text, the submit, skip and next texts, and the bottom
        // view.
        sViewsWithIds.put(R.id.txt_error, 49);
        sViewsWithIds.put(R.id.tvSubmit, 50);
        sViewsWithIds.put(R.id.tvSkip, 51);
        sViewsWithIds.put(R.id.tvNext, 52);
        sViewsWithIds.put(R.id.viewBottom, 53);
    }

    public QuestionLayoutBinding(DataBindingComponent bindingComponent, View view)
    {
        // 54 slots: index 0 for the root ScrollView and 1 to 53 for the ids above. Adding an id
        // means raising this count to one past its slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 54, sIncludes, sViewsWithIds));
    }

    private QuestionLayoutBinding(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Casts are listed in the base constructor's parameter order, not slot order, so each slot
        // must land at the parameter of the same view. For example, tvNext is mapped to slot 52
        // and bindings[52] sits at the tvNext position, while ivBack, slot 1, comes fourteenth.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[15], (ConstraintLayout)bindings[25], (ConstraintLayout)bindings[35], (ConstraintLayout)bindings[45], (AppCompatImageView)bindings[14], (AppCompatImageView)bindings[24], (AppCompatImageView)bindings[34], (AppCompatImageView)bindings[44], (AppCompatImageView)bindings[18], (AppCompatImageView)bindings[28], (AppCompatImageView)bindings[38], (AppCompatImageView)bindings[48], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[22], (AppCompatImageView)bindings[32], (AppCompatImageView)bindings[42], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[27], (ConstraintLayout)bindings[37], (ConstraintLayout)bindings[47], (ConstraintLayout)bindings[7], (LinearLayout)bindings[9], (LinearLayout)bindings[19], (LinearLayout)bindings[29], (LinearLayout)bindings[39], 
            (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[40], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[36], (AppCompatTextView)bindings[46], (AppCompatTextView)bindings[52], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[33], (AppCompatTextView)bindings[41], (AppCompatTextView)bindings[43], (AppCompatTextView)bindings[3], 
            (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[51], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[50], (AppCompatTextView)bindings[49], (View)bindings[2], (View)bindings[53]);
        mDirtyFlags = -1L;
        // The root ScrollView is kept here rather than in the base class, and its tag is cleared
        // after mapping.
        scrollRoot = (ScrollView)bindings[0];
        scrollRoot.setTag(null);
        // Links this binding to the root view under the library's dataBinding key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Equivalent to mDirtyFlags != 0: true from construction until the first executeBindings,
        // false after.
        boolean pending = true;
        synchronized (this)
        {
            boolean dirty;
            if (mDirtyFlags != 0L)
            {
                dirty = pending;
            } else
            {
                dirty = false;
            }
            if (!dirty)
            {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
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
