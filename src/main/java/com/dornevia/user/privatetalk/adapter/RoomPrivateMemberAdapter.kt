/*
 * Builds and shows the member rows of a private room in a RecyclerView. fetchMember turns a
 * JoinRoomPrivate into Member rows: the caller first, then the room members, or a receiver
 * placeholder when there are no members. showMember submits that list and then calls refreshVideo.
 * The diff callback matches rows by userId and gives a payload only for the local user's row, and
 * MemberCallerViewHolder binds each row with toggleVideo.
 */
package com.dornevia.user.privatetalk.adapter

import androidx.core.os.bundleOf
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.DeviceState
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.android.domain.privatetalk.model.MemberRoomPrivate
import java.io.Serializable

class RoomPrivateMemberAdapter(
    toggleVideo: ((Int, Boolean) -> Unit)? = null,
    private val refreshVideo: (() -> Unit)? = null
) :
    BaseBindingAdapter<RoomPrivateMemberAdapter.Member>(object : DiffUtil.ItemCallback<Member>() {
        override fun getChangePayload(oldItem: Member, newItem: Member): Any? {
            // Only the local user's own item gets a partial-update payload
            return if (newItem.member?.isMe == true) {
                // The payload Bundle maps CALLER_ITEM_CHANGED to the whole new Member, which
                // bundleOf can store because Member is Serializable.
                bundleOf(CALLER_ITEM_CHANGED to newItem)
            } else {
                null
            }
        }

        override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
            // Rows whose member is null share a null userId, so they count as the same item.
            return oldItem.member?.userId == newItem.member?.userId
        }

        override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean {
            // Data-class equality covers member, focus, isRunning and time, so a focus change
            // alone rebinds the row.
            return oldItem == newItem
        }

    }) {
    private val toggleVideo = toggleVideo
    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Member> {
        return MemberCallerViewHolder(parent, toggleVideo)
    }

    fun fetchMember(roomInfo: JoinRoomPrivate): MutableList<Member> {
        val list = arrayListOf<Member>()
        // Add caller
        val focusCaller = roomInfo.roomInfo.caller?.deviceState?.focus ?: false
        val caller = roomInfo.roomInfo.caller?.let {
            MemberRoomPrivate(
                name = it.name,
                avatar = it.avatar,
                level = it.level,
                country = it.country,
                userId = it.userId,
                historyId = it.historyId,
                joinedAt = it.joinedAt,
                isMe = it.isMe,
                deviceState = it.deviceState
            )
        }
        // The caller row is added even when caller is null, and its isRunning is always true.
        list.add(Member(caller, focusCaller, true, 0))
        val members = roomInfo.roomInfo.members.map {
            Member(
                it,
                it.deviceState?.focus ?: false,
                roomInfo.roomInfo.isRunning(),
                0
            )
        }
        members.let {
            list.addAll(it)
        }
        // With no members yet, show the first receiver as a placeholder
        if (roomInfo.roomInfo.members.isEmpty()) {
            val receiverInfo = roomInfo.roomInfo.receiversInfo.firstOrNull()
            val receiver =
                receiverInfo?.let { MemberRoomPrivate("", it.userId, it.name, it.level, it.avatar, Int.MIN_VALUE, it.country, DeviceState(), it.isMe) }
            val focusReceiver = receiver?.deviceState?.focus ?: false
            // When receiversInfo is empty, this row still gets added with a null member, so an
            // empty room yields two rows.
            list.add(Member(
                receiver,
                focusReceiver,
                false,
                0
            ))
        }
        return list
    }

    fun showMember(list: MutableList<Member>) {
        submitList(list)
        // refreshVideo runs on every call, straight after the list is submitted.
        refreshVideo?.invoke()
    }


    data class Member(
        val member: MemberRoomPrivate?,
        val focus: Boolean = false,
        val isRunning: Boolean = false,
        val time: Int = 0

    ) : Serializable

    companion object {
        const val CALLER_ITEM_CHANGED = "CALLER_ITEM_CHANGED"
    }


}
