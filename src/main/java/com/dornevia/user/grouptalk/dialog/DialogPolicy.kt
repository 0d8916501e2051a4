/*
 * A bottom sheet that loads one page into a WebView. Its WebViewClient toggles the progress bar
 * and the failure view as a load starts, ends or fails, and a retry button reloads the same
 * address.
 */
package com.dornevia.user.grouptalk.dialog

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.databinding.DialogPolicyRoomBinding

/**
 * Room rules: shows the page at the "url" argument in a WebView, with a progress bar while it
 * loads and a retry state when the main page fails.
 */
class DialogPolicy :
    BaseBottomSheetFragment<DialogPolicyRoomBinding>(DialogPolicyRoomBinding::inflate) {

    private val url: String by lazy { arguments?.getString("url").orEmpty() }

    override fun initView(view: View) {
        // The client is attached before loadUrl so the very first load already reports its start,
        // end and errors.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.isVisible = true
                binding.stateFailed.isVisible = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.isVisible = false
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Failures of images, scripts or other sub-resources leave the page as shown; only
                // a failed main page switches to the retry view.
                if (request?.isForMainFrame == true) {
                    binding.progressBar.isVisible = false
                    binding.stateFailed.isVisible = true
                }
            }
        }
        binding.webView.loadUrl(url)
    }

    override fun initListener() {
        binding.stateButton.setOnSingleClickListener {
            // The failure view is hidden before reloading so it does not cover the page, and
            // onPageStarted then shows the progress bar.
            binding.stateFailed.isVisible = false
            binding.webView.loadUrl(url)
        }
    }

    override fun initObserve() {
    }
}
