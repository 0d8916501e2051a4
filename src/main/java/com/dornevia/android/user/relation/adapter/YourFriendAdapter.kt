package com.dornevia.android.user.relation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Friend
import bitu.android.model.prepareLevelRecommendLevel
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.user.databinding.ItemYourFriendBinding
import bitu.android.model.FriendState

class YourFriendAdapter(
    private val onAddFriend: (Friend) -> Unit,
    private val onCancelAddFriend: (Friend) -> Unit,
    private val onDeclineFriend: (Friend) -> Unit,
    private val onAcceptFriend: (Friend) -> Unit,
    private val onShowDialogUnfriend: (Friend) -> Unit,
) : BaseBindingPagingAdapter<Friend>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Friend>() {
            // Rows match by id, and contents by equals, so a status change keeps the row in place
            // and rebinds it.
            override fun areItemsTheSame(oldItem: Friend, newItem: Friend): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Friend, newItem: Friend): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Friend> {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseBindingViewHolder<Friend>(
        binding = ItemYourFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        private fun changeStatusActionView(status: Int) = with(binding) {
            // The binding is held as a base type; any other binding type leaves the views
            // untouched.
            if (this !is ItemYourFriendBinding) return@with
            // Hides the spinner a click turned on, once the row is rebound with its new status.
            stateLoadingProgressBar.gone()
            when (status) {
                FriendState.PENDING.value -> {
                    buttonAddFriend.gone()
                    buttonFriend.gone()
                    buttonDeclineFriend.gone()
                    viewActionAddFriend.containerAddFriend.gone()
                    buttonCancel.visible()
                }

                FriendState.FRIEND.value -> {
                    buttonAddFriend.gone()
                    buttonFriend.gone()
                    buttonDeclineFriend.visible()
                    viewActionAddFriend.containerAddFriend.gone()
                    buttonCancel.gone()
                }

                // Both statuses offer the accept/decline pair.
                FriendState.RECEIVE.value, FriendState.DECLINE.value -> {
                    buttonAddFriend.gone()
                    buttonFriend.gone()
                    buttonDeclineFriend.gone()
                    viewActionAddFriend.containerAddFriend.visible()
                    buttonCancel.gone()
                }

                else -> {
                    buttonAddFriend.visible()
                    buttonFriend.gone()
                    buttonDeclineFriend.gone()
                    viewActionAddFriend.containerAddFriend.gone()
                    buttonCancel.gone()
                }
            }
        }

        override fun bind(item: Friend): Unit = with(binding) {
            if (this !is ItemYourFriendBinding) return@with

            // Reset here as well, because changeStatusActionView, which also hides the spinner, is
            // skipped when status is null.
            stateLoadingProgressBar.gone()

            item.status?.let { status ->
                changeStatusActionView(status.toInt())
            }

            // The user's own row hides all actions, whatever its status.
            if (item.isMe) {
                containerAction.gone()
            } else {
                containerAction.visible()
            }
            ivAvatar.loadAvatar(item.avatar)
            ivFlag.loadNationalFlag(item.country)
            tvUserName.text = item.name
            val level = prepareLevelRecommendLevel(item.level)
            // A negative level shows "Trial" and ignores the formatted value.
            tvUserLevel.text = if (item.level < 0) "Trial" else level

            buttonAddFriend.setOnSingleClickListener {
                // Stays visible until this row is bound again, which is expected after the
                // callback changes the item's status.
                stateLoadingProgressBar.visible()
                onAddFriend(item)
            }

            buttonCancel.setOnSingleClickListener {
                stateLoadingProgressBar.visible()
                onCancelAddFriend(item)
            }

            // In FRIEND state this button opens the unfriend dialog rather than acting at once, so
            // no spinner is shown.
            buttonDeclineFriend.setOnSingleClickListener {
                onShowDialogUnfriend(item)
            }

            viewActionAddFriend.buttonAcceptFriend.setOnSingleClickListener {
                onAcceptFriend(item)
            }

            viewActionAddFriend.buttonDeclineFriend.setOnSingleClickListener {
                onDeclineFriend(item)
            }
        }

        override fun unbind() {
            binding.run {
                if (this !is ItemYourFriendBinding) return
                ivAvatar.setImageDrawable(null)
                buttonAddFriend.setOnClickListener(null)
                buttonCancel.setOnClickListener(null)
            }
        }
    }
}
