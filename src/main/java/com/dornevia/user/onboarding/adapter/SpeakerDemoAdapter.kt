/*
 * Shows a list of UserSocial entries as speaker rows. The current user gets a colored ring around
 * the avatar, owners get a badge, and owners and admins get a highlighted name. Each row shows
 * either a talking animation or a muted icon. The adapter hands DIFF_CALLBACK to its base class
 * and creates a holder for each row in contentViewHolder, which fills the row in bind and clears
 * it in unbind.
 */
package com.dornevia.user.onboarding.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.UserSocial

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.onboarding.R
import com.dornevia.user.onboarding.databinding.ItemUserSpeakerDemoBinding

class SpeakerDemoAdapter : BaseBindingAdapter<UserSocial>(DIFF_CALLBACK) {

    private inner class SpeakerDemoViewHolder(
        parent: ViewGroup
    ) : BaseBindingViewHolder<UserSocial>(
        ItemUserSpeakerDemoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: UserSocial) {
            // If the binding is not this layout's type, the row is left untouched.
            val binding = binding as? ItemUserSpeakerDemoBinding ?: return
            val context = binding.root.context
                ?: return

            binding.avatar.loadAvatar(item.avatar)
            // Other users get width 0 and a null color, so a recycled row loses the ring.
            binding.avatar.strokeWidth = if (item.isMe) 9f else 0f
            binding.avatar.strokeColor =
                if (item.isMe) ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.primary
                    )
                )
                else null

            binding.userName.text = item.name

            // gone frees the badge's space; owners and admins share the accent color below, but
            // only owners get the badge.
            if (item.isOwner()) binding.imAdmin.visible() else binding.imAdmin.gone()

            binding.userName.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.isOwner() || item.isAdmin()) R.color.accent else R.color.white
                )
            )

            // Exactly one icon shows at a time; invisible keeps its space so the row does not
            // shift.
            if (item.isSpeaking) {
                binding.imTalkingAnimation.visible()
                binding.imMuted.invisible()
            } else {
                binding.imMuted.visible()
                binding.imTalkingAnimation.invisible()
            }
        }

        override fun unbind() {
            (binding as? ItemUserSpeakerDemoBinding)?.avatar?.setImageDrawable(null)
            itemView.setOnClickListener(null)
        }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<UserSocial> =
            object : DiffUtil.ItemCallback<UserSocial>() {
                override fun areContentsTheSame(
                    oldItem: UserSocial,
                    newItem: UserSocial,
                ): Boolean {
                    // Any field difference in UserSocial's equals causes a rebind.
                    return oldItem == newItem
                }

                override fun areItemsTheSame(
                    oldItem: UserSocial,
                    newItem: UserSocial,
                ): Boolean {
                    // Rows with the same id are treated as updates rather than a removal plus an
                    // insertion.
                    return oldItem.id == newItem.id
                }

            }
    }

    /**
     * viewType is ignored, so every row uses this holder.
     */
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<UserSocial> {
        return SpeakerDemoViewHolder(parent)
    }
}
