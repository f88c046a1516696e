package com.app.glossaread.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.app.glossaread.R;

import app.databinding.ActivityWebViewBindingBase;
import app.listener.BaseActivity;

/**
 * Plays a video lecture (content type "9") in a web page: extra video_url is loaded into the
 * screen's web view, with scripts on so an embedded player runs. The toolbar's back arrow closes
 * the screen.
 */
public final class VideoActivity extends BaseActivity<ActivityWebViewBindingBase> {
    public static final VideoActivity.Companion companion = new VideoActivity.Companion();

    @Override
    public int getContentView() {
        return R.layout.activity_video;
    }

    @Override
    public void init() {
        String videoUrl = getIntent().getStringExtra("video_url");
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        getBinding().webView.setWebViewClient(new WebViewClient());
        getBinding().webView.setWebChromeClient(new WebChromeClient());
        getBinding().ivBack.setOnClickListener(view -> finish());
        getBinding().webView.loadUrl(videoUrl == null ? "" : videoUrl);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the page's player while the screen is not visible.
        getBinding().webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBinding().webView.onResume();
    }

    @Override
    protected void onDestroy() {
        getBinding().webView.destroy();
        super.onDestroy();
    }

    public static final class Companion {

        /** The bundle carries video_url. */
        public final Intent createIntent(Context context, Bundle bundle) {
            Intent intent = new Intent(context, VideoActivity.class);
            intent.putExtras(bundle);
            return intent;
        }

        private Companion() {
        }
    }
}
