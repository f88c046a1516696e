/*
 * Holds direct references to views of a data-bound layout so that callers can reach them without
 * lookups. The constructor passes the binding component, the root view and the local field count
 * to ViewDataBinding. It then copies selected view arguments into public final fields, and
 * AskDoubtBinding supplies those arguments from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AskDoubtBaseBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and holds whatever object the caller
     * passed for that position.
     */
    public final RelativeLayout cameraLayout;
    public final TextView headerText;
    public final AppCompatEditText doubtInput;
    public final RecyclerView recyclerView;
    public final TextView subjectText;
    public final MaterialButton submitButton;
    public final TextView successText;
    public final TextView successTextDark;
    public final RelativeLayout pendingLayout;
    public final TextView unitText;

    /**
     * Arguments are matched by position, not by name. The first RelativeLayout argument becomes
     * cameraLayout and the one named rl_pdoubts becomes pendingLayout, so reordering two
     * parameters of the same type would silently swap which views the fields hold.
     */
    public AskDoubtBaseBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout lastChildRelativeLayout, AppCompatEditText appCompatEditText, TextView textView, ImageView imageView, RecyclerView recyclerView, RelativeLayout rl_pdoubts, TextView subject_tv, MaterialButton submit, TextView success_txt, TextView success_txt_dark, Toolbar toolbar, LinearLayout top_ll, RelativeLayout topbg, TextView tv_unit_tv) {
        super(bindingComponent, view, localFieldCount);
        this.cameraLayout = lastChildRelativeLayout;
        this.doubtInput = appCompatEditText;
        this.headerText = textView;
        this.recyclerView = recyclerView;
        this.pendingLayout = rl_pdoubts;
        this.successText = success_txt;
        this.submitButton = submit;
        this.successTextDark = success_txt_dark;
        this.unitText = tv_unit_tv;
        this.subjectText = subject_tv;
    }
}
