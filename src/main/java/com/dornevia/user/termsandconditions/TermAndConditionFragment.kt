/*
 * Shows a web page in a WebView with JavaScript enabled, loading the url argument or, when there
 * is none, the privacy policy string. The WebView client shows a linear progress bar from page
 * start to finish and switches to a failure state when the main page fails. The retry button hides
 * that state and reloads the same url. A bottom button appears only when a non-empty deeplink
 * argument is present, and tapping it navigates to that deeplink parsed as a Uri.
 */
package com.dornevia.user.termsandconditions

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.user.R
import com.dornevia.user.termsandconditions.databinding.TermAndConditionFragmentBinding

/**
 * Web page screen opened by action_global_to_termsAndConditions. Arguments: "url" (page to show,
 * the privacy policy when absent), "deeplink" and "button_title" (optional bottom button that
 * follows the deeplink).
 */
class TermAndConditionFragment : BaseFragment<TermAndConditionFragmentBinding>(
    TermAndConditionFragmentBinding::inflate
) {

    /**
     * Read from the arguments on every access, so the retry reload uses the same value as the
     * first load.
     */
    private val url: String
        get() = arguments?.getString("url") ?: getString(R.string.url_privacy_policy)
    private val deeplink: String? get() = arguments?.getString("deeplink")
    private val buttonTitle: String? get() = arguments?.getString("button_title")

    override fun initView(view: View) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.linearProgressbar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.linearProgressbar.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only a main-frame failure shows the failure state; a failing image or script on
                // an otherwise loaded page leaves the page visible.
                if (request?.isForMainFrame == true) {
                    binding.linearProgressbar.visibility = View.GONE
                    binding.stateFailed.visibility = View.VISIBLE
                }
            }
        }
        // isEmpty is true for both null and an empty string, so either one hides the button; when
        // the title is missing, the button keeps the text set in the layout.
        if (TextUtils.isEmpty(deeplink)) {
            binding.buttonLayout.visibility = View.GONE
        } else {
            binding.buttonLayout.visibility = View.VISIBLE
            buttonTitle?.let { binding.buttonDeeplink.text = it }
        }
        binding.stateFailed.visibility = View.GONE
        binding.webView.loadUrl(url)
    }

    override fun initListener() {
        binding.stateButton.setOnClickListener {
            binding.stateFailed.visibility = View.GONE
            binding.webView.loadUrl(url)
        }
        binding.buttonDeeplink.setOnClickListener {
            deeplink?.let { safeNavigate(Uri.parse(it)) }
        }
    }

    override fun initObserve() = Unit
}
