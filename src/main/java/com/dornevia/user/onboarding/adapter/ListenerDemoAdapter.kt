/*
 * Lists UserSocial users as rows with an avatar, a name and a raised-hand icon, on top of the
 * shared BaseBindingAdapter. The base class uses DIFF_CALLBACK to decide when to rebind, asks
 * contentViewHolder for each new row and binds each item through ListenerDemoViewHolder.
 */
package com.dornevia.user.onboarding.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.UserSocial
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.user.onboarding.R
import com.dornevia.user.onboarding.databinding.ItemUserListenerDemoBinding

class ListenerDemoAdapter : BaseBindingAdapter<UserSocial>(DIFF_CALLBACK) {

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserSocial>() {

            // Rows match by id alone, so a user whose name or avatar changes keeps its row and is
            // rebound in place.
            override fun areItemsTheSame(oldItem: UserSocial, newItem: UserSocial) = oldItem.id == newItem.id
            // Contents are compared on every field the row shows, so a change to name, avatar,
            // isMe or raised hand on the same id rebinds the row.
            override fun areContentsTheSame(oldItem: UserSocial, newItem: UserSocial) =
                oldItem.id == newItem.id &&
                    oldItem.name == newItem.name &&
                    oldItem.avatar == newItem.avatar &&
                    oldItem.isMe == newItem.isMe &&
                    oldItem.isRaisedHand == newItem.isRaisedHand
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<UserSocial> {
        return ListenerDemoViewHolder(parent)
    }

    private inner class ListenerDemoViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<UserSocial>(ItemUserListenerDemoBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        override fun bind(item: UserSocial) {
            // Smart-casts the binding to this row's own type; with any other binding the row is
            // left untouched.
            if (binding !is ItemUserListenerDemoBinding) return
            val context = binding.root.context ?: return

            val imgAvatar = binding.avatar
            imgAvatar.loadAvatar(item.avatar)
            // Both branches set a value: the current user gets a stroke of width 9 in the primary
            // color, and other rows get width 0 and no color, so a recycled row never keeps an
            // earlier item's outline.
            binding.avatar.strokeWidth = if (item.isMe) 9f else 0f
            binding.avatar.strokeColor =
                if (item.isMe) ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary)) else null
            binding.userName.text = item.name
            binding.iconRaiseHand.visibility =
                if (item.isRaisedHand) View.VISIBLE else View.GONE
        }

        /**
         * Clears the avatar and any click listener, so a recycled row does not show or act on the
         * previous user.
         */
        override fun unbind() {
            if (binding !is ItemUserListenerDemoBinding) return
            binding.avatar.setImageDrawable(null)
            itemView.setOnClickListener(null)
        }
    }
}
