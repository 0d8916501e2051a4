/*
 * Shows one class member as a tile with name, flag and avatar, plus camera and microphone state.
 * Full binds go through bind(item), which also sets the click that reports the member id and
 * current row position through onFocus. Partial binds read a Bundle payload and redraw only the
 * device-state views. Both paths use showCameraView, which calls showTalkingStats first, so the
 * camera and mic views always change together.
 */
package com.dornevia.user.room.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bitu.android.model.AgoraProvider
import bitu.android.model.DeviceState

import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.user.room.databinding.ItemMemberBinding
import com.dornevia.user.room.state.Member

class MemberViewHolder(
    parent: ViewGroup,
    private val onFocus: (memberId: Int, position: Int) -> Unit
) : BaseBindingViewHolder<Member>(
    ItemMemberBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) {

    /**
     * When the camera is on, the shadow replaces the avatar. The Agora container shows only if the
     * provider is not LIVEKIT, and the LiveKit container is hidden in every case.
     */
    private fun showCameraView(binding: ItemMemberBinding, state: DeviceState?) {
        showTalkingStats(binding,state?.micMuted)
        if (state?.camOn == true) {
            binding.shadow.visible()
            binding.imAvatar.gone()
            // For example, camOn true with provider LIVEKIT hides the avatar and both video
            // containers, so only the shadow shows.
            if (state.provider != AgoraProvider.LIVEKIT) {
                binding.videoContainerAgora.visible()
            } else {
                binding.videoContainerAgora.gone()
            }
        } else {
            binding.imAvatar.visible()
            binding.shadow.gone()
            binding.videoContainerAgora.gone()
        }
        binding.videoContainerLivekit.gone()
    }

    /**
     * 麦克风状态(null时隐藏,等于true关闭,false为开启)
     */
    private fun showTalkingStats(binding: ItemMemberBinding,stats: Boolean? = null) {
        // Muted uses invisible rather than gone for the animation, so it keeps its layout space.
        // The early return stops the null branch below from hiding both views again.
        stats?.let {
            if (it) {
                binding.imTalkingAnimation.invisible()
            } else {
                binding.imTalkingAnimation.visible()
            }
            binding.imMuted.visibility=if (it)View.VISIBLE else View.GONE
            return
        }
        binding.imTalkingAnimation.gone()
        binding.imMuted.gone()
    }

    override fun bind(item: Member) {
        if (binding !is ItemMemberBinding) return
        if (item !is Member.Student) return
        val binding = binding as ItemMemberBinding
        // A student with no member gets no click handler, and the other views are left as they
        // are.
        val student = item.member ?: return itemView.setOnClickListener(null)
        itemView.setOnClickListener {
            // The position is read when the click happens, so it matches the row's place after any
            // moves.
            onFocus(student.id, bindingAdapterPosition)
        }
        binding.tvName.text = student.name
        binding.ivFlag.loadNationalFlag(student.country)
        binding.imAvatar.loadAvatar(student.avatar)
        showCameraView(binding,student.deviceState)
    }

    override fun bind(item: Member, payloads: List<Any>) {
        // Only the newest payload is read. A partial update touches just the camera and mic views,
        // never the name, flag or avatar.
        val bundle = payloads.last() as? Bundle ?: return
        if (!bundle.containsKey("student_item_changed")) return
        val student = bundle.getSerializable("student_item_changed") as? Member.Student ?: return
        if (binding !is ItemMemberBinding) return
        // A null member gives a null state, which shows the avatar and hides both mic views.
        showCameraView(binding as ItemMemberBinding,student.member?.deviceState)
    }

    /**
     * Clearing the image and listener stops a recycled holder from showing the old avatar or
     * focusing the old member.
     */
    override fun unbind() {
        if (binding !is ItemMemberBinding) return
        (binding as ItemMemberBinding).imAvatar.setImageDrawable(null)
        itemView.setOnClickListener(null)
    }
}
