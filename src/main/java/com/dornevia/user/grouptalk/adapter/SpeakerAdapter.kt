/*
 * Shows speakers as avatar tiles with name, flag, owner badge, a speaking or muted indicator and
 * an add-friend control. Each bind sets every one of these views again from the UserSocial item,
 * using relationWithCurUser, isMe, isOwner, isAdmin and isSpeaking. Tapping the avatar calls
 * onClickUser. Tapping the relation icon swaps it for a progress spinner, marks the item
 * SENDING_REQUEST and then calls onClickAddFriend. unbind clears the avatar image and itemView's
 * click listener.
 */
package com.dornevia.user.grouptalk.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.RoleRelation
import bitu.android.model.UserSocial
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.ItemUserSpeakerBinding

/**
 * onClickUser is called for avatar taps and onClickAddFriend for relation-icon taps, each with the
 * item bound at the time of the tap.
 */
class SpeakerAdapter(
    private val onClickUser: (item: UserSocial) -> Unit,
    private val onClickAddFriend: (item: UserSocial) -> Unit,
) : BaseBindingAdapter<UserSocial>(DIFF_CALLBACK) {
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<UserSocial> {
        return SpeakerViewHolder(parent)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserSocial>() {

            override fun areItemsTheSame(oldItem: UserSocial, newItem: UserSocial): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UserSocial, newItem: UserSocial): Boolean {
                return oldItem == newItem
            }
        }
    }

    private inner class SpeakerViewHolder(parent: ViewGroup) : BaseBindingViewHolder<UserSocial>(
        ItemUserSpeakerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        override fun bind(item: UserSocial) {
            if (binding !is ItemUserSpeakerBinding) return
            val binding = (binding as ItemUserSpeakerBinding)
            // The context is needed for the color lookups further down. If it is missing, bind
            // stops after setting nothing.
            val context = binding.root.context ?: return
            binding.avatar.setOnSingleClickListener { onClickUser(item) }
            // The spinner appears before the callback runs, so progress shows at once. The state
            // is also written onto the item, so a later bind of this same object shows the spinner
            // and hides the icon.
            binding.imRelation.setOnSingleClickListener {
                binding.imRelation.invisible()
                binding.progressBarSendingChat.visible()
                item.relationWithCurUser = RoleRelation.SENDING_REQUEST
                onClickAddFriend.invoke(item)
            }
            // The add-friend icon shows only when the relation is NONE. For example,
            // SENDING_REQUEST hides the icon, and the next block shows the spinner in its place.
            // Any other relation hides both.
            if (item.relationWithCurUser == RoleRelation.NONE) {
                binding.imRelation.visibility = View.VISIBLE
            } else {
                binding.imRelation.visibility = View.GONE
            }

            if (item.relationWithCurUser == RoleRelation.SENDING_REQUEST) {
                binding.progressBarSendingChat.visibility = View.VISIBLE
            } else {
                binding.progressBarSendingChat.visibility = View.GONE
            }

            binding.avatar.loadAvatar(item.avatar)
            // The current user's avatar gets a 9f stroke in the primary color. Everyone else gets
            // a 0f stroke and a null color, so a recycled tile drops the highlight.
            binding.avatar.strokeWidth = if (item.isMe) 9f else 0f
            binding.avatar.strokeColor = if (item.isMe) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.primary
                )
            ) else null
            binding.userName.text = item.name
            // Only owners get the admin badge. The name color below is accent for both owners and
            // admins, and white for everyone else.
            if (item.isOwner()) {
                binding.imAdmin.visible()
            } else {
                binding.imAdmin.gone()
            }
            binding.userName.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.isOwner() || item.isAdmin()) R.color.accent else R.color.white
                )
            )
            // Exactly one of the talking animation and the muted icon is visible. Making the other
            // one invisible rather than gone keeps its space, so the tile does not shift when
            // speaking toggles.
            if (item.isSpeaking) {
                binding.imTalkingAnimation.visible()
                binding.imMuted.invisible()
            } else {
                binding.imMuted.visible()
                binding.imTalkingAnimation.invisible()
            }
            binding.imFlag.loadNationalFlag(item.country)
        }

        /**
         * Clearing the drawable when the holder is released stops a reused tile from briefly
         * showing the previous speaker's picture before loadAvatar finishes.
         */
        override fun unbind() {
            if (binding !is ItemUserSpeakerBinding) return
            (binding as ItemUserSpeakerBinding).avatar.setImageDrawable(null)
            itemView.setOnClickListener(null)
        }
    }
}
