/*
 * Renders a paged list of past purchases as rows, each with a title plus package name, a session
 * count, a price in the purchase's own currency, the purchase time and a colored status label. The
 * paging base asks contentViewHolder for a row holder, and the holder's bind fills that row from
 * one PurchasedInfo. Tapping a row hands its item to the constructor's callback. DIFF_CALLBACK
 * tells the paging base which rows are the same purchase and whether their content changed.
 */
package com.dornevia.user.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.PurchasedInfo
import bitu.android.model.PurchasedStatus
import com.dornevia.android.common.extensions.currencyFormat
import com.dornevia.android.common.extensions.getEpochDate
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.payment.R
import com.dornevia.user.payment.databinding.ItemPurchasedHistoryBinding
import java.text.NumberFormat
import java.util.Currency

class PurchasedHistoryAdapter(private val onClickListener: (PurchasedInfo) -> Unit) :
    BaseBindingPagingAdapter<PurchasedInfo>(DIFF_CALLBACK) {
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<PurchasedInfo> =
        ViewHolder(parent)

    private inner class ViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<PurchasedInfo>(ItemPurchasedHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        // One formatter per holder, reset on every bind because a recycled holder can next show an
        // item priced in another currency.
        private val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance()
        // Colors are resolved once per holder, so bind only picks between ints.
        private val colorGreen = ContextCompat.getColor(itemView.context, R.color.green_500)
        private val colorRed = ContextCompat.getColor(itemView.context, R.color.red_600)
        private val colorYellow = ContextCompat.getColor(itemView.context, R.color.yellow)
        private val colorGray = ContextCompat.getColor(itemView.context, R.color.gray_600)
        private val colorBlue = ContextCompat.getColor(itemView.context, R.color.primary)

        override fun bind(item: PurchasedInfo) {
            val viewBinding = binding
            // With any other binding type the row is left as it was.
            if (viewBinding !is ItemPurchasedHistoryBinding) return
            numberFormat.apply {
                // Up to two decimals with no forced fraction, so 10.0 formats without a fractional
                // part and 9.5 keeps one digit.
                maximumFractionDigits = 2
                minimumFractionDigits = 0
                // Currency.getInstance throws for a code it does not recognise, so such an item
                // makes bind fail.
                currency = Currency.getInstance(item.currency)
            }
            itemView.setOnClickListener { onClickListener(item) }
            viewBinding.purchasedHistoryTitle.setText(
                java.lang.String.format(
                    "%s %s",
                    itemView.resources.getString(R.string.item_purchased_title),
                    item.package_info.name
                )
            )
            // The quantity falls back to 0 when session_amount is null, which picks the plural
            // form; the raw value is still passed as the format argument.
            viewBinding.purchasedHistorySession.setText(
                itemView.resources.getQuantityString(
                    R.plurals.sessionNumber,
                    item.package_info.session_amount ?: 0, item.package_info.session_amount
                )
            )
            // The list shows initial_price.price, and the formatted text is then passed through
            // the currencyFormat extension.
            val currencyFormat = numberFormat.format(item.initial_price.price).currencyFormat
            viewBinding.purchasedHistoryPrice.setText(
                java.lang.String.format("%s", currencyFormat)
            )
            viewBinding.purchasedHistoryTime.setText(item.purchased_at.getEpochDate())
            viewBinding.purchasedHistoryStatus.setText(
                when (item.status) {
                    PurchasedStatus.WaitingPayment -> itemView.resources.getString(R.string.payment_status_waiting)
                    PurchasedStatus.WaitingFulfillment -> itemView.resources.getString(R.string.payment_status_fulfillment)
                    PurchasedStatus.Success -> itemView.resources.getString(R.string.payment_status_success)
                    PurchasedStatus.Failure -> itemView.resources.getString(R.string.payment_status_failure)
                    PurchasedStatus.Canceled -> itemView.resources.getString(R.string.payment_status_canceled)
                    null -> ""
                }
            )
            viewBinding.purchasedHistoryStatus.setTextColor(
                when (item.status) {
                    PurchasedStatus.WaitingPayment -> colorYellow
                    PurchasedStatus.WaitingFulfillment -> colorBlue
                    PurchasedStatus.Success -> colorGreen
                    PurchasedStatus.Failure -> colorRed
                    else -> colorGray
                }
            )
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<PurchasedInfo> =
            object : DiffUtil.ItemCallback<PurchasedInfo>() {
                override fun areItemsTheSame(oldItem: PurchasedInfo, newItem: PurchasedInfo): Boolean {
                    // A purchase is identified by its package plus purchase time, so two purchases
                    // of the same package with the same timestamp count as one item.
                    return oldItem.package_info == newItem.package_info &&
                            oldItem.purchased_at == newItem.purchased_at
                }

                override fun areContentsTheSame(oldItem: PurchasedInfo, newItem: PurchasedInfo): Boolean {
                    // Uses equals, so any differing field makes the row rebind.
                    return oldItem == newItem
                }
            }
    }
}
