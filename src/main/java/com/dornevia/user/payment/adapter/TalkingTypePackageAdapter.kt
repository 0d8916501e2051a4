/*
 * Shows subscription packages as selectable cards, with at most one marked selected. submitData
 * wraps each package in a TalkingTypeSelector, selects the first one and reports it through the
 * constructor callback. A tap goes through handleAction, which resubmits the list with the new
 * flag and reports the tapped package. selectedDay is the shared state and must match the flag in
 * the submitted list. When only the flag changes, the diff sends a Bundle payload, so the holder
 * restyles the card without rebinding its texts.
 */
package com.dornevia.user.payment.adapter

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.SubscriptionPackage
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.payment.R
import com.dornevia.user.payment.databinding.ItemTalkingTypePackageBinding

class TalkingTypePackageAdapter(private val onTalkingTypeSelect: (SubscriptionPackage) -> Unit) :
    BaseBindingAdapter<TalkingTypeSelector>(DIFF_CALLBACK) {
    /**
     * Index of the selected row in the submitted list; submitData sets it to 0, even for an empty
     * list.
     */
    private var selectedDay = 0

    /**
     * Example: tapping row 2 while row 0 is selected sets selectedDay to 2 and submits a copy
     * where only index 2 is selected. The tapped package then goes to the callback, and rows 0 and
     * 2 get the select payload.
     */
    private fun handleAction(position: Int, s: SubscriptionPackage) {
        // do nothing if click on the same item
        if (selectedDay == position) {
            // Repeated taps on the selected row neither resubmit the list nor call the callback
            // again.
            return
        }
        // update select state
        selectedDay = position
        submitList(currentList.mapIndexed { index, packageDay ->
            packageDay.copy(selected = index == selectedDay)
        })
        onTalkingTypeSelect(s)
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<TalkingTypeSelector> {
        return ViewHolder(parent, ::handleAction)
    }

    private inner class ViewHolder(
        parent: ViewGroup, private val action: (position: Int, SubscriptionPackage) -> Unit
    ) : BaseBindingViewHolder<TalkingTypeSelector>(
        ItemTalkingTypePackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        private val white: Int = ContextCompat.getColor(itemView.context, R.color.white)
        private val yellow: Int = ContextCompat.getColor(itemView.context, R.color.yellow)
        private val gray900: Int = ContextCompat.getColor(itemView.context, R.color.gray_900)
        private val gray600: Int = ContextCompat.getColor(itemView.context, R.color.gray_600)
        private val gray200: Int = ContextCompat.getColor(itemView.context, R.color.gray_200)
        private val blue: Int = ContextCompat.getColor(itemView.context, R.color.primary)

        /**
         * Touches the note label only when the package has a description, since otherwise bind has
         * already hidden it. Selected cards use invisible, so the label keeps its space, and
         * unselected cards show it only for a non-empty note title.
         */
        private fun showNoteTitle(selector: TalkingTypeSelector) {
            if (binding !is ItemTalkingTypePackageBinding) return
            if (TextUtils.isEmpty(selector.subscriptionPackage.description)) return
            if (selector.selected) {
                binding.tvNoteTitle.invisible()
            } else {
                val isValid = !selector.subscriptionPackage.note?.title.isNullOrEmpty()
                if (isValid) {
                    binding.tvNoteTitle.visible()
                } else {
                    binding.tvNoteTitle.invisible()
                }
                binding.tvNoteTitle.text = selector.subscriptionPackage.note?.title
            }
        }

        /**
         * Selected means white text on a blue-tinted background with a blue divider filter;
         * unselected means gray text on a gray_200 background.
         */
        private fun showSelectState(isSelect: Boolean) {
            if (binding !is ItemTalkingTypePackageBinding) return
            binding.title.setTextColor(if (isSelect) white else gray900)
            binding.description.setTextColor(if (isSelect) white else gray600)
            if (isSelect) {
                binding.backgroundLayout.backgroundTintList = ColorStateList.valueOf(blue)
                binding.divide.setColorFilter(blue)
            } else {
                binding.backgroundLayout.backgroundTintList = ColorStateList.valueOf(gray200)
                binding.divide.setColorFilter(0)
            }
        }

        override fun bind(item: TalkingTypeSelector) {
            if (binding !is ItemTalkingTypePackageBinding) return
            // bindingAdapterPosition is negative while the row is being removed or is not yet laid
            // out, so those clicks are dropped. The listener captures this item, so it reports the
            // last bound package.
            itemView.setOnClickListener { if (bindingAdapterPosition >= 0) action(bindingAdapterPosition, item.subscriptionPackage) }
            binding.tvNoteTitle.text = item.subscriptionPackage.note?.title ?: ""
            binding.title.text = item.subscriptionPackage.name
            binding.description.text = item.subscriptionPackage.description
            // With no description, both the description and the note label are gone, and
            // showNoteTitle leaves them that way.
            if (TextUtils.isEmpty(item.subscriptionPackage.description)) {
                binding.description.gone()
                binding.tvNoteTitle.gone()
            } else {
                binding.description.visible()
            }
            // An empty name falls back to fixed title and description strings for the two talking
            // variants; any other package keeps the empty name.
            if (TextUtils.isEmpty(item.subscriptionPackage.name)) {
                if (item.subscriptionPackage.isTalking11()) {
                    binding.title.setText(R.string.payment_talking_11_title)
                    binding.description.setText(R.string.payment_talking_11_des)
                } else if (item.subscriptionPackage.isTalking12()) {
                    binding.title.setText(R.string.payment_talking_12_title)
                    binding.description.setText(R.string.payment_talking_12_des)
                }
            }
            showSelectState(item.selected)
            showNoteTitle(item)
        }

        /**
         * Partial rebind from getChangePayload: it refreshes only the colors and the note label,
         * using the flag stored in the Bundle.
         */
        override fun bind(item: TalkingTypeSelector, payloads: List<Any>) {
            (payloads.first() as? Bundle)?.let {
                val selected = it.getBoolean(PAYLOAD_SELECT)
                showSelectState(selected)
                showNoteTitle(item)
            }
        }
    }

    /**
     * Resets the selection to the first row and reports that package; an empty list submits no
     * rows and fires no callback.
     */
    fun submitData(list: List<SubscriptionPackage>) {
        selectedDay = 0
        val tDay = list.mapIndexed { index, subscriptionPackage ->
            TalkingTypeSelector(
                subscriptionPackage = subscriptionPackage,
                selected = index == selectedDay
            )
        }
        submitList(tDay)
        list.firstOrNull()?.let {
            onTalkingTypeSelect(it)
        }
    }

    companion object {
        const val PAYLOAD_SELECT = "select_changed"

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TalkingTypeSelector>() {
            // Rows are matched by talking_type, so two packages that share a talking_type count as
            // the same row.
            override fun areItemsTheSame(
                oldItem: TalkingTypeSelector,
                newItem: TalkingTypeSelector
            ): Boolean =
                oldItem.subscriptionPackage.talking_type == newItem.subscriptionPackage.talking_type

            override fun areContentsTheSame(
                oldItem: TalkingTypeSelector,
                newItem: TalkingTypeSelector
            ): Boolean = oldItem == newItem

            // Gives a payload only when the selected flag differs; any other content change
            // returns null.
            override fun getChangePayload(
                oldItem: TalkingTypeSelector,
                newItem: TalkingTypeSelector
            ): Any? {
                return if (oldItem.selected != newItem.selected) {
                    bundleOf(PAYLOAD_SELECT to newItem.selected)
                } else null
            }
        }
    }
}
