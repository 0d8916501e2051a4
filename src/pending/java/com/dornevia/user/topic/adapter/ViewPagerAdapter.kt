/*
 * Feeds a list of topics to a RecyclerView-based pager through ListAdapter. It picks an upcoming
 * or ongoing holder from each topic's type and hands that holder the matching callbacks. DiffUtil
 * matches rows by id and compares their contents by equality plus their buttons. Recycled holders
 * are unbound before reuse, and reminded rebuilds the list and submits it again to mark topics as
 * reminded.
 */
package com.dornevia.user.topic.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dornevia.user.common.extensions.isEqual
import com.dornevia.user.extensions.inflate
import com.dornevia.user.model.Topic
import com.dornevia.user.model.TopicType
import com.dornevia.user.topic.R
import pe.d_2

class ViewPagerAdapter constructor(
    private val onClickOutlineVocab: (Topic) -> Unit,
    private val onClickJoinToListen: (Topic) -> Unit,
    private val onClickListenerHelp: (view: View, tooltip: String?) -> Unit,
    private val onClickJoinRoom: (Topic) -> Unit,
    private val onClickReminder: (Topic) -> Unit
) : ListAdapter<Topic, TopicViewHolder>(object : DiffUtil.ItemCallback<Topic>() {
    override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean {
        return oldItem == newItem && oldItem.buttons.isEqual(newItem.buttons)
    }

    override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean {
        // An unchanged id means the same row, so an edited topic is rebound in place rather than
        // removed and inserted again.
        return oldItem.id == newItem.id
    }

}) {

    companion object {
        private const val TYPE_ON_GOING = 0
        private const val TYPE_UP_COMING = 1
    }

    override fun getItemId(position: Int): Long {
        // The item id is the hashCode of the topic's id, widened to a Long.
        return currentList[position].id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Only UPCOMING maps to type 1. ONGOING and every other type map to type 0 and get the
        // ongoing holder.
        return when (getItem(position).type) {
            TopicType.UPCOMING -> TYPE_UP_COMING
            else -> TYPE_ON_GOING
        }
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        when (viewType) {
            TYPE_ON_GOING -> return TopicOnGoingViewHolder(
                parent.inflate(R.layout.item_topic),
                onClickOutlineVocab,
                onClickJoinToListen,
                onClickListenerHelp,
                onClickJoinRoom
            )

            TYPE_UP_COMING -> return TopicUpComingViewHolder(
                parent.inflate(R.layout.item_topic),
                onClickOutlineVocab,
                onClickReminder
            )
            else -> return TopicUpComingViewHolder(
                parent.inflate(R.layout.item_topic), onClickOutlineVocab, onClickReminder
            )
        }
    }


    override fun onViewRecycled(holder: TopicViewHolder) {
        super.onViewRecycled(holder)
        // This resets visibility and click listeners before the holder is bound to another topic.
        holder.unbind()

    }

    // Every topic whose scheduleId matches is marked as reminded and moved to UPCOMING. Topics
    // that do not match are kept as the same instances.
    fun reminded(scheduleId: String) {

        // copy produces a new Topic and type is set only on that copy, so the old list's items
        // stay unchanged and areContentsTheSame can detect the change.
        val newList = d_2.J(currentList).map { topic ->
            if (topic.scheduleId == scheduleId) topic.copy(isSendReminder = true).apply { type = TopicType.UPCOMING }
            else topic
        }
        // submitList computes the diff against currentList and rebinds only the rows that changed.
        submitList(newList)

    }

}
