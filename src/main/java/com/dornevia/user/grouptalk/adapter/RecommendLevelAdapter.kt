/*
 * Lists recommended levels as tappable rows that show levelName, and passes the tapped model to
 * onClickUser. Rows match by levelId and their content by full equality. An item that keeps its
 * levelId but changes other fields is rebound in place, not removed and re-inserted.
 */
package com.dornevia.user.grouptalk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.groupTalk.RecommendLevelModel
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.databinding.ItemRecommendLevelBinding

class RecommendLevelAdapter(
    private val onClickUser: (item: RecommendLevelModel) -> Unit
) : BaseBindingAdapter<RecommendLevelModel>(DIFF_CALLBACK) {
    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<RecommendLevelModel> {
        return BannerViewHolder(parent)
    }

    /**
     * Inflates one row per level. Its itemView click listener is replaced on every bind, so a
     * recycled row always reports the item it currently shows.
     */
    private inner class BannerViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<RecommendLevelModel>(
            ItemRecommendLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) {

        override fun bind(item: RecommendLevelModel) {
            // If the binding is of another type, bind sets neither the text nor the listener, and
            // the row keeps whatever it showed before.
            if (binding !is ItemRecommendLevelBinding) return
            (binding as ItemRecommendLevelBinding).let { binding ->
                this.itemView.setOnSingleClickListener { onClickUser.invoke(item) }
                binding.tvLevel.text = item.levelName
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecommendLevelModel>() {
            // Two models with the same levelId count as the same row even when levelName differs,
            // and areContentsTheSame then decides whether the row is rebound.
            override fun areItemsTheSame(oldItem: RecommendLevelModel, newItem: RecommendLevelModel): Boolean {
                return oldItem.levelId == newItem.levelId
            }

            override fun areContentsTheSame(oldItem: RecommendLevelModel, newItem: RecommendLevelModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
