/*
 * Abstract ViewDataBinding base for the quiz screen. It receives eight views from its subclass and
 * keeps six as public final fields: the submit button, two edit texts, two question texts and the
 * top header.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class QuizActivityBindingBase
    extends ViewDataBinding
{

    public final AppCompatButton btnSubmit;
    public final EditText q1Et;
    public final EditText q2Et;
    public final TextView question1Tv;
    public final TextView question2Tv;
    public final TextView topHeader;

    /**
     * localFieldCount is passed on to ViewDataBinding. Every subclass shown passes 0.
     */
    public QuizActivityBindingBase(Object bindingComponent, View view, int localFieldCount, AppCompatButton btnSubmit, CardView cardFeed, RelativeLayout header, EditText q1Et, EditText q2Et, TextView question1Tv, TextView question2Tv, TextView topHeader)
    {
        super(bindingComponent, view, localFieldCount);
        // The fields are final, so this constructor is the one place they are set. A swap between
        // same-typed arguments such as q1Et and q2Et would still compile.
        this.btnSubmit = btnSubmit;
        this.q1Et = q1Et;
        this.q2Et = q2Et;
        this.question1Tv = question1Tv;
        this.question2Tv = question2Tv;
        this.topHeader = topHeader;
    }
}
