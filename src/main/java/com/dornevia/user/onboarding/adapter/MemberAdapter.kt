/*
 * Shows the room roster as one moderator row followed by one row per student, and the current
 * user's student row gets its own layout. showMember builds that list from a RoomInfo, submits it
 * and then calls refreshVideo if one was given. getItemViewType returns a layout id that
 * contentViewHolder maps to the matching holder, and the constructor callbacks are passed on to
 * those holders.
 */
package com.dornevia.user.onboarding.adapter

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.ModeratorEntity
import bitu.android.model.RoomInfo
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.onboarding.R
import com.dornevia.user.onboarding.state.Member

class MemberAdapter(
    private val viewMod: (ModeratorEntity) -> Unit,
    private val onFocus: (Int, Int) -> Unit,
    private val toggleVideo: (Boolean) -> Unit,
    private val refreshVideo: (() -> Unit)? = null
) :
    BaseBindingAdapter<Member>(DIFF_CALLBACK) {


    companion object {
        /**
         * Bundle keys for the payloads from getChangePayload, each mapping to the row's new
         * Member.
         */
        const val MOD_ITEM_CHANGED = "mod_item_changed"
        const val ME_ITEM_CHANGED = "me_item_changed"
        const val STUDENT_ITEM_CHANGED = "student_item_changed"


        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Member>() {


            // The current-user check comes before the plain student case, so a change to that row
            // is keyed ME_ITEM_CHANGED and never STUDENT_ITEM_CHANGED.
            override fun getChangePayload(oldItem: Member, newItem: Member): Any? {
                return when {
                    oldItem is Member.Mod && newItem is Member.Mod -> {
                        bundleOf(MOD_ITEM_CHANGED to newItem)
                    }

                    oldItem is Member.Student && newItem is Member.Student && newItem.member?.isMe == true -> {
                        bundleOf(ME_ITEM_CHANGED to newItem)
                    }

                    oldItem is Member.Student && newItem is Member.Student -> {
                        bundleOf(STUDENT_ITEM_CHANGED to newItem)
                    }

                    else -> {
                        null
                    }
                }
            }

            override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
                // Any two Mod items match, so the moderator keeps one row across updates; students
                // match on member id, so two students whose member is null also match.
                return (oldItem is Member.Mod && newItem is Member.Mod) ||
                    (oldItem is Member.Student && newItem is Member.Student && oldItem.member?.id == newItem.member?.id)
            }

            override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Member> {
        return if (viewType == R.layout.item_member_mod_onboarding)
            MemberModViewHolder(parent, onFocus, viewMod)
        else if (viewType == R.layout.item_member_me_onboarding)
            MemberMeViewHolder(parent, onFocus, toggleVideo)
        else
            MemberViewHolder(parent, onFocus)
    }


    /**
     * Sets time on the moderator row and resubmits; student rows pass through unchanged, and null
     * does nothing.
     */
    fun findingMod(integer: Int?) {
        integer?.let { index ->
            submitList(
                currentList.map {
                    if (it is Member.Mod) {
                        it.copy(time = index)
                    } else {
                        it
                    }
                }
            )
        }
    }


    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Member.Mod -> {
                R.layout.item_member_mod_onboarding
            }

            is Member.Student -> {
                if (item.member?.isMe == true) {
                    R.layout.item_member_me_onboarding
                } else {
                    R.layout.item_member_onboarding
                }
            }
        }
    }

    fun showMember(roomInfo: RoomInfo) {
        showMember(fetchMember(roomInfo))
    }


    fun showMember(list: List<Member>) {
        submitList(list)
        refreshVideo?.invoke()
    }

    private fun fetchMember(info: RoomInfo): List<Member> {
        var list = ArrayList<Member>()
        val running = info.room.isRunning()
        // The moderator row always comes first, even when room.moderator is null; a missing device
        // state counts as not focused.
        list.add(Member.Mod(info.room.moderator, info.room.moderator?.deviceState?.focus ?: false, running))

        info.room.members?.let {
            list.addAll(
                it.map { student ->
                    Member.Student(student, student.deviceState?.focus ?: false)
                }
            )
        }
        // If no row has focus, the moderator is given it: a moderator and two students all
        // unfocused become a list where only the moderator has focus true.
        if (list.find { (it is Member.Mod && it.focus) || (it is Member.Student && it.focus) } == null) {
            list = list.map {
                if (it is Member.Mod) {
                    it.copy(focus = true)
                } else
                    it
            } as ArrayList<Member>
        }
        return list
    }
}
