/*
 * Shows a list of ReviseObjective rows, each with a topic image and title, and calls viewTopic
 * with the row's item when it is tapped. The base adapter asks contentViewHolder for each row's
 * holder. The anonymous DiffUtil callback decides which rows are the same objective and whether
 * their content changed.
 */
package com.dornevia.user.level.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.domain.roadmap.model.ReviseObjective
import com.dornevia.user.level.databinding.ItemTopicNeedRestudyBinding

class TopicNeedRestudyAdapter(
    private val viewTopic: (ReviseObjective) -> Unit
) : BaseBindingAdapter<ReviseObjective>(object : DiffUtil.ItemCallback<ReviseObjective>() {
    override fun areContentsTheSame(oldItem: ReviseObjective, newItem: ReviseObjective): Boolean = oldItem == newItem
    /**
     * Rows are matched by topicTitle alone, so two objectives with the same title count as one
     * row. A changed title shows up as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: ReviseObjective, newItem: ReviseObjective): Boolean = oldItem.topicTitle == newItem.topicTitle
    /**
     * A non-null payload lets RecyclerView rebind the existing holder in place instead of running
     * a full change animation.
     */
    override fun getChangePayload(oldItem: ReviseObjective, newItem: ReviseObjective): Any = newItem
}
) {

    inner class ViewHolder(parent: ViewGroup) : BaseBindingViewHolder<ReviseObjective>(
        ItemTopicNeedRestudyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: ReviseObjective) {
            // If the binding is not this row's type, the row is left unbound.
            val itemBinding = binding as? ItemTopicNeedRestudyBinding ?: return
            itemBinding.ivTopic.loadImage(item.topicImage)
            itemBinding.tvTopic.text = item.topicTitle
            // The listener captures this item, so it is set again on every bind; otherwise a
            // recycled row would report an earlier item.
            itemBinding.root.setOnSingleClickListener { viewTopic(item) }
        }

        // Payload updates simply rebind the whole item.
        override fun bind(item: ReviseObjective, payloads: List<Any>) {
            bind(item)
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ReviseObjective> = ViewHolder(parent)
}
