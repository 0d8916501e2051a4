/*
 * Shows at most one card for what comes after the current roadmap level. setData turns a
 * DetailRoadmap into a list of zero or one item, getItemViewType maps the item's subtype to a
 * layout id, and contentViewHolder uses that id to pick the holder. Both holders show the level
 * grayed out and pass taps to the constructor callbacks: the tooltip text with its anchor view,
 * the level number to watch, or the skip-level data for a test.
 */
package com.dornevia.android.roadmap.adapter.nextLevel

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.domain.roadmap.model.DetailRoadmap
import com.dornevia.android.domain.roadmap.model.LevelRoadmap
import com.dornevia.android.domain.roadmap.model.SkipLevelRoadmap
import com.dornevia.android.roadmap.R
import com.dornevia.android.roadmap.adapter.level.TargetAdapter
import com.dornevia.android.roadmap.databinding.ItemNextLevelSubLevelRoadmapBinding
import com.dornevia.android.roadmap.databinding.ItemSkipLevelRoadmapBinding

class NextLevelRoadmapAdapter(
    private val watchLevel: (Int) -> Unit,
    private val clickLevel: (String, View) -> Unit,
    private val joinTest: (SkipLevelRoadmap) -> Unit,
) : BaseBindingAdapter<ItemNextLevelRoadmap>(object : DiffUtil.ItemCallback<ItemNextLevelRoadmap>() {
    /**
     * Identity and contents both use equals, so an item whose data changes is treated as a removal
     * plus an insertion rather than an in-place update.
     */
    override fun areItemsTheSame(oldItem: ItemNextLevelRoadmap, newItem: ItemNextLevelRoadmap): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ItemNextLevelRoadmap, newItem: ItemNextLevelRoadmap): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: ItemNextLevelRoadmap, newItem: ItemNextLevelRoadmap): Any? {
        return newItem
    }

}) {

    fun setData(detailRoadmap: DetailRoadmap) {
        val skipLevel = detailRoadmap.skipLevelInfo
        val nextLevel = detailRoadmap.nextRoadmap
        // Skip info wins over the next level. When both are present, the SkipLevel item also
        // carries the next level for its image and name. With neither present, the list is
        // cleared.
        submitList(when {
            skipLevel != null -> {
                listOf(ItemNextLevelRoadmap.SkipLevel(skipLevel, nextLevel))
            }
            nextLevel != null -> {
                listOf(ItemNextLevelRoadmap.NextLevel(nextLevel))
            }
            else -> {
                emptyList()
            }
        })
    }


    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ItemNextLevelRoadmap> {
        // Any view type other than the next-level layout falls through to the skip-level holder.
        return if (viewType == R.layout.item_next_level_sub_level_roadmap) {
            NextLevelViewHolder(parent)
        } else {
            SkipLevelViewHolder(parent)
        }
    }

    // Layout ids double as view types, so each one is unique and contentViewHolder can compare
    // against it directly.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ItemNextLevelRoadmap.NextLevel -> {
                R.layout.item_next_level_sub_level_roadmap
            }
            is ItemNextLevelRoadmap.SkipLevel -> {
                R.layout.item_skip_level_roadmap
            }
        }
    }

    inner class NextLevelViewHolder(parent: ViewGroup) : BaseBindingViewHolder<ItemNextLevelRoadmap>(
        ItemNextLevelSubLevelRoadmapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        /**
         * One target adapter lives per holder and is reattached and refilled on every bind.
         */
        private val targetAdapter = TargetAdapter()


        override fun bind(item: ItemNextLevelRoadmap) {
            val binding = binding
            // A mismatched binding or item subtype makes bind return without touching the views.
            if (binding !is ItemNextLevelSubLevelRoadmapBinding) return
            if (item !is ItemNextLevelRoadmap.NextLevel) return
            binding.run {
                ivLevel.loadImage(item.data.image)
                tvLevel.text = item.data.name.orEmpty()
                rcvTarget.adapter = targetAdapter
                targetAdapter.submitList(item.data.objectives)
                // Listeners are set again on each bind so they capture the item currently shown,
                // not one from a recycled row.
                ivQuestion.setOnSingleClickListener {
                    clickLevel(item.data.tooltip.orEmpty(), binding.ivQuestion)
                }

                btnWatch.setOnSingleClickListener {
                    // Without a level number, the tap does nothing.
                    val level = item.data.level ?: return@setOnSingleClickListener
                    watchLevel(level)
                }
                // Only ACTIVE hides the coming-soon label and shows viewEnable. Any other status,
                // null included, does the reverse.
                val enable = item.data.status == LevelRoadmap.Status.ACTIVE
                tvComingSoon.isVisible = enable.not()
                viewEnable.isVisible = enable
                // Zero saturation renders the image in grayscale whatever the status.
                binding.ivLevel.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
            }
        }
    }

    inner class SkipLevelViewHolder(parent: ViewGroup) : BaseBindingViewHolder<ItemNextLevelRoadmap>(
        ItemSkipLevelRoadmapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: ItemNextLevelRoadmap) {
            val binding = binding
            if (binding !is ItemSkipLevelRoadmapBinding) return
            if (item !is ItemNextLevelRoadmap.SkipLevel) return
            binding.run {
                // nextLevel may be null. The image then gets null, and both the name and the
                // tooltip fall back to empty text.
                ivLevel.loadImage(item.nextLevel?.image)
                ivLevel.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
                tvLevel.text = item.nextLevel?.name.orEmpty()
                ivQuestion.setOnSingleClickListener {
                    clickLevel(item.nextLevel?.tooltip.orEmpty(), binding.ivQuestion)
                }
                btnJoinTest.setOnSingleClickListener {
                    // The callback receives the skip-level info, not the next level.
                    joinTest(item.skipLevel)
                }
            }
        }
    }

}
