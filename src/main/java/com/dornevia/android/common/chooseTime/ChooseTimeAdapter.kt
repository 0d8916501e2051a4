/*
 * A RecyclerView adapter that shows a list of Long time values, each rendered as text through
 * getTimeStart with the format pattern given at construction. Items are diffed by value through
 * DIFF_CALLBACK, and getItemData lets callers read a value back by its position.
 */
package com.dornevia.android.common.chooseTime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.common.databinding.ItemTimePickerBinding
import com.dornevia.android.common.extensions.getTimeStart
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder

class ChooseTimeAdapter(
    private val format: String
) : BaseBindingAdapter<Long>(DIFF_CALLBACK) {
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Long> {
        return ViewHolder(parent)
    }

    fun getItemData(index: Int): Long {
        // Returns 0L instead of throwing when index is outside the current list, for example -1 or
        // currentList.size.
        return currentList.getOrNull(index) ?: 0L
    }

    private inner class ViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<Long>(ItemTimePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        override fun bind(item: Long) {
            if (binding is ItemTimePickerBinding) {
                // The is check smart-casts binding so that its textView can be reached.
                binding.textView.text = item.getTimeStart(format)
            }
        }

    }

    companion object {
        /**
         * Both item identity and contents are the Long value itself, so two equal values in one
         * list count as the same item.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Long>() {
            override fun areItemsTheSame(oldItem: Long, newItem: Long): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Long, newItem: Long): Boolean {
                return oldItem == newItem
            }
        }
    }
}
