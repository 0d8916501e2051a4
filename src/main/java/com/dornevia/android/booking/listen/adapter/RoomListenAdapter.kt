/*
 * Shows listen-room rows, each pairing a teacher (the moderator) and a learner with avatars and
 * names, and forwards taps to constructor callbacks with ids taken from the row's room info. The
 * DiffUtil callback matches rows by room id and compares them with data-class equality. Changed
 * rows get the new item as the payload, but the payload-aware bind ignores it and rebinds the
 * whole row. The favorite icon and the add-friend visibility come from the item's two relation
 * fields.
 */
package com.dornevia.android.booking.listen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.FriendState
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.booking.R
import com.dornevia.android.booking.databinding.ItemRoomListenBinding
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.setOnSingleClickListener

/**
 * The five callbacks take nullable ids and are called only from the click listeners set in bind.
 */
class RoomListenAdapter(
    private val favoriteTeacher: (Int?, FavoriteTeacherStatus?) -> Unit,
    private val addFriend: (Int?) -> Unit,
    private val listenRoom: (String?) -> Unit,
    private val viewLearnerInfo: (Int?) -> Unit,
    private val viewTeacherInfo: (Int?) -> Unit,
) :
    BaseBindingAdapter<RoomListenItem>(object : DiffUtil.ItemCallback<RoomListenItem>() {
        override fun areItemsTheSame(oldItem: RoomListenItem, newItem: RoomListenItem): Boolean =
            oldItem.roomInfo.id == newItem.roomInfo.id

        /**
         * Full data-class equality, so a change to either relation field or to roomInfo counts as
         * changed content.
         */
        override fun areContentsTheSame(oldItem: RoomListenItem, newItem: RoomListenItem): Boolean =
            oldItem == newItem

        override fun getChangePayload(oldItem: RoomListenItem, newItem: RoomListenItem): Any = newItem
    }) {

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<RoomListenItem> =
        RoomListenViewHolder(parent)

    private inner class RoomListenViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<RoomListenItem>(ItemRoomListenBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        override fun bind(item: RoomListenItem) {
            // Copies the property into a local so the type check below can smart-cast it.
            val binding = binding
            if (binding is ItemRoomListenBinding) {
                binding.apply {
                    ivTeacher.loadAvatar(item.roomInfo.moderatorAvatar)
                    tvTeacherName.text = item.roomInfo.moderatorName
                    ivLearner.loadAvatar(item.roomInfo.userAvatar)
                    tvLearnerName.text = item.roomInfo.username
                    // A null relationTeacher, or any status other than these two, falls to the
                    // transparent resource.
                    ivFavorite.setImageResource(when (item.relationTeacher) {
                        FavoriteTeacherStatus.FAVORITE -> R.drawable.ic_favorited_teacher
                        FavoriteTeacherStatus.NONE -> R.drawable.ic_favorite_teacher
                        else -> R.color.Transparent
                    })
                    // A null relationLearner never equals the NONE value, so the add-friend icon
                    // is hidden.
                    ivAddFriend.visibility = if (item.relationLearner == FriendState.NONE.value) View.VISIBLE else View.GONE
                    ivLearner.setOnSingleClickListener { viewLearnerInfo(item.roomInfo.userId) }
                    ivTeacher.setOnSingleClickListener { viewTeacherInfo(item.roomInfo.moderatorId) }
                    btnListen.setOnSingleClickListener {
                        listenRoom(item.roomInfo.userHistoryId)
                    }
                    ivAddFriend.setOnSingleClickListener {
                        addFriend(item.roomInfo.userId)
                    }
                    ivFavorite.setOnSingleClickListener {
                        // Reads relationTeacher when the tap happens, from the same item object
                        // that was bound.
                        favoriteTeacher(item.roomInfo.moderatorId, item.relationTeacher)
                    }
                }
            }
        }

        // Payloads are ignored, so every partial update repeats the full bind.
        override fun bind(item: RoomListenItem, payloads: List<Any>) {
            bind(item)
        }
    }
}
