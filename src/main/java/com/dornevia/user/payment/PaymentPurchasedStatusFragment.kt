/*
 * Shows the result of a purchase from a serialized PurchasedResponseData argument: the transaction
 * code, the auto-cancel deadline, the total price and the bank or e-wallet transfer details.
 * initView reads the argument, formats these values and picks the bank or e-wallet branch from
 * next_action. showBankInfo fills the transfer card, wires the copy buttons and then calls either
 * openWallet or showConfirmButton. Pressing confirm swaps the transfer layout for the confirmation
 * layout and passes the response to a child PaymentDetailPriceFragment. numberFormat is shared by
 * the price display and the copy-amount button, so initView must configure it before any copy.
 */
package com.dornevia.user.payment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import bitu.android.model.BankInfo
import bitu.android.model.PaymentMethodType
import bitu.android.model.PurchaseNextAction
import bitu.android.model.PurchasedResponseData
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.extensions.currencyFormat
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.payment.R as PaymentResources
import com.dornevia.user.payment.adapter.BankInfoDecoration
import com.dornevia.user.payment.adapter.BankInfoPickerAdapter
import com.dornevia.user.payment.databinding.PaymentPurchasedStatusBinding
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import org.koin.android.ext.android.inject

class PaymentPurchasedStatusFragment :
    BaseFragment<PaymentPurchasedStatusBinding>(PaymentPurchasedStatusBinding::inflate) {

    companion object {
        /**
         * Key under which the caller must store a Serializable PurchasedResponseData; if it is
         * missing or of another type, purchaseResponse stays null and initView fills in nothing.
         */
        const val ARG = "PurchasedResponseData"
    }

    /**
     * Set once in initView and read later by the confirm button to fill the price fragment.
     */
    private var purchaseResponse: PurchasedResponseData? = null
    private val analytics: IAnalytics by inject()
    /**
     * Starts with the default locale; initView sets its currency and digits, and the money copy
     * button later reads its decimal separator.
     */
    private val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance()
    /**
     * Lazy because getString needs the fragment to be attached to a context; the pattern comes
     * from resources and uses the device locale.
     */
    private val expireFormat: SimpleDateFormat by lazy {
        val pattern = getString(PaymentResources.string.payment_day_format)
        SimpleDateFormat(pattern, Locale.getDefault())
    }

    /**
     * Picking a bank re-runs showBankInfo, which replaces the fields and the click listeners set
     * for the previously shown bank.
     */
    private val bankInfoPickerAdapter: BankInfoPickerAdapter by lazy {
        BankInfoPickerAdapter {
            showBankInfo(it)
        }
    }

    override fun initView(view: View) {
        // The safe cast turns a missing or mistyped argument into null instead of throwing.
        purchaseResponse = arguments?.getSerializable(ARG) as? PurchasedResponseData
        binding.recyclerViewChooseBank.apply {
            adapter = bankInfoPickerAdapter
            addItemDecoration(BankInfoDecoration(resources.getDimensionPixelSize(PaymentResources.dimen.default_margin)))
        }
        purchaseResponse?.let { response ->
            val transactionId = String.format(
                getString(PaymentResources.string.payment_transaction_id_format),
                response.code
            )
            binding.transactionId.fromHtml(transactionId)

            response.expired_at?.let {
                // expired_at is taken as seconds and turned into milliseconds, so 1,700,000,000
                // becomes 1,700,000,000,000 before formatting.
                val date = expireFormat.format(it.toInt() * 1000L)
                binding.autoCancelWarning.fromHtml(getString(PaymentResources.string.auto_cancel_warning, date))
            }

            // With at most 2 and at least 0 fraction digits, 150000 prints with no decimals and
            // 12.5 keeps one; an unrecognized currency code makes Currency.getInstance throw.
            numberFormat.apply {
                maximumFractionDigits = 2
                minimumFractionDigits = 0
                currency = Currency.getInstance(response.currency)
            }
            val totalPrice = numberFormat.format(response.total_price).currencyFormat
            binding.bankEwalletInfo.moneyNumber.text = String.format("%s", totalPrice)
            
            when (response.next_action) {
                PurchaseNextAction.SHOW_BANK_INFO -> {
                    response.bank_info?.let { bankInfoList ->
                        binding.bankEwalletInfo.bankEwalletNameTitle.setText(getText(PaymentResources.string.payment_bank))
                        // An empty bank list still sets the bank title but leaves the transfer
                        // fields and buttons untouched.
                        if (bankInfoList.isNullOrEmpty()) {
                            return@let
                        } else {
                            // The picker appears only when there are several banks; the first bank
                            // is shown by default in every case.
                            if (bankInfoList.size > 1) {
                                bankInfoPickerAdapter.submitData(bankInfoList)
                                binding.chooseBankTitle.visible()
                                binding.recyclerViewChooseBank.visible()
                            }
                            bankInfoList.first().let {
                                showBankInfo(it)
                            }
                        }
                    }
                }

                PurchaseNextAction.SHOW_EWALLET_INFO -> {
                    response.ewallet_info?.let {
                        // Only the first e-wallet entry is used, and there is no picker for
                        // e-wallets.
                        it.firstOrNull()?.let {
                            binding.bankEwalletInfo.bankEwalletNameTitle.setText(getText(PaymentResources.string.payment_ewallet))
                            showBankInfo(it)
                        }
                    }
                }
                else -> {}
            }

            // This runs after showBankInfo, so its text, icon and colors overwrite whatever
            // showBankInfo put on the same button.
            if (response.payment_method?.equals(PaymentMethodType.EWALLET_TRANSFER.rawValue) == true) {
                binding.bankEwalletInfo.btnOpenWallet.setText(PaymentResources.string.button_open_momo)
                binding.bankEwalletInfo.btnOpenWallet.setIconResource(PaymentResources.drawable.ic_momo)
                val color = ContextCompat.getColor(requireContext(), PaymentResources.color.momo)
                binding.bankEwalletInfo.btnOpenWallet.setStrokeColor(ColorStateList.valueOf(color))
                binding.bankEwalletInfo.btnOpenWallet.setTextColor(color)
            }

            binding.transactionIdConfirm.fromHtml(transactionId)
        }
    }

    /**
     * Makes the button visible and sets its click listener. After the URL is launched,
     * showConfirmButton turns this same button into the confirm button. If starting the activity
     * throws, for example when no app handles the URI, the exception is only printed and the
     * button keeps its wallet role.
     */
    private fun openWallet(paymentUrl: String) {
        binding.bankEwalletInfo.btnOpenWallet.apply {
            visible()
            setOnClickListener {
                try {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(paymentUrl)
                    )
                    startActivity(browserIntent)
                    showConfirmButton()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Public because the picker adapter calls it. Each call sets new listeners on the three copy
     * buttons, replacing the previous ones.
     */
    fun showBankInfo(bankInfo: BankInfo) {
        binding.bankEwalletInfo.bankName.setText(bankInfo.bank)
        binding.bankEwalletInfo.accountName.setText(bankInfo.account_name)
        binding.bankEwalletInfo.accountNumber.setText(bankInfo.account_number)
        binding.bankEwalletInfo.contentDes.setText(bankInfo.content_transfer)
        // The QR image and its two surrounding hint views are shown or hidden together, depending
        // on whether qr_url is present.
        bankInfo.qr_url?.let {
            binding.bankEwalletInfo.run {
                wayOne.visible()
                ivQr.visible()
                wayTwo.visible()
            }
            binding.bankEwalletInfo.ivQr.loadImage(it)
        } ?: binding.bankEwalletInfo.run {
            wayOne.gone()
            ivQr.gone()
            wayTwo.gone()
        }
        // A null or empty branch hides the whole branch row rather than showing a blank value.
        if (!TextUtils.isEmpty(bankInfo.branch)) {
            binding.bankEwalletInfo.bankBranchLayout.visible()
            binding.bankEwalletInfo.bankBranch.setText(bankInfo.branch)
        } else {
            binding.bankEwalletInfo.bankBranchLayout.gone()
        }
        // With a payment_url the button first opens the wallet; without one it goes straight to
        // the confirm state.
        bankInfo.payment_url?.let {
            openWallet(it)
        } ?: showConfirmButton()

        binding.bankEwalletInfo.btnCopyAccountNumber.setOnClickListener {
            val clipboard =
                it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val text = binding.bankEwalletInfo.accountNumber.text.toString()
            val clip = ClipData.newPlainText(getString(PaymentResources.string.payment_account_number), text)
            clipboard.setPrimaryClip(clip)
            toast(getString(PaymentResources.string.payment_account_number_copied))
        }

        binding.bankEwalletInfo.btnCopyMoneyNumber.setOnClickListener {
            val clipboard =
                it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val number = binding.bankEwalletInfo.moneyNumber.text.toString()
            // Copy only the digits and the decimal separator of the formatted amount
            val onlyNumber = number.filter {
                // The separator comes from numberFormat, so if the shown text is "$1,234.5" and
                // the separator is '.', the clip is "1234.5". If numberFormat is not a
                // DecimalFormat, the comparison is against null and only digits are kept.
                it.isDigit() || it == (numberFormat as? DecimalFormat)?.decimalFormatSymbols?.decimalSeparator
            }
            val clip = ClipData.newPlainText(getString(PaymentResources.string.payment_money), onlyNumber)
            clipboard.setPrimaryClip(clip)
            toast(getString(PaymentResources.string.payment_money_copied))
        }

        binding.bankEwalletInfo.btnCopyContent.setOnClickListener {
            val clipboard =
                it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val content = binding.bankEwalletInfo.contentDes.text.toString()
            val clip = ClipData.newPlainText(getString(PaymentResources.string.payment_bank_transaction_content), content)
            clipboard.setPrimaryClip(clip)
            toast(getString(PaymentResources.string.payment_bank_transaction_content_copied))
        }
    }

    /**
     * Reuses btnOpenWallet: it clears any icon, applies the accent color and confirm text, and
     * replaces the click listener set by openWallet.
     */
    private fun showConfirmButton() {
        binding.bankEwalletInfo.textConfirmNotice.visible()
        binding.bankEwalletInfo.btnOpenWallet.apply {
            visible()
            setText(PaymentResources.string.confirm_button)
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            val color = ContextCompat.getColor(requireContext(), PaymentResources.color.accent)
            setStrokeColor(ColorStateList.valueOf(color))
            setTextColor(color)
            setOnClickListener {
                // The layouts are swapped before the price fragment is filled, so a failure below
                // still leaves the confirmation layout showing.
                binding.layoutTransferInfo.gone()
                binding.layoutTransferConfirm.visible()
                try {
                    purchaseResponse?.let {
                        val fragmentPrice =
                            childFragmentManager.findFragmentById(PaymentResources.id.fragmentDetailPrice) as PaymentDetailPriceFragment
                        fragmentPrice.showContent(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initListener() {
        binding.buttonBackToHome.setOnSingleClickListener {
            // The listener on the previous screen must register for the same "PaymentResult" key
            // to receive "success" under "data".
            setFragmentResult("PaymentResult", bundleOf("data" to "success"))
            findNavController().popBackStack()
        }
    }

    override fun initObserve() {

    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the wallet app records another page view.
        analytics.trackPageView("payment_result")
    }
}
