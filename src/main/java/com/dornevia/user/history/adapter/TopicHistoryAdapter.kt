/*
 * Shows paged TopicHistory items as list rows. The adapter creates a ViewHolder for each row. The
 * ViewHolder fills in the image, the title, a time range with its date and a ticket-count label,
 * and sets up a replay button that passes the item back through onListen. DIFF_CALLBACK matches
 * rows by id and redraws a row only when the whole item differs.
 */
package com.dornevia.user.history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.TopicHistory
import com.dornevia.android.common.extensions.getEpochDate
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.history.R
import com.dornevia.user.history.databinding.ItemTopicHistoryBinding

class TopicHistoryAdapter(
    private val onListen: (TopicHistory) -> Unit
) : BaseBindingPagingAdapter<TopicHistory>(DIFF_CALLBACK) {

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<TopicHistory> {
        return ViewHolder(parent, onListen)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        private val onListen: (TopicHistory) -> Unit
    ) : BaseBindingViewHolder<TopicHistory>(ItemTopicHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        override fun bind(item: TopicHistory) {
            // This check lets binding be smart-cast to the row binding; with any other binding the
            // row is left untouched.
            if (binding !is ItemTopicHistoryBinding) return
            binding.image.loadImage(item.topic_image)
            binding.title.text = item.topic_title
            val sb = StringBuilder()
            // The text is built in this order: the join time, then " - " and the leave time, then
            // a space and the date. With no join time, the text starts with " - ".
            item.joined_at?.let {
                sb.append(it.getEpochDate(pattern = "kk:mm"))
            }
            item.left_at?.let {
                sb.append(" - ${it.getEpochDate(pattern = "kk:mm")}")
            }
            // The date comes from the join time, or the leave time when there is none
            (item.joined_at ?: item.left_at)?.let {
                sb.append(" ${it.getEpochDate(pattern = "dd/MM/yyyy")}")
            }
            binding.time.text = sb
            // A null ticket_count counts as zero and hides the label. A count of 3 picks the
            // plural form for 3 and also passes 3 in as the format argument.
            val count = item.ticket_count ?: 0
            if (count > 0) {
                binding.status.visible()
                binding.status.text = itemView.resources.getQuantityString(R.plurals.topic_history_take_count, count, count)
            } else {
                binding.status.gone()
            }
            // Only an explicit true shows the button. The listener is still set on every bind, so
            // a reused row always passes back its current item.
            binding.btnReplay.visibility = if (item.allowed_to_listen == true) View.VISIBLE else View.GONE
            binding.btnReplay.setOnSingleClickListener { onListen(item) }
        }

        override fun unbind() {
            if (binding !is ItemTopicHistoryBinding) return
            // Clears the image from a row that is no longer bound.
            binding.image.setImageDrawable(null)
        }
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TopicHistory>() {

            override fun areItemsTheSame(oldItem: TopicHistory, newItem: TopicHistory): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TopicHistory, newItem: TopicHistory): Boolean {
                // Depends on TopicHistory equality; for a data class, this compares every
                // constructor property.
                return oldItem == newItem
            }

        }

    }

}
