/*
 * Shows a daily progress row built from one ProgressConfig. setData submits it as a single Item,
 * or an empty list when it is null. The ViewHolder writes the description and a "(current/max)"
 * count, then sizes the bar through its LinearLayoutCompat weight.
 */
package com.dornevia.user.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.ProgressConfig

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemTotalLearnedDailyBinding

/**
 * Items with the same description count as the same row. Because Item is a data class, contents
 * compare by ProgressConfig equality, and the change payload is the new item itself.
 */
internal class BlockProgressDailyAdapter() :
    BaseBindingAdapter<BlockProgressDailyAdapter.Item>(object : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) =
            oldItem.data.description == newItem.data.description

        override fun areContentsTheSame(oldItem: Item, newItem: Item) =
            oldItem == newItem

        override fun getChangePayload(oldItem: Item, newItem: Item) = newItem
    }) {

    // Each position gets its own id, a fixed base plus the position.
    override fun getItemId(position: Int) =
        (-1698443508 + position).toLong()

    override fun getItemViewType(position: Int) = R.layout.item_total_learned_daily

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Item> {
        return ViewHolder(parent)
    }

    fun remove() {
        submitList(emptyList())
    }

    fun setData(data: ProgressConfig?) {
        if (data == null) {
            remove()
            return
        }

        submitList(listOf(Item(data)))
    }

    private inner class ViewHolder(parent: ViewGroup) : BaseBindingViewHolder<Item>(
        ItemTotalLearnedDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(data: Item) {
            val binding = binding as? ItemTotalLearnedDailyBinding ?: return

            val max = data.data.max
            val current = data.data.current
            // Without usable values the count and progress are cleared, and the max check keeps the
            // division from dividing by zero.
            if (max == null || max == 0 || current == null) {
                binding.tvCountLearned.text = ""
                binding.tvLearned.text = data.data.description ?: ""
                val params = binding.progress.layoutParams as LinearLayoutCompat.LayoutParams
                params.weight = 0F
                binding.progress.layoutParams = params
                return
            }

            // A fraction above zero and up to a quarter is recomputed as if one more had been
            // learned, so small progress shows a wider bar. Example: current 2 and max 10 give
            // 0.2, which becomes 3/10 = 0.3.
            var progress = current.div(max.toFloat())
            if (progress <= 0.25F && progress > 0) {
                progress = (current
                    .plus(1)
                    .div(max.toFloat()))
            }


            binding.tvCountLearned.text = String.format(
                " (%s/%s)",
                current,
                max
            )
            binding.tvLearned.text = data.data.description ?: ""

            val params = binding.progress.layoutParams as LinearLayoutCompat.LayoutParams
            // The weight is the fraction times 100, so 0.3 becomes 30. The bar's actual width also
            // depends on the weights of its sibling views.
            params.weight = progress * 100
            binding.progress.layoutParams = params
        }

        /**
         * Payloads are ignored and the row is bound in full.
         */
        fun bind(data: Item, payloads: MutableList<Any>) {
            bind(data)
        }

    }

    data class Item(
        val data: ProgressConfig
    )
}
