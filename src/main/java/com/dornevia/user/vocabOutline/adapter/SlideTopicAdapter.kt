/*
 * Shows a list of strings as images, loading each string into its row's root view with
 * loadImageOriginal. Items are compared by string equality for both identity and content, so a
 * changed string counts as one item removed and another inserted.
 */
package com.dornevia.user.vocabOutline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImageOriginal
import com.dornevia.user.vocabOutline.databinding.ItemSlideTopicBinding

class SlideTopicAdapter : BaseBindingAdapter<String>(
    object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<String> {
        return ViewHolder(parent)
    }

    // The holder keeps no state besides its binding, and each bind reloads the image from the item
    // string.
    class ViewHolder(val parent: ViewGroup) : BaseBindingViewHolder<String>(
        ItemSlideTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: String) {
            val binding = binding ?: return
            if (binding !is ItemSlideTopicBinding) return
            binding.root.loadImageOriginal(item)
        }
    }
}
