/*
 * Abstract data-binding base for the web view screen, holding the views so screen code can reach
 * the app bar, back icon, toolbar, title row and web view without lookups. A subclass constructor
 * finds the views and passes them up once. Every field is final, so the set cannot change after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of WebViewBindingImpl (activity_webview). One field per id, named after the id; the root is layoutContent.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLay;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @NonNull
    public final WebView webview;

    /**
     * The view parameters come in a different order from the slot indices the subclass reads
     * (appBar is slot 1, ivBack slot 4, layoutContent slot 0), so a caller must match each
     * argument by parameter name, not by its position in the slot array.
     */
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            AppCompatImageView ivBack,
            ConstraintLayout layoutContent,
            Toolbar toolbar,
            RelativeLayout toolbarLay,
            AppCompatTextView toolbarTitle,
            WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.layoutContent = layoutContent;
        this.toolbar = toolbar;
        this.toolbarLay = toolbarLay;
        this.toolbarTitle = toolbarTitle;
        this.webview = webview;
    }
}
