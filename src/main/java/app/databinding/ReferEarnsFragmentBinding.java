/*
 * Abstract binding base for a refer-and-earn fragment layout. Its constructor takes the binding
 * component, the root view, the count of observed fields and seventeen views of the layout in a
 * fixed order, among them an email field, share and submit texts and several image and circular
 * image views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReferEarnsFragmentBinding extends ViewDataBinding {

public ReferEarnsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView   btnShare
        , androidx.appcompat.widget.AppCompatTextView   btnSubmit
        , androidx.appcompat.widget.AppCompatEditText   etEmail
        , androidx.appcompat.widget.AppCompatImageView   imgFriend
        , de.hdodenhof.circleimageview.CircleImageView   imgGoseeko
        , de.hdodenhof.circleimageview.CircleImageView   imgProfile
        , androidx.appcompat.widget.AppCompatImageView   imgRupees
        , de.hdodenhof.circleimageview.CircleImageView   imgTwo
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView   tvEarn
        , android.widget.TextView   tvEmail
        , androidx.appcompat.widget.AppCompatTextView   tvFriend
        , androidx.appcompat.widget.AppCompatTextView   tvGoseeko
        , androidx.appcompat.widget.AppCompatTextView   tvIncorrect
        , androidx.appcompat.widget.AppCompatTextView   tvInvite
        , androidx.appcompat.widget.AppCompatTextView   tvOr
        , androidx.appcompat.widget.AppCompatTextView   tvRupees
) {
    // Passes the component, root and field count to ViewDataBinding, which sizes its observer
    // table from the count; 0 means no fields are observed.
    super(_bindingComponent, _root, _localFieldCount        );
        }
}
