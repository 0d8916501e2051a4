/*
 * Shows topic hashtags as rows in a RecyclerView and reports a tap on a row with that hashtag's
 * id. The base adapter compares submitted lists with DIFF_CALLBACK and gets rows from
 * contentViewHolder. Each HashtagTopicViewHolder fills its label and click listener on bind. It
 * clears both on unbind, so a recycled row keeps nothing from its previous item.
 */
package com.dornevia.user.vocabOutline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.vocabOutline.databinding.ItemHashtagBinding

class HashtagTopicAdapter(
    private val onClickHashtag: (hashTagId: String) -> Unit
) : BaseBindingAdapter<TopicHashtag>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TopicHashtag>() {

            // Rows are matched by id. Contents are compared with equals, so a change in any field
            // re-binds the row.
            override fun areItemsTheSame(oldItem: TopicHashtag, newItem: TopicHashtag): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TopicHashtag, newItem: TopicHashtag): Boolean =
                oldItem == newItem
        }
    }

    inner class HashtagTopicViewHolder(parent: ViewGroup) : BaseBindingViewHolder<TopicHashtag>(
        ItemHashtagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        override fun bind(item: TopicHashtag) {
            // Returns without binding if the base holder's binding has another type; the check
            // also smart-casts binding for the lines below.
            if (binding !is ItemHashtagBinding) return

            // Puts a '#' before the code, so the code travel is shown as #travel.
            binding.hashtag.text = String.format("#%s", item.hash_tag_code)
            binding.hashtag.setOnSingleClickListener {
                // A tap on an item that has no hashtag id does nothing.
                item.hash_tag_id?.let {
                    onClickHashtag.invoke(it)
                }
            }
        }

        override fun unbind() {
            if (binding !is ItemHashtagBinding) return

            binding.hashtag.text = null
            binding.hashtag.setOnClickListener(null)
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<TopicHashtag> =
        HashtagTopicViewHolder(parent)
}
