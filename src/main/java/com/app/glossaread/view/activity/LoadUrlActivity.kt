package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebViewActivityBinding
import app.listener.BaseActivity
import com.app.glossaread.R
import unnamed.WebRetryClickListener

/**
 * Shows one web page in the app (extra url). A failed load swaps the page for the error panel,
 * whose reload button tries again (WebRetryClickListener 0); home and back close the screen (1).
 */
class LoadUrlActivity : BaseActivity<WebViewActivityBinding>() {

    lateinit var url: String

    companion object {
        fun newIntent(context: Context, url: String): Intent {
            val intent = Intent(context, LoadUrlActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }

        @JvmStatic
        fun onCloseClicked(activity: LoadUrlActivity) {
            activity.finish()
        }
    }

    override val contentView: Int
        get() = R.layout.activity_load_url

    override fun init() {
        url = intent.getStringExtra("url") ?: ""
        mBinding.clError.visibility = View.GONE
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                mBinding.clWeb.visibility = View.GONE
                mBinding.clError.visibility = View.VISIBLE
            }
        }
        mBinding.btnReload.setOnClickListener(WebRetryClickListener(0, this))
        mBinding.btnHome.setOnClickListener(WebRetryClickListener(1, this))
        // imgError holds the toolbar's back arrow (iv_back).
        mBinding.imgError.setOnClickListener(WebRetryClickListener(1, this))
        mBinding.webView.loadUrl(url)
    }
}
