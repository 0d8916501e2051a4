/*
 * Shows an upcoming-topics block as a list of at most one level row holding all topics, with a
 * section-title row type alongside it. Callers pass topic models to submitListTopics or
 * submitTopic, which either wrap the whole list in a single TopicUpComingLevel or clear the list
 * when it is empty. Each level row's holder receives the one lazily built TopicTomorrowAdapter and
 * the shared view pool, so all level rows reuse one inner adapter. A stored position is saved to
 * and restored from a Bundle under its own key.
 */
package com.dornevia.user.home.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.remote.TopicUpComingModel
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemSectionTitleUpComingBinding
import com.dornevia.user.home.databinding.ItemUpComingBinding
import com.dornevia.user.home.model.TopicUpComing

internal class BlockTopic11UpComingAdapter(
    private val localStorage: LocalStorage,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val onClickOutline: (TopicUpComingModel, View) -> Unit,
    private val onClickListen: (TopicUpComingModel) -> Unit,
    private val onClickTalk: (TopicUpComingModel) -> Unit,
    private val onClickHashtag: (String) -> Unit,
) : ListAdapter<TopicUpComing, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<TopicUpComing>() {
        /**
         * Items match by subtype alone, so an old and a new level row count as the same item, and
         * a content difference is reported as an update of that row rather than a remove plus
         * insert.
         */
        override fun areItemsTheSame(
            oldItem: TopicUpComing,
            newItem: TopicUpComing
        ): Boolean = when (newItem) {
            is TopicUpComing.Section -> oldItem is TopicUpComing.Section
            is TopicUpComing.TopicUpComingLevel -> oldItem is TopicUpComing.TopicUpComingLevel
        }

        override fun areContentsTheSame(
            oldItem: TopicUpComing,
            newItem: TopicUpComing
        ): Boolean = oldItem == newItem
    }
) {

    companion object {
        private const val KEY_SCROLL_POSITION = "topic_level.position"
    }

    // Built on first use, when the first level-row holder is created, and then passed to every
    // level holder, so they share one inner adapter and its click callbacks.
    private val adapterUpComing: TopicTomorrowAdapter by lazy {
        TopicTomorrowAdapter(
            localStorage,
            onClickOutline,
            onClickListen,
            onClickTalk,
            onClickHashtag,
        )
    }

    fun submitListTopics(newList: List<TopicUpComingModel>) {
        if (newList.isEmpty()) {
            submitList(emptyList())
            return
        }
        submitList(listOf(TopicUpComing.TopicUpComingLevel(newList)))
    }

    fun submitTopic(listTopic: List<TopicUpComingModel>) {
        if (listTopic.isEmpty()) {
            submitList(emptyList())
            return
        }
        // Each model goes through copy() before wrapping, and map builds a new list, so the
        // submitted row does not hold the caller's list object.
        val listState = listTopic.map { it.copy() }
        submitList(listOf(TopicUpComing.TopicUpComingLevel(listState)))
    }

    private fun getTopicByLevel(
        list: List<TopicUpComingModel>?,
        integer: Int?
    ): List<TopicUpComingModel> {
        // A null list gives an empty result; otherwise only models whose level equals integer
        // remain, so levels 1, 2, 1 with integer 1 keep the first and third.
        if (list == null) return emptyList()
        return list.filter {
            it.level == integer
        }
    }

    private var lastPositionDiffLevel: Int = 0

    override fun getItemId(i: Int): Long {
        // Each subtype maps to one fixed id, so the level row keeps the same id across
        // submissions.
        return when (getItem(i)) {
            is TopicUpComing.Section -> -1789082814L
            is TopicUpComing.TopicUpComingLevel -> 591000124L
        }
    }

    override fun getItemViewType(i: Int): Int {
        // Layout ids serve as view types, and onCreateViewHolder switches on the same ids.
        return when (getItem(i)) {
            is TopicUpComing.Section -> R.layout.item_section_title
            is TopicUpComing.TopicUpComingLevel -> R.layout.item_up_coming
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when {
            // Both the holder type and the item type are checked; if they disagree, the row is
            // left unbound.
            holder is SectionTitleUpComingViewHolder -> {
               val item = getItem(i)
                if (item is TopicUpComing.Section) {
                    holder.bind("Tomorrow")
                }
            }
            holder is Topic11UpComingViewHolder -> {
                val levelItem = getItem(i)
                (levelItem as? TopicUpComing.TopicUpComingLevel)?.let {
                    holder.bind(it.topics)
                }

            }
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Only item_up_coming creates a level holder; every other view type, including the section
        // layout, falls back to the section title holder.
        return when (i) {
            R.layout.item_up_coming -> {
                val binding = ItemUpComingBinding.inflate(
                    parent.inflater(), parent, false
                )
                Topic11UpComingViewHolder(
                    binding,
                    adapterUpComing,
                    viewPool,
                    onClickOutline,
                )
            }
            else -> {
                val binding = ItemSectionTitleUpComingBinding.inflate(
                    parent.inflater(), parent, false
                )
                SectionTitleUpComingViewHolder(binding)
            }
        }
    }

    fun remove() {
        submitList(emptyList())
    }

    fun onRestoreState(savedState: Bundle) {
        // Without the key, the current value is kept, which is 0 before any restore.
        if (savedState.containsKey(KEY_SCROLL_POSITION)) {
            lastPositionDiffLevel = savedState.getInt(KEY_SCROLL_POSITION)
        }
    }

    fun onSaveState(outState: Bundle) {
        outState.putInt(KEY_SCROLL_POSITION, lastPositionDiffLevel)
    }
}
