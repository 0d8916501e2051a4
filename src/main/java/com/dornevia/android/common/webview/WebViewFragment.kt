/*
 * Shows the page named by the navigation argument url in a WebView, with the toolbar set up to
 * navigate back up. initView sets up the action bar, configures the WebView and then loads the
 * page. The WebViewClient shows the progress bar while a page loads and switches to the failure
 * panel on a load error, whose button loads the url again. JavaScript and DOM storage are enabled,
 * every geolocation prompt is refused, and an AndroidShareHandler object is exposed to page
 * scripts under that name. onDestroyView tears the WebView down before calling super.
 */
package com.dornevia.android.common.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import com.dornevia.android.common.R
import com.dornevia.android.common.databinding.FragmentWebviewBinding
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible

class WebViewFragment : BaseFragment<FragmentWebviewBinding>(FragmentWebviewBinding::inflate) {
    /**
     * Read from the fragment's arguments Bundle on first access, fromBundle throws if url is
     * absent or null.
     */
    private val args: WebViewFragmentArgs by navArgs()

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.viewAppBar.viewToolBar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(this.findNavController())
        binding.viewAppBar.viewToolBar.toolbar.setNavigationIcon(R.drawable.ic_close)

        // setupWebView must run before loadData so the clients and JavaScript interface are in
        // place for the first load.
        setupWebView()
        loadData()
    }

    private fun loadData() {
        binding.webView.loadUrl(args.url)

        // Resets to the content state and hides any earlier failure panel, and the progress bar
        // stays until onPageFinished or apiError hides it.
        showContentWebview()
    }

    override fun initListener() {
        binding.viewAppBar.viewToolBar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The retry button on the failure panel loads the same args.url again.
        binding.stateButton.setOnClickListener {
            loadData()
        }
    }

    override fun initObserve() {}

    /**
     * Hides both the page and the progress bar so only the failure panel shows, and a null msg
     * leaves stateText's existing text.
     */
    private fun apiError(msg: String?) {
        binding.webView.gone()
        binding.linearProgressbar.gone()
        binding.stateFailed.visible()

        if (msg != null) {
            binding.stateText.text = msg
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.linearProgressbar.gone()
            }

            override fun onPageStarted(page: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(page, url, favicon)
                binding.linearProgressbar.visible()
            }

            override fun onReceivedError(
                view: WebView, errorCode: Int, description: String, failingUrl: String
            ) {
                // For example, errorCode -2 with description "net::ERR_NAME_NOT_RESOLVED" is shown
                // as "-2: net::ERR_NAME_NOT_RESOLVED".
                apiError("$errorCode: $description")
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?, callback: GeolocationPermissions.Callback?
            ) {
                // Answers with allow=false and retain=false, so no origin gets location access and
                // each later request prompts again.
                callback?.invoke(origin, false, false)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }
        }

        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = false
        webSettings.domStorageEnabled = true

        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.isHorizontalScrollBarEnabled = true

        val shareHandler = AndroidShareHandler(binding.root.context)
        // Page scripts reach shareHandler as window.AndroidShareHandler, and on API 17 and later
        // only its @JavascriptInterface methods are callable.
        binding.webView.addJavascriptInterface(shareHandler, "AndroidShareHandler")
    }

    private fun showContentWebview() {
        binding.stateFailed.gone()
        binding.webView.visible()
        binding.linearProgressbar.visible()
    }

    override fun onDestroyView() {
        // Child views are removed and the WebView released while binding is still reachable,
        // before super.onDestroyView runs.
        binding.webView.removeAllViews()
        binding.webView.destroy()
        super.onDestroyView()
    }
}
