package com.dornevia.user.room

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bitu.android.model.RoomEvent
import bitu.android.model.RoomGuideSelected
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.getUI
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.ModBusyDialogAction
import com.dornevia.android.common.RequirePermissionDialogAction
import com.dornevia.android.common.extensions.getDurationBreakdown
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.openBookingRoadmapCommonLogic
import com.dornevia.android.common.openBookingTopicCommonLogic
import com.dornevia.android.common.openBookingTopicHashtagCommonLogic
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.viewmodels.TeacherViewModel
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.user.room.databinding.RoomFragmentBinding
import com.dornevia.user.room.service.RoomState
import com.dornevia.user.room.viewmodel.RoomViewModel
import com.dornevia.user.vocabOutline.OutlineFragment
import com.dornevia.user.vocabOutline.adapter.RoomContentAdapter
import com.skydoves.balloon.Balloon
import logging.Logger
import java.lang.reflect.Method

class RoomFragment : BaseFragment<RoomFragmentBinding>(), DialogModInfoAction,
    BituAudioManager.Callback {
    companion object {
        private const val ROOM_STATE = "room_state"
        const val RESULT_CAMERA_ON = "RESULT_CAMERA_ON"
    }

    private val viewModel by viewModels<RoomViewModel>()

    private val teacherViewModel by viewModels<TeacherViewModel>()

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initStartup() {
        binding.ivInteractiveMics.setImageDrawable(ivMyMic)
        // Keeps one page on each side of the current one attached, so the neighbouring content
        // fragment is not destroyed when swiping.
        binding.viewPagerContent?.offscreenPageLimit = 1
        binding.viewPagerContent?.adapter = RoomContentAdapter(this).also {
            viewPagerAdapter = it
        }
    }

    private fun showPreviewCamera() {
        findNavController().safeNavigate(RoomFragmentDirections.dialogRoomPreviewCamera())
    }

    private fun checkBluetoothDevice() {
    }

    private fun checkBluetoothConnect() {
        checkBluetoothDevice()
    }

    private fun handlerDialogResult() {
        // Results are read from the roomFragment entry on the back queue, not the current one, so
        // values set by dialogs stacked above land in this handle. If that entry is absent, no
        // result observer below is attached.
        val entry = findNavController().backQueue.firstOrNull { it.destination.id == R.id.roomFragment }
        val savedStateHandle = entry?.savedStateHandle
        savedStateHandle?.getLiveData<String>("leave_room_dialog")
            ?.observe(viewLifecycleOwner) { action ->
                Logger.d(action)
                // Leave first, then navigate: rooms with embedded content go to the roadmap home,
                // all others to the premium screen.
                leaveRoom()
                if (roomInfo?.content?.embed != null) {
                    findNavController().safeNavigate(
                        MainNavGraphDirections.openHomeRoadmapFragment()
                    )
                } else {
                    findNavController().safeNavigate(
                        MainNavGraphDirections.actionGlobalToPremiumFragment()
                    )
                }
            }
        savedStateHandle?.getLiveData<Boolean>("find_mod_not_found_dialog")
            ?.observe(viewLifecycleOwner) { keepFinding ->
                if (keepFinding) {
                    EventBus.post(RoomEvent.ContinuingFindMod)
                } else {
                    EventBus.post(RoomEvent.LeaveRoom(true))
                    findNavController().navigateUp()
                }
            }
        savedStateHandle?.getLiveData<Boolean>("find_other_mod_not_found_dialog")
            ?.observe(viewLifecycleOwner) {
                leaveRoom()
                findNavController().navigateUp()
            }
        if (entry != null && savedStateHandle != null) {
            // The camera result is bound to the back stack entry, not to the view lifecycle
            savedStateHandle.getLiveData<Boolean>(RESULT_CAMERA_ON)
                .observe(entry) { isCameraOn ->
                    Logger.d("isCameraOn: $isCameraOn")
                    EventBus.post(
                        if (isCameraOn) RoomEvent.CameraOn
                        else RoomEvent.CameraOff
                    )
                }
        }
        // Each fragment instance registers under its own toString() tag.
        EventBus.register(
            tag = this.toString(),
            executor = getUI(),
            eventType = ModBusyDialogAction::class.java
        ) { action ->
            if (action == ModBusyDialogAction.Reselect) {
                val room = roomInfo?.room
                val scheduleId = room?.schedule_id
                val timeShiftId = room?.time_shift_id
                val topicId = room?.topic_id
                val topicHashtagId = viewModel.topic?.hash_tags?.firstOrNull()?.id
                val hashTagId = room?.hash_tag_id
                // The checks run in order. Embedded content wins over the hashtag booking, which
                // wins over the schedule booking. If none of them has all its ids, Reselect does
                // nothing.
                if (roomInfo?.content?.embed != null) {
                    val topicRoadmap =
                        sharedMainViewModel.getTopicRoadmap(roomInfo?.room?.topic_id)
                    openBookingRoadmapCommonLogic(
                        this,
                        topicRoadmap?.hashtagId,
                        topicRoadmap?.topicId,
                        topicRoadmap?.topicHashtagId,
                        topicRoadmap?.roadmapId
                    )
                } else if (hashTagId != null && topicId != null && topicHashtagId != null) {
                    openBookingTopicHashtagCommonLogic(this, hashTagId, topicId, topicHashtagId)
                } else if (topicId != null && scheduleId != null && timeShiftId != null) {
                    openBookingTopicCommonLogic(
                        this,
                        topicId,
                        timeShiftId,
                        scheduleId,
                        false,
                        localStorage.profile?.level == -2
                    )
                }
            } else if (action == ModBusyDialogAction.Exit) {
                EventBus.post(RoomEvent.LeaveRoom(true))
            }
        }
        EventBus.register(
            tag = this.toString(),
            executor = getUI(),
            eventType = RequirePermissionDialogAction::class.java
        ) { action ->
            if (action is RequirePermissionDialogAction.Granted) {
                // Only Granted results act. Each request code triggers the action that asked for
                // that permission, and unknown codes are ignored.
                when (action.requestCode) {
                    2 -> showPreviewCamera()
                    3 -> checkBluetoothDevice()
                    4 -> reconnectAgora()
                }
            }
        }
    }

    private fun getTimeText(number: Int): String {
        // Zero or negative seconds show "00:00". Otherwise seconds become milliseconds before
        // formatting, e.g. 90 becomes 90000.
        return if (number <= 0) "00:00"
        else (number.toLong() * 1000).getDurationBreakdown(true, false)
    }

    private var viewPagerAdapter: RoomContentAdapter? = null

    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { }
    private var previousSpeakerphoneOn = false
    private var previousMicrophoneMute = false
    private var mFocusRequest: AudioFocusRequest? = null

    private fun initAudioManager() {
        // A missing argument or any other state counts as not a listener, so the audio setup below
        // is skipped.
        val roomState = arguments?.getSerializable(ROOM_STATE) as? RoomState

        val isListener = when (roomState) {
            is RoomState.Pending ->
                roomState.roomInfo.credential.isListener
            is RoomState.Running ->
                roomState.roomInfo.credential.isListener
            else ->
                false
        }

        if (isListener) {
            val systemService = context?.getSystemService(Context.AUDIO_SERVICE)
            val audioManager = ((systemService as? AudioManager) ?: return)

            // These are the speakerphone and mute values in force before this screen overrides
            // them.
            previousSpeakerphoneOn = audioManager.isSpeakerphoneOn
            previousMicrophoneMute = audioManager.isMicrophoneMute

            audioManager.isSpeakerphoneOn = true
            audioManager.isMicrophoneMute = false
            audioManager.mode = AudioManager.MODE_NORMAL

            // AudioFocusRequest exists only from API 26; older versions use the stream-based
            // request. Both ask for transient gain.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val playbackAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                // The request is kept in a field because on API 26+ focus is abandoned with the
                // same AudioFocusRequest object.
                mFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(playbackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(focusChangeListener).build()
                audioManager.requestAudioFocus(mFocusRequest!!)
            } else {
                audioManager.requestAudioFocus(
                    focusChangeListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                )
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun initListener() {
        binding.btnOpenMicSetting.setOnClickListener {
            checkBluetoothConnect()
        }
        binding.btnExit.setOnClickListener {
            dialogConfirmLeaveRoom()
        }
        binding.btnChoiceVocab.setOnClickListener {
            // Moves to page 0 only from a later page, and only when the pager has pages.
            val currentItem = binding.viewPagerContent?.currentItem ?: return@setOnClickListener
            val count = binding.viewPagerContent?.adapter?.itemCount ?: 0
            if (currentItem > 0 && count > 0) {
                binding.viewPagerContent?.setCurrentItem(0)
            }
        }
        binding.btnChoiceOutline.setOnClickListener {
            val currentItem = binding.viewPagerContent?.currentItem ?: return@setOnClickListener
            val count = binding.viewPagerContent?.adapter?.itemCount ?: 0
            // Moves to page 1 only from page 0, and only when the pager has pages.
            if (count > 0 && currentItem == 0) {
                binding.viewPagerContent?.setCurrentItem(1)
            }
        }
        binding.btnOpenChat.setOnClickListener {
            binding.chatDot.isGone = true
            dialogChatInRoom()
        }
        handlerDialogResult()
        EventBus.register(
            tag = RoomFragment::class.java.simpleName,
            executor = getUI(),
            eventType = AgoraError::class.java
        ) {
        }
    }

    private fun onModSelect(selected: RoomGuideSelected) {
        when {
            selected.isVocab -> {
                // If the chat dialog is on top, it is closed first so the page switch happens on
                // the visible room screen.
                if (findNavController().currentDestination?.id == R.id.dialogChatInRoom) {
                    findNavController().navigateUp()
                }
                binding.viewPagerContent?.setCurrentItem(1)
            }

            selected.isChat -> {
                dialogChatInRoom()
            }

            selected.isOutline -> {
                if (findNavController().currentDestination?.id == R.id.dialogChatInRoom) {
                    findNavController().navigateUp()
                }
                binding.viewPagerContent?.setCurrentItem(0)
                ((viewPagerAdapter?.getFragment(0)) as? OutlineFragment)?.onModSelect(
                    selected
                )
            }
        }
    }

    private fun isConnected(device: BluetoothDevice): Boolean {
        return try {
            // isConnected is called by reflection. Any exception counts as not connected,
            // including a missing method, a failed invoke, or a null or non-Boolean result failing
            // the cast.
            val m: Method = device.javaClass.getMethod("isConnected")
            m.invoke(device) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun leaveRoom() {
        EventBus.post(RoomEvent.LeaveRoom())
    }

    private fun onBlackListListener() {
        val message: String = requireContext().getString(R.string.teach_added_to_the_blacklist)
        findNavController().safeNavigate(
            RoomFragmentDirections.dialogConfirmBlockMod(
                message
            )
        )
    }

    private fun onUnBlackListListener() {
        val message: String = requireContext().getString(R.string.teach_removed_from_the_blacklist)
        findNavController().safeNavigate(
            RoomFragmentDirections.dialogConfirmBlockMod(
                message
            )
        )
    }

    private lateinit var tooltipActionToolLazy: Lazy<Balloon>
    private val tooltipActionTool get() = tooltipActionToolLazy.value

    private lateinit var tooltipChatInRoomLazy: Lazy<Balloon>
    private val tooltipChatInRoom get() = tooltipChatInRoomLazy.value

    private lateinit var tooltipMemberLazy: Lazy<Balloon>
    private val tooltipMember get() = tooltipMemberLazy.value

    private lateinit var tooltipMicListenerLazy: Lazy<Balloon>
    private val tooltipMicListener get() = tooltipMicListenerLazy.value

    private lateinit var tooltipOutlineLazy: Lazy<Balloon>
    private val tooltipOutline get() = tooltipOutlineLazy.value

    override fun hostClickedMicrophone(enable: Boolean) {
        binding.ivInteractiveMics.isSelected = enable
        binding.tvInteractiveMics.text =
            if (enable) getString(R.string.saykit_listener)
            else getString(R.string.saykit_speaker)
    }

    override fun joinSpeakerSuccess(uid: Int?) {
        Logger.d("joinSpeakerSuccess...")
        // A null uid counts as 0, so a null, zero or negative uid resets the interactive-mics
        // item.
        if ((uid ?: 0) <= 0) {
            resetBottomNavigation(R.id.btnInteractiveMics)
        }
    }

    private fun resetBottomNavigation(id: Int) {
    }

    override fun onWifiConnect() {
        isReconnectWhenWifiConnected = true
        onConnectionChanged(true)
    }

    private val sharedMainViewModel by activityViewModels<SharedMainViewModel> { viewModelFactory }

    private var isNext = false

    override fun startInteractive() {
        isNext = true
    }

    override fun stopInteractive() {
        // Once roomDeletedListen is set, this leaves isNext and the full-screen flag unchanged.
        if (roomDeletedListen) {
            return
        }
        isNext = false
        viewModel.setForceFullScreen(false)
    }

    override val isSpeaked: Boolean
        get() = virtualLocal.isSelected || false

    private fun reconnectAgora() {
        onConnectionChanged(false)
    }

    private fun dialogConfirmLeaveRoom() {
        findNavController().safeNavigate(RoomFragmentDirections.dialogConfirmLeaveRoom())
    }

    private fun dialogChatInRoom() {
        findNavController().safeNavigate(RoomFragmentDirections.dialogChatInRoom())
    }

    private var dataSourceYT: String? = null

    @SuppressLint("SetTextI18n")
    override fun setupYT(player: YouTubePlayer, video: String?, type: Int) {
        // A video is cued only when the id changes, so repeated calls with the same id do not
        // restart it. A null id is stored without cueing, so a later non-null id cues again from 0
        // seconds.
        if (dataSourceYT != video) {
            video?.let {
                player.cueVideo(it, 0f)
            }
            dataSourceYT = video
        }
        if (Emulator.checkAndroidVersionRequired(Build.VERSION_CODES.LOLLIPOP)) {
            // Video guides play at normal rate; reading, audio and speaking guides play at half
            // rate. Other types keep whatever rate the player already has.
            when (type) {
                AppResources.GuideType.VIDEO -> {
                    player.setPlaybackRate(PlaybackRate.RATE_1)
                }
                AppResources.GuideType.READING, AppResources.GuideType.AUDIO, AppResources.GuideType.SPEAKING -> {
                    player.setPlaybackRate(PlaybackRate.RATE_0_5)
                }
                else -> {

                }
            }
        }
    }

    override fun loadingVideoNotSupported() {
    }
}
