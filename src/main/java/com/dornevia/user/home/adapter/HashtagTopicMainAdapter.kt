/*
 * Non-paged adapter that lists a topic's hashtags as "#code" labels, all using one view holder
 * type. A tap on a label passes that hashtag's id string to the constructor callback. Rows are
 * matched by id, and their contents are compared with full equality.
 */
package com.dornevia.user.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.remote.TopicHashtag

import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.home.databinding.ItemHashtagInTopicBinding

class HashtagTopicMainAdapter(
    private val onClickHashtag: (String) -> Unit,
) : BaseBindingAdapter<TopicHashtag>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TopicHashtag>  =  object : DiffUtil.ItemCallback<TopicHashtag>(){
            override fun areItemsTheSame(oldItem: TopicHashtag, newItem: TopicHashtag): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TopicHashtag, newItem: TopicHashtag): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<TopicHashtag> {
        // viewType is ignored, because every row uses the same holder.
        return HashtagTopicMainViewHolder(parent)
    }

    inner class HashtagTopicMainViewHolder(
        parent: ViewGroup
    ) : BaseBindingViewHolder<TopicHashtag>(ItemHashtagInTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        override fun bind(item: TopicHashtag) {
            if (binding !is ItemHashtagInTopicBinding) return
            // The label prefixes the code with '#'. For example, "travel" is shown as "#travel".
            binding.hashtag.text = "#%s".format(item.hash_tag_code)
            binding.hashtag.setOnSingleClickListener{
                // When hash_tag_id is null the tap does nothing, so the callback only ever
                // receives a non-null id.
                item.hash_tag_id?.let {onClickHashtag.invoke(it)}
            }
        }

        override fun unbind() {
            if (binding !is ItemHashtagInTopicBinding) return
            // Clears the text and the listener so a recycled label shows no stale tag and triggers
            // no stale callback before the next bind.
            binding.hashtag.text = null
            binding.hashtag.setOnClickListener(null)
        }
    }
}
