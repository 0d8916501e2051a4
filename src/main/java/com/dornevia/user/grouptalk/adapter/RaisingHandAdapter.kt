/*
 * Shows the users who raised a hand as rows with avatar, name, level text and an add button.
 * Tapping the button switches that row to a disabled "Added" look and passes its item to
 * onAddToSpeaker. Rows match by id, and their content by full equality.
 */
package com.dornevia.user.grouptalk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.groupTalk.RaiseHandItem
import bitu.android.model.isSameLevelTopic
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.databinding.ItemUserRaiseHandBinding
import com.google.android.material.button.MaterialButton

/**
 * onAddToSpeaker runs once per tap on a row's add button, after the button has already changed to
 * its added look.
 */
class RaisingHandAdapter(
    private val onAddToSpeaker: (item: RaiseHandItem) -> Unit,
) : BaseBindingAdapter<RaiseHandItem>(DIFF_CALLBACK) {
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<RaiseHandItem> {
        return RaisingHandHolder(parent)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RaiseHandItem>() {

            override fun areItemsTheSame(oldItem: RaiseHandItem, newItem: RaiseHandItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RaiseHandItem, newItem: RaiseHandItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    private inner class RaisingHandHolder(parent: ViewGroup) : BaseBindingViewHolder<RaiseHandItem>(
        ItemUserRaiseHandBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        /**
         * The button's inflated text and icon are saved once per holder so that bind can restore
         * them, because a recycled holder may still show the disabled "Added" state from an
         * earlier row.
         */
        private val defaultAddText = (binding as? ItemUserRaiseHandBinding)?.buttonAdd?.text
        private val defaultAddIcon = (binding as? ItemUserRaiseHandBinding)?.buttonAdd?.icon

        override fun bind(item: RaiseHandItem) {
            if (binding !is ItemUserRaiseHandBinding) return
            val binding = (binding as ItemUserRaiseHandBinding)
            binding.avatar.loadAvatar(item.avatar)
            binding.userName.text = item.name
            binding.userLevel.text = item.level.isSameLevelTopic()
            // These three lines reset the button on every bind. Without them, a row reused from a
            // tapped item would appear already added.
            binding.buttonAdd.isEnabled = true
            binding.buttonAdd.text = defaultAddText
            binding.buttonAdd.icon = defaultAddIcon
            binding.buttonAdd.setOnSingleClickListener { view ->
                val button = view as MaterialButton
                // The added look is kept only on this view and not on the item. A later bind of
                // the holder restores the defaults, so the look does not survive scrolling away
                // and back.
                button.icon = null
                button.isEnabled = false
                button.text = "Added"
                onAddToSpeaker.invoke(item)
            }
        }
    }
}
