/*
 * Renders the local user's own tile in a room member list, showing either a live camera preview or
 * an avatar or turn-on-camera prompt based on the member's device state. A full bind sets name,
 * flag, avatar and the click handlers for focus and camera toggling, then hands display to
 * showCameraView. A payload bind re-runs only showCameraView, using a Student carried in a Bundle.
 * showCameraView calls showTalkingStats first, so the mic indicators refresh with every camera
 * update, and unbind clears the listeners that bind set.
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
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.agora.AgoraClient
import com.dornevia.user.room.databinding.ItemMemberMeBinding
import com.dornevia.user.room.state.Member
import io.agora.rtc2.video.VideoCanvas
import logging.Logger

/**
 * onFocus receives the student's id and the adapter position; toggleVideo receives false from the
 * video-off button and true from the turn-on-camera button.
 */
class MemberMeViewHolder(
    parent: ViewGroup,
    private val onFocus: (Int, Int) -> Unit,
    private val toggleVideo: (Boolean) -> Unit,
) : BaseBindingViewHolder<Member>(
    ItemMemberMeBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    ),
) {
    private fun showCameraView(
        binding: ItemMemberMeBinding,
        deviceState: DeviceState?,
        allowCamera: Boolean?,
    ) {
        // if camState
        // case camera on => video view
        // otherwise  => avatar view
        showTalkingStats(binding, deviceState?.micMuted)
        Logger.log("deviceState: $deviceState")
        // A null deviceState or a camOn of null or false takes the avatar branch.
        if (deviceState?.camOn == true) {
            binding.imVideoTurnOff.visible()
            binding.turnOnCamera.gone()
            binding.imAvatar.gone()
            binding.shadow.visible()
            // Any provider other than LIVEKIT takes the Agora path; the LiveKit path only swaps
            // container visibility and attaches no renderer here.
            if (deviceState.provider != AgoraProvider.LIVEKIT) {
                // add video agora
                binding.videoContainerAgora.visible()
                binding.videoContainerLivekit.gone()

                // The local preview is attached to viewAgora in hidden render mode under
                // LOCAL_UID, and this runs again on every payload update while the camera is on.
                val renderView = binding.viewAgora
                AgoraClient
                    .setupLocalVideo(
                        VideoCanvas(
                            renderView,
                            VideoCanvas.RENDER_MODE_HIDDEN,
                            AgoraClient.LOCAL_UID,
                        ),
                    )
            } else {
                // add video livekit
                binding.videoContainerAgora.gone()
                binding.videoContainerLivekit.visible()
            }
        } else {
            binding.shadow.gone()
            binding.videoContainerAgora.gone()
            binding.videoContainerLivekit.gone()
            binding.imVideoTurnOff.gone()

            // showAvatar
            if (deviceState?.micMuted != null && (allowCamera == null || allowCamera)) {
                binding.turnOnCamera.visible()
                binding.imAvatar.gone()
            } else {
                binding.turnOnCamera.gone()
                binding.imAvatar.visible()
            }
        }
    }

    private fun showTalkingStats(
        binding: ItemMemberMeBinding,
        isMic: Boolean? = null,
    ) {
        // isMic carries micMuted: true makes the animation invisible, keeping its layout space,
        // and shows the muted icon; false shows the animation and hides the icon; null hides both.
        if (isMic != null) {
            binding.imTalkingAnimation.apply {
                // update anim view
                if (isMic) invisible() else visible()
            }
            binding.imMuted.apply {
                visibility = if (isMic) View.VISIBLE else View.GONE
            }
        } else {
            binding.imTalkingAnimation.gone()
            binding.imMuted.gone()
        }
    }

    override fun bind(item: Member) {
        val binding = binding
        if (binding is ItemMemberMeBinding) {
            // Non-Student items return early, so the views keep whatever the previous bind left.
            if (item !is Member.Student) return

            binding.imVideoTurnOff.setOnClickListener {
                toggleVideo(false)
            }
            binding.turnOnCamera.setOnClickListener {
                toggleVideo(true)
            }

            item.member?.let { student ->
                itemView.setOnClickListener {
                    // bindingAdapterPosition is read when the click happens, so it reflects the
                    // item's position at that moment rather than at bind time.
                    onFocus(student.id, bindingAdapterPosition)
                }

                binding.tvName.text = student.name
                binding.ivFlag.loadNationalFlag(student.country)
                binding.imAvatar.loadAvatar(student.avatar)

                // if camState
                // case camera on => video view
                // otherwise  => avatar view
                showCameraView(binding, student.deviceState, student.allowCamera)
            } ?: run {
                // With no member, the video-off button is hidden and its listener and the row
                // listener are cleared, while name, avatar and camera views keep their previous
                // content.
                binding.imVideoTurnOff.gone()
                itemView.setOnClickListener(null)
                binding.imVideoTurnOff.setOnClickListener(null)
            }
        }
    }

    override fun bind(
        item: Member,
        payloads: List<Any>,
    ) {
        // Only the newest payload is read; anything other than a Bundle carrying a Student under
        // "me_item_changed" returns without touching the views.
        val args = payloads.last() as? Bundle ?: return
        if (!args.containsKey("me_item_changed")) {
            return
        }
        val itemChanged =
            args.getSerializable("me_item_changed") as? Member.Student
                ?: return
        // do update me item
        val binding = binding
        if (binding is ItemMemberMeBinding) {
            // execute bind
            binding.apply {
                // Only camera and mic views change here; name, flag, avatar and click listeners
                // stay as the last full bind set them.
                showCameraView(
                    binding = this,
                    deviceState = itemChanged.member?.deviceState,
                    allowCamera = itemChanged.member?.allowCamera,
                )
            }
        }
    }

    /**
     * Does the same cleanup as bind's null-member branch, so a recycled holder keeps no focus or
     * video-off callbacks.
     */
    override fun unbind() {
        val binding = binding
        if (binding is ItemMemberMeBinding) {
            binding.imVideoTurnOff.gone()
            itemView.setOnClickListener(null)
            binding.imVideoTurnOff.setOnClickListener(null)
        }
    }
}
