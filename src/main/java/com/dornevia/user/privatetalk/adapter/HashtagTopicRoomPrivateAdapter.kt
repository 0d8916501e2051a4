/*
 * Shows a paged list of hashtag topics, each row with a thumbnail, title, an optional learned
 * marker and an ADD button. The adapter passes both callbacks to every ViewHolder it creates.
 * Tapping the row or its outline calls the outline callback, and the ADD button calls the add
 * callback, each with the bound topic. Across list updates, rows are matched by id and redrawn
 * only when the topics are no longer equal.
 */
package com.dornevia.user.privatetalk.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.hashtag.databinding.ItemHashtagTopicBinding
import com.dornevia.user.privatetalk.R

class HashtagTopicRoomPrivateAdapter(
    private val onClickOutLineListener: (data: TopicHashtag) -> Unit,
    private val onClickAddListener: (data: TopicHashtag) -> Unit,
) : BaseBindingPagingAdapter<TopicHashtag>(
    object : DiffUtil.ItemCallback<TopicHashtag>() {
        /**
         * Same id means same row, so a changed topic is updated in place rather than removed and
         * reinserted.
         */
        override fun areItemsTheSame(oldItem: TopicHashtag, newItem: TopicHashtag): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses TopicHashtag's equals, so a row with the same id is rebound whenever that
         * comparison reports a difference.
         */
        override fun areContentsTheSame(oldItem: TopicHashtag, newItem: TopicHashtag): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<TopicHashtag> {
        return ViewHolder(parent, onClickOutLineListener, onClickAddListener)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        val onClickOutline: (data: TopicHashtag) -> Unit,
        val onClickAdd: (data: TopicHashtag) -> Unit,
    ) : BaseBindingViewHolder<TopicHashtag>(
        ItemHashtagTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        /**
         * Read once per holder from the item's context and reused by every bind.
         */
        private val colorEnable: Int =  ContextCompat.getColor(itemView.context, R.color.accent)

        private val enableAlpha = 1f

        /**
         * Each bind sets every view it touches because a recycled holder may still show an earlier
         * topic. The registered and talk buttons are always hidden, and ADD is always shown
         * enabled at full alpha with the accent stroke.
         */
        override fun bind(item: TopicHashtag) {
            if (binding !is ItemHashtagTopicBinding) {
                return
            }
            
            binding.root.setOnSingleClickListener {
                onClickOutline(item)
            }

            binding.outline.setOnSingleClickListener {
                onClickOutline(item)
            }

            binding.image.loadImageWithThumbnail(
                item.thumb256,
                item.thumb48
            )
            binding.title.text = item.title
            binding.btnRegistered.gone()
            binding.btnTalk.gone()
            // A null is_studied counts as not studied and hides the marker.
            binding.tvLearned.isVisible = item.is_studied == true
            binding.btnRegister.apply {
                text = "ADD"
                visible()
                val alpha = enableAlpha
                val colorState = ColorStateList.valueOf(colorEnable)
                isEnabled = true

                this.alpha = alpha
                strokeColor = colorState

                // Avoid spamming clicks too fast.
                setOnSingleClickListener {
                    onClickAdd(item)
                }
            }
        }

        /**
         * Undoes bind by hiding the buttons, dropping the image and clearing the three click
         * listeners, so a recycled holder keeps no callback tied to the old topic.
         */
        override fun unbind() {
            if (binding !is ItemHashtagTopicBinding) {
                return
            }
            binding.btnTalk.gone()
            binding.btnRegister.gone()
            binding.btnRegistered.gone()
            binding.image.setImageDrawable(null)
            binding.root.setOnClickListener(null)
            binding.outline.setOnClickListener(null)
            binding.btnRegister.setOnClickListener(null)
        }
    }
}
