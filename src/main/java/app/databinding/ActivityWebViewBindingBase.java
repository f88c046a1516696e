/*
 * Holds three views of a web screen for its generated subclass: the back icon, the root layout and
 * the WebView. The constructor also takes the app bar, toolbar, toolbar layout and title view but
 * stores none of them, so those can be reached only through the root view.
 */
package app.databinding;

import android.view.View;

public abstract class ActivityWebViewBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.webkit.WebView webView;

    /**
     * Subclasses fill these parameters by position. ActivityWebViewBinding passes its root, slot
     * 0, as rootLayout, which is why it clears that view's tag.
     */
    public ActivityWebViewBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , android.webkit.WebView webView
    ) {
        // ViewDataBinding gets only the component, root and field count, so the views are kept by
        // the assignments that follow.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

}
