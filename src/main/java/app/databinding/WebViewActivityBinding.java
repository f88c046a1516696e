/*
 * Abstract binding base for a web view screen with an app bar, a content area holding the WebView,
 * and an error area with reload and home buttons. Subclasses pass fourteen views in a fixed order,
 * and the constructor keeps eight of them in final fields under the names below.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewActivityBinding extends ViewDataBinding {

@NonNull
public final com.google.android.material.appbar.AppBarLayout appBar;

@NonNull
public final com.google.android.material.button.MaterialButton btnHome;

@NonNull
public final androidx.appcompat.widget.AppCompatButton btnReload;

/**
 * clError holds the error area's container and clWeb the container that holds the web content.
 */
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout clError;

@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout clWeb;

@NonNull
public final androidx.appcompat.widget.AppCompatImageView imgError;

/**
 * Holds the layout's root ConstraintLayout, received as the root parameter.
 */
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

@NonNull
public final android.webkit.WebView webView;

/**
 * Parameter order is fixed; a subclass has to pass the views in exactly this order, since several
 * share a type and a swap would still compile.
 */
public WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.button.MaterialButton btnHome
        , androidx.appcompat.widget.AppCompatButton btnReload
        , androidx.constraintlayout.widget.ConstraintLayout clError
        , androidx.constraintlayout.widget.ConstraintLayout clWeb
        , androidx.appcompat.widget.AppCompatImageView imgError
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ProgressBar progressHorizontal
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLay
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , androidx.appcompat.widget.AppCompatTextView tvError
        , android.webkit.WebView webview
) {
    super(_bindingComponent, _root, _localFieldCount        );
        this.appBar = appBar;
        this.btnHome = btnHome;
        this.btnReload = btnReload;
        this.clError = clError;
        this.clWeb = clWeb;
        this.imgError = ivBack;
        this.clRoot = root;
        this.webView = webview;
        }
}
