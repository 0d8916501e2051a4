/*
 * Shows the price preview for a package and optional voucher, lets the user choose a payment
 * method, and starts the purchase. initView asks the view model for the preview, and initObserve
 * collects two separate state flows, one for the preview and one for the purchase. Preview states
 * drive the state layout, the method adapter and the child price fragment. Purchase states drive
 * the progress button, error dialogs and navigation chosen by next_action. Toolbar and system back
 * both go through onBack, which leaves a voucher value on the previous back stack entry before
 * navigating up.
 */
package com.dornevia.user.payment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import bitu.android.model.PaymentMethod
import bitu.android.model.PurchaseNextAction
import bitu.android.model.PurchasePreview
import bitu.android.model.PurchasedResponseData
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.user.payment.adapter.PaymentMethodAdapter
import com.dornevia.user.payment.databinding.PaymentPreviewFragmentBinding
import com.dornevia.user.payment.state.PurchasePreviewUiState
import com.dornevia.user.payment.state.PurchaseUiState
import com.dornevia.user.payment.viewmodel.PaymentPurchaseViewModel
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import kotlin.LazyThreadSafetyMode

class PaymentPreviewFragment :
    BaseFragment<PaymentPreviewFragmentBinding>(PaymentPreviewFragmentBinding::inflate) {
    companion object {
        /**
         * Used as the key for the voucher value that onBack writes into the previous entry's
         * savedStateHandle.
         */
        const val TAG = "PaymentPreviewFragment"
    }

    private val analytics: IAnalytics by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val viewModel: PaymentPurchaseViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val args: PaymentPreviewFragmentArgs by navArgs()
    /**
     * The click lambda is empty; the chosen method is only read when the next button is pressed,
     * through getSelectedMethod.
     */
    private val adapterPaymentMethod: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter {}
    }

    /**
     * Registered twice: in onCreate with the fragment as owner, and in initView with the view
     * lifecycle owner.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }

    override fun initObserve() {
        // Each flow gets its own coroutine so a slow preview render cannot hold up purchase
        // states; collection pauses while the fragment is below STARTED, and collectLatest cancels
        // a render still running when a newer state arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.statePurchasePreview.collectLatest { state ->
                when (state) {
                    is PurchasePreviewUiState.Error -> renderPaymentPreviewError(state.reason)
                    // States not listed here are ignored by the else branch.
                    PurchasePreviewUiState.Loading -> renderPaymentPreviewLoading()
                    is PurchasePreviewUiState.Success -> renderPaymentPreviewSuccess(
                        state.paymentMethods,
                        state.previewData,
                    )

                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.statePurchase.collectLatest { state ->
                when (state) {
                    // Idle leaves the button as it is.
                    PurchaseUiState.Idle -> {}
                    PurchaseUiState.Loading -> renderPurchaseLoading()
                    is PurchaseUiState.Error -> renderPurchaseError(state.reason)
                    is PurchaseUiState.Success -> renderPurchaseSuccess(state.data)
                    else -> {}
                }
            }
        }
    }

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        NavigationUI.setupActionBarWithNavController((requireActivity() as AppCompatActivity), findNavController())
        // Set after the navigation setup, so this string replaces any title the setup applied.
        binding.toolbar.title = getString(R.string.payment_method)
        binding.recyclerViewPaymentMethod.adapter = adapterPaymentMethod
        // Binding and the text animator must be in place before showProgress and hideProgress are
        // called on the button.
        bindProgressButton(binding.buttonNext)
        binding.buttonNext.attachTextChangeAnimator()
        // onDestroyView disabled and removed the callback, so it has to be enabled and added again
        // for each new view.
        onBackPressedCallback.isEnabled = true
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Runs on every view creation, so the preview is requested again when the user comes back
        // to this screen.
        viewModel.getPreview(args.packageId, args.voucherCode)
    }

    private fun renderPurchaseSuccess(data: PurchasedResponseData) {
        Gson().toJson(data)
        // The "PaymentResult" result is set for every successful purchase, whichever branch
        // follows.
        setFragmentResult("PaymentResult", bundleOf("data" to "success"))
        when {
            // Bank and e-wallet info both open the status screen, with the whole response placed
            // in the bundle under "PurchasedResponseData".
            data.next_action == PurchaseNextAction.SHOW_BANK_INFO ||
                data.next_action == PurchaseNextAction.SHOW_EWALLET_INFO -> {
                val bundle = bundleOf("PurchasedResponseData" to data)
                findNavController().navigate(R.id.action_paymentPreview_to_paymentPurchasedStatus, bundle)
            }

            data.next_action == PurchaseNextAction.FOLLOW_PAYMENT_URL -> {
                // With no payment_url, nothing is navigated to.
                data.payment_url?.let {
                    findNavController().navigate(
                        PaymentPreviewFragmentDirections.actionPaymentPreviewToPaymentPortal(it, true),
                    )
                }
            }

            else -> {
                // Any other next_action, null included, opens the purchase detail by id; a null id
                // means no navigation.
                data.id?.let {
                    findNavController().navigate(
                        PaymentPreviewFragmentDirections.actionPaymentPreviewToPaymentPurchasedDetail(it, true),
                    )
                }
            }
        }
    }

    private fun onBack() {
        // Null when this is the first destination; then nothing is stored, but navigateUp still
        // runs.
        val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
        if (!TextUtils.isEmpty(args.voucherCode) && !args.isBannerLinked) {
            // TAG is the key and the voucher code the value, stored on the previous back stack
            // entry before navigating up. It is only written when a voucher is present and did not
            // come from a banner link.
            savedStateHandle?.set(TAG, args.voucherCode.orEmpty())
        } else {
            // When there is no voucher, or the voucher came from a banner link, an empty value is
            // stored under TAG instead.
            savedStateHandle?.set(TAG, "")
        }

        findNavController().navigateUp()
    }

    private fun renderPaymentPreviewError(reason: Reason) {
        // 2 is the error state of the state layout
        binding.stateLayout.setState(2)
        // getView can return null, so both lookups and the assignments after them are null-safe.
        with(binding.stateLayout.getView(2)) {
            val textViewMessage = this?.findViewById<TextView>(R.id.state_error_text)
            val buttonRetry = this?.findViewById<View>(R.id.state_error_button)
            textViewMessage?.text = reasonErrorMessage(reason)
            // The listener is replaced on each error render and repeats the original request with
            // the same package and voucher.
            buttonRetry?.setOnClickListener {
                viewModel.getPreview(args.packageId, args.voucherCode)
            }
        }
    }

    private fun renderPaymentPreviewLoading() {
        // State index 1 is shown while the preview loads.
        binding.stateLayout.setState(1)
    }

    private fun renderPaymentPreviewSuccess(
        payments: List<PaymentMethod>,
        preview: PurchasePreview,
    ) {
        binding.stateLayout.setState(0)
        adapterPaymentMethod.submitData(payments)
        // The unchecked cast throws unless the layout holds a PaymentDetailPriceFragment with this
        // id.
        val detailPriceFragment = childFragmentManager
            .findFragmentById(R.id.fragmentDetailPrice) as PaymentDetailPriceFragment
        detailPriceFragment.showContent(preview)
    }

    private fun renderPurchaseError(reason: Reason) {
        // Puts back the payment_paid text and re-enables the button so the user can try again.
        binding.buttonNext.hideProgress(R.string.payment_paid)
        binding.buttonNext.isEnabled = true

        context?.also { context ->
            val errorMessage = reasonErrorMessage(reason)
            // An errorCode of 400 gets a dialog whose OK button leaves this screen; any other code
            // shows the message without a positive button, so the user stays here.
            if (reason.errorCode == 400) {
                with(DialogUtil) {
                    context.message(
                    title = getString(R.string.notice_error),
                    content = errorMessage,
                    positiveButtonTitle = getString(R.string.action_ok),
                    negativeButtonTitle = null,
                    positiveButtonClickListener = { _, _ ->
                    findNavController().navigateUp()
                }
                ) }
            } else {
                with(DialogUtil) {
                    context.message(
                    title = getString(R.string.notice_error),
                    content = errorMessage,
                    positiveButtonTitle = null
                ) }
            }
        }
    }

    private fun renderPurchaseLoading() {
        binding.buttonNext.showProgress {
            progressColor = Color.WHITE
        }
        // Disabled while the purchase runs, so it cannot start a second one; only
        // renderPurchaseError enables it again.
        binding.buttonNext.isEnabled = false
    }

    /**
     * Collects device details for the purchase event; a 1080 by 2340 screen gives the resolution
     * "1080x2340". Any exception is caught and printed, so tracking cannot break the purchase,
     * which the click handler has already started.
     */
    private fun tracking(packageId: String, voucherCode: String? = null, paymentMethod: Int) {
        try {
            context?.also { context ->
                val dimension = context.getDisplayMetrics()
                val resolution = String.format("%sx%s", dimension.widthPixels, dimension.heightPixels)
                val typeNetwork = context.networkType()
                val simName = context.networkProvider()

                viewModel.trackingPaymentPurchase(
                    packageId,
                    voucherCode,
                    paymentMethod,
                    resolution,
                    typeNetwork,
                    simName,
                )
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment's lifecycle; onDestroyView removes it again.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        // A "checkout" page view is sent on every resume, including returns from other screens.
        analytics.trackPageView("checkout")
    }

    override fun onDestroyView() {
        // The callback is disabled and removed with the view, so back presses are no longer
        // routed to onBack until the view is created again.
        onBackPressedCallback.isEnabled = false
        // remove drops every registration of the callback, including the one made in onCreate,
        // which is why initView must add it again.
        onBackPressedCallback.remove()
        super.onDestroyView()
    }

    override fun initListener() {
        // The toolbar's up button takes the same path as system back, so the voucher value is
        // written either way.
        binding.toolbar.setNavigationOnClickListener {
            onBack()
        }
        binding.buttonNext.setOnSingleClickListener {
            // Purchase and tracking run only when a method is selected and its payment_method is
            // non-null; otherwise an error dialog asks for a valid method.
            this.adapterPaymentMethod.getSelectedMethod()?.payment_method?.also { paymentMethod ->
                viewModel.purchase(args.packageId, args.voucherCode, paymentMethod.toInt())
                this@PaymentPreviewFragment.tracking(args.packageId, args.voucherCode, paymentMethod.toInt())
            } ?: context?.let { context ->
                with(DialogUtil) {
                    context.message(
                    title = getString(R.string.notice_error),
                    content = getString(R.string.payment_method_invalid),
                    positiveButtonTitle = null
                ) }
            }
        }
    }
}
