/*
 * Shows a list of levels with at most one marked as selected. The adapter keeps the chosen
 * position and recomputes every item's selected flag each time a list is submitted. A click from a
 * view holder updates that position and resubmits the current list. DiffUtil then rebinds only the
 * rows whose flag changed.
 */
package com.dornevia.user.selfEvaluate.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dornevia.user.extensions.inflate
import com.dornevia.user.model.Level
import com.dornevia.user.selfEvaluate.R

class LevelSelfEvaluateAdapter : ListAdapter<LevelSelect, LevelViewHolder>(
    object : DiffUtil.ItemCallback<LevelSelect>() {

        // 내부 요소가 같은지
        override fun areItemsTheSame(oldItem: LevelSelect, newItem: LevelSelect): Boolean {
            // Identity is the level id, so a row keeps its place when only its selected flag
            // changes.
            return oldItem.level.id == newItem.level.id
        }

        // 내부 Content가 같은지
        override fun areContentsTheSame(oldItem: LevelSelect, newItem: LevelSelect): Boolean {
            // Data-class equality includes selected, so moving the selection from 0 to 2 rebinds
            // only rows 0 and 2.
            return oldItem == newItem
        }

    }
) {
    // Index into the submitted list; it starts at the first item.
    private var selectedPosition: Int = DEFAULT_SELECT_LEVEL

    // Selects the clicked position and rebuilds the list so the selection flags update
    private val onClick: (Int) -> Unit = {
        selectedPosition = it
        submitList(currentList)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).level.id.toLong()
    }

    // Throws NoSuchElementException when no item is flagged, for example on an empty list.
    fun getSelectedLevel(): Level =
        currentList.first { it.selected }.level


    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        return LevelViewHolder(
            parent.inflate(R.layout.item_evaluate),
            onClick
        )
    }

    override fun onViewRecycled(holder: LevelViewHolder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    override fun submitList(list: MutableList<LevelSelect>?) {
        super.submitList(list?.map {
            it.copy(
                selected = (selectedPosition == list.indexOf(it))
            )
        })
    }

    companion object {
        const val DEFAULT_SELECT_LEVEL = 0
    }
}
