/*
 * Shows one tab per level, with selection drawn by swapping the row background. The diff callback
 * matches tabs by level id, and when only the selected flag changes it sends a Bundle payload
 * holding the new item, so the partial bind rebinds just that row. Each bind attaches a
 * single-click listener on the title that passes the row's current adapter position and level to
 * onClickTab, and a tab bound as selected calls it at once.
 */
package com.dornevia.user.home.adapter

import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Level
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemTabLevelBinding

class TopicTodayTabLevelAdapter(
    private val onClickTab: (Int, Level) -> Unit,
) :
    ListAdapter<TabLevelItemToDay, TopicTodayTabLevelAdapter.TabLevelViewHolder>(object : DiffUtil.ItemCallback<TabLevelItemToDay>() {
        override fun areItemsTheSame(oldItem: TabLevelItemToDay, newItem: TabLevelItemToDay): Boolean {
            // Matching on level id alone means a tab whose name or selection changed is updated in
            // place rather than removed and reinserted.
            return oldItem.level.id == newItem.level.id
        }

        override fun areContentsTheSame(oldItem: TabLevelItemToDay, newItem: TabLevelItemToDay): Boolean {
            return oldItem == newItem
        }

        /**
         * Returns null when selected is unchanged, for example when only topicName differs, so the
         * full bind runs; a flip from false to true returns a bundle carrying newItem.
         */
        override fun getChangePayload(oldItem: TabLevelItemToDay, newItem: TabLevelItemToDay): Any? {
            val bundle = bundleOf()
            if (newItem.selected != oldItem.selected) {
                bundle.putSerializable(TAB_SELECT_CHANGED, newItem)
            }
            return bundle.takeIf {
                !it.isEmpty
            }
        }
    }) {

    companion object {
        const val TAB_SELECT_CHANGED = "tab_select_changed"
    }

    // Every row returns the same layout id as its view type, so all holders belong to one type.
    override fun getItemViewType(position: Int): Int = R.layout.item_tab_level

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabLevelViewHolder {
        return TabLevelViewHolder(ItemTabLevelBinding.inflate(parent.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: TabLevelViewHolder, position: Int) = holder.bind(getItem(position), position)

    // An empty payload list falls through to the full bind. Otherwise only the newest payload is
    // read, and a payload without the select key leaves the holder unchanged.
    override fun onBindViewHolder(holder: TabLevelViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            (payloads.last() as Bundle).getSerializable(TAB_SELECT_CHANGED)?.let { (it as? TabLevelItemToDay)?.apply { holder.bind(this, position) } }
        }
    }

    inner class TabLevelViewHolder(val binding: ItemTabLevelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tab: TabLevelItemToDay, position: Int) {
            binding.title.setOnSingleClickListener {
                // Reads bindingAdapterPosition when the click happens, so a row that has moved
                // since it was bound reports its current index.
                onClickTab.invoke(bindingAdapterPosition, tab.level)
            }
            binding.title.text = tab.level.topicName
            select(tab.selected)
            // A selected tab reports itself as soon as it is bound
            if (tab.selected) {
                onClickTab.invoke(bindingAdapterPosition, tab.level)
            }
        }

        fun select(selected: Boolean) {
            // Only the background changes here; the title text and click listener keep what bind
            // set.
            binding.tabLevelLayout.setBackgroundResource(if (selected) R.drawable.bg_tab_level_selected else R.drawable.bg_tab_level)
        }

        fun unbind() {
            // Clears the listener on the root view, not on the title that bind attaches to.
            itemView.setOnClickListener(null)
        }
    }


}
