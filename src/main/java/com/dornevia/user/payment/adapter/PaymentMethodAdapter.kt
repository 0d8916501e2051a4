/*
 * Shows payment methods as a single-choice radio list and reports the chosen method through
 * onSelectMethod. submitData wraps each PaymentMethod in a PaymentMethodSelector, marked selected
 * when its index equals selectedPosition. A tap passes the row position to listener, which
 * rebuilds the list with the new selection and resubmits it. DIFF_CALLBACK matches rows by
 * payment_method and, when only the selected flag differs, returns a bundle payload so the payload
 * bind swaps just the radio icon instead of reloading the name and image.
 */
package com.dornevia.user.payment.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.PaymentMethod
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.user.payment.R
import com.dornevia.user.payment.databinding.ItemPaymentMethodBinding

class PaymentMethodAdapter(private val onSelectMethod: (PaymentMethod) -> Unit) :
    BaseBindingAdapter<PaymentMethodSelector>(DIFF_CALLBACK) {

    private inner class ViewHolder(parent: ViewGroup) : BaseBindingViewHolder<PaymentMethodSelector>(
        ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: PaymentMethodSelector) {
            if (binding !is ItemPaymentMethodBinding) return
            binding.paymentMethodName.text = item.method.name
            val imgIcon = binding.imgIcon
            imgIcon.loadImage(item.method.icon)
            itemView.setOnClickListener {
                // bindingAdapterPosition is negative while the holder has no adapter position, so
                // such taps are dropped.
                if (bindingAdapterPosition >= 0) listener.invoke(bindingAdapterPosition)
            }
            showSelectState(item.selected)
        }

        // Partial rebind: only the selection state carried in the payload bundle is updated
        override fun bind(item: PaymentMethodSelector, payloads: List<Any>) {
            val bundle = (payloads[0] as? Bundle) ?: return
            showSelectState(bundle.getBoolean(PAYLOAD_SELECT))
        }

        /**
         * Used by both bind paths, so a full bind and a payload rebind draw the radio icon the
         * same way.
         */
        private fun showSelectState(selected: Boolean) {
            if (binding !is ItemPaymentMethodBinding) return
            val imgRes =
                if (selected) R.drawable.ic_radio_selected else R.drawable.ic_radio_normal
            binding.imgRadio.setImageResource(imgRes)
        }
    }

    /**
     * Starts at 0, so the first method in the list is preselected before any tap.
     */
    private var selectedPosition: Int = 0
    /**
     * Tapping the row that is already selected does nothing. Otherwise each row is copied with
     * selected true only at the new index, e.g. tapping position 2 of three rows gives false,
     * false, true, and the method at that position is passed to onSelectMethod.
     */
    private val listener = { position: Int ->
        if (selectedPosition != position) {
            selectedPosition = position
            val newList = currentList.mapIndexed { index, daySelector ->
                daySelector.copy(selected = index == selectedPosition)
            }
            submitList(newList)
            val selectedItem = currentList[selectedPosition]
            onSelectMethod(selectedItem.method)
        }
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<PaymentMethodSelector> {
        return ViewHolder(parent)
    }

    /**
     * Selection is kept by index, not by method, e.g. if selectedPosition is 2 and the new list
     * has two items, no row is marked selected.
     */
    fun submitData(list: List<PaymentMethod>) {
        submitList(
            list.mapIndexed { index, paymentMethod ->
                PaymentMethodSelector(method = paymentMethod, selected = index == selectedPosition)
            }
        )
    }

    /**
     * Returns null when no row is selected, as with an empty list.
     */
    fun getSelectedMethod(): PaymentMethod? {
        return currentList.findLast { it.selected }?.method
    }


    internal companion object {
        const val PAYLOAD_SELECT = "select_changed"
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PaymentMethodSelector>() {
            override fun getChangePayload(
                oldItem: PaymentMethodSelector,
                newItem: PaymentMethodSelector
            ): Any? {
                return if (oldItem.selected != newItem.selected) {
                    bundleOf(PAYLOAD_SELECT to newItem.selected)
                } else {
                    null
                }
            }

            override fun areItemsTheSame(
                oldItem: PaymentMethodSelector,
                newItem: PaymentMethodSelector
            ): Boolean {
                return oldItem.method.payment_method == newItem.method.payment_method
            }

            override fun areContentsTheSame(
                oldItem: PaymentMethodSelector,
                newItem: PaymentMethodSelector
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
