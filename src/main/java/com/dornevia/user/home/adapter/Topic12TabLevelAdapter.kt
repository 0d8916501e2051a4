/*
 * Shows a row of level tabs, each item wrapping a TopicGroupByLevel and a selected flag. The diff
 * callback matches tabs by topic level id. When only the selection differs, it attaches a Bundle
 * payload carrying the new item, and the holder's payload bind uses it to swap just the
 * background. A tap passes the row's adapter position and its group to the caller's onClickTab.
 */
package com.dornevia.user.home.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.TopicGroupByLevel
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemTabLevelBinding
import androidx.core.os.bundleOf

class Topic12TabLevelAdapter(
    private val onClickTab: (position: Int, item: TopicGroupByLevel) -> Unit
) : BaseBindingAdapter<TabLevelItem>(DIFF_CALLBACK) {

    companion object {

        const val TAB_SELECT_CHANGED = "tab_select_changed"

        val DIFF_CALLBACK: DiffUtil.ItemCallback<TabLevelItem> = object : DiffUtil.ItemCallback<TabLevelItem>() {

            override fun areItemsTheSame(old: TabLevelItem, new: TabLevelItem): Boolean {
                // Two items whose level ids are both null also count as the same tab.
                return old.topicGroupByLevel.topic_level?.id == new.topicGroupByLevel.topic_level?.id
            }

            override fun areContentsTheSame(old: TabLevelItem, new: TabLevelItem): Boolean {
                // Any difference between old and new, selection included, fails this check, and
                // DiffUtil then asks getChangePayload for a payload.
                return old == new
            }

            // The payload is a bundle with the new item, built only when its selection changed.
            override fun getChangePayload(old: TabLevelItem, new: TabLevelItem): Any? {
                return if (new.selected == old.selected) {
                    null
                } else {
                    val bundle = bundleOf()
                    bundle.putSerializable(TAB_SELECT_CHANGED, new)
                    bundle
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same layout, so its resource id serves as the single view type.
        return R.layout.item_tab_level
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<TabLevelItem> =
        Topic12TabLevelViewHolder(parent)

    private inner class Topic12TabLevelViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<TabLevelItem>(
            ItemTabLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) {

        override fun bind(item: TabLevelItem) {
            val binding = binding as? ItemTabLevelBinding ?: return
            // bindingAdapterPosition is read when the tap happens, so it follows later moves,
            // while item stays the one captured at bind time.
            itemView.setOnSingleClickListener { onClickTab.invoke(bindingAdapterPosition, item.topicGroupByLevel) }
            binding.title.text = item.topicGroupByLevel.topic_level?.name
            select(item.selected)
        }

        override fun bind(item: TabLevelItem, payloads: List<Any>) {
            // Only the newest payload is read; if it is not a Bundle holding a TabLevelItem,
            // nothing is updated and the title and click listener stay as bound before.
            val newItem = (payloads.last() as? Bundle)?.getSerializable(TAB_SELECT_CHANGED) as? TabLevelItem ?: return
            select(newItem.selected)
        }

        override fun unbind() {
            val binding = binding as? ItemTabLevelBinding ?: return
            itemView.setOnClickListener(null)
        }

        // Selection is shown only through the background drawable of tabLevelLayout. Both the full
        // bind and the payload bind set it here.
        private fun select(selected: Boolean) {
            val binding = binding as? ItemTabLevelBinding ?: return
            binding.tabLevelLayout.setBackgroundResource(
                when (selected) {
                    true -> R.drawable.bg_tab_level_selected
                    else -> R.drawable.bg_tab_level
                }
            )
        }
    }
}
