/*
 * Abstract binding base for a card item layout. Its constructor forwards only the binding
 * component, root view and local field count to ViewDataBinding and keeps no view fields of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBaseBinding extends ViewDataBinding {

    public CardItemBaseBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, View lastView) {
        super(bindingComponent, view, localFieldCount);
    }

}
