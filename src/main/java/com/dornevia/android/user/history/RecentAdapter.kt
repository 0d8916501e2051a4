/*
 * Lists recent topics through the base binding adapter, with DiffUtil matching rows by id and
 * comparing them by equality. Each row shows the image, title, level and time, plus a listen
 * button that reports the topic id to the callback.
 */
package com.dornevia.android.user.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.common.extensions.timeFormatAgo
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.domain.history.model.RecentTopics
import com.dornevia.android.user.databinding.ItemRecentActivitiesBinding

class RecentAdapter(
    private val clickListen: (topicId: String) -> Unit
) : BaseBindingAdapter<RecentTopics>(object : DiffUtil.ItemCallback<RecentTopics>() {
    override fun areItemsTheSame(oldItem: RecentTopics, newItem: RecentTopics): Boolean {
        // Rows with the same id count as one row, so an edited topic is updated in place and not
        // removed and re-added.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RecentTopics, newItem: RecentTopics): Boolean {
        return oldItem == newItem
    }

    // The new item itself is handed over as the payload
    override fun getChangePayload(oldItem: RecentTopics, newItem: RecentTopics): Any? {
        return newItem
    }
}) {

    inner class ViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<RecentTopics>(
            ItemRecentActivitiesBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) {

        override fun bind(item: RecentTopics) {
            // Skips binding if the holder's binding is not of the expected type.
            val mBinding = (binding as? ItemRecentActivitiesBinding) ?: return
            with(mBinding) {
                ivTopic.loadImage(item.topicImage)
                tvTopic.text = item.topicTitle
                tvLevel.text = item.topicLevel
                // The button is hidden when allowedToListen is false.
                btnListen.isVisible = item.allowedToListen
                // The listener is set again on every bind, so a recycled holder reports the
                // current item's id.
                btnListen.setOnSingleClickListener {
                    clickListen.invoke(item.id)
                }
                tvTime.text = item.leftAt.toLong().timeFormatAgo(root.context)
            }
        }

        /**
         * Payloads, including the new item from getChangePayload, are ignored, and the whole row
         * is rebound.
         */
        override fun bind(item: RecentTopics, payloads: List<Any>) {
            bind(item)
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<RecentTopics> =
        ViewHolder(parent)
}
