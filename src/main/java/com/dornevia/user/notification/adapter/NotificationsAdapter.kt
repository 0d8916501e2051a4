package com.dornevia.user.notification.adapter

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.remote.NotiStatus
import bitu.android.model.remote.Notification

import com.dornevia.android.common.extensions.getTimeByFormat
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.notification.R
import com.dornevia.user.notification.databinding.ItemNotificationBinding

class NotificationsAdapter(       private val onClickListener: (item: Notification) -> Unit
) : BaseBindingPagingAdapter<Notification>(DIFF_CALLBACK) {

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Notification> {
        return ViewHolder(
            parent,
            onClickListener
        )
    }

    inner class ViewHolder(
        parent: ViewGroup,
        val onClickListener: (item: Notification) -> Unit,
    ) :
        BaseBindingViewHolder<Notification>(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {

        private fun unreadBackground(isUnread: Boolean = true) {
            val binding = binding as? ItemNotificationBinding ?: return
            binding.constraintLayout.setBackgroundResource(
                if (isUnread) R.color.accent_10 else R.color.Transparent
            )
        }

        override fun bind(item: Notification) {
            val binding = binding as? ItemNotificationBinding ?: return
            // Every status other than SEEN_READ shows the unread background.
            unreadBackground(item.status != NotiStatus.SEEN_READ)

            // Click on the item
            binding.root.setOnSingleClickListener {
                onClickListener(item)
            }

            binding.notiIcon.loadImage(
                src = item.icon,
                placeholder = R.drawable.ic_notification_default,
                error = R.drawable.ic_notification_default
            )

            binding.notiTime.text = item.received_at.getTimeByFormat(
                pattern = "HH:mm - dd/MM/yyyy"
            )


            // handle highlight text
            val content = SpannableString(item.content.text)
            val contentLength = item.content.text.length
            item.content.highlights?.forEach {
                // A highlight is bolded only if its whole range fits in the text. For example,
                // with text length 10, offset 8 and length 2 is applied, but offset 8 and length 3
                // (end 11) is skipped instead of making setSpan throw.
                if (it.offset < contentLength && it.offset + it.length <= contentLength) {
                    content.setSpan(
                        StyleSpan(Typeface.BOLD),
                        it.offset,
                        it.offset + it.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            binding.notiTitle.text = content
        }

        /**
         * Partial rebind: the Bundle comes from getChangePayload and carries only the new status
         * under PAYLOAD_STATUS, so only the background is refreshed and the title, icon and time
         * stay as bound.
         */
        override fun bind(item: Notification, payloads: List<Any>) {
            (payloads.last() as? Bundle)?.let { data ->
                (data["status"] as? NotiStatus)?.let { status ->
                    unreadBackground(status != NotiStatus.SEEN_READ)
                }
            }
        }
    }

    companion object {
        const val PAYLOAD_STATUS = "status"

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Notification>() {
            // Rows are matched by id, so an item whose fields change keeps its row and is rebound
            // rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Notification, newItem: Notification) =
                oldItem == newItem

            // Returning null when the status is unchanged makes any other content change fall back
            // to a full bind(item).
            override fun getChangePayload(oldItem: Notification, newItem: Notification) =
                if (oldItem.status == newItem.status) null else bundleOf(PAYLOAD_STATUS to newItem.status)
        }
    }
}
