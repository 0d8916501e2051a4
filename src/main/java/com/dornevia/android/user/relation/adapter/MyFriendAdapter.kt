/*
 * Shows a paged list of friends, one ItemUserFriendBinding row per Friend. The paging base class
 * drives the flow: it asks contentViewHolder for a ViewHolder and hands each Friend to bind, and
 * unbind resets a row. DIFF_CALLBACK decides whether a new page holds the same friend or changed
 * data. Each row shows the friend's avatar, name, flag and level, and a tap passes that friend to
 * userClick.
 */
package com.dornevia.android.user.relation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Friend
import bitu.android.model.prepareLevelRecommendLevel
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.user.databinding.ItemUserFriendBinding

class MyFriendAdapter(private val userClick: (Friend) -> Unit) : BaseBindingPagingAdapter<Friend>(DIFF_CALLBACK) {

    companion object {
        /**
         * Items are matched by id, so a friend whose fields change counts as the same entry and is
         * rebound in place rather than removed and reinserted; contents are compared with equals.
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
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<Friend>(ItemUserFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

        override fun bind(item: Friend) {
            // binding is declared in the base class; this check smart-casts it so the apply block
            // can reach this layout's views, and the method does nothing for any other binding
            // type.
            if (binding !is ItemUserFriendBinding) return
            binding.apply {
                ivAvatar.loadAvatar(item.avatar)
                tvUserName.text = item.name
                ivFlag.loadNationalFlag(item.country)
                val level = prepareLevelRecommendLevel(item.level)
                // Any negative level shows "Trial" instead of the prepared text, e.g. level -1
                // gives "Trial" while level 3 gives prepareLevelRecommendLevel(3).
                tvUserLevel.text = if (item.level < 0) "Trial" else level
                // The listener is set again on each bind so that it captures the current item, and
                // a reused row reports the friend it now shows.
                containerItem.setOnSingleClickListener {
                    userClick(item)
                }
            }
        }

        override fun unbind() {
            if (binding !is ItemUserFriendBinding) return
            // Clears the avatar image so a reused row does not briefly show the previous friend's
            // picture, and clears the container's standard click listener.
            binding.apply {
                ivAvatar.setImageDrawable(null)
                containerItem.setOnClickListener(null)
            }
        }
    }
}
