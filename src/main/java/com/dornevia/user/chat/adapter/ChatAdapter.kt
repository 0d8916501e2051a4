/*
 * Shows a paged list of channels as PagingDataAdapter rows. Each holder fills the avatar, name,
 * online state, last message with its time, and unread markers from one GetListChannelDto.
 * DIFF_CALLBACK matches items by channelId, so a refreshed page only redraws channels that
 * changed. Row taps, long presses and the mute label each call back into the fragment with the
 * bound item.
 */
package com.dornevia.user.chat.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.chat.GetListChannelDto
import com.dornevia.android.base.enums.OnlineStatus
import com.dornevia.android.common.extensions.secondToTimeString
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.chat.R
import com.dornevia.user.chat.databinding.ItemChatBinding

/**
 * Paged list of direct-message channels (ChatFragment). A tap on a row opens the channel
 * (viewDetail); the swipe action "mute" calls onNotify; a long press calls onShowMenu.
 */
class ChatAdapter(
    private val activity: FragmentActivity,
    private val onNotify: (GetListChannelDto) -> Unit,
    private val onShowMenu: (GetListChannelDto) -> Unit,
    private val viewDetail: (GetListChannelDto) -> Unit,
) : PagingDataAdapter<GetListChannelDto, ChatAdapter.ChatViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GetListChannelDto>() {
            override fun areItemsTheSame(oldItem: GetListChannelDto, newItem: GetListChannelDto) =
                oldItem.channelId == newItem.channelId

            override fun areContentsTheSame(oldItem: GetListChannelDto, newItem: GetListChannelDto) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder =
        ChatViewHolder(ItemChatBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet; such a row keeps whatever
        // it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ChatViewHolder(private val binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GetListChannelDto) {
            binding.ivAvatar.loadAvatar(item.channelAvatar)
            binding.tvChannelName.text = item.channelName
            // Only the exact ONLINE value counts as online; every other status shows the offline
            // text and hides the status dot.
            val online = item.status == OnlineStatus.ONLINE
            binding.ivStatus.isVisible = online
            binding.tvChannelStatus.text =
                activity.getString(if (online) R.string.online_status else R.string.offline_status)
            binding.tvLastMessage.text = item.lastMessage?.message
            binding.tvTimeOfLastMessage.text = item.lastMessage?.sentAt.secondToTimeString(
                "HH:mm, dd/MM/yyyy",
                "HH:mm, dd/MM",
                "HH:mm, EE"
            )
            // last_seen is the sequence the user has read up to; a later last_sequence is unread.
            binding.ivChannelHasNewMessage.isVisible = (item.lastSequence ?: 0) > (item.lastSeen ?: 0)
            // With 0 unread the counter is hidden, but its text is still set to "0".
            binding.tvCountUnread.isVisible = item.messageUnRead > 0
            binding.tvCountUnread.text = item.messageUnRead.toString()
            binding.containerItem.setOnSingleClickListener { viewDetail(item) }
            binding.containerItem.setOnLongClickListener {
                // Returning true consumes the long press, so the single-click listener does not
                // fire as well.
                onShowMenu(item)
                true
            }
            binding.tvMute.setOnSingleClickListener { onNotify(item) }
        }
    }
}
