/*
 * Opens a fixed privacy policy page in a web view under a toolbar; init wires the back button,
 * sets the title from a string resource, then loads URL.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.LogoToolbarBinding
import app.listener.BaseActivity
import com.app.glossaread.R

/**
 * The vendor's privacy policy, shown as its web page; back closes the screen.
 */
class PrivacyPolicy : BaseActivity<LogoToolbarBinding>() {

    override val contentView: Int
        get() = R.layout.activity_privacy_policy

    override fun init() {
        mBinding.backButton.setOnClickListener { finish() }
        findViewById<AppCompatTextView>(R.id.title).text = getString(R.string.privacy_policy_txt)
        val webView = findViewById<WebView>(R.id.webview)
        // A plain WebViewClient makes links on the page open inside this web view instead of being
        // handed to another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(URL)
    }

    companion object {
        const val URL = "https://www.vendor.example/privacy-policy"

        /**
         * Lets Java callers write PrivacyPolicy.newIntent(context) without going through
         * Companion.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, PrivacyPolicy::class.java)
    }
}
