/*
 * Shows Audience rows, each with a name, a divider and a radio button, and hands the tapped
 * Audience to the callback given to StudentAdapter. DiffUtil decides row updates: rows with the
 * same id count as the same item, and data-class equality decides whether a row's content changed.
 * The adapter does not change selection itself; the radio state only mirrors each item's
 * isSelected.
 */
package com.dornevia.user.signup.audience.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.Audience

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.signup.databinding.ItemAudienceBinding

class StudentAdapter(private val onClickItem: (Audience) -> Unit) :
    BaseBindingAdapter<Audience>(DIFF_CALLBACK) {

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Audience> =
        AudienceViewHolder(parent, onClickItem)

    private class AudienceViewHolder(
        parent: ViewGroup,
        private val onClickItem: (Audience) -> Unit
    ) : BaseBindingViewHolder<Audience>(
        ItemAudienceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: Audience) {
            (binding as? ItemAudienceBinding)?.apply {
                // Hides the divider on the first row only, so lines appear between rows and not
                // above the list.
                viewLine.isVisible = absoluteAdapterPosition != 0

                audienceNameTV.text = item.name

                // The tap listener is on the overlay, so a tap on the row reports the item to the
                // callback.
                overlayView.setOnClickListener {
                    onClickItem(item)
                }
                // Set on every bind, so a recycled view does not keep the previous row's checked
                // state.
                audienceSelectedRB.isChecked = item.isSelected
            }
        }
    }

    companion object {

        const val PAYLOAD_SELECT = "select_changed"

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Audience>() {
            // Identity is the id alone, so a changed name or selection counts as the same row with
            // new content.
            override fun areItemsTheSame(oldItem: Audience, newItem: Audience) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Audience, newItem: Audience) =
                oldItem == newItem

            override fun getChangePayload(oldItem: Audience, newItem: Audience): Any? =
                if (oldItem.id != newItem.id) {
                    bundleOf(PAYLOAD_SELECT to newItem.name)
                } else null
        }
    }
}
