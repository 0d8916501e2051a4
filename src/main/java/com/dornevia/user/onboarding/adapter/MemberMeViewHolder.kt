/*
 * Renders the current user's own tile in the onboarding member list, binding a Member.Student to
 * its avatar, name, microphone indicators and camera area. A full bind wires the camera buttons to
 * toggleVideo and the tile click to onFocus, then hands camera visibility to showCameraView, which
 * sets the mic indicators through showTalkingStats. A payload bind calls only showCameraView, so a
 * device-state change refreshes the camera and mic views without rebinding name or avatar. unbind
 * clears the listeners that bind set on the item and on the video-off button.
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
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.onboarding.databinding.ItemMemberMeOnboardingBinding
import com.dornevia.user.onboarding.state.Member

/**
 * onFocus receives the student's id and the adapter position at click time; toggleVideo receives
 * false from the video-off button and true from the turn-on-camera button.
 */
class MemberMeViewHolder(
    parent: ViewGroup,
    private val onFocus: (id: Int, pos: Int) -> Unit,
    private val toggleVideo: (enable: Boolean) -> Unit
) : BaseBindingViewHolder<Member>(
    binding = ItemMemberMeOnboardingBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    private fun showCameraView(
        binding: ItemMemberMeOnboardingBinding,
        state: DeviceState?,
        allowed: Boolean?
    ) {
        showTalkingStats(binding, isMute = state?.micMuted)
        // A null state counts as camera off, because the comparison with true fails.
        if (state?.camOn == true) {
            // camera is turned on -> show a video
            binding.imVideoTurnOff.visible()
            binding.turnOnCamera.gone()
            binding.imAvatar.gone()
            binding.shadow.visible()
            // Any provider other than LIVEKIT, including null, shows the Agora container, so
            // exactly one video container is visible while the camera is on.
            if (state.provider == AgoraProvider.LIVEKIT) {
                binding.videoContainerAgora.gone()
                binding.videoContainerLivekit.visible()
            } else {
                binding.videoContainerAgora.visible()
                binding.videoContainerLivekit.gone()
            }
        } else {
            // camera is turned off -> check whether student is allowed to open camera
            binding.shadow.gone()
            binding.videoContainerAgora.gone()
            binding.videoContainerLivekit.gone()
            binding.imVideoTurnOff.gone()
            // A null micMuted means no device state is known, so the avatar shows even when
            // allowed is null; for example, micMuted=false with allowed=null shows the turn-on
            // button, while allowed=false shows the avatar.
            if (state?.micMuted != null && (allowed == null || allowed)) {
                // student is able to turn on camera
                binding.turnOnCamera.visible()
                binding.imAvatar.gone()
            } else {
                // student should not open camera
                binding.turnOnCamera.gone()
                binding.imAvatar.visible()
            }
        }
    }

    private fun showTalkingStats(binding: ItemMemberMeOnboardingBinding, isMute: Boolean? = null) {
        if (isMute == null) {
            binding.imTalkingAnimation.gone()
            binding.imMuted.gone()
        } else {
            if (isMute) {
                // Invisible rather than gone keeps the animation's space, so the layout does not
                // shift when the mic is muted.
                binding.imTalkingAnimation.invisible()
            } else {
                binding.imTalkingAnimation.visible()
            }
            binding.imMuted.isVisible = isMute
        }
    }

    override fun bind(item: Member) {
        if (binding !is ItemMemberMeOnboardingBinding) return
        if (item !is Member.Student) return
        binding.imVideoTurnOff.setOnClickListener {
            toggleVideo(false)
        }
        binding.turnOnCamera.setOnClickListener {
            toggleVideo(true)
        }
        val student = item.member
        if (student != null) {
            itemView.setOnClickListener {
                // bindingAdapterPosition is read when the tile is clicked, not when it is bound,
                // so a moved item reports its current position.
                onFocus(student.id, bindingAdapterPosition)
            }
            binding.tvName.text = student.name
            binding.imAvatar.loadAvatar(student.avatar)
            showCameraView(binding, student.deviceState, student.allowCamera)
        } else {
            // Without a member there is no id to focus, so the tile click is removed and the
            // video-off button is hidden.
            binding.imVideoTurnOff.gone()
            itemView.setOnClickListener(null)
            binding.imVideoTurnOff.setOnClickListener(null)

        }
    }

    override fun bind(item: Member, payloads: List<Any>) {
        // Only the newest payload is read; earlier payloads are ignored, and a bundle without the
        // "me_item_changed" key or a non-student value leaves the views untouched.
        val bundle = payloads.last() as? Bundle ?: return
        if (!bundle.containsKey("me_item_changed")) {
            return
        }
        val me = bundle.getSerializable("me_item_changed") as? Member.Student ?: return
        if (binding !is ItemMemberMeOnboardingBinding) return
        // Name and avatar are not refreshed here; a payload whose student has no member hides
        // every camera view and the mic indicators, and shows the avatar.
        showCameraView(binding, me.member?.deviceState, me.member?.allowCamera)
    }

    override fun unbind() {
        // Clears the same views as the memberless branch of bind, so a recycled holder keeps no
        // stale click targets.
        if (binding !is ItemMemberMeOnboardingBinding) return
        binding.imVideoTurnOff.gone()
        itemView.setOnClickListener(null)
        binding.imVideoTurnOff.setOnClickListener(null)
    }
}
