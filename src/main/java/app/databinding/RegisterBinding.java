/*
 * Holds three views, a CheckBox, a plain View and a Spinner, as public final fields with no data
 * variables; a subclass passes them in and each is set once.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RegisterBindingImpl (activity_academic_details). Only the views AcademicDetails reads are fields.
 */
public abstract class RegisterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox chkTerms;
    @NonNull
    public final View spinnerSemViewline;
    @NonNull
    public final Spinner spinnerSemester;

    /**
     * Order is chkTerms, spinnerSemViewline, spinnerSemester; the subclass's super call must pass
     * the views in this order.
     */
    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox chkTerms,
            View spinnerSemViewline,
            Spinner spinnerSemester) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkTerms = chkTerms;
        this.spinnerSemViewline = spinnerSemViewline;
        this.spinnerSemester = spinnerSemester;
    }
}
