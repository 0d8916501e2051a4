package com.dornevia.user.room

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.AgoraProvider
import bitu.android.model.MemberEntity
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.RoomInfo
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.openRequestCameraPermissionDialog
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.user.room.databinding.RoomFragmentBinding
import com.dornevia.user.room.dialog.DialogFindModNotFound
import com.dornevia.user.room.dialog.DialogFindOtherModNotFound
import com.dornevia.user.room.service.RoomState
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import logging.Logger

class RoomFragment : BaseFragment<RoomFragmentBinding>(),
    BituAudioManager.Callback, DialogModInfoAction {
    /**
     * The view model is scoped to this fragment, not shared with the activity.
     */
    private val viewModel: RoomViewModel by viewModels(ownerProducer = { this })
    private val localStorage: LocalStorage by instance()
    private val analytics: IAnalytics by instance()

    private val memberAdapter = MemberAdapter()
    private var isRestrictedTalk: Boolean = false

    private val emotionAdapter = EmotionAdapter {
        viewModel.postEmoji(it)
    }
    private val emotionBalloon by lazyBalloon {
        smartFlip = true
        width = BalloonSizeSpec.WRAP
        height = BalloonSizeSpec.WRAP
        setBackgroundColorResource(R.color.bituTransparent)
        layout = R.layout.popup_emotion
        viewLifecycleOwner = this@RoomFragment
        detailRecyclerView<EmotionAdapter>(emotionAdapter)
        dismissWhenClicked = true
        dismissWhenOverlayClicked = true
        onBalloonClick { dismiss() }
        balloonAnimation = BalloonAnimation.FADE
    }

    private var currentLevel: Int? = null

    private val eventObserver = Observer<UiState<Unit>> {
        when (it) {
            is UiState.Error -> showToastMessage(it.message.orEmpty())
            else -> { /* no-op */
            }
        }
    }

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back never leaves the room while this callback is enabled. It only swaps between the
            // normal and full-screen form of the same state. Other states are left unchanged.
            when (viewModel.roomState) {
                is RoomState.Pending -> viewModel.roomState = RoomState.PendingFullScreen
                is RoomState.PendingFullScreen -> viewModel.roomState = RoomState.Pending
                is RoomState.Running -> viewModel.roomState = RoomState.RunningFullScreen
                is RoomState.RunningFullScreen -> viewModel.roomState = RoomState.Running
            }
        }
    }

    /**
     * Reads the state passed in the "room_state" argument. This is false when the argument is
     * absent or in any other state.
     */
    private fun currentUserIsListener(): Boolean {
        val state = arguments?.getSerializable("room_state")
        return when (state) {
            is RoomState.Pending -> state.roomInfo.credential.isListener
            is RoomState.Running -> state.roomInfo.credential.isListener
            else -> false
        }
    }

    private fun detectTalkButton() {
        val isListener = currentUserIsListener()

        // Listeners never get a touch handler, so for them the talk button keeps its default
        // behavior.
        if (isListener) return
        binding.buttonTalk.apply {
            isClickable = true
            // Every event is consumed (each branch returns true). A press toggles the mic once on
            // ACTION_DOWN and once more on ACTION_UP, so after a full press and release isSpeaking
            // is back to its value from before the press.
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // While talk is restricted, a press leaves the mic untouched. It forces
                        // isSpeaking to false and shows the warning again, and the matching
                        // ACTION_UP does nothing.
                        if (isRestrictedTalk) {
                            isSpeaking = false
                            dialogRestrictedNoiseWarning()
                            binding.imgHoldToTalkTip?.visible()
                            true
                        } else {
                            viewModel.setMicMuted(!isSpeaking)
                            isSpeaking = !isSpeaking
                            true
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        if (isRestrictedTalk) {
                            true
                        } else {
                            viewModel.setMicMuted(!isSpeaking)
                            isSpeaking = !isSpeaking
                            true
                        }
                    }

                    else -> {
                        true
                    }
                }
            }
        }
    }

    private var isSpeaking: Boolean = false

    /**
     * Any orientation that isn't portrait, including undefined, counts as landscape.
     */
    private val isLandscape get() = resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT

    private val spaceInset by lazy {
        resources.getDimension(R.dimen.space_inset).toInt()
    }
    private var previousMicrophoneMute = false
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { }
    private var previousSpeakerphoneOn = false
    private var mFocusRequest: AudioFocusRequest? = null

    /**
     * Only listeners get their audio restored. Speakerphone and mic mute go back to the saved
     * previous* values. On API 26+ with a stored request, focus is released through that request;
     * otherwise the legacy listener-based call is used.
     */
    private fun releaseAudioManager() {
        val state = arguments?.getSerializable("room_state") as? RoomState
        val isListener = when (state) {
            is RoomState.Pending -> state.roomInfo.credential.isListener
            is RoomState.Running -> state.roomInfo.credential.isListener
            else -> false
        }
        if (isListener) {
            val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            audioManager?.apply {
                isSpeakerphoneOn = previousSpeakerphoneOn
                isMicrophoneMute = previousMicrophoneMute
                val focusRequest = mFocusRequest
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && focusRequest != null) {
                    abandonAudioFocusRequest(focusRequest)
                } else {
                    abandonAudioFocus(focusChangeListener)
                }
                // The audio mode is reset to normal after focus is released.
                mode = AudioManager.MODE_NORMAL
            }
        }
    }

    private fun showEmotion() {
        analytics.trackPageView("emotion")
        val contentView =
            emotionBalloon.H().findViewById<LinearLayout>(R.id.root)
                ?: return
        binding.backgroundContent?.also { backgroundContent ->
            val backgroundHeight = backgroundContent.height
            // The emotion popup takes the height of the background content. When there is no
            // background content, it takes the height of the right camera container instead.
            contentView.layoutParams.also { it.height = backgroundHeight }
                .also { contentView.layoutParams = it }
            binding.layoutBottomAction?.let { bottomAction ->
                Balloon.R(emotionBalloon, bottomAction)
            }
        } ?: binding.ctnCamRight?.also { ctnCamRight ->
            contentView.layoutParams.also {
                it.height = ctnCamRight.height
            }.also { contentView.layoutParams = it }
            binding.buttonEmotion?.let { buttonEmotion ->
                Balloon.R(emotionBalloon, buttonEmotion)
            }
        }
    }

    private fun updateMember(info: RoomInfo) {
        val members = info.room.members
        val moderator = info.room.moderator
        val mods = mutableListOf<MemberEntity>()
        // If members is null the adapter is not updated at all, even when a moderator exists.
        // Otherwise the moderator is listed first.
        members?.apply {
            if (moderator != null) {
                mods.add(moderator)
            }
            mods.addAll(this)
            memberAdapter.setData(mods)

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showMember(info: RoomInfo) {
        // Once the room has a moderator, the "moderator not found" dialogs no longer apply and are
        // removed.
        info.room.moderator?.also { _ ->
            childFragmentManager.fragments.filter {
                it is DialogFindModNotFound || it is DialogFindOtherModNotFound
            }.forEach { dialogError ->
                parentFragmentManager.beginTransaction().remove(dialogError).commit()
            }
        }
        updateMember(info)


        val members = info.room.members ?: return
        val isListener = info.credential.isListener
        // If several entries are flagged isMe, the last one is used.
        val me = members.lastOrNull { member ->
            member.isMe == true
        }
        me?.also { member ->
            val roomRunning = info.room.isRunning
            if (roomRunning) {
                if (!isListener) {
                    detectTalkButton()
                }
                // This only runs when the restricted flag changes, so repeated room updates don't
                // re-show the warning dialog or reset isSpeaking.
                if (isRestrictedTalk != member.restricted_talking) {
                    isRestrictedTalk = member.restricted_talking
                    if (isRestrictedTalk) {
                        isSpeaking = false
                        dialogRestrictedNoiseWarning()
                        if (localStorage.isFirstTimeRestrictedTalk()) {
                            binding.imgHoldToTalkTip?.visible()
                        }
                    } else {
                        binding.imgHoldToTalkTip?.gone()
                        // A missing deviceState counts as unmuted, so isSpeaking becomes true.
                        isSpeaking = member.deviceState?.micMuted != true
                    }
                    updateButton()
                }
            } else if (!isListener) {
                binding.buttonSpeaker.setOnTouchListener(null)
                binding.buttonSpeaker.isEnabled = false
                binding.buttonSpeaker.alpha = 0.4f
                binding.buttonSpeaker.setImageResource(R.drawable.ic_speaker_default)
            }
        }
    }

    private fun onVideoClick() {
        // LiveKit toggles the camera in place. Other providers open a separate destination: the
        // dialog in landscape, the video screen in portrait.
        if (viewModel.isLivekit) {
            viewModel.setCamera(!viewModel.isCameraEnable)
            updateButton()
        } else {
            if (isLandscape) {
                safeNavigate(
                    findNavController(),
                    RoomFragmentDirections.actionRoomToRoomDialog()
                ) {
                    // The fallback pops one destination and then retries the same action.
                    findNavController().navigateUp()
                    safeNavigate(
                        findNavController(),
                        RoomFragmentDirections.actionRoomToRoomDialog()
                    )
                }
            } else
                safeNavigate(
                    findNavController(),
                    RoomFragmentDirections.actionRoomToRoomVideo()
                ) {
                    findNavController().navigateUp()
                    safeNavigate(
                        findNavController(),
                        RoomFragmentDirections.actionRoomToRoomVideo()
                    )
                }
        }

    }

    private fun showPreviewCamera() {
        if (PermissionHelper.checkCameraPermission(context)) {
            viewModel.roomInfo?.also { roomInfo ->
                val user = localStorage.profile
                val isLiveKit = roomInfo.credential.provider == AgoraProvider.LIVEKIT
                // Falls back to user id 0 when no profile is stored.
                val userId = user?.id ?: 0
                val action =
                    RoomFragmentDirections.actionRoomToCameraPreview(isLiveKit, userId)

                findNavController().safeNavigate(action) {
                    findNavController().I()
                    findNavController().safeNavigate(action)
                }
            }
        } else {
            openRequestCameraPermissionDialog()
        }
    }

    private fun showRoomInfo(info: RoomInfo) {
        Logger.instance.log(Gson().toJson(info))
        viewModel.roomInfo = info
        // The level is captured from the first room info only; later updates keep it.
        if (currentLevel == null) {
            currentLevel = localStorage.profile?.level
        }
        stateCC(info.room.transcript_status)
        // For listeners the emotion list is dimmed. Camera flags are cleared on this info before
        // showMember runs, so no member is shown with a camera on.
        if (info.credential.isListener) {
            emotionBalloon.H()
                .findViewById<RecyclerView>(R.id.recyclerView).alpha =
                0.6f
            updateButtonListenOnly()
            info.room.moderator?.deviceState?.camOn = false
            info.room.members?.forEach { member ->
                member.deviceState?.camOn = false
            }
        }
        // No matching level leaves roomLevel as it was. A name of "N/A" is shown as "Unknown
        // level".
        localStorage.levels?.lastOrNull { it.id == info.room.topic_level }?.also { level ->
            binding.roomLevel?.visibility = View.VISIBLE
            binding.roomLevel?.text =
                if (level.name == "N/A") "Unknown level" else level.name
        }
        binding.roomTitle?.text = info.room.topic_title
        listenerCount(info.listener_count)
        showMember(info)
        val inDemoRoom = info.room.topic_id == localStorage.configIdTopicDemo
        info.content?.embed?.also {
            binding.viewPagerContent?.gone()
            // The page is loaded only when the web view is first shown, so repeated room updates
            // with the same embed don't reload it.
            if (binding.webView.visibility != View.VISIBLE) {
                binding.webView.visible()
                binding.webView.loadUrl(it)
            }
        } ?: let {
            binding.webView.gone()
            binding.viewPagerContent?.visibility = if (inDemoRoom) View.GONE else View.VISIBLE
            // update topic
            if (binding.viewPagerContent?.b() == null) {
                // Topic detail is fetched only when the pager is visible, which never happens in
                // the demo room.
                if (binding.viewPagerContent?.visibility == View.VISIBLE) {
                    viewModel.getTopicDetail(info.room.topic_id)
                }
            }
        }
        binding.tvChooseLevel.visibility = if (inDemoRoom) View.VISIBLE else View.GONE

        // The current guide is re-broadcast as a ROOM_GUIDE_SELECTED event carrying its JSON.
        info.room.current_guide?.let {
            EventBus.post(
                MqttEvent(
                    MqttEventRegex.ROOM_GUIDE_SELECTED,
                    null,
                    Gson().toJson(it)
                )
            )
        }

    }

    /**
     * Both null and 0 hide the listener list. The icon is tinted green only for exactly 0, so null
     * gets the error color.
     */
    fun listenerCount(count: Int?) {
        when (count) {
            null, 0 ->
                binding.recyclerViewListener.gone()
            else ->
                binding.recyclerViewListener.visible()
        }
        binding.imgOnlineUsers.tint(if (count == 0) R.color.currentGreen36 else R.color.actionTextError400)
    }

    private fun showTextSub(sub: String) {
        binding.tvSub.also { tvSub ->
            tvSub.text = sub
            viewModel.clearCC {
                // The clear callback may arrive after the view is destroyed, so it skips writing
                // to a detached view.
                if (view == null) return@clearCC
                tvSub.text = ""
            }
        }
    }

    @SuppressLint("WrongConstant", "InflateParams")
    private fun showToastMessage(message: String) {
        // The snackbar is moved to the top of the coordinator layout. A custom layout is inserted
        // at index 0 with the default padding removed.
        val mSnackBar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT)
        mSnackBar.view.also {
            (it.layoutParams as CoordinatorLayout.LayoutParams).also { p ->
                p.c = Gravity.TOP
            }.also { p ->
                it.layoutParams = p
            }
        }
        val snackBarLayout = mSnackBar.view as Snackbar.SnackbarLayout
        val inflater = layoutInflater
        val viewCustom = inflater.inflate(R.layout.custom_snackbar, null)
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.addView(viewCustom, 0)
        mSnackBar.B()
    }

    companion object

}
