/*
 * Abstract binding for a selection screen that has three spinners and a next button. It exposes a
 * ViewNextListener variable whose setter is abstract. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then keeps the next button, the
 * divider and three of the spinner arguments in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ViewNextListener;

import com.google.android.material.button.MaterialButton;

public abstract class ExamSetupBaseBinding extends ViewDataBinding {

    /**
     * Listener variable for this layout; only the abstract setSelection is declared to change it.
     */
    public ViewNextListener selection;
    public final AppCompatButton nextButton;
    public final Spinner subjectSpinner;
    public final Spinner examSpinner;
    public final Spinner classSpinner;
    public final View divider;

    public abstract void setSelection(ViewNextListener viewNextListener);

    /**
     * Several Spinner arguments are accepted, and the fields take them by parameter name:
     * classSpinner, subjectSpinner and examSpinner. Swapping spinner arguments at a call site
     * would therefore swap the spinners the fields hold, with no type error.
     */
    public ExamSetupBaseBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton appCompatButton, MaterialButton materialButton, EditText editText, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, RecyclerView recyclerView, Spinner classSpinner, Spinner spinner, View divider, Spinner subjectSpinner, Spinner secondSpinner, Spinner thirdSpinner, Spinner examSpinner, AppCompatImageView appCompatImageView, TextView textView, AppCompatTextView lastTextView) {
        super(bindingComponent, view, localFieldCount);
        this.nextButton = appCompatButton;
        this.classSpinner = classSpinner;
        this.divider = divider;
        this.subjectSpinner = subjectSpinner;
        this.examSpinner = examSpinner;
    }
}
