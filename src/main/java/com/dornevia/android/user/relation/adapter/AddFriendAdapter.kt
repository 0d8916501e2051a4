/*
 * Binds a paged list of Friend records to item_user_info rows for received friend requests. The
 * diff callback matches rows by id and rebinds them when Friend's equals reports a change. Each
 * row hands its Friend to one of three callbacks supplied by the caller. Pressing accept or
 * decline shows the row's progress bar, which stays until the row is bound again, because bind
 * hides it at the start.
 */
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
import com.dornevia.android.user.databinding.ItemUserInfoBinding

/**
 * Received friend requests, paged. Each row offers accept and decline; a tap on the row opens the
 * user.
 */
class AddFriendAdapter(
    private val userClick: (Friend) -> Unit,
    private val onAcceptFriend: (Friend) -> Unit,
    private val onDeclineFriend: (Friend) -> Unit
) : BaseBindingPagingAdapter<Friend>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Friend>() {
            override fun areItemsTheSame(oldItem: Friend, newItem: Friend): Boolean {
                // Identity is the id, so a friend whose other fields change is updated in place
                // rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Friend, newItem: Friend): Boolean {
                // Uses Friend's equals, so any difference that equals detects triggers a rebind of
                // the row.
                return oldItem == newItem
            }
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Friend> {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<Friend>(ItemUserInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        override fun bind(item: Friend) {
            // Returns without binding when the binding is of another type; the field accesses
            // below depend on this check's smart cast.
            if (binding !is ItemUserInfoBinding) return
            binding.apply {
                ivAvatar.loadAvatar(item.avatar)
                tvUserName.text = item.name
                ivFlag.loadNationalFlag(item.country)
                val level = prepareLevelRecommendLevel(item.level)
                // A negative level is shown as Trial in place of the prepared text. For example,
                // level -1 shows Trial, while level 0 and above show the prepared text.
                tvUserLevel.text = if (item.level < 0) "Trial" else level
                // Only the accept/decline pair is shown for a received request.
                tvUserStatus.gone()
                // Every one of these views is hidden on each bind, so a recycled row cannot keep
                // state from another item.
                tvTextStatus.gone()
                tvAddFriend.gone()
                tvCancel.gone()
                stateLoadingProgressBar.gone()
                viewActionAddFriend.root.visible()
                containerItem.setOnSingleClickListener { userClick(item) }
                viewActionAddFriend.buttonAcceptFriend.setOnSingleClickListener {
                    // Shown before the callback runs; the next bind hides it again.
                    stateLoadingProgressBar.visible()
                    onAcceptFriend(item)
                }
                viewActionAddFriend.buttonDeclineFriend.setOnSingleClickListener {
                    stateLoadingProgressBar.visible()
                    onDeclineFriend(item)
                }
            }
        }
    }
}
