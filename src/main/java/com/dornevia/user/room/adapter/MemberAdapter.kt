/*
 * Builds an ordered list of room entries with the moderator first and one entry per room member,
 * then shows it in a RecyclerView through a diffing adapter. The diff callback treats any two
 * moderator entries as the same row and matches students by member id. For each change it sends
 * the new item as a Bundle payload, under a key that tells which kind of row changed.
 * getItemViewType picks one of three layouts, and contentViewHolder maps that layout id back to a
 * holder with the matching callbacks.
 */
package com.dornevia.user.room.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.ModeratorEntity
import bitu.android.model.RoomInfo
import androidx.core.os.bundleOf
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.room.R
import com.dornevia.user.room.state.Member

class MemberAdapter(
    private val viewMod: (ModeratorEntity) -> Unit,

    private val onFocus: (index: Int, position: Int) -> Unit,

    private val toggleVideo:  (isOn: Boolean) -> Unit,

    private val favoriteMod: (ModeratorEntity) -> Unit,
     
    private val refreshVideo: (() -> Unit)? = null,
) : BaseBindingAdapter<Member>(DIFF_CALLBACK) {

    companion object {
        const val MOD_ITEM_CHANGED = "mod_item_changed"
        const val STUDENT_ITEM_CHANGED = "student_item_changed"
        const val ME_ITEM_CHANGED = "me_item_changed"
        private val DIFF_CALLBACK = object :  DiffUtil.ItemCallback<Member>() {
            override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
                return if (oldItem is Member.Mod && newItem is Member.Mod) {
                    true
                } else if (oldItem is Member.Student && newItem is Member.Student) {
                    // Two students whose members are both null count as the same item, since null
                    // == null.
                    oldItem.member?.id == newItem.member?.id
                } else {
                    false
                }
            }

            override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean {
                // Structural equality of the Member subclasses decides whether a row is rebound at
                // all.
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: Member, newItem: Member): Any? {
                return if (oldItem is Member.Mod && newItem is Member.Mod) {
                    bundleOf(MOD_ITEM_CHANGED to newItem)
                } else if (oldItem is Member.Student && newItem is Member.Student && newItem.member?.isMe == true) {
                    bundleOf(ME_ITEM_CHANGED to newItem)
                } else if (oldItem is Member.Student && newItem is Member.Student) {
                    bundleOf(STUDENT_ITEM_CHANGED to newItem)
                } else {
                    // A change between kinds gives no payload, and areItemsTheSame is already
                    // false for such a pair.
                    null
                }
            }
        }
    }
    fun fetchMember(roomInfo : RoomInfo) :  List<Member> {
        val room = roomInfo.room
        val moderator = room.moderator
        val list = mutableListOf<Member>().apply {
            // The moderator entry is added even when the moderator is null, so the list always
            // starts with it. A missing device state gives focus false.
            add(Member.Mod(moderator?.copy(), moderator?.deviceState?.focus ?: false, room.isRunning()))
            room.members?.let { list ->
                addAll(list.map { member ->
                    Member.Student(
                        member.copy(),
                        member.deviceState?.focus ?: false
                    )
                })
            }
        }
        /**
         * Khi khong co ai focus -> focus Moderator == true
         */
        return if (list.none {
                (it is Member.Mod && it.focus) || (it is Member.Student && it.focus)
            }) list.map {
            // For example, if the moderator and two students all have focus false, the result
            // holds the same three entries with only the moderator's focus set to true.
            if (it is Member.Mod) {
                it.copy(focus = true)
            } else it
        } else list
    }
    /**
     * A null order does nothing. Otherwise it rebuilds currentList with the moderator's time set
     * to order and resubmits it, and if the time differs the diff sends that row a
     * MOD_ITEM_CHANGED payload.
     */
    fun findingMod(order: Int?) {
        order?.let { value ->
            this.currentList.map {
                if (it is Member.Mod) {
                    it.copy(time = value)
                } else it
            }.also {
                    list -> submitList(list)
            }
        }
    }
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Member> {
        // The view type is the layout id itself, so these checks must match the ids that
        // getItemViewType returns.
        return if (viewType == R.layout.item_member_mod) {
            MemberModViewHolder(parent, onFocus, viewMod, favoriteMod)
        } else  if (viewType == R.layout.item_member_me) {
            MemberMeViewHolder(parent, onFocus, toggleVideo)
        } else {
            MemberViewHolder(parent, onFocus)
        }
    }
    override fun getItemViewType(position: Int): Int {
        return when(val it = getItem(position)) {
            is Member.Mod -> R.layout.item_member_mod
            is Member.Student -> {
                // A student whose member is null falls through to the plain member layout.
                if (it.member?.isMe == true) {
                    R.layout.item_member_me
                } else {
                    R.layout.item_member
                }
            }
        }
    }
    fun showMember(roomInfo : RoomInfo) {
       showMember(fetchMember(roomInfo))
    }

    fun showMember(list :  List<Member>) {
        submitList(list)
        // refreshVideo runs on every show, including the RoomInfo overload, because that overload
        // delegates here.
        refreshVideo?.invoke()
    }
}
