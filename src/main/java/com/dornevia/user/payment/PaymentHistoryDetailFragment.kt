/*
 * Shows the detail of one purchase. It asks the view model for the purchase whose id comes from
 * the navigation args, collects the detail state while the fragment is started, and switches a
 * state layout between content (0), loading (1) and error (2). On success it fills in the status,
 * transaction code and payment method. While the purchase still waits for payment it also fills in
 * the bank or e-wallet transfer instructions, with a picker when several banks exist, and the copy
 * buttons put the account, amount or transfer content on the clipboard. A back-pressed callback is
 * added in onCreate and removed in onDestroy, and it decides where back leads. The shared
 * numberFormat is set to the purchase currency in renderSuccess and is read again by the money
 * copy handler.
 */
package com.dornevia.user.payment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import bitu.android.model.BankInfo
import bitu.android.model.PaymentMethodType
import bitu.android.model.PurchasedDetail
import bitu.android.model.PurchasedStatus
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.extensions.currencyFormat
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.payment.R
import com.dornevia.user.payment.adapter.BankInfoDecoration
import com.dornevia.user.payment.adapter.BankInfoPickerAdapter
import com.dornevia.user.payment.databinding.PaymentPurchasedHistoryDetailBinding
import com.dornevia.user.payment.state.PurchasedDetailUiState
import com.dornevia.user.payment.viewmodel.PaymentHistoryViewModel
import org.koin.android.ext.android.inject
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

class PaymentHistoryDetailFragment :
    BaseFragment<PaymentPurchasedHistoryDetailBinding>(PaymentPurchasedHistoryDetailBinding::inflate) {

    companion object {
        /**
         * Request key of the fragment result that renderSuccess sets with "data" mapped to
         * "success" on every successful load, so a listener on this key learns that a detail was
         * shown.
         */
        const val RESULT = "result"
    }

    private val analytics: IAnalytics by inject()
    private val args by navArgs<PaymentHistoryDetailFragmentArgs>()
    /**
     * Resolved through Koin on first access; initObserve collects its statePurchasedDetail flow,
     * and loadData feeds that flow through getPurchasedDetail.
     */
    private val viewModel by inject<PaymentHistoryViewModel>()

    /**
     * One formatter for the default locale is shared on purpose: renderSuccess sets its fraction
     * digits and currency before formatting, and onCopyMoneyClick reads its decimal separator, so
     * both must use this same instance.
     */
    private val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance()

    /**
     * Created on first use in initView; tapping a bank in the picker calls showBankInfo with that
     * bank, which overwrites the transfer details on screen.
     */
    private val bankInfoPickerAdapter by lazy {
        BankInfoPickerAdapter(::showBankInfo)
    }

    /**
     * Created enabled, but it only takes effect once onCreate adds it to the activity dispatcher;
     * from then on it handles system back and toolbar navigation alike.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            val navController = findNavController()
            // If nothing stands below the detail, the premium screen opens instead; otherwise the
            // detail is popped back to the entry it was opened from.
            val paymentGraphEntry = navController.previousBackStackEntry
            if (paymentGraphEntry == null) {
                navController.navigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
            } else {
                navController.popBackStack(paymentGraphEntry.destination.id, inclusive = false)
            }
        }
    }

    private fun renderSuccess(data: PurchasedDetail) {
        // Sent again on each Success emission, so a repeated state simply sets the same result
        // once more.
        setFragmentResult(RESULT, bundleOf("data" to "success"))
        // 0 is the content state, matching 1 for loading and 2 for error used below.
        binding.stateLayout.setState(0)

        // WaitingPayment and any status not listed fall through to the waiting-payment icon.
        val statusIconRes = when (data.status) {
            PurchasedStatus.WaitingFulfillment -> R.drawable.ic_check_waiting_fulfillment
            PurchasedStatus.Success -> R.drawable.ic_check_circle_success
            PurchasedStatus.Failure -> R.drawable.ic_check_circle_failed
            PurchasedStatus.Canceled -> R.drawable.ic_check_canceled
            else -> R.drawable.ic_check_waiting_payment
        }
        binding.statusIcon.setImageResource(statusIconRes)

        // A status not listed gets an empty label, so the status text may end up blank.
        val statusName = when (data.status) {
            PurchasedStatus.WaitingPayment -> getString(R.string.payment_status_waiting)
            PurchasedStatus.WaitingFulfillment -> getString(R.string.payment_status_fulfillment)
            PurchasedStatus.Success -> getString(R.string.payment_status_success)
            PurchasedStatus.Failure -> getString(R.string.payment_status_failure)
            PurchasedStatus.Canceled -> getString(R.string.payment_status_canceled)
            else -> ""
        }

        // Only Success and Failure get the "paid" prefix joined by one space, giving "<paid>
        // <success label>" for example; every other status shows its label alone.
        val status = if (data.status == PurchasedStatus.Success
            || data.status  == PurchasedStatus.Failure) {
            String.format("%s %s", getString(R.string.payment_paid), statusName)
        } else {
            statusName
        }
        binding.statusText.text = status

        // The purchase code fills the placeholder of the format resource, and the result is set as
        // HTML so markup in the resource can style it.
        val transactionIdFormat = getString(R.string.payment_transaction_id_format)
        val transactionId = String.format(transactionIdFormat, data.code)
        binding.transactionId.fromHtml(transactionId)
        // Only the Zalo and e-wallet methods restyle the open-wallet button; any other method
        // leaves the button as the layout defines it.
        when(data.payment_info.payment_method)  {
            PaymentMethodType.ZALO_TRANSFER.rawValue -> {
                val colorZalo = ContextCompat.getColor(requireContext(), R.color.zalo)
                binding.bankEwalletInfo.btnOpenWallet.setText(R.string.button_open_zalo)
                binding.bankEwalletInfo.btnOpenWallet.setIconResource(R.drawable.ic_zalo)
                binding.bankEwalletInfo.btnOpenWallet.strokeColor = ColorStateList.valueOf(colorZalo)
                binding.bankEwalletInfo.btnOpenWallet.setTextColor(colorZalo)
            }
            PaymentMethodType.EWALLET_TRANSFER.rawValue -> {
                val colorZalo = ContextCompat.getColor(requireContext(), R.color.momo)
                binding.bankEwalletInfo.btnOpenWallet.setText(R.string.button_open_momo)
                binding.bankEwalletInfo.btnOpenWallet.setIconResource(R.drawable.ic_momo)
                binding.bankEwalletInfo.btnOpenWallet.strokeColor = ColorStateList.valueOf(colorZalo)
                binding.bankEwalletInfo.btnOpenWallet.setTextColor(colorZalo)
            }
        }

        binding.paymentMethodIcon.loadImage(data.payment_info.icon)
        binding.paymentMethodName.text = data.payment_info.name

        // At most 2 and at least 0 fraction digits: 150000 formats without decimals, and 12.5
        // keeps one digit instead of being padded to 12.50.
        numberFormat.maximumFractionDigits = 2
        numberFormat.minimumFractionDigits = 0
        // data.currency must be a valid ISO 4217 code, because Currency.getInstance throws for an
        // unknown one and the whole render would fail.
        numberFormat.currency = Currency.getInstance(data.currency)

        // Transfer details are filled only while payment is pending; for any other status this
        // block does not touch the transfer section.
        if (data.status == PurchasedStatus.WaitingPayment) {
            when(data.payment_info.payment_method) {
                PaymentMethodType.BANK_TRANSFER.rawValue,
                PaymentMethodType.TRUE_MONEY_TRANSFER.rawValue -> {
                    // Bank and true-money transfers show initial_price.amount, while the e-wallet
                    // branch below shows data.amount.
                    val moneyNumber =
                        numberFormat.format(data.initial_price.amount)
                    binding.bankEwalletInfo.moneyNumber.text =
                        String.format("%s", moneyNumber.currencyFormat)

                    if (data.payment_info.payment_method == PaymentMethodType.BANK_TRANSFER.rawValue) {
                        binding.bankEwalletInfo.bankEwalletNameTitle.text = getText(R.string.payment_bank)

                        data.bank_info?.let {
                            // The picker appears only when there is more than one bank. The first
                            // bank is shown by default either way; an empty list shows none.
                            if (it.size > 1) {
                                bankInfoPickerAdapter.submitData(it)
                                binding.chooseBankTitle.visible()
                                binding.recyclerViewChooseBank.visible()
                            }

                            it.firstOrNull()?.let { bankInfo -> showBankInfo(bankInfo = bankInfo) }
                        }
                    } else {
                        // The true-money case reuses the bank title but takes its details from the
                        // first ewallet_info entry, not from bank_info.
                        binding.bankEwalletInfo.bankEwalletNameTitle.text = getText(R.string.payment_bank)
                        data.ewallet_info?.firstOrNull()?.let {
                            showBankInfo(bankInfo = it)
                        }
                    }
                }
                PaymentMethodType.EWALLET_TRANSFER.rawValue,
                PaymentMethodType.ZALO_TRANSFER.rawValue,
                -> {
                    // The e-wallet title is set only when an entry exists, but the amount below is
                    // filled in either way.
                    data.ewallet_info?.firstOrNull()?.let {
                        binding.bankEwalletInfo.bankEwalletNameTitle.text =
                            getText(R.string.payment_ewallet)
                        showBankInfo(bankInfo = it)
                    }

                    val moneyNumber =
                        numberFormat.format(data.amount)
                    binding.bankEwalletInfo.moneyNumber.text =
                        String.format("%s", moneyNumber.currencyFormat)
                }
                else -> {
                    // Any other payment method hides both the divider and the transfer block.
                    binding.bankEwalletInfoDivide.gone()
                    binding.bankEwalletInfo.bankInfoLayout.gone()
                }
            }
        }

        // The container is assumed to already hold a PaymentDetailPriceFragment when the first
        // Success arrives; a missing or different fragment makes this cast throw.
        val paymentDetailPriceFragment =
            childFragmentManager.findFragmentById(R.id.fragmentDetailPrice) as PaymentDetailPriceFragment
        paymentDetailPriceFragment.showContent(data)

        // The portal button needs both a pending payment and a non-empty payment_url; its listener
        // captures this render's data.
        if (data.status == PurchasedStatus.WaitingPayment && !TextUtils.isEmpty(data.payment_url)) {
            binding.btnPortalOpen.visible()
            binding.btnPortalOpen.setOnClickListener { view -> onPortalOpenClick(data, view) }
        } else {
            binding.btnPortalOpen.gone()
        }

        // Success hides the main buttons and shows back-home only when args.backToHome is set.
        // Failure with backToHome shows back-home instead. Every other case, including Failure
        // without backToHome, shows the support button.
        if (data.status == PurchasedStatus.Success) {
            if (args.backToHome) {
                binding.layoutButtonBackToHome.visible()
                // navigateUp moves up the graph directly and does not go through
                // backPressedCallback.
                binding.buttonBackToHome.setOnSingleClickListener { findNavController().navigateUp() }
            }

            binding.layoutButton.gone()
        } else {
            if (data.status == PurchasedStatus.Failure
                && args.backToHome
            ) {
                binding.layoutButton.gone()
                binding.layoutButtonBackToHome.visible()
                binding.buttonBackToHome.setOnSingleClickListener { findNavController().navigateUp() }
            } else {
                binding.layoutButton.visible()
                binding.buttonSupport.setOnSingleClickListener {
                    findNavController().navigate(
                        MainNavGraphDirections.actionGlobalToSupportDialog()
                    )
                }
            }
        }
    }

    private fun renderError(reason: Reason) {
        // The error view and its children are looked up null-safely, so a layout without these ids
        // just shows no message or retry button.
        binding.stateLayout.setState(2)

        val errorView = binding.stateLayout.getView(2)
        val txtError: TextView? = errorView?.findViewById(R.id.state_error_text)

        txtError?.text = reasonErrorMessage(reason)

        // Retry reloads the same purchase id from the args.
        errorView?.findViewById<View>(R.id.state_error_button)?.setOnClickListener(::onRetryClick)
    }

    private fun renderLoading() {
        binding.stateLayout.setState(1)
    }

    /**
     * Called once per render with the first bank or wallet and again on every picker tap. Each
     * call rewrites every field and rebinds the copy buttons, and since the copy handlers read the
     * text views, they always copy the bank shown last.
     */
    private fun showBankInfo(bankInfo: BankInfo) {
        binding.bankEwalletInfoDivide.visible()
        binding.bankEwalletInfo.bankInfoLayout.visible()
        binding.bankEwalletInfo.bankName.text = bankInfo.bank
        binding.bankEwalletInfo.accountName.text = bankInfo.account_name
        binding.bankEwalletInfo.accountNumber.text = bankInfo.account_number
        binding.bankEwalletInfo.contentDes.text = bankInfo.content_transfer

        // With a QR url, both instruction steps and the image are shown; without one, all three
        // are hidden.
        bankInfo.qr_url?.let {
            binding.bankEwalletInfo.wayOne.visible()
            binding.bankEwalletInfo.ivQr.visible()
            binding.bankEwalletInfo.wayTwo.visible()
            binding.bankEwalletInfo.ivQr.loadImage(it)
        } ?: kotlin.run {
            binding.bankEwalletInfo.wayOne.gone()
            binding.bankEwalletInfo.ivQr.gone()
            binding.bankEwalletInfo.wayTwo.gone()
        }

        // TextUtils.isEmpty is true for both null and "", so the branch row shows only for a real
        // value.
        if (!TextUtils.isEmpty(bankInfo.branch)) {
            binding.bankEwalletInfo.bankBranchLayout.visible()
            binding.bankEwalletInfo.bankBranch.text = bankInfo.branch
        } else {
            binding.bankEwalletInfo.bankBranchLayout.gone()
        }

        // payment_url is opened as a deeplink in whatever app handles it; when it is null the
        // open-wallet button is hidden.
        bankInfo.payment_url?.let { deeplink ->
            binding.bankEwalletInfo.btnOpenWallet.visible()
            binding.bankEwalletInfo.btnOpenWallet.setOnClickListener {
                openPaymentUrl(
                    deeplink,
                    view = it
                )
            }
        } ?: binding.bankEwalletInfo.btnOpenWallet.gone()

        binding.bankEwalletInfo.btnCopyAccountNumber.setOnClickListener(::onCopyAccountClick)
        binding.bankEwalletInfo.btnCopyMoneyNumber.setOnClickListener(::onCopyMoneyClick)
        binding.bankEwalletInfo.btnCopyContent.setOnClickListener(::onCopyContentClick)
    }

    private fun loadData() {
        // Returns nothing; the result arrives later through statePurchasedDetail and is rendered
        // by initObserve.
        viewModel.getPurchasedDetail(args.purchasedId)
    }

    private fun onRetryClick(view: View) {
        loadData()
    }

    private fun onNavigateUpClick(view: View) {
        // Going through the dispatcher makes the toolbar arrow run the same backPressedCallback
        // logic as the system back key.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onPortalOpenClick(data: PurchasedDetail, view: View) {
        // The url is checked again here because the listener may outlive later renders of the
        // screen.
        if (!TextUtils.isEmpty(data.payment_url)) {
            findNavController().navigate(
                PaymentHistoryDetailFragmentDirections.actionPaymentDetailToPaymentPortal(
                    data.payment_url
                )
            )
        }
    }

    private fun openPaymentUrl(uri: String, view: View) {
        try {
            // If no app can handle the uri, the exception is only printed and the user sees
            // nothing happen.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onCopyAccountClick(view: View) {
        // Copies the text on screen, so the copy matches what showBankInfo last set.
        val clipboard = view.context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            getString(R.string.payment_account_number),
            binding.bankEwalletInfo.accountNumber.getText().toString()
        )
        clipboard.setPrimaryClip(clip)

        toast(getString(R.string.payment_account_number_copied))
    }

    private fun onCopyMoneyClick(view: View) {
        val clipboard = view.context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            getString(R.string.payment_money),
            binding.bankEwalletInfo.moneyNumber.getText().toString().filter {
                it.isDigit() || it == (numberFormat as? DecimalFormat)?.decimalFormatSymbols?.decimalSeparator
            })

        clipboard.setPrimaryClip(clip)

        toast(getString(R.string.payment_money_copied))
    }

    private fun onCopyContentClick(view: View) {
        val clipboard = view.context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            getString(R.string.payment_bank_transaction_content),
            binding.bankEwalletInfo.contentDes.getText().toString()
        )
        clipboard.setPrimaryClip(clip)

        toast(getString(R.string.payment_bank_transaction_content_copied))
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener(::onNavigateUpClick)
    }

    override fun initObserve() {
        // launchWhenStarted pauses collection below STARTED and resumes it on return, so state
        // updates that arrive in the background are handled once the screen is visible again.
        lifecycleScope.launchWhenStarted {
            viewModel.statePurchasedDetail.collect { state ->
                when (state) {
                    is PurchasedDetailUiState.Error -> renderError(state.reason)
                    // Any other state, for example an initial one, is ignored and leaves the
                    // current layout state unchanged.
                    PurchasedDetailUiState.Loading -> renderLoading()
                    is PurchasedDetailUiState.Success -> renderSuccess(state.data)
                    else -> {}
                }
            }
        }
    }

    /**
     * The host must be an AppCompatActivity, or these casts throw. The adapter and its spacing
     * decoration are attached before loadData, so the picker is ready when the first Success
     * arrives.
     */
    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        NavigationUI.setupActionBarWithNavController(requireActivity() as AppCompatActivity, findNavController())

        binding.recyclerViewChooseBank.adapter = bankInfoPickerAdapter
        binding.recyclerViewChooseBank.addItemDecoration(
            BankInfoDecoration(
                binding.recyclerViewChooseBank.resources.getDimensionPixelSize(
                    R.dimen.default_margin
                )
            )
        )
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-enabled here because onDestroy disables it. It is added without a lifecycle owner, so
        // the manual removal in onDestroy is what stops it from outliving this fragment on the
        // activity dispatcher.
        backPressedCallback.isEnabled = true
        activity?.onBackPressedDispatcher?.addCallback(backPressedCallback)
    }

    override fun onDestroy() {
        backPressedCallback.isEnabled = false
        backPressedCallback.remove()
        super.onDestroy()
    }
    public override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the portal or a wallet app counts as another
        // page view.
        analytics.trackPageView("payment_detail")
    }
}
