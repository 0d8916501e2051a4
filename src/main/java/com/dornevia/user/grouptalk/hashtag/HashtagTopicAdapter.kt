/*
 * Shows topic hashtags as rows of a paging list. The DiffUtil callback treats two items as the
 * same row when their ids match, and rebinds a row when equals reports a difference. Each
 * ViewHolder fills the title, image and outline label. It sends taps on the row or the outline to
 * the outline callback, and taps on the always-shown ADD button to the add callback. unbind hides
 * the buttons and clears the image and listeners, and bind restores everything it needs, so a
 * reused holder starts from a known state.
 */
package com.dornevia.user.grouptalk.hashtag

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.remote.TopicHashtag

import com.dornevia.android.common.isTopicSlide
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImageWithThumbnail
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.R
import com.dornevia.user.hashtag.databinding.ItemHashtagTopicBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView

/**
 * Both callbacks receive the topic of the row that was tapped.
 */
typealias OnClickOutLineListener = (TopicHashtag) -> Unit
typealias OnClickAddListener = (TopicHashtag) -> Unit

class HashtagTopicAdapter(
    private val onClickOutLineListener: OnClickOutLineListener,
    private val onClickAddListener: OnClickAddListener
) : BaseBindingPagingAdapter<TopicHashtag>(object :
    DiffUtil.ItemCallback<TopicHashtag>() {
    /**
     * Matching by id keeps a row in place when its topic's fields change but its id stays the
     * same.
     */
    override fun areItemsTheSame(oldItem: TopicHashtag, newItem: TopicHashtag): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TopicHashtag, newItem: TopicHashtag): Boolean {
        return oldItem == newItem
    }
}) {
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<TopicHashtag> {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup): BaseBindingViewHolder<TopicHashtag>(
        ItemHashtagTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    {
        /**
         * The accent color is resolved once per holder and reused as the ADD button's stroke on
         * every bind.
         */
        private val colorEnable = ContextCompat.getColor(itemView.context, R.color.accent)
        private val enableAlpha = 1f
        override fun bind(item: TopicHashtag) {
            // The type check smart-casts binding so its views are reachable; a binding of any
            // other type leaves the row unchanged.
            if (binding !is ItemHashtagTopicBinding) return
            itemView.setOnSingleClickListener {
                onClickOutLineListener(item)
            }
            binding.outline.setOnSingleClickListener {
                onClickOutLineListener(item)
            }
            // The label reads "SLIDE" when isTopicSlide is true for the topic type, and the
            // localized outline string otherwise.
            binding.outline.text = if (isTopicSlide(item.topicType)) "SLIDE" else binding.root.context.getString(R.string.topic_outline)
            binding.image.loadImageWithThumbnail(item.thumb256, item.thumb48)
            binding.title.text = item.title
            // These views are hidden on every bind, so a recycled row never keeps a registered,
            // talk or learned state.
            binding.btnRegistered.gone()
            binding.btnTalk.gone()
            binding.tvLearned.visibility = View.GONE
            // unbind hides this button, so bind must make it visible again and reset its text,
            // enabled state, alpha, stroke and click handler.
            binding.btnRegister.run {
                text = "ADD"
                visible()
                isEnabled = true
                alpha = enableAlpha
                strokeColor = ColorStateList.valueOf(colorEnable)
                setOnSingleClickListener { onClickAddListener(item) }
            }
        }

        override fun unbind() {
            if (binding !is ItemHashtagTopicBinding) return
            binding.btnTalk.gone()
            binding.btnRegister.gone()
            binding.btnRegistered.gone()
            binding.image.setImageDrawable(null)
            itemView.setOnClickListener(null)
            binding.outline.setOnClickListener(null)
            binding.btnRegister.setOnClickListener(null)
        }
    }
}
