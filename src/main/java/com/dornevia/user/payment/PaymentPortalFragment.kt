/*
 * Shows a payment page in a WebView and turns its redirects into app navigation. initView sets up
 * the toolbar, configures the WebView client, registers back handling and then loads the URL from
 * the navigation arguments. While a page loads, the client shows the progress bar. A load error
 * swaps the WebView for a failure panel, and that panel's retry button loads the same URL again. A
 * navigation whose last path segment is "result" and that carries an id query parameter opens the
 * purchase detail, "error" shows an error dialog, and a back press asks for confirmation before
 * leaving.
 */
package com.dornevia.user.payment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.user.payment.databinding.PaymentPortalFragmentBinding
import androidx.navigation.ui.setupActionBarWithNavController

class PaymentPortalFragment : BaseFragment<PaymentPortalFragmentBinding>(PaymentPortalFragmentBinding::inflate) {

    /**
     * rawValue is compared with the last path segment of each URL the page navigates to, which
     * decides between the success and error handling.
     */
    enum class CALLBACK(val rawValue: String) {
        SUCCESS("result"),
        ERROR("error")
    }

    private val args: PaymentPortalFragmentArgs by navArgs()

    /**
     * Enabled from construction; onCreate adds it with the fragment as owner, initView adds it
     * again with the view as owner, and onDestroyView removes it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backDialogConfirm()
        }
    }

    /**
     * Hides the web content and the progress bar and shows the failure panel; a null msg keeps
     * whatever stateText held before.
     */
    private fun apiError(msg: String?) {
        binding.apply {
            webView.isVisible = false
            linearProgressbar.isVisible = false
            stateFailed.isVisible = true
            if (msg != null) {
                stateText.text = msg
            }
        }
    }

    /**
     * Does nothing while the fragment has no context; confirming opens payment history when
     * args.showHistory is true and otherwise pops this screen, while cancelling only dismisses the
     * dialog.
     */
    private fun backDialogConfirm() {
        context?.let {
            with(DialogUtil) {
                it.message(
                title = getString(R.string.portal_back_title),
                content = getString(R.string.portal_back_message),
                positiveButtonTitle = getString(R.string.portal_back_ok),
                positiveButtonClickListener = { dialog, _ ->
                    if(args.showHistory) {
                        findNavController().navigate(
                            PaymentPortalFragmentDirections
                                .actionPaymentPortalToPaymentHistory()
                        )
                    } else {
                        findNavController().popBackStack()
                    }
                },
                negativeButtonTitle = getString(R.string.portal_back_cancel),
                negativeButtonClickListener = { dialog, _ -> dialog.dismiss() }
            ) }
        }
    }

    /**
     * A null url changes nothing on screen; otherwise the load starts and the WebView is made
     * visible.
     */
    private fun loadData(url: String?) {
        if (url != null) {
            binding.webView.loadUrl(url)
            showContentWebview()
        }
    }

    /**
     * The dialog's only button closes this screen by popping the back stack.
     */
    private fun paymentError() {
        context?.let {
            with(DialogUtil) {
                it.message(
                title = getString(R.string.notice_error),
                content = getString(R.string.portal_error_message),
                positiveButtonTitle = getString(R.string.action_close),
                positiveButtonClickListener = { dialog, _ -> findNavController().popBackStack() }
            ) }
        }
    }

    /**
     * backToHome is always true on this path, whichever screen opened the portal.
     */
    private fun paymentSuccess(id: String) {
        findNavController().navigate(
            PaymentPortalFragmentDirections.actionPaymentPortalToPaymentDetail(
                purchasedId = id, backToHome = true
            )
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            // Inside apply, this is the WebView, so the fragment is captured here to call its
            // methods from the anonymous client below.
            val that = this@PaymentPortalFragment

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.linearProgressbar.isVisible = false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.linearProgressbar.isVisible = true
                }

                // Uses the older callback that receives an error code and a description; the
                // failure panel shows them as "code: description".
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) = apiError("$errorCode: $description")

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {

                    request?.url.toString().also {
                        val uri = request?.url
                        // For a request whose path ends in /pay/result with the query id=42, this
                        // is "result" and getQueryParameter("id") gives "42", so
                        // paymentSuccess("42") runs.
                        val scheme = uri?.lastPathSegment

                        if (scheme == CALLBACK.SUCCESS.rawValue) {
                            // A success URL without an id query parameter triggers nothing.
                            uri?.getQueryParameter("id")?.let { id -> that.paymentSuccess(id) }
                        } else if (scheme == CALLBACK.ERROR.rawValue) {
                            that.paymentError()
                        }
                    }
                    // The superclass returns false, so the WebView still loads the callback URL
                    // itself while the fragment navigates.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            webChromeClient = object : WebChromeClient() {}
            settings.apply {
                // JavaScript is enabled for every page loaded here, which is why lint is
                // suppressed on this method.
                javaScriptEnabled = true
                builtInZoomControls = false
            }
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
        }
    }

    /**
     * The progress bar shows at once, so a retry gives feedback before onPageStarted fires.
     */
    private fun showContentWebview() {
        binding.stateFailed.isVisible = false
        binding.webView.isVisible = true
        binding.linearProgressbar.isVisible = true
    }

    // ----[ View Binding ]----------------------------------------------------

    override fun initListener() {
        // The toolbar navigation icon goes through the same confirmation as the system back press.
        binding.toolbar.setNavigationOnClickListener { backDialogConfirm() }
        // Retry always reloads the original argument URL, not the page that failed.
        binding.stateButton.setOnClickListener { loadData(url = args.paymentUrl) }
    }

    override fun initObserve() {}

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        (requireActivity() as AppCompatActivity)
            .setupActionBarWithNavController(navController = findNavController())

        // Must run before loadData so that the client and JavaScript setting apply to the first
        // load.
        setupWebView()

        // Registered again for every new view, since onDestroyView removes the callback.
        onBackPressedCallback.isEnabled = true
        // Tying this registration to viewLifecycleOwner limits it to the current view's lifetime.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        loadData(url = args.paymentUrl)
    }

    // ----[ Lifecycle ]-------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration follows the fragment's own lifecycle rather than the view's.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroyView() {
        // The WebView is destroyed while the binding is still valid, which is before
        // super.onDestroyView.
        binding.webView.apply {
            removeAllViews()
            destroy()
        }
        // remove() detaches the callback from every dispatcher it was added to, so back presses
        // stop reaching it until initView enables and adds it again.
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        super.onDestroyView()
    }

}
