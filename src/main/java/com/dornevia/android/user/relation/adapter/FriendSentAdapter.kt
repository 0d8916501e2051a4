/*
 * Binds a paged list of Friend records to item_user_invitation rows for sent friend requests. Rows
 * are matched by id and rebound when Friend's equals reports a change. A tap on the row goes to
 * onUserClick, and a tap on tvDecline goes to onClickCancel.
 */
package com.dornevia.android.user.relation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Friend
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.user.databinding.ItemUserInvitationBinding

/**
 * Sent friend requests, paged. Each row can cancel its request; a tap on the row opens the user.
 */
class FriendSentAdapter(
    private val onClickCancel: (Friend) -> Unit,
    private val onUserClick: (Friend) -> Unit
) : BaseBindingPagingAdapter<Friend>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Friend>() {
            override fun areItemsTheSame(oldItem: Friend, newItem: Friend): Boolean {
                // Identity is the id, so a changed request is updated in place rather than removed
                // and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Friend, newItem: Friend): Boolean {
                // Uses Friend's equals, so any difference that equals detects triggers a rebind.
                return oldItem == newItem
            }
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Friend> {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<Friend>(ItemUserInvitationBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        override fun bind(item: Friend) {
            // Returns without binding when the binding is of another type; the smart cast below
            // depends on this check.
            if (binding !is ItemUserInvitationBinding) return
            binding.apply {
                ivAvatar.loadAvatar(item.avatar)
                tvUserName.text = item.name
                ivFlag.loadNationalFlag(item.country)
                // Hidden on every bind, so a recycled row does not keep the spinner left by
                // another item's cancel.
                stateLoadingProgressBar.gone()
                containerItemUser.setOnSingleClickListener { onUserClick(item) }
                tvDecline.setOnSingleClickListener {
                    // Shown before the callback runs; it stays until this row is bound again.
                    stateLoadingProgressBar.visible()
                    onClickCancel(item)
                }
            }
        }
    }
}
