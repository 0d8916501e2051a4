/*
 * Shows a non-paged list of suggested friends, where each row lets the user send or cancel a
 * friend request. SuggestFriendViewHolder fills in the same identity fields as the friend list. It
 * then uses item.status to choose between the add button and the status text with a cancel button.
 * Tapping add or cancel shows the row's progress bar and passes the Friend to onAddFriend or
 * onCancelFriend. The spinner is hidden again only when the row is bound once more.
 */
package com.dornevia.android.user.relation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Friend
import bitu.android.model.prepareLevelRecommendLevel
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.user.databinding.ItemUserInfoBinding

class SuggestFriendAdapter(
    private val userClick: (Friend) -> Unit,
    private val onAddFriend: (Friend) -> Unit,
    private val onCancelFriend: (Friend) -> Unit
) : BaseBindingAdapter<Friend>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows match by id and compare contents with equals, so a friend resubmitted with a new
         * status is rebound, which hides the spinner and swaps the buttons.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Friend>() {
            override fun areItemsTheSame(oldItem: Friend, newItem: Friend): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Friend, newItem: Friend): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Friend> {
        return SuggestFriendViewHolder(parent)
    }

    inner class SuggestFriendViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<Friend>(ItemUserInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        override fun bind(item: Friend) {
            if (binding !is ItemUserInfoBinding) return
            binding.apply {
                ivAvatar.loadAvatar(item.avatar)
                tvUserName.text = item.name
                ivFlag.loadNationalFlag(item.country)
                val level = prepareLevelRecommendLevel(item.level)
                tvUserLevel.text = if (item.level < 0) "Trial" else level
                // Both views are hidden at the start of every bind because holders are reused, and
                // a row that showed the spinner for a pending request would otherwise keep it.
                tvUserStatus.gone()
                stateLoadingProgressBar.gone()
                // Status 0 shows the status text and cancel button instead of the add button
                if (item.status != 0) {
                    // Any nonzero status, e.g. 1 or -1, takes this branch and offers the add
                    // button.
                    tvTextStatus.gone()
                    tvAddFriend.visible()
                    tvCancel.gone()
                } else {
                    tvTextStatus.visible()
                    tvCancel.visible()
                    tvAddFriend.gone()
                }
                containerItem.setOnSingleClickListener { userClick(item) }
                tvAddFriend.setOnSingleClickListener {
                    // The spinner is shown before the callback runs. Nothing here hides it or
                    // disables the button, so it stays visible until new data rebinds the row.
                    stateLoadingProgressBar.visible()
                    onAddFriend(item)
                }
                tvCancel.setOnSingleClickListener {
                    stateLoadingProgressBar.visible()
                    onCancelFriend(item)
                }
            }
        }
    }
}
