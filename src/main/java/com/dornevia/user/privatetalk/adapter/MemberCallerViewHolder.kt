/*
 * Draws one member tile of a private call. While the search is not running, it shows a waiting
 * state with the member's avatar and name. Otherwise it shows the member's name with either the
 * avatar or the video container, depending on whether their camera is on. A full bind chooses the
 * state by isRunning, while a payload bind chooses by whether the member is null. Tapping a shown
 * member reports their user id and camera state to the optional toggleCam callback.
 */
package com.dornevia.user.privatetalk.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.domain.privatetalk.model.MemberRoomPrivate
import com.dornevia.user.privatetalk.databinding.ItemMemberPrivateTalkBinding

class MemberCallerViewHolder(
    parent: ViewGroup,
    private val toggleCam: ((Int, Boolean) -> Unit)? = null,
) : BaseBindingViewHolder<RoomPrivateMemberAdapter.Member>(
    ItemMemberPrivateTalkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    private var callerEntity: MemberRoomPrivate? = null

    override fun bind(item: RoomPrivateMemberAdapter.Member) {
        // When running but member is null, nothing is redrawn, so the tile keeps whatever an
        // earlier bind showed.
        if (item.isRunning) {
            item.member?.let { showModInfo(it) }
        } else {
            showFindMod(item)
        }
    }

    override fun bind(item: RoomPrivateMemberAdapter.Member, payloads: List<Any>) {
        // Only the first payload is read, and only if it is a Bundle. Other payloads, or a value
        // under the key that is not a Member, leave the tile untouched.
        val bundle = payloads.firstOrNull() as? Bundle ?: return
        if (bundle.containsKey("CALLER_ITEM_CHANGED")) {
            val memberItem = bundle.getSerializable("CALLER_ITEM_CHANGED")
                .let { it as? RoomPrivateMemberAdapter.Member }
            memberItem?.let {
                val member = it.member
                if (member != null) showModInfo(member)
                else showFindMod(it)
            }
        }
    }


    fun showFindMod(item: RoomPrivateMemberAdapter.Member) {
        if (binding !is ItemMemberPrivateTalkBinding) return
        binding.apply {
            shadow.gone()
            tvName.gone()
            imAvatar.visible()
            // Using invisible rather than gone keeps the video container's layout space.
            videoContainerLivekit.invisible()
            itemView.setOnClickListener(null)
            tvCallingMod.text = "Waitting " + item.member?.name.orEmpty()
            imAvatar.loadAvatar(item.member?.avatar)
        }
    }

    fun showModInfo(caller: MemberRoomPrivate) {
        if (binding !is ItemMemberPrivateTalkBinding) return
        this.callerEntity = caller
        val binding = binding
        binding.apply {
            // Clicking the caller toggles the camera according to its current state.
            itemView.setOnClickListener {
                // A caller with no device state ignores taps. The state sent is the one captured
                // when this caller was bound, so camOn true sends (userId, true).
                val isCamOn = caller.deviceState?.camOn ?: return@setOnClickListener
                toggleCam?.invoke(caller.userId, isCamOn)
            }
            if (caller.deviceState?.camOn == true){
                binding.shadow.visible()
                binding.imAvatar.gone()
                binding.videoContainerLivekit.visible()
            }else{
                binding.shadow.gone()
                binding.imAvatar.visible()
                binding.videoContainerLivekit.invisible()
            }
            binding.imAvatar.loadAvatar(caller.avatar)
            binding.tvName.text = caller.name
            binding.tvName.visible()
            binding.tvCallingMod.invisible()
        }
    }
}
