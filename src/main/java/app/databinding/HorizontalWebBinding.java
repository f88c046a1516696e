/*
 * Abstract binding base for a layout with a horizontal scroll view and a web view; it keeps the
 * scroll view as a final field and passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HorizontalWebBinding extends ViewDataBinding {

@NonNull
public final android.widget.HorizontalScrollView horizontalScrollView;

public HorizontalWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.HorizontalScrollView horizontalScrollView
        , android.webkit.WebView webView
) {
    super(_bindingComponent, _root, _localFieldCount        );
        this.horizontalScrollView = horizontalScrollView;
        }
}
