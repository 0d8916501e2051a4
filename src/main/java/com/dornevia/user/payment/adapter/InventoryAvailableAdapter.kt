/*
 * Renders a paged list of available inventory packages, each row showing the package name,
 * remaining session count and expiry date, and forwarding taps to the caller's callback.
 * ViewHolder inflates the item binding and fills it in bind, and contentViewHolder hands it to the
 * paging base class. DIFF_CALLBACK lets the base class match rows by id and redraw them only when
 * the whole item differs.
 */
package com.dornevia.user.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.InventoryAvailable
import com.dornevia.android.common.extensions.getEpochDate
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.payment.R
import com.dornevia.user.payment.databinding.ItemAvailablePackageBinding

class InventoryAvailableAdapter(private val onClickListener: (InventoryAvailable) -> Unit) :
    BaseBindingPagingAdapter<InventoryAvailable>(DIFF_CALLBACK) {
    inner class ViewHolder(parent: ViewGroup) : BaseBindingViewHolder<InventoryAvailable>(
        ItemAvailablePackageBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) {

        /**
         * Exits without drawing if the holder was built with another binding type. The click
         * listener is set again on every bind, so a recycled row reports its current item rather
         * than an earlier one.
         */
        override fun bind(item: InventoryAvailable) {
            if (binding !is ItemAvailablePackageBinding) return
            itemView.setOnClickListener {
                onClickListener.invoke(item)
            }
            binding.inventoryAvailableTitle.text =
                item.package_info.name
            // The plural resource picks its form from remaining_session and also formats that same
            // number, e.g. 3 selects the entry for 3 and prints it, and the result is then
            // inserted into the session label.
            binding.availableRemainingSession.text =
                itemView.resources.getString(
                    R.string.inventory_available_session, itemView.resources.getQuantityString(
                        R.plurals.sessionNumber,
                        item.remaining_session, item.remaining_session
                    )
                )

            binding.availableExpiredTime.text =
                itemView.resources.getString(
                    R.string.inventory_available_expired_time, item.expired_at.getEpochDate()
                )
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<InventoryAvailable> {
        return ViewHolder(parent)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InventoryAvailable>() {
            override fun areItemsTheSame(
                oldItem: InventoryAvailable,
                newItem: InventoryAvailable
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: InventoryAvailable,
                newItem: InventoryAvailable
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
