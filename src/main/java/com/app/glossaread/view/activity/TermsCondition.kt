/*
 * Opens a fixed terms-of-use page in a web view under a toolbar; init wires the back arrow, sets
 * the title from term_condition_shortcut, then loads URL.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ActivityToolbarBinding
import app.listener.BaseActivity
import com.app.glossaread.R

/**
 * The vendor's terms of use, shown as its web page; back closes the screen.
 */
class TermsCondition : BaseActivity<ActivityToolbarBinding>() {

    override val contentView: Int
        get() = R.layout.activity_terms_condition

    override fun init() {
        mBinding.ivBack.setOnClickListener { finish() }
        findViewById<AppCompatTextView>(R.id.title).text = getString(R.string.term_condition_shortcut)
        val webView = findViewById<WebView>(R.id.webview)
        // Without a WebViewClient, a tapped link would be handed to another app; with one, the
        // page opens in this web view.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(URL)
    }

    companion object {
        const val URL = "https://www.vendor.example/terms-of-use"

        /**
         * Lets Java callers, such as the span that opens this screen, call
         * TermsCondition.newIntent(context) directly.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, TermsCondition::class.java)
    }
}
