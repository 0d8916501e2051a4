/*
 * Shows SkipLevelConfig items in a list, one row per config, each with a join button that passes
 * its config to the join callback. Rows are compared by full equality. remove clears the list by
 * submitting an empty one.
 */
package com.dornevia.user.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.SkipLevelConfig

import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemSkipLevelTopicBinding

class SkipLevelTopicAdapter(
    private val join: (item: SkipLevelConfig) -> Unit,
) : BaseBindingAdapter<SkipLevelConfig>(object : DiffUtil.ItemCallback<SkipLevelConfig>() {
    override fun areItemsTheSame(oldItem: SkipLevelConfig, newItem: SkipLevelConfig): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: SkipLevelConfig, newItem: SkipLevelConfig): Boolean {
        return oldItem == newItem
    }

    /**
     * Returns the new config as the change payload that DiffUtil passes along with the change
     * notification.
     */
    override fun getChangePayload(oldItem: SkipLevelConfig, newItem: SkipLevelConfig): Any? {
        return newItem
    }
}) {
    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseBindingViewHolder<SkipLevelConfig> {
        return SkipLevelViewHolder(parent)
    }

    override fun getItemId(position: Int): Long {
        return SkipLevelTopicAdapter::class.java.name.hashCode().toLong()
    }

    // Every row uses the same layout id as its view type, so all rows share one holder kind.
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_skip_level_topic
    }

    fun remove() {
        submitList(listOf())
    }

    private inner class SkipLevelViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<SkipLevelConfig>(
            ItemSkipLevelTopicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        ) {
        override fun bind(item: SkipLevelConfig) {
            // Returns without setting a listener when the holder has no binding or the binding is
            // of another type, so the button stays unwired.
            val binding = binding ?: return
            if (binding !is ItemSkipLevelTopicBinding) {
                return
            }

            // The listener is set again on every bind, so the button reports the item this row
            // currently shows.
            binding.btnJoin.setOnSingleClickListener {
                join.invoke(item)
            }
        }
    }
}
