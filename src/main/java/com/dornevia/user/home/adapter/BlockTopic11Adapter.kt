/*
 * Drives a list of ongoing topics built from three row kinds: same-level topic rows, section
 * headers carrying a schedule time, and a block holding differently leveled topics in its own
 * nested list. The row kind picks a layout resource id that also serves as the view type, so
 * getItemViewType and onCreateViewHolder must stay in step, and any unmatched kind falls back to
 * the section header. Every diff-level holder receives the shared view pool and one lazily built
 * nested adapter. A scroll position for the diff-level block lives in a field that the
 * save/restore pair moves to and from a Bundle.
 */
package com.dornevia.user.home.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Topic
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.ItemBlockTopicDiffLevelBinding
import com.dornevia.user.home.databinding.ItemSectionTitleBinding
import com.dornevia.user.home.databinding.ItemTopicBinding
import com.dornevia.user.home.model.TopicOnGoing

class BlockTopic11Adapter(
    private val viewPool: RecyclerView.RecycledViewPool,
    private val onClickOutline: (Topic) -> Unit,
    val onClickListen: (Topic) -> Unit,
    private val onClickTalk: (Topic) -> Unit,
    private val onClickHashtag: (String) -> Unit,
    private val onViewAllDiffLevel: (List<Topic>) -> Unit
) : ListAdapter<TopicOnGoing, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<TopicOnGoing>() {
    /**
     * Same-level rows match only when both topic id and scheduleId agree; any two sections, or any
     * two diff-level blocks, count as the same row, so changes to them rebind in place rather than
     * animating as a remove plus insert.
     */
    override fun areItemsTheSame(oldItem: TopicOnGoing, newItem: TopicOnGoing): Boolean = when {
        oldItem is TopicOnGoing.TopicSameLevel && newItem is TopicOnGoing.TopicSameLevel ->
            oldItem.topic.id == newItem.topic.id && oldItem.topic.scheduleId == newItem.topic.scheduleId
        oldItem is TopicOnGoing.Section && newItem is TopicOnGoing.Section ->
            true
        oldItem is TopicOnGoing.TopicDifferenceLevel && newItem is TopicOnGoing.TopicDifferenceLevel ->
            true
        else -> false
    }

    override fun areContentsTheSame(oldItem: TopicOnGoing, newItem: TopicOnGoing): Boolean = oldItem == newItem
}) {
    companion object {
        private const val KEY_SCROLL_POSITION = "topic_diff_level.position"
    }

    // Created on first use and handed to every diff-level holder, so all such holders share one
    // nested adapter instance.
    private val adapterTopicDifferenceLevel: Topic11DiffLevelAdapter by lazy {
        Topic11DiffLevelAdapter(onClickOutline) { onClickListen.invoke(it) }
    }

    fun remove() {
        submitList(emptyList())
    }

    // Same-level ids are base constant + hash(scheduleId) + hash(id); all diff-level blocks share
    // one fixed id and all other rows share another.
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return when (item) {
            is TopicOnGoing.TopicSameLevel -> {
                (456999249L +
                        (item.topic.scheduleId.hashCode()))
                    .plus(item.topic.id.hashCode())
            }
            is TopicOnGoing.TopicDifferenceLevel -> {
                228606106L
            }
            else -> {
                -146461149L
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is TopicOnGoing.TopicSameLevel -> {
                R.layout.item_topic
            }
            is TopicOnGoing.TopicDifferenceLevel -> {
                R.layout.item_block_topic_diff_level
            }
            else -> {
                R.layout.item_section_title
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Both holder type and item type are checked; when they disagree the holder is left
        // unbound.
        when (holder) {
            is Topic11SameLevelViewHolder -> {
                if (item is TopicOnGoing.TopicSameLevel)
                    holder.bind(item.topic)
            }
            is SectionTitleViewHolder -> {
                if (item is TopicOnGoing.Section) {
                    // The subtitle reads "<time_schedule>: <scheduleTime> <time_schedule_daily>",
                    // with the item's time between the two resource strings.
                    holder.bind(
                        holder.itemView.resources.getString(R.string.title_topic_ongoing_one_one),
                        "${holder.itemView.resources.getString(R.string.time_schedule)}: ${item.scheduleTime} ${
                            holder.itemView.resources.getString(
                                R.string.time_schedule_daily
                            )
                        }"
                    )
                }
            }
            is Topic11DiffLevelViewHolder -> {
                if (item is TopicOnGoing.TopicDifferenceLevel)
                    holder.bind(item.topics)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_topic -> Topic11SameLevelViewHolder(
                ItemTopicBinding.inflate(parent.inflater(), parent, false),
                onClickOutline, onClickListen, onClickTalk, onClickHashtag
            )
            // The view-all lambda hands the block's topics on to onViewAllDiffLevel.
            R.layout.item_block_topic_diff_level -> Topic11DiffLevelViewHolder(
                ItemBlockTopicDiffLevelBinding.inflate(parent.inflater(), parent, false),
                viewPool,
                adapterTopicDifferenceLevel
            ) { topics ->
                onViewAllDiffLevel.invoke(topics)
            }
            else -> SectionTitleViewHolder(
                ItemSectionTitleBinding.inflate(parent.inflater(), parent, false)
            )
        }

    private var lastPositionDiffLevel: Int = 0

    fun onRestoreState(savedState: Bundle) {
        // Without the key the field keeps its current value, which starts at 0.
        if (savedState.containsKey(KEY_SCROLL_POSITION)) {
            lastPositionDiffLevel = savedState.getInt(KEY_SCROLL_POSITION)
        }
    }

    fun onSaveState(outState: Bundle) {
        outState.putInt(KEY_SCROLL_POSITION, lastPositionDiffLevel)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Each known holder type runs unbind before the base implementation is called; any other
        // holder goes straight to it.
        when (holder) {
            is Topic11SameLevelViewHolder -> holder.unbind()
            is SectionTitleViewHolder -> holder.unbind()
            is Topic11DiffLevelViewHolder -> holder.unbind()
        }
        super.onViewRecycled(holder)
    }
}
