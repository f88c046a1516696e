/*
 * Keeps the root ConstraintLayout of a subject item layout as a typed field. The other three views
 * the constructor receives are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SubjectItemBaseBinding extends ViewDataBinding{

    @NonNull
    public final ConstraintLayout rootLayout;


    public SubjectItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout clSubject, AppCompatImageView ivSubject,
                                  ConstraintLayout rootLayout,
                                  TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);

        // The subclass passes its slot 0 here, so this field is the item's root view.
        this.rootLayout = rootLayout;

    }
}
