/*
 * Lists previewed promotion codes, showing each code, its amount formatted as currency and, for
 * invalid promotions, the reason text. PreviewPromoViewHolder keeps one NumberFormat per holder
 * and reconfigures it on each bind. contentViewHolder supplies that holder to the base adapter,
 * and DIFF_CALLBACK matches rows by promotion code and compares their contents by equality.
 */
package com.dornevia.user.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Promotion
import com.dornevia.android.common.extensions.currencyFormat
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.payment.databinding.ItemPreviewPromotionBinding
import java.text.NumberFormat
import java.util.Currency

class PreviewPromoAdapter : BaseBindingAdapter<Promotion>(DIFF_CALLBACK) {

    private inner class PreviewPromoViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<Promotion>(
            ItemPreviewPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) {

        /**
         * Reused across binds of this holder, so bind must reset every setting it changes.
         */
        private val numberFormat = NumberFormat.getCurrencyInstance()

        override fun bind(item: Promotion) {
            if (binding !is ItemPreviewPromotionBinding) return
            binding.priceDiscountDescription.text =
                item.code
            numberFormat.maximumFractionDigits = 2
            numberFormat.minimumFractionDigits = 0
            // Resetting to the default locale's currency keeps a previous item's currency from
            // carrying over when this item has none.
            numberFormat.currency = NumberFormat.getCurrencyInstance().currency
            item.currency?.let {
                numberFormat.currency = Currency.getInstance(it)
            }
            // A null initial_amount is shown as a zero amount. Fraction digits run from 0 to 2, so
            // 5 prints without decimals, 5.5 prints one decimal and 5.129 rounds to two.
            binding.priceDiscountMoney.text =
                numberFormat.format(item.initial_amount ?: 0).apply {
                    if (item.currency != null) {
                        currencyFormat
                    }
                }
            // The invalid label is hidden again for valid items because a recycled row may have
            // shown it for an earlier invalid promotion.
            if (item.is_valid) {
                binding.promoCodeInvalid.gone()
            } else {
                binding.promoCodeInvalid.apply {
                    visible()
                    text = item.reason
                }
            }
        }
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseBindingViewHolder<Promotion> {
        return PreviewPromoViewHolder(parent)
    }

    internal companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Promotion>() {
            override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: Promotion, newItem: Promotion): Boolean {
                return oldItem == newItem
            }
        }
    }
}
