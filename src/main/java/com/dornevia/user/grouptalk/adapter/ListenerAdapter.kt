/*
 * Lists group-talk members, showing each one's avatar, name, raised-hand indicator and national
 * flag. Items are diffed by id and then by equality. The current member gets a ring in the primary
 * color and the localized "you" string in place of their name. Taps on a row go to onClickUser,
 * and unbind clears the avatar and the listener so a reused holder keeps nothing from its last
 * member.
 */
package com.dornevia.user.grouptalk.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.groupTalk.MemberInfo

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.ItemUserListenerBinding

class ListenerAdapter(
    internal val onClickUser: (MemberInfo) -> Unit
) : BaseBindingAdapter<MemberInfo>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<MemberInfo> =
            object : DiffUtil.ItemCallback<MemberInfo>() {
                override fun areItemsTheSame(
                    oldItem: MemberInfo,
                    newItem: MemberInfo
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: MemberInfo,
                    newItem: MemberInfo
                ): Boolean = oldItem == newItem
            }
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<MemberInfo> = ListenerViewHolder(parent)

    inner class ListenerViewHolder(parent: ViewGroup) : BaseBindingViewHolder<MemberInfo>(
        ItemUserListenerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        // The safe cast returns quietly if the binding is not the expected type, so nothing is
        // cleared then.
        override fun unbind() {
            val binding = this.binding as? ItemUserListenerBinding ?: return
            binding.avatar.setImageDrawable(null)
            itemView.setOnClickListener(null)
        }

        override fun bind(item: MemberInfo) {
            val binding = this.binding as? ItemUserListenerBinding ?: return
            itemView.setOnSingleClickListener {
                onClickUser.invoke(item)
            }
            binding.avatar.loadAvatar(item.avatar)
            // Both branches assign the width and the color, so a recycled row that last showed the
            // current member loses the ring.
            binding.avatar.strokeWidth = if (item.isMe) 9f else 0f
            binding.avatar.strokeColor =
                if (item.isMe) ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.primary
                    )
                ) else null
            // Uses the localized string for the current member and the member's own name for
            // everyone else.
            binding.userName.text = if (item.isMe) binding.root.context.getString(
                R.string.you
            ) else item.name
            binding.iconRaiseHand.isVisible = item.isRaisedHand
            binding.imFlag.loadNationalFlag(item.country)
        }
    }
}
