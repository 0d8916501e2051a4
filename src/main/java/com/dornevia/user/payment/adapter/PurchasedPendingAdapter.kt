/*
 * Lists pending purchases, each with a live countdown that a shared countdown center drives. Every
 * new holder registers with the center as an observer and the center is started. On each tick the
 * center calls update with a position range. Holders whose last bound position lies inside that
 * range redraw their countdown from the item they cached at bind. When an item's rainTime reaches
 * zero or less, its countdown text is cleared and onCountDownEnded receives the item and its
 * adapter position. The Pay now button passes the item to onClickListener.
 */
package com.dornevia.user.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.BaseTimeType
import bitu.android.model.PurchasedInfo
import bitu.android.model.PurchasedStatus
import com.dornevia.android.common.extensions.currencyFormat
import com.dornevia.android.common.extensions.getDurationBreakdown
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.payment.R
import com.dornevia.user.payment.countdown.CountDownObserver
import com.dornevia.user.payment.countdown.ICountDownCenter
import com.dornevia.user.payment.countdown.PositionFL
import com.dornevia.user.payment.databinding.ItemPurchasedPendingBinding
import java.text.NumberFormat
import java.util.Currency

class PurchasedPendingAdapter(
    private val countDownCenter: ICountDownCenter,
    private val onCountDownEnded: (item: PurchasedInfo, position: Int) -> Unit,
    private val onClickListener: (PurchasedInfo) -> Unit
) : BaseBindingPagingAdapter<PurchasedInfo>(DIFF_CALLBACK) {
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<PurchasedInfo> {
        val holder = PurchasedPendingViewHolder(parent)
        countDownCenter.addObserver(holder)
        // startCountdown runs on every holder creation, not once per adapter.
        countDownCenter.startCountdown()
        return holder
    }


    inner class PurchasedPendingViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<PurchasedInfo>(ItemPurchasedPendingBinding.inflate(LayoutInflater.from(parent.context),parent,false)),
        CountDownObserver {
        /**
         * Stays -1 until the first bind; it is compared against the center's ranges.
         */
        private var lastBindPosition = -1
        private val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance()
        /**
         * Cached at bind because update only receives a position range, not an item.
         */
        private var purchasedInfo: PurchasedInfo? = null
        private fun bindCountView(view: TextView, item: PurchasedInfo?) {
            if (item == null) return
            // While rainTime is at or below zero, each bind or in-range update calls
            // onCountDownEnded again for the same item.
            if (item.rainTime <= 0) {
                view.setText("")
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no
                // longer tied to an adapter position.
                onCountDownEnded.invoke(item, bindingAdapterPosition)
                return
            }
            view.setText(getDurationBreakdown(item.rainTime, true, false))
        }

        override fun bind(item: PurchasedInfo) {
            val viewBinding = binding
            if (viewBinding !is ItemPurchasedPendingBinding) return
            numberFormat.apply {
                maximumFractionDigits = 2
                minimumFractionDigits = 0
                currency = Currency.getInstance(item.currency)
            }
            // Recorded so that update can tell whether this row falls in the ticked range.
            lastBindPosition = bindingAdapterPosition
            purchasedInfo = item
            viewBinding.btnPayNow.setOnClickListener { onClickListener(item) }
            // Here the title slot shows the session count; a null session_amount picks the plural
            // form for 0.
            viewBinding.purchasedHistoryTitle.setText(
                itemView.resources.getQuantityString(
                    R.plurals.sessionNumber,
                    item.package_info.session_amount ?: 0, item.package_info.session_amount
                )
            )
            // Pending rows show item.amount, while the history list shows initial_price.price.
            val currencyFormat = numberFormat.format(item.amount).currencyFormat
            viewBinding.purchasedHistoryPrice.setText(java.lang.String.format("%s", currencyFormat))
            // A null or unlisted base_time falls back to days.
            val baseTime = when (item.package_info.base_time) {
                BaseTimeType.WEEK -> R.plurals.payment_base_time_week
                BaseTimeType.MONTH -> R.plurals.payment_base_time_month
                BaseTimeType.YEAR -> R.plurals.payment_base_time_year
                else -> R.plurals.payment_base_time_day
            }
            // For example, time_amount 3 with MONTH picks the month plural for 3, and that text is
            // then inserted into session_time.
            val times = itemView.resources.getQuantityString(baseTime, item.package_info.time_amount ?: 0, item.package_info.time_amount)
            viewBinding.purchasedHistoryTime.setText(
                itemView.resources.getString(R.string.session_time,times)
            )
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
            // Draws the countdown at once so a new row does not wait for a tick; an item that has
            // already expired fires onCountDownEnded here during bind.
            bindCountView(viewBinding.timeCountdownTimer,item)
            // Registers again if the center no longer holds this holder, and the check prevents
            // registering it twice.
            if (!countDownCenter.containHolder(this)) {
                countDownCenter.addObserver(this)
            }
        }

        // Refreshes the countdown only while the last bound position lies in the given range.
        override fun update(fl: PositionFL?) {
            val viewBinding = binding
            if(viewBinding !is ItemPurchasedPendingBinding) return
            if(fl == null) return
            // Both bounds are inclusive: with a range of 2..8, a holder last bound at 4 redraws,
            // and one at 9 or at -1 does not.
            if (lastBindPosition >= fl.first && lastBindPosition <= fl.last) {
                bindCountView(viewBinding.timeCountdownTimer,purchasedInfo)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<PurchasedInfo> =
            object : DiffUtil.ItemCallback<PurchasedInfo>() {
                override fun areItemsTheSame(oldItem: PurchasedInfo, newItem: PurchasedInfo): Boolean {
                    // Items share the history list's identity key of package plus purchase time,
                    // so purchases with equal keys count as the same item.
                    return oldItem.package_info == newItem.package_info &&
                            oldItem.purchased_at == newItem.purchased_at
                }

                override fun areContentsTheSame(oldItem: PurchasedInfo, newItem: PurchasedInfo): Boolean {
                    // Equality on the whole item, so any changed field, rainTime included, counts
                    // as changed content.
                    return oldItem == newItem
                }
            }
    }
}
