/*
 * Started through createIntent, which stores the address in the URL extra. onCreate inflates the
 * layout, makes the toolbar the action bar, enables JavaScript and DOM storage, and attaches two
 * clients. The WebViewClient hides the progress bar and takes the page title when a page finishes.
 * The WebChromeClient feeds load progress to that bar. A fresh start loads the extra, while a
 * recreated screen restores the page history that onSaveInstanceState wrote into the bundle.
 */
package com.fenritra.drugs.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.fenritra.drugs.databinding.ActivityWebviewBinding

/**
 * Shows a web page inside the app, for links that no installed browser can open in a custom tab.
 * Links on the page stay in the same view; back goes back in the page history first.
 */
class WebViewActivity : BaseActivity() {

    /**
     * Set in onCreate before the clients and the back callback are attached, and read by all of
     * them.
     */
    private lateinit var binding: ActivityWebviewBinding

    companion object {
        const val URL = "url"

        fun createIntent(context: Context, url: String): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(URL, url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.include.toolbarActionbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning false makes this WebView load every clicked link itself instead of passing
            // it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

            override fun onPageFinished(view: WebView, url: String?) {
                binding.horizontalProgressBar.hide()
                // A page without a title keeps the screen's previous title.
                if (!view.title.isNullOrEmpty()) title = view.title
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.horizontalProgressBar.progress = newProgress
                // Below 100 the bar shows the value, for example 40 percent; at 100 it is hidden.
                if (newProgress < 100) binding.horizontalProgressBar.show() else binding.horizontalProgressBar.hide()
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
            }
        })

        if (savedInstanceState == null) {
            // With no saved state and no URL extra, nothing is loaded and the view stays blank.
            intent.getStringExtra(URL)?.let { webView.loadUrl(it) }
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unlike back, the up arrow closes the screen at once and skips the page history.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
