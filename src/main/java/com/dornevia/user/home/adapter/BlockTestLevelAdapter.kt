/*
 * Shows a single fixed row that states the exam length and offers a join button. The item count is
 * pinned to one and every position resolves to the constructor's examMinutes, so submitted list
 * data never decides what is displayed. Each created holder gets the same minutes text and join
 * callback; binding formats that text into a string resource and wires the button to the callback.
 */
package com.dornevia.user.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemTestLevelBinding

class BlockTestLevelAdapter(
    private val examMinutes: String,
    private val onJoinTest: () -> Unit
) : BaseBindingAdapter<String>(DIFF_CALLBACK) {

    companion object {
        /**
         * Item identity and content are both plain string equality, so two equal strings count as
         * the same unchanged row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<String> {
        return ViewHolder(parent, examMinutes, onJoinTest)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        private val examMinutes: String,
        val onJoinTest: () -> Unit
    ) : BaseBindingViewHolder<String>(
        ItemTestLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: String) {
            // The is-check smart-casts the base holder's binding so the view-specific fields below
            // can be reached.
            if (binding !is ItemTestLevelBinding) return
            val context = binding.root.context.apply {
                // String.format substitutes examMinutes into the placeholder of the resource text.
                binding.tvAnswer.text = getString(R.string.test_level_free_des).format(examMinutes)
            }
            binding.btnJoinTest.setOnSingleClickListener {
                onJoinTest.invoke()
            }
        }
    }

    fun remove() {
        submitListData(emptyList())
    }

    private fun submitListData(list: List<Any>) {
        if (itemCount == 0) {
            list.isNotEmpty()
        }
    }

    // The adapter always shows exactly one item.
    override fun getItemCount(): Int = 1

    override fun getItem(position: Int): String = examMinutes

    /**
     * A constant id fits the one-row design: position 0 always gets the same id.
     */
    override fun getItemId(position: Int): Long {
        return -454539498L
    }
}
