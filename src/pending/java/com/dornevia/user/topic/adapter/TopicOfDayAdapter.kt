/*
 * Shows a paged list that mixes topic rows and section headers, picks one of four holders by topic
 * type, and hands the click callbacks to the holders that need them. getItemViewType returns a
 * layout id; onCreateViewHolder inflates that id directly and uses it to pick the holder, and
 * onBindViewHolder then casts the item to match. After a reminder is set, reminded rebuilds the
 * loaded items with that topic moved to the upcoming state and resubmits them. TopicComparator
 * then diffs the old list against the new one, so only changed rows rebind.
 */
package com.dornevia.user.topic.adapter

import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.user.extensions.inflate
import com.dornevia.user.model.Topic
import com.dornevia.user.model.TopicType
import com.dornevia.user.topic.R
import com.dornevia.user.topic.model.TopicItem
import com.dornevia.user.topic.model.TopicItem.TopicData
import com.dornevia.user.topic.model.TopicItem.TopicSection

internal class TopicOfDayAdapter(
        private val onClickOutlineVocab: (Topic) -> Unit,
        private val onClickJoinToListen: (Topic) -> Unit,
        private val onClickJoinRoom: (Topic) -> Unit,
        private val onClickReminder: (Topic) -> Unit,
) : PagingDataAdapter<TopicItem, RecyclerView.ViewHolder>(TopicComparator) {


    companion object {
        private val TopicComparator = object : DiffUtil.ItemCallback<TopicItem>() {
            override fun areContentsTheSame(oldItem: TopicItem, newItem: TopicItem): Boolean = oldItem == newItem

            // Topic rows match by topic id and section rows by section type. A topic row and a
            // section row never match, so a row that changes kind is treated as removed and then
            // inserted.
            override fun areItemsTheSame(oldItem: TopicItem, newItem: TopicItem): Boolean =
                    (oldItem is TopicData && newItem is TopicData &&
                            oldItem.topic.id == newItem.topic.id) ||
                            (oldItem is TopicSection && newItem is TopicSection &&
                                    oldItem.type == newItem.type)
        }
    }

    // Marks the topic with the given schedule as reminded and resubmits the current items
    suspend fun reminded(scheduleId: String) {
        // Works only on the items loaded so far, with nulls dropped.
        val l = snapshot().items.filterNotNull().map {
            if (it is TopicData) {
                if (it.topic.scheduleId == scheduleId) {
                    // Copies instead of mutating, so areContentsTheSame sees a change. The type is
                    // set on the new copy so that getItemViewType switches this row to the
                    // upcoming layout.
                    it.copy(topic = it.topic.copy(isUserEnabledReminder = true).apply { type = TopicType.UPCOMING })
                } else {
                    it
                }
            } else {
                it
            }
        }
        submitData(PagingData.from(l))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.let {
            if (it is TopicData) {
                when (it.topic.type) {
                    TopicType.ENDED -> R.layout.item_topic_ended_vertical
                    TopicType.UPCOMING -> R.layout.item_topic_upcuming_vertical
                    else -> R.layout.item_topic_ongoing_vertical
                }
            } else {
                R.layout.item_topic_section
            }
        } ?: R.layout.item_topic_section
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            when {
                holder is TopicOfDayEndedVH -> {
                    // The cast holds because getItemViewType gives a topic layout only to
                    // TopicData items.
                    holder.bind((it as TopicData).topic)
                }
                holder is TopicOfDayOnGoingVH -> {
                    holder.bind((it as TopicData).topic)
                }
                holder is TopicOfDayUpComingVH -> {
                    holder.bind((it as TopicData).topic)
                }
                holder is TopicOfDaySectionVH -> {
                    holder.bind(it as TopicSection)
                }
                else -> {
                    throw Throwable("unknown holder topic")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                R.layout.item_topic_ended_vertical -> TopicOfDayEndedVH(parent.inflate(viewType))
                R.layout.item_topic_ongoing_vertical -> TopicOfDayOnGoingVH(parent.inflate(viewType),
                        onClickOutlineVocab,
                        onClickJoinToListen, onClickJoinRoom)
                R.layout.item_topic_upcuming_vertical -> TopicOfDayUpComingVH(parent.inflate(viewType), onClickOutlineVocab, onClickReminder)
                else -> TopicOfDaySectionVH(parent.inflate(viewType))
            }


}
