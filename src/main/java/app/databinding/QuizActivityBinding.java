/*
 * Binds the quiz screen layout, which has no data variables: a header, top header, card, two
 * question TextViews, two EditTexts and a submit button. The public constructor maps eight ids
 * plus the root into a nine-slot array. The private one passes the slots to
 * QuizActivityBindingBase and keeps the root ConstraintLayout. invalidateAll in the constructor
 * sets the dirty flag to 1, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public class QuizActivityBinding extends QuizActivityBindingBase
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static
    {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Question texts and inputs alternate: slots 4 and 5 for the first pair, 6 and 7 for the
        // second, with the submit button last at 8.
        ids.put(R.id.header, 1);
        sViewsWithIds.put(R.id.top_header, 2);
        sViewsWithIds.put(R.id.card_feed, 3);
        sViewsWithIds.put(R.id.question1_tv, 4);
        sViewsWithIds.put(R.id.q1_et, 5);
        sViewsWithIds.put(R.id.question2_tv, 6);
        sViewsWithIds.put(R.id.q2_et, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }

    public QuizActivityBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private QuizActivityBinding(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Casts follow the base constructor's parameter order, so btnSubmit gets slot 8 first,
        // then the card (3) and the header (1).
        super(bindingComponent, view, 0, (AppCompatButton)bindings[8], (CardView)bindings[3], (RelativeLayout)bindings[1], (EditText)bindings[5], (EditText)bindings[7], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[2]);
        // -1 marks every bit dirty, but invalidateAll below replaces it with 1 before the
        // constructor returns.
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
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
        // Returns true exactly when mDirtyFlags is non-zero; the pending and dirty variables only
        // restate that test.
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
