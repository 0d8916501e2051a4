/*
 * Shows a strip of group-talk participants. submitData drops the topic owner, keeps up to three
 * users as single-avatar items and may append one summary tile carrying a count, then calls
 * submitList. getItemViewType picks the layout by position, which fits that shape because the
 * summary tile can only sit at index 3.
 */
package com.dornevia.user.grouptalk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.ItemUserJoinGroupTalkBinding
import com.dornevia.user.grouptalk.databinding.ItemUserJoinGroupTalkMoreBinding
import com.dornevia.user.grouptalk.model.FollowerItem
import com.dornevia.user.grouptalk.model.TopicGroupTalk

internal class FollowerGroupTalkAdapter :
    BaseBindingAdapter<FollowerItem>(object : DiffUtil.ItemCallback<FollowerItem>() {
        /**
         * Followers with equal ids count as the same row even if other fields changed; other kinds
         * fall back to full equality.
         */
        override fun areItemsTheSame(oldItem: FollowerItem, newItem: FollowerItem): Boolean {
            if (oldItem is FollowerItem.Follower && newItem is FollowerItem.Follower) {
                return oldItem.id == newItem.id
            }
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FollowerItem, newItem: FollowerItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Returning the new item gives every changed row a non-null payload, which is passed to
         * the bind overload that takes payloads.
         */
        override fun getChangePayload(oldItem: FollowerItem, newItem: FollowerItem): Any? {
            return newItem
        }

    }) {


    override fun getItemViewType(position: Int): Int {
        return if (position < 3) R.layout.item_user_join_group_talk else R.layout.item_user_join_group_talk_more
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseBindingViewHolder<FollowerItem> {
        return if (viewType == R.layout.item_user_join_group_talk) {
            FollowerViewHolder(parent)
        } else {
            FollowerMoreViewHolder(parent)
        }
    }

    class FollowerViewHolder(val parent: ViewGroup) :
        BaseBindingViewHolder<FollowerItem>(
            ItemUserJoinGroupTalkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
        override fun bind(item: FollowerItem) {
            // Any other item kind leaves the recycled view showing what it had before.
            if (item !is FollowerItem.Follower) return
            (binding as? ItemUserJoinGroupTalkBinding)?.imageView?.loadAvatar(item.avatar)
        }

        override fun bind(item: FollowerItem, payloads: List<Any>) {

        }

    }

    class FollowerMoreViewHolder(val parent: ViewGroup) :
        BaseBindingViewHolder<FollowerItem>(
            ItemUserJoinGroupTalkMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        ) {
        override fun bind(item: FollowerItem) {

            if (item !is FollowerItem.FollowerMore) return

            (binding as? ItemUserJoinGroupTalkMoreBinding)?.apply {
                imageView.loadAvatar(item.image)
                more.apply {
                    // A count of 0 hides the label; counts over 99 are capped, so 150 shows as
                    // "+99".
                    if (item.count > 0) {
                        visible()
                    } else {
                        gone()
                    }
                }.text = "+%s".format(if (item.count > 99) 99 else item.count)
            }
        }

        override fun bind(item: FollowerItem, payloads: List<Any>) {
            bind(item)
        }

    }

    fun submitData(topic: TopicGroupTalk, totalCount: Int) {
        // remaining is the count shown on the summary tile; for example, totalCount 6 gives "+5".
        var remaining = totalCount - 1
        val data = mutableListOf<FollowerItem>()
        // The owner id is compared as a string. If no user matches, indexOf is -1 and the list is
        // kept whole.
        val indexOf = topic.listUser.indexOfFirst { it.id == topic.owner_id.toString() }
        var moreAs = topic.listUser.toMutableList()
        if (indexOf != -1) {
            moreAs.removeAt(indexOf)
        }
        val list = moreAs.take(3)
        // Whatever is left after the first three supplies the summary tile's avatar. For example,
        // five users including the owner leave four; three become items and the fourth becomes the
        // tile.
        moreAs.removeAll(list)
        val moreTileUser = moreAs.firstOrNull()
        data.addAll(list)

        // The tile needs both a positive count and a leftover user, so three or fewer non-owner
        // users never produce one.
        if (remaining >= 1) {
            if (moreTileUser != null) {
                data.add(
                    FollowerItem.FollowerMore(
                        id = moreTileUser.id,
                        image = moreTileUser.avatar,
                        count = remaining
                    )
                )
            }

        }
        submitList(data)
    }
}
