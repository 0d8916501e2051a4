/*
 * Draws one student tile in the onboarding member list. A full bind sets the click-to-focus
 * action, name, avatar and camera/mic indicators from `Member.Student`. A partial bind takes a
 * replacement student from the last payload's Bundle under "student_item_changed" and refreshes
 * only the camera and mic indicators.
 */
package com.dornevia.user.onboarding.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import bitu.android.model.AgoraProvider
import bitu.android.model.DeviceState
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.user.onboarding.databinding.ItemMemberOnboardingBinding
import com.dornevia.user.onboarding.state.Member

class MemberViewHolder(
    parent: ViewGroup,
    private val onFocus: (userId: Int, position: Int) -> Unit,
) : BaseBindingViewHolder<Member>(
    ItemMemberOnboardingBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) {

    /**
     * The LiveKit container is hidden in every branch. With a LiveKit camera on, the avatar is
     * hidden and no video container is shown.
     */
    private fun showCameraView(binding: ItemMemberOnboardingBinding, deviceState: DeviceState?) {
        showTalkingStats(binding, deviceState?.micMuted)
        if (deviceState?.camOn == true) {
            binding.shadow.visible()
            binding.imAvatar.gone()
            if (deviceState.provider != AgoraProvider.LIVEKIT) {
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
     * A muted mic hides the talking animation and shows the muted icon. An unknown state (null)
     * uses `gone` rather than `invisible` for the animation.
     */
    private fun showTalkingStats(binding: ItemMemberOnboardingBinding, micMuted: Boolean? = null) {
        if (micMuted != null) {
            if (micMuted) {
                binding.imTalkingAnimation.invisible()
            } else {
                binding.imTalkingAnimation.visible()
            }
            binding.imMuted.isVisible = micMuted
        } else {
            binding.imTalkingAnimation.gone()
            binding.imMuted.gone()
        }
    }

    override fun bind(item: Member) {
        if (binding !is ItemMemberOnboardingBinding) return
        if (item !is Member.Student) return
        val student = item.member
        // With no student, only the click is removed. The name and avatar keep whatever this
        // recycled view showed before.
        if (student != null) {
            itemView.setOnClickListener {
                onFocus(student.id, bindingAdapterPosition)
            }
            binding.tvName.text = student.name
            binding.imAvatar.loadAvatar(student.avatar)
            showCameraView(binding, student.deviceState)
        } else {
            itemView.setOnClickListener(null)
        }
    }


    override fun bind(item: Member, payloads: List<Any>) {
        // Using the last payload means the newest change wins when several are batched.
        val diff = (payloads.last() as? Bundle) ?: return
        if (!diff.containsKey("student_item_changed")) {
            return
        }
        val student =
            diff.getSerializable("student_item_changed") as? Member.Student ?: return
        if (binding !is ItemMemberOnboardingBinding) return
        showCameraView(binding, student.member?.deviceState)
    }

    /**
     * Clears the avatar image and the click listener so a recycled view does not keep the previous
     * student's picture or focus action.
     */
    override fun unbind() {
        if (binding !is ItemMemberOnboardingBinding) return
        binding.imAvatar.setImageDrawable(null)
        itemView.setOnClickListener(null)
    }
}
