/*
 * Shows each rating criterion with its name, a star rating and a nested list of its sections. Each
 * RatingParentViewHolder owns a RatingChildAdapter. It feeds that adapter the criterion's sections
 * and attaches it to the nested RecyclerView, so every parent row has its own child list and child
 * diffing. Criteria are matched by criteria_id.
 */
package com.dornevia.user.level.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.remote.CriteriaEntity
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.level.databinding.ItemParentRateDetailBinding

class RatingParentAdapter : BaseBindingAdapter<CriteriaEntity>(DIFF_CALLBACK) {
    inner class RatingParentViewHolder(
        parent: ViewGroup
    ) : BaseBindingViewHolder<CriteriaEntity>(
        ItemParentRateDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        /**
         * The adapter is created on first bind and kept when the holder is recycled for another
         * criterion. submitList then replaces the sections, which are diffed by section_id.
         */
        private val ratingChildAdapter: RatingChildAdapter by lazy { RatingChildAdapter() }

        override fun bind(item: CriteriaEntity) {
            // The casts below rely on this check. A null star is shown as zero stars.
            if (binding !is ItemParentRateDetailBinding) return
            (binding as ItemParentRateDetailBinding).ratingBar.rating = item.star?.toFloat() ?: 0f
            (binding as ItemParentRateDetailBinding).tvCriteria.text = item.criteria_name
            ratingChildAdapter.submitList(item.sections)
            (binding as ItemParentRateDetailBinding).rcvParentRating.setHasFixedSize(true)
            (binding as ItemParentRateDetailBinding).rcvParentRating.adapter = ratingChildAdapter
        }
    }

    override fun contentViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<CriteriaEntity> {
        return RatingParentViewHolder(parent)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CriteriaEntity>() {

            override fun areItemsTheSame(
                oldItem: CriteriaEntity, newItem: CriteriaEntity
            ): Boolean {
                return oldItem.criteria_id == newItem.criteria_id
            }

            override fun areContentsTheSame(
                oldItem: CriteriaEntity, newItem: CriteriaEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
