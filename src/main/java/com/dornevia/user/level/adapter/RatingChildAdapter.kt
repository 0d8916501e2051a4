/*
 * Renders each section of a rating as one line of text, with the section name in bold followed by
 * its score name, parsed from a small HTML string. The adapter creates one RatingChildViewHolder
 * per row, and DIFF_CALLBACK matches sections by section_id.
 */
package com.dornevia.user.level.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.remote.SectionEntity
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.level.databinding.ItemChildRateDetailBinding

class RatingChildAdapter : BaseBindingAdapter<SectionEntity>(DIFF_CALLBACK) {
    private inner class RatingChildViewHolder(
        parent: ViewGroup
    ) : BaseBindingViewHolder<SectionEntity>(
        ItemChildRateDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: SectionEntity) {
            if (binding !is ItemChildRateDetailBinding) return
            // For section_name "Grammar" and score_name "Good", this gives "<b>Grammar</b>: Good",
            // which is shown as a bold "Grammar" followed by ": Good".
            val content = "<b>${item.section_name}</b>: ${item.score_name}"
            (binding as ItemChildRateDetailBinding).tvContentRate.setText(Html.fromHtml(content))
        }
    }

    override fun contentViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<SectionEntity> {
        return RatingChildViewHolder(parent)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SectionEntity>() {
            override fun areItemsTheSame(
                oldItem: SectionEntity, newItem: SectionEntity
            ): Boolean {
                // Sections with equal section_id count as the same row, and equals then decides
                // whether that row is rebound.
                return oldItem.section_id == newItem.section_id
            }

            override fun areContentsTheSame(
                oldItem: SectionEntity, newItem: SectionEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
