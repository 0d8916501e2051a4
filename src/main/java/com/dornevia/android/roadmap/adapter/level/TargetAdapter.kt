/*
 * Shows a list of target strings, one text row each. Tapping any row runs the same watchLevel
 * callback, which is not told which target was tapped. With the default callback, a tap does
 * nothing.
 */
package com.dornevia.android.roadmap.adapter.level

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.roadmap.databinding.ItemTargetBinding

class TargetAdapter(
    private val watchLevel: () -> Unit = { }
) : BaseBindingAdapter<String>(object : DiffUtil.ItemCallback<String>() {
    // Identity and content are both plain string equality. So a changed target string is handled
    // as one removal plus one insertion, never as an in-place update of the same row.
    override fun areItemsTheSame(oldItem: String, newItem: String) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) =
        oldItem == newItem
}) {
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<String> =
        TargetViewHolder(parent)

    private inner class TargetViewHolder(parent: ViewGroup) : BaseBindingViewHolder<String>(
        ItemTargetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: String) {
            // Checked first so another binding type leaves the row unbound rather than
            // throwing.
            if (binding !is ItemTargetBinding) return
            binding.tvTarget.text = item
            binding.root.setOnSingleClickListener {
                watchLevel()
            }
        }
    }
}
