package com.dornevia.user.room

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import bitu.android.model.AgoraProvider
import bitu.android.model.ChatMessage
import bitu.android.model.DeviceState
import bitu.android.model.EmotionMessage
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.RoomClosed
import bitu.android.model.RoomClosedReasonCode
import bitu.android.model.RoomEvent
import bitu.android.model.RoomGuideSelected
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.getUI
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.extensions.displayMetrics
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.openRequestMustHavePermissionDialog
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.android.domain.room.ToggleTranscriptionModel
import com.dornevia.user.livekit.LiveKitClient
import com.dornevia.user.room.databinding.RoomFragmentBinding
import com.dornevia.user.room.state.Member
import com.dornevia.user.support.dialog.DialogChatInRoom
import com.dornevia.user.support.dialog.SupportFragmentDialog
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import io.livekit.android.renderer.TextureViewRenderer
import navigation.ViewFinder

class RoomFragment : BaseFragment<RoomFragmentBinding>(), BituAudioManager.Callback,
    DialogModInfoAction {

    @SuppressLint("SetTextI18n")
    private var lastShowMessageTooltip = 0L
    private fun onNewChatMessage(message: ChatMessage) {

        // The dot is hidden when the sender id equals the local profile id, including when both
        // are null.
        binding.chatDot.visibility = when (message.sender?.id) {
            localStorage.profile?.id -> View.GONE
            else -> View.VISIBLE
        }

        val current = System.currentTimeMillis()

        // The tooltip is throttled to once per 60 s. A message 30 s after the last tooltip only
        // updates the chat dot.
        if (current - lastShowMessageTooltip < 60000) return

        message.message?.let { text ->
            tooltipChatInRoom.H()
                .findViewById<TextView?>(R.id.textView)
                ?.let {
                    val name = message.sender?.name
                    it.text = String.format("%s:\n%s", name, text)
                }

            Balloon.R(tooltipChatInRoom, binding.buttonChat)

            tooltipChatInRoom.H().setOnClickListener {
                tooltipChatInRoom.B()
                dialogChatInRoom()
            }

            // The throttle window restarts only when a tooltip was shown. A message with null text
            // leaves the timestamp unchanged.
            lastShowMessageTooltip = current
        }
    }

    private fun onNewSupportChatMessage(message: ChatMessage?) {
        binding.iconHelpDot?.visible()
    }

    private fun onRoomClosed(closed: RoomClosed? = null) {
        when (closed?.reason_code) {
            // A null or unknown reason code falls through to the room-ended dialog.
            RoomClosedReasonCode.REASON_MOD_IS_BUSY -> ViewFinder.findNavController(this)
                .safeNavigate(
                    MainNavGraphDirections.openModBusyDialog(
                        closed.reason,
                        ""
                    )
                )

            else -> dialogRoomEnded(closed)
        }

        // Navigation happens even without a view. The web view is destroyed only while the view,
        // and so the binding, still exists.
        if (view == null) {
            return
        }

        binding.webView.destroy()
    }

    private fun reconnectAgora() {
        EventBus.post(RoomEvent.ReconnectAgora)
    }

    @SuppressLint("SuspiciousIndexing")
    internal fun refreshVideo() {
        // Shows or hides each member's LiveKit video view according to its camera state
        val action = {
            try {

                adapterMember.currentList.forEachIndexed { index, item ->
                    var data: Triple<Int, DeviceState?, Boolean>? = null

                    when (item) {
                        is Member.Mod -> {
                            // toInt throws on a non-numeric mod id. The outer catch then ends the
                            // loop, skipping the remaining members.
                            data = item.mod?.id?.let {
                                Triple(
                                    it.toInt(),
                                    item.mod.deviceState,
                                    false
                                )
                            }
                        }

                        is Member.Student -> {
                            // A Mod entry is never treated as the local user. A Student defaults
                            // to not-me when the flag is missing.
                            val isMe = item.member?.isMe ?: false
                            data = item.member?.let {
                                Triple(it.id, it.deviceState, isMe)
                            }
                        }

                        else -> {}
                    }

                    if (data == null) return@forEachIndexed

                    val uid = data.first
                    val deviceState = data.second
                    val isVideoOn = deviceState?.camOn ?: false
                    val isMe = data.third
                    val isLiveKitProvider = deviceState?.provider == AgoraProvider.LIVEKIT

                    // Holders for rows that are not bound may be null, so both containers become
                    // null and nothing is changed for that row.
                    val holder = binding.recyclerView.O(index)
                    val agoraContainer =
                        holder?.itemView?.findViewById<FrameLayout?>(R.id.video_container_agora)
                    val liveKitContainer =
                        holder?.itemView?.findViewById<TextureViewRenderer?>(R.id.video_container_livekit)

                    // Only LiveKit members are handled. For other providers the Agora container is
                    // left untouched.
                    if (isLiveKitProvider.not()) return@forEachIndexed

                    if (agoraContainer != null) {
                        agoraContainer.invisible()
                    }

                    if (liveKitContainer != null) {
                        if (isVideoOn) {
                            liveKitContainer.visible()
                            // The local user's view is bound without a uid, while remote members
                            // are bound by uid. Release uses the same split.
                            if (isMe)
                                LiveKitClient.setupViewRender(liveKitContainer)
                            else
                                LiveKitClient.setupViewRender(liveKitContainer, uid)
                        } else {
                            liveKitContainer.invisible()
                            liveKitContainer.e()
                            if (isMe)
                                LiveKitClient.releaseViewRender(liveKitContainer)
                            else
                                LiveKitClient.releaseViewRender(liveKitContainer, uid)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (view == null) {
            return
        }

        // The view is checked when the task is scheduled, not when it runs 200 ms later. The
        // try/catch in the action stops failures from leaving the posted runnable.
        binding.recyclerView.postDelayed({ action() }, 200)
    }

    private fun registerMqttEvent() {
        try {
            EventBus.register<MqttEvent>(toString(), getUI()) { event ->
                event.toString()

                // Events without a payload are dropped here, even ROOM_DEMO_TOPIC_SELECTED, whose
                // branch never reads the message.
                val message = event.message ?: return@register
                val gson = Gson()

                when (event.event) {
                    MqttEventRegex.SUPPORT_CHAT -> {
                        // Malformed support-chat JSON is ignored by runCatching. The other
                        // branches parse without this guard.
                        kotlin.runCatching {
                            gson.fromJson(message, ChatMessage::class.java)
                        }.getOrNull()?.let {

                            // When the support dialog is already open, the help dot is not raised.
                            val isShowingSupportDialog = parentFragmentManager.fragments.any {
                                it is SupportFragmentDialog
                            }

                            if (isShowingSupportDialog.not())
                                onNewSupportChatMessage(it)

                        }
                    }

                    MqttEventRegex.ROOM_CHAT_MESSAGE -> {
                        gson.fromJson(message, ChatMessage::class.java)?.let {

                            // When the chat dialog is already open, both the dot update and the
                            // tooltip are skipped.
                            val isShowingChatDialog = parentFragmentManager.fragments.any {
                                it is DialogChatInRoom
                            }

                            if (isShowingChatDialog.not())
                                onNewChatMessage(it)
                        }
                    }

                    MqttEventRegex.ROOM_CHAT_EMOTION -> {
                        gson.fromJson(message, EmotionMessage::class.java)?.let {
                            onNewEmotionMessage(it)
                        }
                    }

                    MqttEventRegex.ROOM_GUIDE_SELECTED -> {
                        Gson().fromJson(message, RoomGuideSelected::class.java)?.let {
                            onModSelect(it)
                        }
                    }

                    MqttEventRegex.ROOM_DEMO_TOPIC_SELECTED -> {
                        binding.tvChooseLevel.gone()
                        EventBus.post(RoomEvent.RefreshData)
                    }

                    MqttEventRegex.ROOM_TRANSCRIPT_UPDATED -> {
                        Gson().fromJson(
                            message,
                            ToggleTranscriptionModel::class.java
                        )?.let { stateCC(it.transcriptStatus) }
                    }

                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerRoomEvent() {
        EventBus.register<RoomEvent>(toString(), getUI()) { event ->
            when (event) {
                is RoomEvent.MemberJoined -> onMemberJoined(event.data)
                is RoomEvent.MemberKicked -> onMemberKicked(event.data)
                is RoomEvent.MemberLeft -> onMemberLeft(event.data)
                is RoomEvent.OnRoomClosed -> onRoomClosed(event.roomClosed)

                is RoomEvent.TrackingClientInRoom -> {
                    context?.let { ctx ->
                        val displayMetrics = ctx.displayMetrics
                        // For example, a 1080 by 2400 screen gives "1080x2400".
                        val resolution =
                            String.format(
                                "%sx%s",
                                displayMetrics.widthPixels,
                                displayMetrics.heightPixels
                            )

                        // The screen, network type and provider are measured on the device,
                        // replacing those fields in the received client info.
                        val detail = event.clientInfo.client_info.copy(
                            resolution = resolution,
                            connection_type = ctx.networkType(),
                            provider = ctx.networkProvider()
                        )

                        val param = event.clientInfo.copy(client_info = detail)

                        viewModel.tracking(param)
                    }
                }

                RoomEvent.BluetoothOrHeadsetChanged -> checkBluetoothConnect()
                RoomEvent.RequestAudioPermission -> openRequestMustHavePermissionDialog()

                is RoomEvent.Subscription -> {
                    val uId = roomInfo?.room?.transcript_data?.agora?.userId
                    val modId = roomInfo?.room?.moderator?.id
                    // Subtitles are shown only for the room's transcript user and when the speaker
                    // is the moderator. A non-numeric moderator id gives null and never matches.
                    if (uId == event.uId && (modId?.toIntOrNull() == event.speakerId)) {
                        showTextSub(event.sub)
                    }
                }

                else -> {}
            }
        }
    }

}
