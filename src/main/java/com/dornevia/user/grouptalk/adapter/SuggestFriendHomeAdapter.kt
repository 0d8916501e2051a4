/*
 * Shows suggested friends as RecyclerView rows through a binding-based list adapter that diffs
 * items by id and then by equality. When an item's contents change, the diff passes the whole new
 * item as the payload, and the view holder rebinds from it. Each row shows an avatar, name, flag,
 * a level name looked up in the supplied level list, and an add button that appears only while the
 * item is not yet added. Taps on the avatar and the add button go to the two callbacks the caller
 * supplies.
 */
package com.dornevia.user.grouptalk.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Level
import bitu.android.model.SuggestFriend
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.user.grouptalk.databinding.ItemSuggestFriendsHomeBinding

class SuggestFriendHomeAdapter(
    private val listLevel: List<Level>?,
    val addFriendCallBack: (item: SuggestFriend) -> Unit,
    val userInfoCallBack: (item: SuggestFriend) -> Unit
) :
    BaseBindingAdapter<SuggestFriend>(object : DiffUtil.ItemCallback<SuggestFriend>() {
        /**
         * Rows count as the same item when their ids match, even if other fields differ.
         */
        override fun areItemsTheSame(oldItem: SuggestFriend, newItem: SuggestFriend): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SuggestFriend, newItem: SuggestFriend): Boolean {
            return oldItem == newItem
        }

        /**
         * The new item itself becomes the change payload, so the partial bind can redraw without
         * reading the adapter's list.
         */
        override fun getChangePayload(oldItem: SuggestFriend, newItem: SuggestFriend): Any {
            return newItem
        }
    }) {


    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<SuggestFriend> {
        return ViewHolder(parent)
    }

    // Every item reports the same fixed id
    override fun getItemId(position: Int): Long {
        return -1520125714
    }

    inner class ViewHolder(parent: ViewGroup) : BaseBindingViewHolder<SuggestFriend>(
        ItemSuggestFriendsHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    ) {
        override fun bind(item: SuggestFriend, payloads: List<Any>) {
            val payload = payloads.lastOrNull()
            // Only a SuggestFriend latest payload triggers a rebind; any other payload leaves the
            // row untouched here.
            if (payload is SuggestFriend) {
                // Binds from the payload, which is the newest item, rather than from the item
                // argument.
                bind(payload)
            }
        }

        override fun bind(item: SuggestFriend) {
            // If the holder's binding is of another type, nothing is bound.
            val binding = binding as? ItemSuggestFriendsHomeBinding ?: return
            binding.run {
                avatar.loadAvatar(item.avatar)
                tvUsername.text = item.name
                ivFlag.loadNationalFlag(item.country)
                tvLevel.text = getShortNameLevel(item.level)
                imRelation.visibility = if (!item.isAdded) View.VISIBLE else View.GONE
                avatar.setOnSingleClickListener {
                    userInfoCallBack.invoke(item)
                }
                imRelation.setOnSingleClickListener {
                    // The button is hidden before the callback runs. It shows again only if a
                    // rebind finds isAdded still false.
                    imRelation.invisible()
                    addFriendCallBack.invoke(item)
                }
            }
        }

        private fun getShortNameLevel(levelId: Int): String {
            // The last level with a matching id wins. For levels (1,"A") and (2,"B"), id 2 gives
            // "B", while id 3 or a null list gives empty text.
            return listLevel?.lastOrNull { it.id == levelId }?.name ?: ""
        }
    }


    fun remove() {
        // Submitting an empty list makes the diff remove every current row.
        submitList(emptyList())
    }
}
