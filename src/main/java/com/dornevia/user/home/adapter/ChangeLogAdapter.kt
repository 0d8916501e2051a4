/*
 * Lists change-log entries under one image header row. submitData always puts the single
 * ImageFeature first and one Log item per change log after it. getItemViewType turns each item
 * into one of two type constants, and contentViewHolder builds the matching holder.
 */
package com.dornevia.user.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.ChangeLog
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.home.databinding.ItemChangeLogBinding
import com.dornevia.user.home.databinding.ItemChangeLogImageBinding

internal class ChangeLogAdapter : BaseBindingAdapter<ChangeLogItem>(DIFF_CALLBACK) {

    companion object {

        const val TYPE_IMAGE_FEATURE = 0

        const val TYPE_LOG_DETAIL = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChangeLogItem>() {
            // Items match by subtype alone, so the header matches the header and any log matches
            // any log; logs that differ are then reported as content changes through equality.
            override fun areItemsTheSame(
                oldItem: ChangeLogItem,
                newItem: ChangeLogItem
            ): Boolean = (newItem is ChangeLogItem.ImageFeature && oldItem is ChangeLogItem.ImageFeature)
                    || (newItem is ChangeLogItem.Log && oldItem is ChangeLogItem.Log)

            override fun areContentsTheSame(
                oldItem: ChangeLogItem,
                newItem: ChangeLogItem
            ): Boolean = oldItem == newItem
        }
    }

    private inner class ImageViewHolder(parent: ViewGroup) : BaseBindingViewHolder<ChangeLogItem>(
        ItemChangeLogImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {
        /**
         * The image row shows its layout as inflated and takes nothing from the item.
         */
        override fun bind(item: ChangeLogItem) {

        }
    }

    private inner class LogViewHolder(parent: ViewGroup) : BaseBindingViewHolder<ChangeLogItem>(
        ItemChangeLogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {
        override fun bind(item: ChangeLogItem) {
            // Returns early on a binding or item of the other kind, leaving the row unchanged.
            if (binding !is ItemChangeLogBinding) return
            if (item !is ChangeLogItem.Log) return
            val log = item.changeLog
            binding.title.text = log.title
            binding.description.text = log.description
        }
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ChangeLogItem> = when (viewType) {
        // Every type other than TYPE_IMAGE_FEATURE gets a log holder.
        TYPE_IMAGE_FEATURE -> ImageViewHolder(parent)
        else -> LogViewHolder(parent)
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        return when (currentItem) {
            is ChangeLogItem.ImageFeature -> TYPE_IMAGE_FEATURE
            is ChangeLogItem.Log -> TYPE_LOG_DETAIL
        }
    }

    fun submitData(list: List<ChangeLog>) {
        // An empty change-log list still yields the header row on its own.
        val items = mutableListOf<ChangeLogItem>(
            ChangeLogItem.ImageFeature
        )
        items.addAll(
            list.map { ChangeLogItem.Log(it) }
        )
        submitList(items)
    }
}
