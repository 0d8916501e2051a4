package com.dornevia.user.room

import navigation.ViewFinder
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import bitu.android.model.RoomInfo
import bitu.android.model.agora.AgoraNetQuality
import bitu.android.model.enums.TutorialAction
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.user.room.databinding.RoomFragmentBinding
import com.dornevia.user.room.dialog.DialogRestrictedNoise
import com.dornevia.user.room.state.Member

class RoomFragment : BaseFragment<RoomFragmentBinding>(), BituAudioManager.Callback,
    DialogModInfoAction {

    private var isRestrictedTalk = false
    private var isSpeaking = false

    private fun showTooltip() {
        if (tooltipMember.M() || tooltipOutline.M() || tooltipActionTool.M()) return
        val next = localStorage.tutorialNextAction()
        // The guide runs only when the stored next tutorial step is ROOM_GUIDE.
        if (next != TutorialAction.ROOM_GUIDE) return
        binding.demoWarning?.visible()
        binding.imgLevelWarningToooltip?.gone()
        val memberText = getString(
            R.string.tooltip_in_room_member,
            localStorage.getConfigMaxTimeOfRoom().toString()
        )
        tooltipMember.H().findViewById<TextView>(R.id.member_text)
            ?.fromHtml(memberText)
        // The tooltips are chained: member, then outline over the web view, then the action tool,
        // which completes the tutorial. Both handlers of each tooltip move to the same next step.
        val memberDismiss = {
            tooltipMember.B()
            tooltipOutline.Q(binding.webView)
        }
        tooltipMember.P { memberDismiss() }
        tooltipMember.O { memberDismiss() }
        val outlineDismiss =
            {
                tooltipOutline.B()
                binding.bottomActionLayout?.let { tooltipActionTool.Q(it) }
            }
        tooltipOutline.P { outlineDismiss() }
        tooltipOutline.O { outlineDismiss() }
        val actionToolDismiss = {
            tooltipActionTool.B()
            viewModel.tutorialComplete()
        }
        tooltipActionTool.P { actionToolDismiss() }
        tooltipActionTool.O { actionToolDismiss() }
        tooltipMember.Q(binding.recyclerView)
    }

    private fun stateCC(code: Int?) {
        binding.progressBtnCC.gone()
        binding.progressBtnCC.gone()
        // Code 1 shows the button unselected, code 2 shows it selected with subtitles, and any
        // other value or null hides both.
        val isShowCCButton = code == 1 || code == 2
        val isEnable = code == 2
        binding.tvSub.isVisible = isEnable
        when (resources.configuration.orientation) {
            else -> {
                binding.btnCC.isVisible = isShowCCButton
                binding.btnCC.isSelected = isEnable
            }
        }
    }

    private fun stateCCFailure() {
        when (resources.configuration.orientation) {
            else -> {
                binding.btnCC.visible()
                binding.progressBtnCC.gone()
            }
        }
    }

    private fun stateCCLoading() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.btnCC.invisible()
            }

            else -> {
                binding.btnCC.gone()
            }
        }
        binding.progressBtnCC.visible()
    }

    private fun updateButton() {
        // Tablets use one icon set in any orientation, while phones pick one by orientation.
        if (resources.getBoolean(R.bool.isTablet)) {
            updateButtonTablet()
        } else {
            when (resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> updateButtonLandScape()
                else -> updateButtonPortScape()
            }
        }
    }

    private fun updateButtonLandScape() {
        binding.buttonSpeaker.setImageResource(
            if (isSpeaking) {
                R.drawable.ic_mic_on
            } else {
                R.drawable.ic_microphone_off
            }
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun updateButtonListenOnly() {
        // Reset so later icon updates cannot show a speaking state for a listen-only user.
        isSpeaking = false
        binding.buttonSpeaker.setImageResource(R.drawable.ic_speaker_listener)
        // Removing the touch listener leaves only the click handler, so a press shows the listener
        // tooltip.
        binding.buttonSpeaker.setOnTouchListener(null)
        binding.buttonSpeaker.setOnClickListener { viewHelp ->
            tooltipMicListener.Q(viewHelp)
        }
    }

    private fun updateButtonPortScape() {
        if (isRestrictedTalk) {
            binding.buttonSpeaker.setImageResource(
                if (isSpeaking) R.drawable.ic_speaker_default else R.drawable.ic_speaker_holdtotalk
            )
        } else {
            // Talking is no longer restricted, so close the restricted-noise dialog if it is open
            val dialogRestrictedNoise =
                parentFragmentManager.fragments.firstOrNull { it is DialogRestrictedNoise }
            dialogRestrictedNoise?.also { ViewFinder.findController(this).popBackStack() }
            binding.buttonSpeaker.setImageResource(
                if (isSpeaking) R.drawable.ic_speaker_default else R.drawable.ic_speaker_mute
            )
        }
    }

    private fun updateButtonTablet() {
        binding.buttonSpeaker.setImageResource(
            if (isSpeaking) {
                R.drawable.ic_speaker_default
            } else {
                R.drawable.ic_speaker_mute
            }
        )
    }

    private fun updateMember(it: RoomInfo) {
        // My own camera state comes from the list shown before this update, not from the incoming
        // room info.
        val me =
            adapterMember.currentList.filterIsInstance<Member.Student>()
                .findLast { student -> student.member?.isMe == true }
        val isOnCamera = me?.member?.deviceState?.camOn == true
        val members = adapterMember.fetchMember(it)
        val currHeight = binding.recyclerView.height
        val currentWidth = binding.recyclerView.width
        val haveModCam = it.room.moderator?.deviceState?.camOn == true
        val haveMemberCam = it.room.members?.any { m -> m.deviceState?.camOn == true } == true
        // The shorter two-member height needs at most two entries and no camera on, for the
        // moderator or any member. For example, two members with the moderator's camera on still
        // get the three-member height.
        val is2Members =
            (members.size <= 2 && !haveModCam && !haveMemberCam)
        val newHeight = if (is2Members) {
            R.dimen.camera_height_2_members
        } else {
            R.dimen.camera_height_3_members
        }
        val cameraHeight = resources.getDimensionPixelSize(newHeight)
        if (currHeight != cameraHeight) {
            // A zero width or height means the list has not been laid out yet, so there is no
            // height to animate from and the target height is set at once.
            if (currentWidth > 0 && currHeight > 0) {
                ValueAnimator.ofFloat(currHeight.toFloat(), cameraHeight.toFloat()).apply {
                    duration = 100
                    addUpdateListener(
                        ValueAnimator.AnimatorUpdateListener { va ->
                            if (view == null) return@AnimatorUpdateListener
                            val animatedValue = va.animatedValue as Float
                            val params = binding.recyclerView.layoutParams as? LinearLayout.LayoutParams
                            params?.height = animatedValue.toInt()
                            params?.run { binding.recyclerView.layoutParams = this }
                        })
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // The new member list is shown only after the height animation ends,
                            // so items are bound at the final height rather than while it changes.
                            adapterMember.showMember(members)
                        }
                    })
                    start()
                }
            } else {
                adapterMember.showMember(members)
                val params = binding.recyclerView.layoutParams as? LinearLayout.LayoutParams
                params?.height = cameraHeight
                params?.run { binding.recyclerView.layoutParams = this }
            }
        } else {
            adapterMember.showMember(members)
        }
        // The camera-restricted dialog appears only while my camera is on and the room marks me
        // with allowCamera false.
        if (isOnCamera) {
            val myPer =
                it.room.members
                    ?.findLast { m -> m.isMe == true && m.allowCamera == false }
            myPer?.run { dialogRestrictedCameraByMod() }
        }
    }

    private fun updateRecyclerview(spacing: Int, spanCount: Int) {
        // With a non-positive spacing or span count, the current layout manager is kept.
        if (spanCount > 0 && spacing > 0) {
            val spannedGridLayoutManager =
                GridLayoutManager(
                    context,
                    2,
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        GridLayoutManager.HORIZONTAL
                    } else {
                        GridLayoutManager.VERTICAL
                    }
                )
            spannedGridLayoutManager.spanSizeLookup = SpanSizeLookupCallback()
            binding.recyclerView.layoutManager = spannedGridLayoutManager
        }
    }

    override fun connectionQuality(quality: AgoraNetQuality?) {
        when (quality) {
            AgoraNetQuality.EXCELLENT, AgoraNetQuality.GOOD -> {
                binding.agoraNetQuality.visible()
                binding.agoraNetQuality.setImageResource(R.drawable.ic_wifi_good)
            }
            AgoraNetQuality.POOR -> {
                binding.agoraNetQuality.visible()
                binding.agoraNetQuality.setImageResource(R.drawable.ic_wifi_bad)
            }
            AgoraNetQuality.BAD, AgoraNetQuality.VBAD -> {
                binding.agoraNetQuality.visible()
                binding.agoraNetQuality.setImageResource(R.drawable.ic_wifi_very_bad)
            }
            // DOWN and UNKNOWN/DETECTING return early so the final line cannot hide the off
            // indicator for UNKNOWN/DETECTING.
            AgoraNetQuality.DOWN -> {
                binding.agoraNetQuality.visible()
                binding.agoraNetOff.gone()
                binding.agoraNetQuality.setImageResource(R.drawable.ic_wifi_off)
                return
            }
            AgoraNetQuality.UNKNOWN, AgoraNetQuality.DETECTING -> {
                binding.agoraNetQuality.gone()
                binding.agoraNetOff.visible()
                return
            }
            else -> {
                binding.agoraNetQuality.gone()
            }
        }
        // Every other branch, including a null quality, ends with the off indicator hidden.
        binding.agoraNetOff.gone()
    }
}
