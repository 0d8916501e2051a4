package com.dornevia.user.room

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.extensions.turnScreenOffAndKeyguardOn
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.openRequestBluetoothPermissionDialog
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher
import com.dornevia.user.room.databinding.RoomFragmentBinding
import com.dornevia.user.room.service.RoomState
import logging.Logger
import navigation.findNavController

class RoomFragment : BaseFragment<RoomFragmentBinding>(), BituAudioManager.Callback,
    DialogModInfoAction {
    /**
     * This is kept so the same callback instance can be unregistered in onDestroyView.
     */
    private var pageOutlineVocabCallback: ViewPager2.OnPageChangeCallback? = null
    private var isSpeaking = false

    /**
     * This is read from the arguments in onCreate and cleared once the camera preview has been
     * shown, so the preview appears at most once per fragment.
     */
    private var isShowCameraAtFirst = false

    override fun favoriteTeacherChange(position: Int, status: FavoriteRateTeacher) {
        getStatusFavoriteTeacher(viewModel.roomInfo)
    }

    val colorNormal by lazy {
        ContextCompat.getColorStateList(requireContext(), R.color.bm_tint_bottom_selector)
    }
    val colorSelect by lazy {
        ContextCompat.getColorStateList(
            requireContext(),
            R.color.bm_tint_bottom_selected_selector
        )
    }

    override fun initListener() {
        binding.icBluetoothConnected.setOnClickListener {
            updateSpeakerDeviceUseCase.showPopupSpeaker(requireContext())
        }
        binding.roomHeaderView.setNavigationOnClickListener {
            findNavController().navigate(R.id.actionRoomToHome)
        }
        binding.buttonHelp?.setOnSingleClickListener {
            binding.iconHelpDot?.invisible()
            findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToSupportDialog())
        }

        binding.buttonMenu?.setOnSingleClickListener {
            roomInfo?.room?.id?.let { id ->
                binding.iconHelpDot?.let { helpDot ->
                    findNavController().safeNavigate(
                        RoomFragmentDirections.actionRoomToDialogReportIssues(id, helpDot.isVisible)
                    )
                }
            }
        }
        binding.buttonOutline?.setOnClickListener {
            val pageSize = binding.viewPagerContent?.adapter?.itemCount
            // With two or more pages, page 1 is the outline. With fewer pages, or no adapter, this
            // falls back to the separate outline screen, which needs a course id.
            if ((pageSize ?: 0) >= 2) {
                // The timer is reported as 0 while the video is hidden, and as the room time
                // otherwise.
                val arg = if (getVideoUiState() == VideoUiState.Hidden) 0L else viewModel.getTimeRoom()
                EventBus.post(RoomEvent.TimerAction(arg,GlobalStorage.TIME_CONTENT),0)
                binding.viewPagerContent?.currentItem = 1
            } else {
                binding.roomInfo?.room?.courseId?.also {
                    findNavController().safeNavigate(RoomFragmentDirections.actionRoomToOutline(it))
                }
            }
        }
        binding.buttonVocab?.setOnClickListener {
            val arg = if (getVideoUiState() == VideoUiState.Hidden) 0L else viewModel.getTimeRoom()
            EventBus.post(RoomEvent.TimerAction(arg,Define.Action.ACTION_VOCABULARY_ITEM),0)
            // Page 0 is the vocabulary page.
            binding.viewPagerContent?.currentItem = 0
        }
        binding.buttonChat.setOnClickListener {
            binding.run {
                getChatBubbleView()?.let { bubbleView ->
                    binding.iconChatDot.invisible()
                    // Update current status of Chat Bubble View
                    when (bubbleView.isVisible) {
                        true -> {
                            toggleChatBubbleView(isOpen = false)
                        }

                        false -> {
                            if (PermissionHelper.checkOverlayPermission(requireContext()) && checkPictureInPictureMode() == true) {
                                // If floatingChatViewService() has not been launched yet,
                                // launch it, otherwise, show the view.
                                val hasRunningService = binding.roomInfo?.credential?.let { credential ->
                                    context?.let {
                                        ChatBubbleService.launch(it, credential.roomId)
                                    }
                                } ?: false

                                if (!hasRunningService) {
                                    bubbleView.isVisible = true
                                    clearAnimation()
                                    binding.dragView.visible()
                                }
                            } else {
                                toggleChatBubbleView(isOpen = !binding.iconChatDot.isVisible)
                            }
                        }
                    }
                }

                (bubbleActionView)?.setOnSingleClickListener {
                    // Only the Default and Full video states allow closing the bubble. Any other
                    // state ignores the tap.
                    this@RoomFragment.getVideoUiState().apply {
                        if (this != VideoUiState.Default && this != VideoUiState.Full) {
                            return@setOnSingleClickListener
                        }
                    }
                    // The bubble is hidden and cleared before the video UI is toggled, and the
                    // service is stopped last.
                    getChatBubbleView()?.isVisible = false
                    ChatBubbleService.clear()

                    toggleChatVideoUi(this@RoomFragment)
                    ChatBubbleService.stop()
                }

            }
        }
        binding.btnCC.setOnSingleClickListener {
            viewModel.toggleTranscription(!it.isSelected)
        }
        binding.buttonSpeaker.setOnSingleClickListener {
            // request permission if not granted
            if (PermissionHelper.checkAudioPermission(context).not()) {
                this.openRequestBluetoothPermissionDialog()
                return@setOnSingleClickListener
            }

            binding.run {
                // The local flag flips before the mic event is posted. micOFF later overwrites it
                // with the actual mute state.
                isSpeaking = !isSpeaking
                EventBus.post(RoomEvent.ToggleMic)
            }
            updateButton()
        }
        binding.buttonChat.setOnSingleClickListener {
            // request permission if not granted
            if (PermissionHelper.checkAudioPermission(context).not()) {
                this.openRequestBluetoothPermissionDialog()
                return@setOnSingleClickListener
            }
        }
        binding.btnCC.setOnSingleClickListener {
            viewModel.toggleTranscription(!it.isSelected)
        }
        binding.ivCollapse?.setOnSingleClickListener {
            binding.ivCollapse?.gone()
            binding.ivExpand?.visible()
            binding.groupRoomInfo?.visibility =
                if (binding.groupRoomInfo?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.ivExpand?.setOnSingleClickListener {
            binding.ivExpand?.gone()
            binding.ivCollapse?.visible()
            binding.groupRoomInfo?.visibility =
                if (binding.groupRoomInfo?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    fun listenerCount(count: Int?) {
        // A null count is treated as zero, which hides the listener badge.
        if ((count ?: 0) > 0) {
            binding.layoutUserListener.visible()
            binding.layoutUserListener.text = count.toString()
        } else {
            binding.layoutUserListener.gone()
        }
    }

    fun micOFF(muted: Boolean){
        isSpeaking = !muted
    }
    override fun onAudioDeviceChanged(
        selectedAudioDevice: BituAudioManager.AudioDevice,
        availableAudioDevices: MutableSet<out BituAudioManager.AudioDevice>
    ) {
        Logger.info("onAudioDeviceChanged" + selectedAudioDevice)
    }
    fun timerPending(count: Int?) {
        adapterMember.findingMod(count)
    }

    fun timerRoomRunning(integer: Int?) {
        integer?.let { consume ->
            val timeText = getTimeText(consume)
            binding.textRoomTimer.text = timeText
            // The configured value is multiplied by 60. For example, a value of 5 gives 300, so
            // the warning shows only for consume 295 to 300 inclusive. The timer text is red for
            // any consume up to 300 and white above it.
            val configTimeL = localStorage.configRoomWaringTimeExpire * 60
            if (consume >= (configTimeL - 5) && consume <= (configTimeL)) {
                binding.roomTimeWarningLayout.roomTimeWarningView.visible()
                binding.roomTimeWarningLayout.timeRemaining.text = timeText
            } else {
                binding.roomTimeWarningLayout.roomTimeWarningView.gone()
            }
            context?.let {
                binding.textRoomTimer.setTextColor(
                    ContextCompat.getColor(it, if (consume <= configTimeL) R.color.red_600 else R.color.white)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable(
            "room_state"
        ) as? RoomState)?.let {
            Logger.debug(it.toString())
            when (it) {
                is RoomState.Closed -> {
                    onRoomClosed()
                }
                is RoomState.Pending -> {
                    viewModel.roomInfo = it.roomInfo
                }
                is RoomState.Running -> {
                    // isIntentRoom must be computed before viewModel.roomInfo is overwritten
                    // below. Otherwise it would see the new running room and never be true for a
                    // room entered from a pending state.
                    isShowCameraAtFirst = arguments?.getBoolean("EXTRAS_ROOM_SHOW_PREVIEW_CAMERA") ?: false
                    val isValidRunning =
                        it.roomInfo.room.isRunning && !it.roomInfo.credential.isListener
                    val isIntentRoom =
                        viewModel.roomInfo == null || viewModel.roomInfo?.room?.isPending == true
                    viewModel.roomInfo = it.roomInfo

                    // Show the camera preview once on entering a running room
                    if (isShowCameraAtFirst && isValidRunning && isIntentRoom) {
                        // The flag is cleared only when the preview is actually shown. If the
                        // required permissions are missing, it stays true so that updateState can
                        // try again later.
                        if (PermissionHelper.checkMustHavePermission(context)) {
                            isShowCameraAtFirst = false
                            showPreviewCamera()
                        }
                    }
                }
            }
        }
        activity?.apply {
            // Tablets are always landscape. Phones are locked to portrait when the room has no
            // embed content, and otherwise follow the user's rotation setting.
            requestedOrientation = when {
                this@RoomFragment.resources.getBoolean(R.bool.isTablet) -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                roomInfo?.content?.embed.isNullOrEmpty() -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else -> ActivityInfo.SCREEN_ORIENTATION_USER
            }
        }
        activity?.apply {
            // Registering with the fragment as lifecycle owner ties the callback to this fragment.
            // It is also removed explicitly in onDestroyView.
            onBackPressedDispatcher?.addCallback(this@RoomFragment, onBackPressedCallback)
        }
        activity?.let {
            turnScreenOnAndKeyguardOff(it)
        }
    }

    /**
     * The callback is enabled from creation, so back presses in this room are always intercepted
     * until onDestroyView disables it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                // In picture-in-picture mode, back finishes the whole activity rather than leaving
                // the room screen.
                checkPictureInPictureMode() == true -> {
                    activity?.finish()
                }
                // In full video, back returns to the default layout instead of leaving.
                getVideoUiState() == VideoUiState.Full -> {
                    toggleChatVideoUi(this@RoomFragment)
                }
                getVideoUiState() == VideoUiState.Default -> {
                    if (PermissionHelper.checkOverlayPermission(requireContext())) {
                        // The overlay request is made only while the fragment is visible, the chat
                        // bubble is hidden and picture-in-picture is off.
                        if (isVisible && getChatBubbleView()?.isVisible == false && checkPictureInPictureMode() == false) {
                            requestDrawingOverlayPermission { code, grantResult ->
                                if (code == SettingConstants.REQUEST_OVERLAY && grantResult.not()) {
                                    if (context?.checkOverlayPermission() == true) {
                                        setPIPState(HideChatBubbleView(this@RoomFragment))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        toString()
        pageOutlineVocabCallback?.let {
            binding.viewPagerContent?.unregisterOnPageChangeCallback(it)
        }
        // The bus registration is keyed by this fragment's toString value, so the same key is used
        // here.
        EventBus.unregister(this.toString())
        // The callback is disabled before removal so that no back press reaches it during
        // teardown.
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        bituAudioManager.stop()
        // The WebView is destroyed while the binding is still reachable, before
        // super.onDestroyView.
        binding.webView.destroy()
        super.onDestroyView()
        // This reverses the screen-on and keyguard-off change made in onCreate.
        activity?.let {
            turnScreenOffAndKeyguardOn(it)
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("room")
    }

    fun updateState(state: RoomState) {
        when (state) {
            is RoomState.Pending -> {
                showRoomInfo(state.roomInfo)
            }
            is RoomState.Running -> {
                val isValidRunning =
                    state.roomInfo.room.isRunning && !state.roomInfo.credential.isListener
                // This reads viewModel.roomInfo before showRoomInfo runs, the same order as in
                // onCreate.
                val isIntentRoom =
                    viewModel.roomInfo == null || viewModel.roomInfo?.room?.isPending == true
                showRoomInfo(state.roomInfo)
                if (isShowCameraAtFirst && isValidRunning && isIntentRoom &&
                    PermissionHelper.checkMustHavePermission(context)
                ) {
                    isShowCameraAtFirst = false
                    showPreviewCamera()
                }
            }
            is RoomState.Closed -> {
                onRoomClosed(state.roomClosed)
            }
        }
    }

    companion object
}
