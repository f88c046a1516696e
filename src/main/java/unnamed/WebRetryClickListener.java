/*
 * Handles the retry and close buttons of LoadUrlActivity. Retry shows the web layout, hides the
 * error layout and loads the activity's url into the WebView again. Close calls onCloseClicked.
 * Other ids end in throw null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.app.glossaread.view.activity.LoadUrlActivity;

import app.databinding.WebViewActivityBinding;

public final class WebRetryClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public WebRetryClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        if (actionId == 0) {
            ViewGroup webLayout = ((WebViewActivityBinding) ((LoadUrlActivity) this.target).getBinding()).clWeb;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) webLayout, "mBinding.clWeb");
            // The layouts are swapped before loading, so the WebView is visible while the page
            // loads, and GONE also frees the error layout's space.
            webLayout.setVisibility(View.VISIBLE);
            ViewGroup errorLayout = ((WebViewActivityBinding) ((LoadUrlActivity) this.target).getBinding()).clError;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) errorLayout, "mBinding.clError");
            errorLayout.setVisibility(View.GONE);
            WebView webView = ((WebViewActivityBinding) ((LoadUrlActivity) this.target).getBinding()).webView;
            LoadUrlActivity loadUrlActivity = (LoadUrlActivity) this.target;
            String url = loadUrlActivity.url;
            // A null url ends in an uninitialized-property exception, thrown after the layouts
            // have already been switched.
            if (url != null) {
                webView.loadUrl(url);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("url");
                throw null;
            }
        } else if (actionId == 1) {
            LoadUrlActivity.onCloseClicked((LoadUrlActivity) this.target);
        } else {
            throw null;
        }
    }
}
