/*
 * Turns a list of learning objectives into a RecyclerView list that has a title row for each
 * topic, followed by that topic's objective rows. setData builds the rows and submits them.
 * getItemViewType tags each row with a layout id, and contentViewHolder uses that id to pick the
 * holder that inflates and binds it. Each holder checks both its binding and its item type before
 * it writes to any view.
 */
package com.dornevia.android.roadmap.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.domain.roadmap.model.LearningObjective
import com.dornevia.android.roadmap.R
import com.dornevia.android.roadmap.databinding.ItemTargetRoadMapBinding
import com.dornevia.android.roadmap.databinding.ItemTitleTargetRoadmapBinding

/**
 * DiffUtil uses data-class equality for both identity and contents. A row whose fields change
 * therefore counts as a different item, not an updated one.
 */
class TargetRoadMapAdapter : BaseBindingAdapter<TargetRoadMapAdapter.ItemTargetRoadmap>(
    object : DiffUtil.ItemCallback<ItemTargetRoadmap>() {
      override fun areContentsTheSame(
          oldItem: ItemTargetRoadmap,
          newItem: ItemTargetRoadmap,
      ): Boolean = oldItem == newItem

      override fun areItemsTheSame(
          oldItem: ItemTargetRoadmap,
          newItem: ItemTargetRoadmap,
      ): Boolean = oldItem == newItem

      override fun getChangePayload(
          oldItem: ItemTargetRoadmap,
          newItem: ItemTargetRoadmap,
      ): Any = newItem
    }
) {

  sealed class ItemTargetRoadmap {
    data class Title(val index: Int) : ItemTargetRoadmap()
    data class Target(val data: LearningObjective) : ItemTargetRoadmap()
  }

  // The layout resource id serves as the view type. Any row that is not a Title gets the objective
  // layout.
  override fun getItemViewType(position: Int): Int =
      when (getItem(position)) {
        is ItemTargetRoadmap.Title -> R.layout.item_title_target_roadmap
        else -> R.layout.item_target_road_map
      }

  override fun contentViewHolder(
      parent: ViewGroup,
      viewType: Int,
  ): BaseBindingViewHolder<ItemTargetRoadmap> =
      when (viewType) {
        // The viewType values here are the layout ids returned by getItemViewType.
        R.layout.item_title_target_roadmap -> TitleViewHolder(parent)
        else -> TargetViewHolder(parent)
      }

  // Groups objectives by topic, emitting a title row before each topic's targets.
  fun setData(data: List<LearningObjective>) {
    // Objectives whose topicIndex is null fall under a null key, which filterNotNull drops, so
    // they are never shown.
    val objectivesByTopic = data.groupBy { it.topicIndex }
    // Topics appear in descending index order. For example, objectives with topicIndex 0, 0 and 1
    // give Title(1), its target, Title(0), then its two targets.
    val finalData =
        objectivesByTopic.keys.filterNotNull().sortedDescending().fold(emptyList<ItemTargetRoadmap>()) { result, index ->
          result + ItemTargetRoadmap.Title(index) +
              (objectivesByTopic[index]?.map { ItemTargetRoadmap.Target(it) } ?: emptyList())
        }
    // The rows are handed to DiffUtil, which compares them against the previous list.
    submitList(finalData)
  }

  private inner class TargetViewHolder(parent: ViewGroup) :
      BaseBindingViewHolder<ItemTargetRoadmap>(
          ItemTargetRoadMapBinding.inflate(
              LayoutInflater.from(parent.context),
              parent,
              false,
          )
      ) {
    override fun bind(item: ItemTargetRoadmap) {
      // If the binding or item type does not match this holder, it leaves the row unbound and does
      // not throw.
      if (binding !is ItemTargetRoadMapBinding) return
      if (item !is ItemTargetRoadmap.Target) return
      with(binding) {
        tvTarget.text = item.data.content
        // The selected state and the check icon both follow isTargetDone. The drawable is cleared
        // in the else branch so a recycled view does not keep a check from an earlier row.
        ivState.isSelected = item.data.isTargetDone()
        if (item.data.isTargetDone()) {
          ivState.setImageResource(R.drawable.ic_check)
        } else {
          ivState.setImageDrawable(null)
        }
      }
    }
  }

  private inner class TitleViewHolder(parent: ViewGroup) :
      BaseBindingViewHolder<ItemTargetRoadmap>(
          ItemTitleTargetRoadmapBinding.inflate(
              LayoutInflater.from(parent.context),
              parent,
              false,
          )
      ) {
    override fun bind(item: ItemTargetRoadmap) {
      if (binding !is ItemTitleTargetRoadmapBinding) return
      if (item !is ItemTargetRoadmap.Title) return
      with(binding) {
        // The index is zero-based and is shown plus one, so topic 0 is formatted into
        // R.string.lesson as 1.
        root.text =
            root.context.getString(
                R.string.lesson,
                item.index + 1,
            )
      }
    }
  }
}
