/*
 * Runs the in-room screen of a live talk room. It takes the room state from its arguments or from
 * the activity-scoped RoomViewModel, draws members, timer, captions and lesson content, and turns
 * the user's gestures into RoomEvent posts on EventBus. Incoming traffic arrives in three ways:
 * MqttEvent and RoomEvent handlers registered in initView under this fragment's toString() tag,
 * view-model flows collected in initObserve, and public calls such as updateState and
 * timerRoomRunning. Many of these paths end in showRoomInfo, updateMember and the stateCC methods.
 * RoomInfo is shared mutable state: several handlers edit its room and moderator fields in place
 * and then draw again. Dialog results come back through the back stack entry's SavedStateHandle,
 * and onDestroyView undoes what initView set up.
 */
package com.dornevia.user.room

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.AgoraProvider
import bitu.android.model.AgoraTranscriptionDto
import bitu.android.model.ChatMessage
import bitu.android.model.DeviceState
import bitu.android.model.EmotionMessage
import bitu.android.model.MemberEventEntity
import bitu.android.model.ModeratorEntity
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.RoomClosed
import bitu.android.model.RoomClosedReasonCode
import bitu.android.model.RoomEvent
import bitu.android.model.RoomGuideSelected
import bitu.android.model.RoomInfo
import bitu.android.model.TranscriptDataDto
import bitu.android.model.agora.AgoraNetQuality
import bitu.android.model.enums.TutorialAction
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.base.ConstantsKt.LEVEL_TEST
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.UnAuthorizedError
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.ModBusyDialogAction
import com.dornevia.android.common.RequirePermissionDialogAction
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.extensions.getDurationBreakdown
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.extensions.turnScreenOffAndKeyguardOn
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.openBookingRoadmapCommonLogic
import com.dornevia.android.common.openBookingTopicCommonLogic
import com.dornevia.android.common.openBookingTopicHashtagCommonLogic
import com.dornevia.android.common.openRequestBluetoothPermissionDialog
import com.dornevia.android.common.openRequestCameraPermissionDialog
import com.dornevia.android.common.openRequestMustHavePermissionDialog
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.disableOverScrollMode
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadImageWebp
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.viewmodels.SharedMainViewModel
import com.dornevia.android.common.viewmodels.TeacherViewModel
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.android.core.audio.BituAudioManagerImpl
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.room.ToggleTranscriptionModel
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher
import com.dornevia.user.emotion.EmotionAdapter
import com.dornevia.user.emotion.EmotionItemDecoration
import com.dornevia.user.emotion.EmotionPopUpDynamicHeightFactory
import com.dornevia.user.emotion.EmotionPopupChatFactory
import com.dornevia.user.emotion.EmotionPopupTabletFactory
import com.dornevia.user.emotion.EmotionUI
import com.dornevia.user.livekit.LiveKitClient
import com.dornevia.user.room.adapter.MemberAdapter
import com.dornevia.user.room.adapter.MemberDecoration
import com.dornevia.user.room.databinding.RoomFragmentBinding
import com.dornevia.user.room.dialog.DialogFindModNotFound
import com.dornevia.user.room.dialog.DialogFindOtherModNotFound
import com.dornevia.user.room.dialog.DialogRestrictedCamera
import com.dornevia.user.room.dialog.DialogRestrictedNoise
import com.dornevia.user.room.dialog.DialogRoomClosed
import com.dornevia.user.room.service.RoomState
import com.dornevia.user.room.state.Member
import com.dornevia.user.room.state.TopicDetailUiState
import com.dornevia.user.room.tooltip.TooltipActionToolFactory
import com.dornevia.user.room.tooltip.TooltipChatInRoomFactory
import com.dornevia.user.room.tooltip.TooltipMemberFactory
import com.dornevia.user.room.tooltip.TooltipMicListenerFactory
import com.dornevia.user.room.tooltip.TooltipOutlineFactory
import com.dornevia.user.room.viewmodel.RoomViewModel
import com.dornevia.user.support.dialog.DialogChatInRoom
import com.dornevia.user.support.dialog.SupportFragmentDialog
import com.dornevia.user.vocabOutline.OutlineFragment
import com.dornevia.user.vocabOutline.adapter.RoomContentAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ahmadhamwi.tabsync.TabbedListMediator
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonCenterAlign
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.balloon
import io.livekit.android.renderer.TextureViewRenderer
import kotlinx.coroutines.flow.onEach
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.lang.reflect.Method

class RoomFragment :
    BaseFragment<RoomFragmentBinding>(RoomFragmentBinding::inflate),
    BituAudioManager.Callback,
    DialogModInfoAction {

    /**
     * True while the local member's talking is restricted; the talk button then works as
     * hold-to-talk instead of a toggle. Only showMember changes it, and only when the room's
     * restricted_talking value for the local member differs from the current one.
     */
    private var isRestrictedTalk = false
    private val analytics: IAnalytics by inject()
    /**
     * Activity-scoped, so roomInfo edited in place here is the object every room screen reads.
     */
    private val viewModel by activityViewModel<RoomViewModel>()
    /**
     * Used for the room moderator's favorite status: favoriteMod and getStatusFavoriteTeacher call
     * it, and initObserve redraws the members from its statusFavoriteTeacher flow.
     */
    private val teacherViewModel by activityViewModel<TeacherViewModel>()
    /**
     * Read only to find the roadmap topic when the user reselects after a busy moderator.
     */
    private val sharedMainViewModel by activityViewModel<SharedMainViewModel>()
    private val localStorage: LocalStorage by inject()
    private val popupManager: IPopupManager by inject()

    /**
     * The room info kept on the view model.
     */
    private var roomInfo: RoomInfo?
        get() = viewModel.getRoomInfo()
        set(value) {
            // A null assignment is dropped, so from here the stored room info can be replaced but
            // never cleared.
            value?.let { viewModel.setRoomInfo(it) }
        }

    /**
     * Local mic state shown by the talk button; true means the icon reads as speaking. Taps flip
     * it, listen-only and restricted modes force it to false, and micOFF sets it from outside.
     * updateButton must run after a change for the icon to follow.
     */
    private var isSpeaking = true

    /**
     * Set from the EXTRAS_ROOM_SHOW_PREVIEW_CAMERA argument in onCreate and cleared once the
     * preview opens, so the automatic camera preview happens at most once per fragment instance.
     */
    private var isShowCameraAtFirst = false

    private var currentLevel: Int? = null
    /**
     * Stops dialogRoomEnded from stacking dialogs; it is set when the dialog is added and reset by
     * the dialog's onDismiss.
     */
    private var isDialogRoomEndedShowing = false
    /**
     * Wall-clock time in milliseconds of the last chat preview tooltip. Starting at 0 means the
     * first message always qualifies.
     */
    private var lastShowMessageTooltip = 0L

    /**
     * Kept so onDestroyView can unregister the callback that was registered on viewPagerContent.
     */
    private var pageOutlineVocabCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Built when topic details load; onModSelect asks it for the page 0 fragment.
     */
    internal var viewPagerAdapter: RoomContentAdapter? = null

    /**
     * Lazy because requireContext works only once the fragment is attached.
     */
    val colorNormal by lazy {
        ContextCompat.getColorStateList(requireContext(), R.color.bm_tint_bottom_selector)
    }
    val colorSelect by lazy {
        ContextCompat.getColorStateList(
            requireContext(),
            R.color.bm_tint_bottom_selected_selector
        )
    }

    /**
     * Created on first use with this fragment as its callback. initView starts it and
     * onDestroyView stops it, so it runs only while a view exists.
     */
    private val bituAudioManager: BituAudioManager by lazy {
        BituAudioManagerImpl(requireContext(), this)
    }

    /**
     * Opens the moderator info dialog for the tapped moderator and is passed to MemberAdapter as
     * its viewMod callback.
     */
    private val viewModInfo: (ModeratorEntity) -> Unit = { moderator ->
        findNavController().safeNavigate(
            RoomFragmentDirections.actionRoomToDialogModInfo(moderator.id.toInt())
        )
    }

    /**
     * No-op callback that MemberAdapter requires.
     */
    private val onFocus: (Int, Int) -> Unit = { _, _ -> }

    /**
     * Turning on goes through showPreviewCamera, which checks camera permission first. Turning off
     * posts CameraOff at once, with no preview.
     */
    private val toggleCamera: (Boolean) -> Unit = { turnOn ->
        if (turnOn) showPreviewCamera()
        else {
            EventBus.post(RoomEvent.CameraOff)
        }
    }

    /**
     * Toggles favorite for the room's moderator: FAVORITE unfavorites, NONE favorites, any other
     * status does nothing. The status comes from the adapter's copy and the id from roomInfo.
     * Exceptions from the calls, including id parsing, are swallowed. The new status arrives later
     * through teacherViewModel.statusFavoriteTeacher, which redraws the members.
     */
    private val favoriteMod: (ModeratorEntity) -> Unit = { modInAdapter ->
        val roomInfo = roomInfo
        if (roomInfo != null) {
            val moderatorModel = roomInfo.room.moderator
            if (moderatorModel != null) {
                val favoriteStatus = modInAdapter.favoriteStatus
                if (favoriteStatus == FavoriteTeacherStatus.FAVORITE.value) {
                    try {
                        teacherViewModel.unFavoriteTeacher(moderatorModel.id.toInt())
                    } catch (e: Exception) {
                    }
                } else if (favoriteStatus == FavoriteTeacherStatus.NONE.value) {
                    try {
                        teacherViewModel.favoriteTeacher(moderatorModel.id.toInt())
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Lazy so the callback fields above exist before the adapter is built. refreshVideo is passed
     * as a function reference so the adapter can ask for video views to be bound again.
     */
    private val adapterMember: MemberAdapter by lazy {
        MemberAdapter(
            viewMod = viewModInfo,
            onFocus = onFocus,
            toggleVideo = toggleCamera,
            favoriteMod = favoriteMod,
            refreshVideo = ::refreshVideo
        )
    }

    /**
     * Assigned in emotionInit, which must run before the span lookup or any emotion tap uses it.
     */
    private lateinit var adapterEmotion: EmotionAdapter

    /**
     * Two emotion pickers exist; getEmotionBalloon chooses one by the current orientation.
     */
    private val emotionPopup: Balloon by balloon<EmotionPopUpDynamicHeightFactory>()
    private val emotionPopupTablet: Balloon by balloon<EmotionPopupTabletFactory>()
    /**
     * Three chat-emotion bubbles, one for each of member positions 0, 1 and 2; onNewEmotionMessage
     * ignores senders at later positions. They are built lazily with viewLifecycleOwner, so first
     * use must come after the view exists.
     */
    private val listEmotionChatPopup: List<Balloon> by lazy {
        arrayOf(
            EmotionPopupChatFactory().create(
                this.requireContext(),
                viewLifecycleOwner
            ),
            EmotionPopupChatFactory().create(
                this.requireContext(),
                viewLifecycleOwner
            ),
            EmotionPopupChatFactory().create(
                this.requireContext(),
                viewLifecycleOwner
            )
        ).toList()
    }

    /**
     * Landscape uses the tablet picker and portrait the dynamic-height one. emotionInit fills only
     * the balloon chosen at the time it runs.
     */
    private fun getEmotionBalloon(): Balloon =
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) emotionPopupTablet else emotionPopup

    private val tooltipMember by balloon<TooltipMemberFactory>()
    private val tooltipOutline by balloon<TooltipOutlineFactory>()
    private val tooltipActionTool by balloon<TooltipActionToolFactory>()
    private val tooltipChatInRoom by balloon<TooltipChatInRoomFactory>()
    /**
     * Shown when a listen-only user taps the talk button.
     */
    private val tooltipMicListener by balloon<TooltipMicListenerFactory>()

    /**
     * Only logs. It is used by the listener-only audio focus request and by its release.
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        Logger.log("onAudioFocusChange $focusChange")
    }
    /**
     * Audio settings saved by initAudioManager and put back by releaseAudioManager; they matter
     * only for listener rooms.
     */
    private var previousSpeakerphoneOn: Boolean = true
    private var previousMicrophoneMute = false
    /**
     * Kept so the same request object can be abandoned on API 26 and above.
     */
    private var mFocusRequest: AudioFocusRequest? = null

    /**
     * Enabled from creation, so back presses go to the leave-room confirmation instead of popping
     * the screen. It is also removed explicitly in onDestroyView, and added again in initView.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dialogConfirmLeaveRoom()
        }
    }

    // The top fragment beside this screen is checked for an open support or chat dialog
    private fun canShowEmotion(): Boolean {
        val topFragment = parentFragmentManager.fragments.lastOrNull()
        return !(topFragment is SupportFragmentDialog || topFragment is DialogChatInRoom)
    }

    /**
     * Bluetooth permission is needed before devices can be read. Without it the permission dialog
     * opens; a grant with request code 3, handled in handlerDialogResult, calls
     * checkBluetoothDevice.
     */
    private fun checkBluetoothConnect() {
        if (PermissionHelper.checkBluetoothPermission(context)) {
            checkBluetoothDevice()
        } else {
            openRequestBluetoothPermissionDialog()
        }
    }

    /**
     * Shows the Bluetooth icon, plus a tooltip naming the first bonded device that reports
     * connected, but only while the headset profile is connected; otherwise the icon is hidden. A
     * missing context, Bluetooth service or adapter returns without touching the UI.
     */
    @SuppressLint("MissingPermission")
    private fun checkBluetoothDevice() {
        val context = context ?: return
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                ?: return
        val bluetoothAdapter = bluetoothManager.adapter ?: return

        // Check if any bluetooth device is connected
        val state = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)
        if (state == BluetoothProfile.STATE_CONNECTED) {
            // The profile state says that some headset is connected but not which one, so bonded
            // devices are checked one by one.
            val connectedHeadset = bluetoothAdapter.bondedDevices.firstOrNull {
                isConnected(it)
            }
            if (connectedHeadset != null) {
                binding.icBluetoothConnected.visible()

                val text = getString(R.string.tooltip_bluetooth_device_connected, connectedHeadset.name)
                val balloon = Balloon.Builder(context).apply {
                    setWidth(BalloonSizeSpec.WRAP)
                    setBackgroundColorResource(R.color.gray_800)
                    setTextColorResource(R.color.white)
                    setTextGravity(Gravity.CENTER_VERTICAL)
                    setIconDrawableResource(R.drawable.ic_bluetooth)
                    setTextSize(14f)
                    setCornerRadius(16f)
                    setBalloonAnimation(BalloonAnimation.FADE)
                    setMarginLeft(5)
                    setMarginRight(32)
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    setPaddingTop(15)
                    setPaddingBottom(0)
                    setTextGravity(Gravity.START)
                    setArrowOrientation(ArrowOrientation.BOTTOM)
                    setText(text)
                    setLifecycleOwner(viewLifecycleOwner)
                    // The tooltip dismisses itself after 5000 ms.
                    setAutoDismissDuration(5000L)
                }.build()
                balloon.showAlignBottom(binding.icBluetoothConnected)

            } else {
                binding.icBluetoothConnected.gone()
            }
        } else {
            binding.icBluetoothConnected.gone()
        }

        // Route audio to a connected headset and log every bonded device
        bluetoothAdapter.bondedDevices.forEach { device ->
            val btClass = device.bluetoothClass
            val deviceClass = btClass.deviceClass
            val name = device.name
            // Audio goes to the headset for each connected bonded device, whatever the profile
            // check above found.
            if (isConnected(device)){
                enableAudioHeadSet()
            }
            Logger.log("bluetooth: $name btClass = $deviceClass connected= ${isConnected(device)}")
        }
    }

    /**
     * Installs the touch handler for the talk button and enables the button again after showMember
     * disabled it. Once audio permission is granted, the handler returns true for every event, so
     * the view's own click handling, including the single-click listener from initListener, does
     * not run while it is installed. The tap toggle therefore happens here on ACTION_UP.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun detectTalkButton() {
        binding.buttonSpeaker.isEnabled = true
        binding.buttonSpeaker.alpha = 1f
        binding.buttonSpeaker.setOnTouchListener { _, event ->
            if (!PermissionHelper.checkAudioPermission(context)) {
                openRequestMustHavePermissionDialog()
                return@setOnTouchListener false
            }

            return@setOnTouchListener when (event.action) {
                // A press matters only in restricted mode: it hides the tip, marks the mic as
                // speaking and starts hold-to-talk.
                MotionEvent.ACTION_DOWN -> {
                    if (isRestrictedTalk) {
                        binding.imgHoldToTalkTip?.gone()
                        this.isSpeaking = true
                        updateButton()
                        EventBus.post(RoomEvent.HoldingToTalk(true))
                    }
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // Restricted: releasing always ends speaking and posts HoldingToTalk(false).
                    // Unrestricted: it flips the state and posts ToggleMic; for example, true
                    // becomes false.
                    this.isSpeaking = !isRestrictedTalk && !isSpeaking
                    EventBus.post(
                        event = if (isRestrictedTalk) {
                            RoomEvent.HoldingToTalk(false)
                        } else {
                            RoomEvent.ToggleMic
                        }
                    )
                    updateButton()
                    true
                }

                else -> true
            }
        }
    }

    /**
     * Runs once for each new view. It sets up audio, the emotion picker and the event handlers
     * before the member grid and content. RoomStart is posted last, after the MqttEvent and
     * RoomEvent handlers are registered.
     */
    override fun initView(view: View) {
        toString()
        // onDestroyView removes the back callback, so it is added again with each new view.
        onBackPressedCallback.isEnabled = true
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        bituAudioManager.start()
        emotionInit()
        // Both registrations use this fragment's toString() as their tag, which onDestroyView
        // passes to EventBus.unregister.
        registerMqttEvent()
        registerRoomEvent()
        (activity as AppCompatActivity).setSupportActionBar(binding.roomHeaderView)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity?.let {
            (it as AppCompatActivity).setupActionBarWithNavController(
                navController = findNavController()
            )
        }
        val isLandscape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // Decoration spacing depends on orientation, like the layout manager below.
        binding.recyclerView.addItemDecoration(
            MemberDecoration(
                resources.getDimensionPixelOffset(R.dimen.margin_16dp),
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            )
        )

        // Two spans: two columns in portrait, or two rows scrolling sideways in landscape.
        binding.recyclerView.layoutManager = GridLayoutManager(
            context,
            2,
            if (isLandscape) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
            false
        )
        binding.recyclerView.adapter = adapterMember

        // room duration
        binding.textRoomTimer.text = String.format(
            "%s:00",
            if (roomInfo?.room?.isTalk12() == true) {
                // Talk-12 rooms use their own configured maximum. For example, a configured 30
                // shows 30:00 until timerRoomRunning replaces the text.
                localStorage.configMaxTimeOfRoom12
            } else {
                localStorage.configMaxTimeOfRoom
            }
        )

        // JavaScript and DOM storage are enabled for the embedded content page. A plain
        // WebViewClient keeps link navigation inside this view.
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webViewClient = object : WebViewClient() {}
            webChromeClient = object : WebChromeClient() {}
        }

        // Embedded content replaces the outline and vocabulary pager, so only one of the two is
        // visible. showRoomInfo applies the same rule later and skips reloading a WebView that is
        // already visible.
        val content = getRoomInfo()?.content?.embed
        binding.viewPagerContent?.isVisible = content.isNullOrEmpty()
        binding.webView.isVisible = !content.isNullOrEmpty()
        content?.let {
            binding.webView.loadUrl(it)
        }

        // Result observers must be attached before any dialog can return a result.
        handlerDialogResult()
        // Missing must-have permissions bring up the prompt at once; the room still starts below.
        if (!PermissionHelper.checkMustHavePermission(context)) {
            openRequestMustHavePermissionDialog()
        }
        EventBus.post(RoomEvent.RoomStart(requireContext()))
    }

    override fun initListener() {
        binding.icBluetoothConnected.setOnClickListener {
            checkBluetoothConnect()
        }
        binding.roomHeaderView.setNavigationOnClickListener {
            // The header's navigation button goes straight home, without the leave-room dialog
            // that the back button uses.
            findNavController().navigate(R.id.actionRoomToHome)
        }
        // Opening support clears the unread dot set by onNewSupportChatMessage.
        binding.buttonHelp?.setOnSingleClickListener {
            binding.iconHelpDot?.invisible()
            findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToSupportDialog())
        }

        // Passes whether the help dot is visible. Nothing opens when the room id or the help dot
        // view is missing from this layout.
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
            // Page 0 is the outline (RoomContentAdapter puts it first).
            binding.viewPagerContent?.currentItem = 0
        }
        binding.buttonVocab?.setOnClickListener {
            // Page 1 is the vocabulary page.
            binding.viewPagerContent?.currentItem = 1
        }
        // Opening chat clears the unread dot set by onNewChatMessage.
        binding.buttonChat.setOnSingleClickListener {
            binding.chatDot.gone()
            dialogChatInRoom()
        }
        binding.btnCC.setOnSingleClickListener {
            // Asks for the opposite of the button's selected state. The result comes back through
            // transcriptionState, or a ROOM_TRANSCRIPT_UPDATED message, and both call stateCC.
            viewModel.toggleTranscription(!it.isSelected)
        }
        // Runs only when no touch listener consumes the event; see detectTalkButton.
        binding.buttonSpeaker.setOnSingleClickListener {
            // request permission if not granted
            if (PermissionHelper.checkAudioPermission(context).not()) {
                this.openRequestMustHavePermissionDialog()
                return@setOnSingleClickListener
            }

            binding.run {
                isSpeaking = !isSpeaking
                EventBus.post(RoomEvent.ToggleMic)
            }
            updateButton()
        }
        // Collapse and expand swap which arrow is visible. Each flips the room info group's
        // current visibility rather than setting a fixed value.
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

    override fun initObserve() {
        // The argument state gives an immediate draw before the flows emit. Closed goes straight
        // to onRoomClosed.
        val state = arguments?.getSerializable(ARG_ROOM_STATE) as? RoomState
        state?.let {
            when (state) {
                is RoomState.Closed -> onRoomClosed(state.roomClosed)
                is RoomState.Pending -> {
                    roomInfo = state.roomInfo
                    showRoomInfo(state.roomInfo)
                }
                is RoomState.Running -> {
                    roomInfo = state.roomInfo
                    showRoomInfo(state.roomInfo)
                }
                else -> {}
            }
            // Tutorial tooltips are tried only when a state argument exists.
            showTooltip()
        }

        // Topic details fill the outline and vocabulary pager. showRoomInfo asks for them only
        // while the pager has no adapter.
        viewModel.stateTopicDetail.onEach {
            when (it) {
                TopicDetailUiState.Loading -> {
                }
                is TopicDetailUiState.Error -> {
                    // An unauthorized error sends the user to login; other errors are ignored.
                    if (it.reason is UnAuthorizedError) {
                        findNavController().safeNavigate(
                            MainNavGraphDirections.actionGlobalToLoginFragment()
                        )
                    }
                }
                is TopicDetailUiState.Success -> {

                    // Each button is hidden when its list is null or empty.
                    if (it.data.outlines.isNullOrEmpty()){
                        binding.buttonOutline?.gone()
                    } else {
                        binding.buttonOutline?.visible()
                    }

                    if (it.data.vocabs.isNullOrEmpty()){
                        binding.buttonVocab?.gone()
                    } else {
                        binding.buttonVocab?.visible()
                    }
                    // Each success builds a new adapter and page callback. The one kept in
                    // pageOutlineVocabCallback is the one onDestroyView unregisters.
                    pageOutlineVocabCallback = RoomFragmentPageChangeCallback(this, it.data)
                    viewPagerAdapter =
                        RoomContentAdapter(this, it.data)

                    binding.viewPagerContent?.let { view ->
                        view.adapter = viewPagerAdapter
                        view.disableOverScrollMode()
                        view.registerOnPageChangeCallback(pageOutlineVocabCallback!!)
                    }

                    // publish the guide currently selected in the room
                    val currentGuide = roomInfo?.room?.current_guide ?: return@onEach

                    // The current guide is published again as a local MqttEvent, so the
                    // ROOM_GUIDE_SELECTED handler in registerMqttEvent turns to its page now that
                    // the pager has pages. Rooms with no guide leave this branch at the return
                    // above.
                    val json = Gson().toJson(currentGuide)
                    EventBus.post(
                        MqttEvent(
                            MqttEventRegex.ROOM_GUIDE_SELECTED,
                            null,
                            json
                        )
                    )
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // Each room info emission asks for the favorite status again and, when the value is not
        // null, draws the room again.
        viewModel.roomInfoFlow
            .onEach {
                getStatusFavoriteTeacher(it)
                if (it != null) showRoomInfo(it)
            }.launchWhenStarted(viewLifecycleOwner)

        viewModel.transcriptionState
            .onEach { result ->
                result ?: return@onEach
                when (result) {
                    is Result.Success -> {
                        val data = result.successData
                        // Transcript fields are written into the shared room object, so later
                        // reads of roomInfo see the new status.
                        roomInfo?.room?.apply {
                            transcript_status = data.transcriptStatus
                        }
                        roomInfo?.room?.apply {
                            transcript_data = TranscriptDataDto(
                                provider = data.transcriptData?.provider,
                                agora = AgoraTranscriptionDto(data.transcriptData?.agora?.userId)
                            )
                        }
                        stateCC(data.transcriptStatus)
                    }
                    is Result.Failure -> {
                        // Shows the button again after the spinner from stateCCLoading, then shows
                        // the error text.
                        stateCCFailure()
                        showToast(result.reason.getErrorMessage(context))
                    }
                    is Result.Loading -> stateCCLoading()
                }
            }
            .launchWhenStarted(viewLifecycleOwner)

        // Only success updates anything. The moderator's status is changed in place and the member
        // list drawn again so the adapter shows the new favorite state.
        teacherViewModel.statusFavoriteTeacher.onEach {
            if (it is Result.Success) {
                val data = it.successData
                roomInfo?.let { info ->
                    info.room.moderator?.let { user ->
                        user.favoriteStatus = data.favoriteStatus?.value
                        updateMember(info)
                    }
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        Logger.log("onAudioFocusChange $focusChange")
    }

    override fun onAudioDeviceChanged(
        selectedAudioDevice: BituAudioManager.AudioDevice,
        availableAudioDevices: MutableSet<out BituAudioManager.AudioDevice>
    ) {
        Logger.info("onAudioDeviceChanged" + selectedAudioDevice)
    }

    /**
     * Any favorite change from the moderator info dialog triggers a new status request; position
     * and status are not used.
     */
    override fun favoriteTeacherChange(position: Int, status: FavoriteRateTeacher) {
        getStatusFavoriteTeacher(roomInfo)
    }

    /**
     * Picks the roomState code for the leave dialog in priority order: booking room 4, listener 2,
     * running 0, otherwise 1. For example, a listener in a running non-booking room gets 2,
     * because the listener check comes first.
     */
    private fun dialogConfirmLeaveRoom() {
        val roomInfo = getRoomInfo()
        val errorAction: Int = if (roomInfo?.room?.isBookingRoom() == true) {
            4
        } else if (roomInfo?.credential?.isListener == true) {
            2
        } else if (roomInfo?.room?.isRunning() == true) {
            0
        } else {
            1
        }

        // Navigate only while the room screen is the current destination
        val navDestination = findNavController().currentDestination
        if (navDestination?.id == R.id.roomFragment) {
            findNavController().safeNavigate(
                RoomFragmentDirections.actionRoomToDialogLeaveRoom(
                    roomState = errorAction
                )
            )
        }
    }

    /**
     * This and the two helpers below share one pattern: they look for an existing instance in both
     * fragment managers and navigate only when none is found, so repeated triggers show a single
     * dialog.
     */
    private fun dialogFindModNotFound() {
        val isParentFragmentManager =
            parentFragmentManager.fragments
                .any {
                    it is DialogFindModNotFound
                }
        val isChildFragmentManager =
            childFragmentManager.fragments
                .any {
                    it is DialogFindModNotFound
                }

        // Only navigate if no dialog is already showing in either fragment manager
        if (!(isParentFragmentManager || isChildFragmentManager)) {
            safeNavigate(
                R.id.roomFragment,
                R.id.action_room_to_dialogFindModNotFound
            )
        } else {
            Logger.i("Showing DialogFindModNotFound")
        }
    }

    /**
     * Opened from updateMember when the local camera is on but the room marks allowCamera false.
     */
    private fun dialogRestrictedCameraByMod() {
        val isParentFragmentManager =
            parentFragmentManager.fragments
                .any {
                    it is DialogRestrictedCamera
                }
        val isChildFragmentManager =
            childFragmentManager.fragments
                .any {
                    it is DialogRestrictedCamera
                }

        // Only navigate if no dialog is already showing in either fragment manager
        if (!(isParentFragmentManager || isChildFragmentManager)) {
            safeNavigate(
                R.id.roomFragment,
                R.id.action_room_to_dialogRestrictedCamera
            )
        } else {
            Logger.i("Showing DialogRestrictedCamera")
        }
    }

    /**
     * Opened from showMember when the local member becomes restricted.
     */
    private fun dialogRestrictedNoiseWarning() {
        val isParentFragmentManager =
            parentFragmentManager.fragments
                .any {
                    it is DialogRestrictedNoise
                }
        val isChildFragmentManager =
            childFragmentManager.fragments
                .any {
                    it is DialogRestrictedNoise
                }

        // Only navigate if no dialog is already showing in either fragment manager
        if (!(isParentFragmentManager || isChildFragmentManager)) {
            safeNavigate(
                R.id.roomFragment,
                R.id.action_room_to_dialogRestrictedNoise
            )
        } else {
            Logger.i("Showing DialogRestrictedNoise")
        }
    }

    /**
     * Passes the room id, the listen-only flag and the room notes as JSON. Returns when there is
     * no room info.
     */
    internal fun dialogChatInRoom() {
        // Navigate only while the room screen is the current destination
        val navDestination = findNavController().currentDestination
        if (navDestination?.id != R.id.roomFragment) return

        val roomInfo = getRoomInfo() ?: return
        findNavController().safeNavigate(
            RoomFragmentDirections.actionRoomToDialogChatInRoom(
                roomId = roomInfo.room.id,
                isListenOnly = roomInfo.credential.isListener,
                roomNote = Gson().toJson(viewModel.getRoomInfo()?.room?.room_notes)
            )
        )
    }

    /**
     * Adds DialogRoomClosed as a child fragment under a fixed tag instead of using navigation. A
     * stale instance with that tag is removed in the same transaction.
     */
    private fun dialogRoomEnded(roomClosedAction: RoomClosed? = null) {
        if (isDialogRoomEndedShowing) return

        isDialogRoomEndedShowing = true
        val ft = childFragmentManager.beginTransaction()
        val prev =
            childFragmentManager
                .findFragmentByTag("room_closed_dialog")
        if (prev != null) {
            ft.remove(prev)
        }

        // Confirming leaves the room, then opens the roadmap home for embedded content and
        // otherwise the premium screen. These are the same destinations as the leave_room_dialog
        // result in handlerDialogResult.
        DialogRoomClosed.newInstance(
            DialogRoomClosed
                .Builder(
                    reason_code = roomClosedAction?.reason_code?.value,
                    confirmListener = {
                        leaveRoom()

                        if (getRoomInfo()?.content?.embed != null) {
                            findNavController().safeNavigate(
                                MainNavGraphDirections.openHomeRoadmapFragment()
                            )
                        } else {
                            findNavController().safeNavigate(
                                MainNavGraphDirections.actionGlobalToPremiumFragment()
                            )
                        }
                    },
                    onDismiss = {
                        isDialogRoomEndedShowing = false
                    },
                    room = viewModel.getRoomInfo()?.room
                )
        ).also {
            ft.add(
                it,
                "room_closed_dialog"
            )
        }
        ft.commit()
    }

    /**
     * Builds the emotion picker in the balloon chosen by orientation: a 4-column grid of emotions
     * with pack header rows, and one tab per pack kept in sync with the list. Packs come from
     * localStorage. A tap dismisses the picker, logs a page view and sends the emotion through the
     * view model. The emotion button gets its click listener only when at least one emotion
     * exists.
     */
    private fun emotionInit() {
        adapterEmotion =
            EmotionAdapter {
                getEmotionBalloon().dismiss()
                analytics.trackPageView("room")
                viewModel
                    .sendEmotion(it)
            }
        val recyclerView = getEmotionBalloon().getContentView().requireViewById<RecyclerView>(R.id.recyclerView)
        val tabLayout = getEmotionBalloon().getContentView().requireViewById<TabLayout>(R.id.tabLayout)

        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        // Pack headers span all 4 columns so each pack starts on a new row; each emotion takes one
        // cell.
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (adapterEmotion.currentList[position] is EmotionUI.EmotionPack) 4 else 1
            }

        recyclerView.adapter = adapterEmotion
        recyclerView.addItemDecoration(EmotionItemDecoration(recyclerView.resources.getDimensionPixelOffset(R.dimen.default_margin)))
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.onFlingListener = null

        val listUI = ArrayList<EmotionUI>()
        val listPack = ArrayList<EmotionUI.EmotionPack>()

        // Worked example: pack A has 5 emotions and pack B has 3. A gets index 0 and no header
        // row, because the list is still empty. B gets index 5, its header sits at position 5 and
        // its emotions at 6 to 8. The tabs then scroll to positions 0 and 5. Packs with null
        // emotions get neither rows nor a tab.
        localStorage
            .getEmotionPackages()
            ?.forEach { ep ->
                ep.emotions?.let { listEmotion ->
                    val listEmotionUI =
                        listEmotion.map {
                            EmotionUI.EmotionItem(
                                it
                            )
                        }
                    val emotionPack =
                        EmotionUI
                            .EmotionPack(
                                ep.id,
                                ep.name,
                                ep.image_url,
                                listUI.size
                            )
                    listPack.add(emotionPack)

                    // The first pack has no header row; its tab still points at position 0.
                    if (listUI.isNotEmpty()) {
                        listUI.add(emotionPack)
                    }
                    listUI.addAll(listEmotionUI)
                }
            }

        adapterEmotion
            .submitList(
                listUI
            )
        if (listUI.size > 0) {
            // Tab order follows listPack, which matches the index list given to the mediator
            // below.
            listPack.forEach {
                val tab = tabLayout.newTab()
                val tabItem =
                    LayoutInflater
                        .from(requireContext())
                        .inflate(
                            R.layout.item_emotion_tab,
                            null
                        )
                tab.setCustomView(tabItem)
                val imageView: ImageView = tabItem.requireViewById<ImageView>(R.id.image)
                imageView.loadImageWebp(
                    it.image_url
                )
                tabLayout.addTab(tab)
            }

            // Setup sync tab and recyclerview
            TabbedListMediator(
                recyclerView,
                tabLayout,
                listPack.map { it.index }
            ).attach()

            binding.buttonEmotion?.setOnClickListener {
                showEmotion()
            }
        }
    }

    /**
     * Sends call audio to the Bluetooth headset: speakerphone off, mic unmuted, SCO on,
     * communication mode. Does nothing without a context.
     */
    private fun enableAudioHeadSet() {
        val audioManager = (context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
        audioManager?.apply {
            isSpeakerphoneOn = false
            isMicrophoneMute = false
            isBluetoothScoOn = true
            mode = AudioManager.MODE_IN_COMMUNICATION
        }
    }

    /**
     * The JVM name keeps this function from clashing with the getter generated for the roomInfo
     * property. Unlike that property, it falls back to the Running or Pending state in the
     * arguments and stores it on the view model. The literal key matches ARG_ROOM_STATE.
     */
    @JvmName("loadRoomInfo")
    private fun getRoomInfo(): RoomInfo? {
        var roomInfo = viewModel.getRoomInfo()
        if (roomInfo == null) {
            roomInfo =
                when (val roomState = arguments?.getSerializable("room_state")) {
                    is RoomState.Running -> {
                        viewModel.setRoomInfo(roomState.roomInfo)
                        roomState.roomInfo
                    }

                    is RoomState.Pending -> {
                        viewModel.setRoomInfo(roomState.roomInfo)
                        roomState.roomInfo
                    }

                    else -> {
                        null
                    }
                }
        }
        return roomInfo
    }

    /**
     * Called for each roomInfoFlow emission and after favorite changes. Rooms without a moderator
     * id are skipped.
     */
    private fun getStatusFavoriteTeacher(roomInfo: RoomInfo?) {
        roomInfo?.room?.moderator?.id?.let {
            // A moderator id that is not a number is ignored
            try {
                teacherViewModel.getStatusFavoriteTeacher(Integer.parseInt(it))
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Connects the results that dialogs leave on the room screen's back stack entry, plus EventBus
     * handlers for the mod-busy and permission dialogs. The entry is found by destination id, so
     * nothing is observed when roomFragment is not on the back stack.
     */
    private fun handlerDialogResult() {
        val entry = findNavController().currentBackStack.value.firstOrNull { it.destination.id == R.id.roomFragment }
        val savedStateHandle = entry?.savedStateHandle
        // The value itself is only logged; any emission means the leave dialog was confirmed.
        savedStateHandle?.getLiveData<String>("leave_room_dialog")
            ?.observe(viewLifecycleOwner) { action ->
                Logger.d(action)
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
        // true keeps looking for a moderator; false leaves the room and goes back.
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
        // Reselect tries three booking routes in order: the roadmap for embedded content; then
        // topic plus hashtag, when all three ids exist; then topic with schedule and time shift.
        // If none is complete, nothing opens. Exit leaves the room.
        EventBus.register(
            tag = this.toString(),
            executor = UI,
            eventType = ModBusyDialogAction::class.java
        ) { action ->
            if (action == ModBusyDialogAction.Reselect) {
                val room = roomInfo?.room
                val scheduleId = room?.schedule_id
                val timeShiftId = room?.time_shift_id
                val topicId = room?.topic_id
                val topicHashtagId = viewModel.getTopic()?.hash_tags?.firstOrNull()?.id
                val hashTagId = room?.hash_tag_id
                if (roomInfo?.content?.embed != null) {
                    val topicRoadmap =
                        sharedMainViewModel.getTopicRoadmap(roomInfo?.room?.topic_id)
                    openBookingRoadmapCommonLogic(
                        topicRoadmap?.hashtagId,
                        topicRoadmap?.topicId,
                        topicRoadmap?.topicHashtagId,
                        topicRoadmap?.roadmapId
                    )
                } else if (hashTagId != null && topicId != null && topicHashtagId != null) {
                    openBookingTopicHashtagCommonLogic(hashTagId, topicId, topicHashtagId)
                } else if (topicId != null && scheduleId != null && timeShiftId != null) {
                    openBookingTopicCommonLogic(
                        topicId,
                        timeShiftId,
                        scheduleId,
                        false,
                        localStorage.profile?.level == LEVEL_TEST
                    )
                }
            } else if (action == ModBusyDialogAction.Exit) {
                EventBus.post(RoomEvent.LeaveRoom(true))
            }
        }
        // Only grants are handled: request code 2 opens the camera preview, 3 checks Bluetooth
        // again and 4 posts ReconnectAgora. Other codes are ignored.
        EventBus.register(
            tag = this.toString(),
            executor = UI,
            eventType = RequirePermissionDialogAction::class.java
        ) { action ->
            if (action is RequirePermissionDialogAction.Granted) {
                when (action.requestCode) {
                    2 -> showPreviewCamera()
                    3 -> checkBluetoothDevice()
                    4 -> reconnectAgora()
                }
            }
        }
    }

    /**
     * Zero or less shows 00:00. Otherwise the count is taken as seconds and passed as
     * milliseconds; for example, 90 becomes 90000.
     */
    private fun getTimeText(number: Int): String {
        return if (number <= 0) "00:00"
        else getDurationBreakdown(number.toLong() * 1000, true, false)
    }

    /**
     * For listen-only rooms only: saves the current speaker and mute settings, forces speakerphone
     * in normal mode, and asks for transient media audio focus. releaseAudioManager undoes each
     * step with the saved values.
     */
    private fun initAudioManager() {
        val roomState = arguments?.getSerializable(ARG_ROOM_STATE) as? RoomState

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

            previousSpeakerphoneOn = audioManager.isSpeakerphoneOn
            previousMicrophoneMute = audioManager.isMicrophoneMute

            audioManager.isSpeakerphoneOn = true
            audioManager.isMicrophoneMute = false
            audioManager.mode = AudioManager.MODE_NORMAL

            // API 26 and above need an AudioFocusRequest object. It is stored so the same one can
            // be abandoned; older APIs use the listener form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val playbackAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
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

    /**
     * Works out listener status from the arguments the same way initAudioManager does, so it
     * restores only in the case where settings were saved.
     */
    private fun releaseAudioManager() {
        val state = arguments?.getSerializable(ARG_ROOM_STATE) as? RoomState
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
                // Falls back to the listener form when no request was stored, which covers older
                // APIs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && focusRequest != null) {
                    abandonAudioFocusRequest(focusRequest)
                } else {
                    abandonAudioFocus(focusChangeListener)
                }
                mode = AudioManager.MODE_NORMAL
            }
        }
    }

    /**
     * Follows the moderator's guide selection. Vocab and outline close the chat dialog when it is
     * the current destination and switch the pager to page 1 or 0; chat opens the chat dialog. An
     * outline selection is also passed to the page 0 fragment when that fragment is an
     * OutlineFragment.
     */
    private fun onModSelect(selected: RoomGuideSelected) {
        when {
            selected.isVocab() -> {
                if (findNavController().currentDestination?.id == R.id.dialogChatInRoom) {
                    findNavController().navigateUp()
                }
                binding.viewPagerContent?.setCurrentItem(1)
            }

            selected.isChat() -> {
                dialogChatInRoom()
            }

            selected.isOutline() -> {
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

    /**
     * Calls isConnected by name through reflection. Any failure, including a missing method,
     * counts as not connected.
     */
    private fun isConnected(device: BluetoothDevice): Boolean {
        return try {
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

    /**
     * Members and moderators get different join texts; the name goes in with String.format.
     */
    private fun onMemberJoined(entity: MemberEventEntity){
        showToastMessage(getString(if (entity.isUser) R.string.alert_member_joined else R.string.alert_mode_joined).format(entity.name))
    }

    private fun onMemberKicked(entity: MemberEventEntity){
        showToastMessage(getString(R.string.alert_member_kicked).format(entity.name))
    }

    /**
     * A leave event carrying the local profile's id makes this device leave too; the toast shows
     * in both cases.
     */
    private fun onMemberLeft(entity: MemberEventEntity){
        if (localStorage.profile?.id == entity.id) {
            leaveRoom()
        }
        showToastMessage(getString(if (entity.isUser) R.string.alert_member_left else R.string.alert_mode_left).format(entity.name))
    }

    /**
     * Finds the emotion by id across all packs, then shows it in the bubble above the sender's
     * member cell. Nothing shows when a support or chat dialog is on top, the emotion is unknown,
     * the sender is not in the member list or sits at position 3 or later, or the cell has no
     * bound view holder.
     */
    private fun onNewEmotionMessage(message: EmotionMessage) {
        if (!canShowEmotion()) return
        val emotion = localStorage.emotionPackages?.find { pack ->
                pack.emotions?.any { it.id == message.emotion_id } ?: false
        }?.emotions?.firstOrNull { it.id == message.emotion_id }

        if (emotion != null) {
            // Moderators are matched by numeric id and students by member id.
            val index = adapterMember.currentList.indexOfFirst { item ->
                (item is Member.Mod && item.mod?.id?.toInt() == message.sender.id) ||
                        (item is Member.Student && item.member?.id == message.sender.id)
            }
            var chatPopup: Balloon? = null
            var placeholderAnimation: View? = null
            var animationView: View? = null
            // The member index is also the bubble index, so it must fall within the three prepared
            // bubbles.
            val holder = if (index >= 0 && index < listEmotionChatPopup.size)
                binding.recyclerView.findViewHolderForAdapterPosition(index)
            else null

            if (holder != null){
                holder.itemView.findViewById<View>(R.id.placeholder_emotion)?.let {
                    placeholderAnimation = it
                }
                chatPopup = listEmotionChatPopup[index]
                animationView = listEmotionChatPopup[index].getContentView()
                    .findViewById<View>(R.id.animation_view)
            }


            if (chatPopup != null && animationView != null && placeholderAnimation != null){
                (animationView as AppCompatImageView).loadImageWebp(emotion.image_url)
                chatPopup?.showAtCenter(
                    placeholderAnimation!!,
                    0,
                    0,
                    BalloonCenterAlign.TOP
                )
            }
        }
    }

    /**
     * Marks unread chat unless the sender is the local user, then shows a preview tooltip at most
     * once per MESSAGE_TOOLTIP_INTERVAL. For example, with messages at 0 s, 30 s and 61 s, the
     * first and third show a tooltip and the second only updates the dot.
     */
    @SuppressLint("SetTextI18n")
    private fun onNewChatMessage(message: ChatMessage) {

        binding.chatDot.visibility = when (message.sender?.id) {
            localStorage.profile?.id -> View.GONE
            else -> View.VISIBLE
        }

        val current = System.currentTimeMillis()

        if (current - lastShowMessageTooltip < MESSAGE_TOOLTIP_INTERVAL) return

        message.message?.let { text ->
            tooltipChatInRoom.getContentView()
                .findViewById<TextView?>(R.id.textView)
                ?.let {
                    val name = message.sender?.name
                    // Shown as the sender name, a newline, then the text.
                    it.text = String.format("%s:\n%s", name, text)
                }

            tooltipChatInRoom.showAlignTop(binding.buttonChat)

            tooltipChatInRoom.getContentView().setOnClickListener {
                tooltipChatInRoom.dismiss()
                dialogChatInRoom()
            }

            // The interval restarts only when a tooltip was shown; a message with no text leaves
            // it unchanged.
            lastShowMessageTooltip = current
        }
    }

    /**
     * Only shows the help dot; the message content is not used.
     */
    private fun onNewSupportChatMessage(message: ChatMessage?) {
        binding.iconHelpDot?.visible()
    }

    /**
     * A busy moderator opens the mod-busy dialog with the server's reason; any other code, or no
     * payload, opens the room-ended dialog. The WebView is destroyed only when a view exists,
     * because onCreate can call this before the view is created.
     */
    private fun onRoomClosed(closed: RoomClosed? = null) {
        when (closed?.reason_code) {
            RoomClosedReasonCode.REASON_MOD_IS_BUSY -> NavHostFragment.findNavController(this)
                .safeNavigate(
                    MainNavGraphDirections.openModBusyDialog(
                        closed.reason,
                        ""
                    )
                )

            else -> dialogRoomEnded(closed)
        }

        if (view == null) {
            return
        }

        binding.webView.destroy()
    }

    private fun reconnectAgora() {
        EventBus.post(RoomEvent.ReconnectAgora)
    }

    /**
     * The work is posted 200 ms later so view holders exist after a member list update. Only
     * LiveKit members are handled: their other container is hidden, and the LiveKit renderer is
     * attached while the camera is on and released when it is off. The local user's renderer is
     * set up without a uid. Members without a bound view holder are skipped, and exceptions are
     * printed and swallowed.
     */
    @SuppressLint("SuspiciousIndexing")
    internal fun refreshVideo() {
        // Shows or hides each member's LiveKit video view according to its camera state
        val action = {
            try {

                adapterMember.currentList.forEachIndexed { index, item ->
                    var data: Triple<Int, DeviceState?, Boolean>? = null

                    when (item) {
                        is Member.Mod -> {
                            // Moderator ids are parsed to Int for the uid; a moderator is never
                            // treated as the local user.
                            data = item.mod?.id?.let {
                                Triple(
                                    it.toInt(),
                                    item.mod.deviceState,
                                    false
                                )
                            }
                        }

                        is Member.Student -> {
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

                    val holder = binding.recyclerView.findViewHolderForAdapterPosition(index)
                    val agoraContainer =
                        holder?.itemView?.findViewById<FrameLayout?>(R.id.video_container_agora)
                    val liveKitContainer =
                        holder?.itemView?.findViewById<TextureViewRenderer?>(R.id.video_container_livekit)

                    // The view lookups above run for every member, but non-LiveKit members stop
                    // here.
                    if (isLiveKitProvider.not()) return@forEachIndexed

                    if (agoraContainer != null) {
                        agoraContainer.invisible()
                    }

                    // When the camera is off, the renderer is released both on the view and in
                    // LiveKitClient.
                    if (liveKitContainer != null) {
                        if (isVideoOn) {
                            liveKitContainer.visible()
                            if (isMe)
                                LiveKitClient.setupViewRender(liveKitContainer)
                            else
                                LiveKitClient.setupViewRender(liveKitContainer, uid)
                        } else {
                            liveKitContainer.invisible()
                            liveKitContainer.release()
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

        // No view means no binding, so nothing is scheduled.
        if (view == null) {
            return
        }

        binding.recyclerView.postDelayed({ action() }, 200)
    }

    /**
     * Decodes each MqttEvent payload by event type and routes it; events with a null message are
     * dropped. Chat and support-chat messages mark unread or show tooltips only when their dialog
     * is not already open in the parent fragment manager.
     */
    private fun registerMqttEvent() {
        try {
            EventBus.register<MqttEvent>(toString(), UI) { event ->
                event.toString()

                val message = event.message ?: return@register
                val gson = Gson()

                when (event.event) {
                    MqttEventRegex.SUPPORT_CHAT -> {
                        // runCatching drops support-chat JSON that fails to parse.
                        kotlin.runCatching {
                            gson.fromJson(message, ChatMessage::class.java)
                        }.getOrNull()?.let {

                            val isShowingSupportDialog = parentFragmentManager.fragments.any {
                                it is SupportFragmentDialog
                            }

                            if (isShowingSupportDialog.not())
                                onNewSupportChatMessage(it)

                        }
                    }

                    MqttEventRegex.ROOM_CHAT_MESSAGE -> {
                        gson.fromJson(message, ChatMessage::class.java)?.let {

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

                    // Hides the level chooser and asks for fresh room data; the payload is not
                    // read.
                    MqttEventRegex.ROOM_DEMO_TOPIC_SELECTED -> {
                        binding.tvChooseLevel.gone()
                        EventBus.post(RoomEvent.RefreshData)
                    }

                    // Same drawing as the transcriptionState success path, but without writing the
                    // room fields.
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

    /**
     * Maps room events to handlers; events not listed here are ignored.
     */
    private fun registerRoomEvent() {
        EventBus.register<RoomEvent>(toString(), UI) { event ->
            when (event) {
                is RoomEvent.MemberJoined -> onMemberJoined(event.data)
                is RoomEvent.MemberKicked -> onMemberKicked(event.data)
                is RoomEvent.MemberLeft -> onMemberLeft(event.data)
                is RoomEvent.OnRoomClosed -> onRoomClosed(event.roomClosed)

                is RoomEvent.TrackingClientInRoom -> {
                    // Adds the screen size as width x height, such as 1080x2400, plus network type
                    // and provider, then sends the copied client info for tracking. Skipped when
                    // there is no context.
                    context?.let { ctx ->
                        val displayMetrics = ctx.resources.displayMetrics
                        val resolution =
                            String.format(
                                "%sx%s",
                                displayMetrics.widthPixels,
                                displayMetrics.heightPixels
                            )

                        val detail = event.clientInfo.client_info.copy(
                            screen_size = resolution,
                            network_type = ctx.networkType(),
                            network_provider = ctx.networkProvider()
                        )

                        val param = event.clientInfo.copy(client_info = detail)

                        viewModel.tracking(param)
                    }
                }

                RoomEvent.BluetoothOrHeadsetChanged -> checkBluetoothConnect()
                RoomEvent.RequestAudioPermission -> openRequestMustHavePermissionDialog()

                is RoomEvent.Subscription -> {
                    // A caption shows only when the event comes from the transcription user id
                    // stored on the room and the speaker is the moderator; a moderator id that is
                    // not a number never matches.
                    val uId = roomInfo?.room?.transcript_data?.agora?.userId
                    val modId = roomInfo?.room?.moderator?.id
                    if (uId == event.uId.toLong() && (modId?.toIntOrNull() == event.speakerId)) {
                        showTextSub(event.sub)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * When backgroundContent exists, sizes the picker to its height and anchors it above the
     * bottom action bar. Otherwise it takes ctnCamRight's height and anchors above the emotion
     * button. Returns if the picker has no root layout.
     */
    private fun showEmotion() {
        analytics.trackPageView("emotion")
        val emotionBalloon = getEmotionBalloon()
        val contentView =
            emotionBalloon.getContentView().findViewById<LinearLayout>(R.id.root)
                ?: return
        binding.backgroundContent?.also { backgroundContent ->
            val backgroundHeight = backgroundContent.height
            contentView.layoutParams.also { it.height = backgroundHeight }
                .also { contentView.layoutParams = it }
            binding.layoutBottomAction?.let { bottomAction ->
                emotionBalloon.showAlignTop(bottomAction)
            }
        } ?: binding.ctnCamRight?.also { ctnCamRight ->
            contentView.layoutParams.also {
                it.height = ctnCamRight.height
            }.also { contentView.layoutParams = it }
            binding.buttonEmotion?.let { buttonEmotion ->
                emotionBalloon.showAlignTop(buttonEmotion)
            }
        }
    }

    /**
     * Removes the moderator-not-found dialogs once a moderator is present, then draws the members
     * and sets up the talk button for the local member, taken as the last member with isMe. In a
     * running room a speaker gets the touch handler; in a room that is not running, a speaker's
     * button is disabled and dimmed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showMember(info: RoomInfo) {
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
        val me = members.lastOrNull { member ->
            member.isMe == true
        }
        me?.also { member ->
            val roomRunning = info.room.isRunning()
            if (roomRunning) {
                if (!isListener) {
                    detectTalkButton()
                }
                // Acts only on a change. Becoming restricted clears speaking and shows the warning
                // dialog, plus the hold tip on the first restriction. Lifting the restriction sets
                // speaking from the member's mic state; for example, micMuted null counts as
                // speaking.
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

    /**
     * Needs camera permission; without it the camera permission dialog opens. The preview receives
     * whether the room uses LiveKit and the local user id, or 0 with no profile. The block given
     * to safeNavigate pops the back stack and navigates with the same action again.
     */
    private fun showPreviewCamera() {
        if (PermissionHelper.checkCameraPermission(context)) {
            roomInfo?.also { roomInfo ->
                val user = localStorage.profile
                val isLiveKit = roomInfo.credential.provider == AgoraProvider.LIVEKIT
                val userId = user?.id ?: 0
                val action =
                    RoomFragmentDirections.actionRoomToCameraPreview(isLiveKit, userId)

                findNavController().safeNavigate(action) {
                    findNavController().popBackStack()
                    findNavController().safeNavigate(action)
                }
            }
        } else {
            openRequestCameraPermissionDialog()
        }
    }

    /**
     * Main draw for any room info: stores it, then updates captions, listener mode, level, title,
     * listener count and members. It then picks the WebView or the pager for content and publishes
     * the current guide again. Called from initObserve, roomInfoFlow and updateState.
     */
    private fun showRoomInfo(info: RoomInfo) {
        Logger.instance.log(Gson().toJson(info))
        roomInfo = info
        if (currentLevel == null) {
            currentLevel = localStorage.profile?.level
        }
        stateCC(info.room.transcript_status)
        // Listen-only users see a dimmed picker and the listener button, and every camera in the
        // stored room is marked off in place.
        if (info.credential.isListener) {
            getEmotionBalloon().getContentView()
                .requireViewById<RecyclerView>(R.id.recyclerView).alpha =
                0.6f
            updateButtonListenOnly()
            info.room.moderator?.deviceState?.camOn = false
            info.room.members?.forEach { member ->
                member.deviceState?.camOn = false
            }
        }
        // The last level with the room's level id is shown. A name of N/A shows as Unknown level,
        // and no match leaves the label as it was.
        localStorage.levels?.lastOrNull { it.id == info.room.topic_level }?.also { level ->
            binding.roomLevel?.visibility = View.VISIBLE
            binding.roomLevel?.text =
                if (level.name == "N/A") "Unknown level" else level.name
        }
        binding.roomTitle?.text = info.room.topic_title
        listenerCount(info.listener_count)
        showMember(info)
        // The demo topic hides the pager and shows the level chooser.
        val inDemoRoom = info.room.topic_id == localStorage.configIdTopicDemo
        info.content?.embed?.also {
            binding.viewPagerContent?.gone()
            // Skips the reload when the WebView is already visible, so repeated updates do not
            // restart the page.
            if (binding.webView.visibility != View.VISIBLE) {
                binding.webView.visible()
                binding.webView.loadUrl(it)
            }
        } ?: let {
            binding.webView.gone()
            binding.viewPagerContent?.visibility = if (inDemoRoom) View.GONE else View.VISIBLE
            // update topic
            if (binding.viewPagerContent?.adapter == null) {
                if (binding.viewPagerContent?.visibility == View.VISIBLE) {
                    viewModel.getTopicDetail(info.room.topic_id)
                }
            }
        }
        binding.tvChooseLevel.visibility = if (inDemoRoom) View.VISIBLE else View.GONE

        // Sent even when the pager has no pages yet; the topic detail success path publishes it
        // again once the pages exist.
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
     * Shows the caption, then lets the view model clear it. The clear callback first checks that
     * the view still exists.
     */
    private fun showTextSub(sub: String) {
        binding.tvSub.also { tvSub ->
            tvSub.text = sub
            viewModel.clearCC {
                if (view == null) return@clearCC
                tvSub.text = ""
            }
        }
    }

    /**
     * Shows a short Snackbar at the top of coordinatorLayout, with the custom layout inserted as
     * its first child and the default padding removed.
     */
    @SuppressLint("WrongConstant", "InflateParams")
    private fun showToastMessage(message: String) {
        val mSnackBar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT)
        mSnackBar.view.also {
            (it.layoutParams as CoordinatorLayout.LayoutParams).also { p ->
                p.gravity = Gravity.TOP
            }.also { p ->
                it.layoutParams = p
            }
        }
        val snackBarLayout = mSnackBar.view as Snackbar.SnackbarLayout
        val inflater = layoutInflater
        val viewCustom = inflater.inflate(R.layout.custom_snackbar, null)
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.addView(viewCustom, 0)
        mSnackBar.show()
    }

    /**
     * Runs the room tutorial as a chain: member tooltip, then outline, then action tools, then
     * tutorialComplete. It starts only when no step is showing and the next tutorial action is
     * ROOM_GUIDE. Dismissing a step, or touching outside it, moves to the next.
     */
    private fun showTooltip() {
        if (tooltipMember.isShowing || tooltipOutline.isShowing || tooltipActionTool.isShowing) return
        val next = localStorage.tutorialNextAction()
        if (next != TutorialAction.ROOM_GUIDE) return
        binding.demoWarning?.visible()
        binding.imgLevelWarningToooltip?.gone()
        // The member tooltip text includes the configured maximum room time.
        val memberText = getString(
            R.string.tooltip_in_room_member,
            localStorage.getConfigMaxTimeOfRoom().toString()
        )
        tooltipMember.getContentView().findViewById<TextView>(R.id.member_text)
            ?.fromHtml(memberText)
        val memberDismiss = {
            tooltipMember.dismiss()
            tooltipOutline.showAlignBottom(binding.webView)
        }
        tooltipMember.setOnBalloonDismissListener { memberDismiss() }
        tooltipMember.setOnBalloonOutsideTouchListener { _, _ -> memberDismiss() }
        val outlineDismiss =
            {
                tooltipOutline.dismiss()
                binding.bottomActionLayout?.let { tooltipActionTool.showAlignBottom(it) }
            }
        tooltipOutline.setOnBalloonDismissListener { outlineDismiss() }
        tooltipOutline.setOnBalloonOutsideTouchListener { _, _ -> outlineDismiss() }
        val actionToolDismiss = {
            tooltipActionTool.dismiss()
            viewModel.tutorialComplete()
        }
        tooltipActionTool.setOnBalloonDismissListener { actionToolDismiss() }
        tooltipActionTool.setOnBalloonOutsideTouchListener { _, _ -> actionToolDismiss() }
        tooltipMember.showAlignBottom(binding.recyclerView)
    }

    /**
     * Code 1 shows the CC button unselected with captions hidden; 2 shows it selected with
     * captions visible. Any other value, including null, hides both the button and the captions.
     * The loading spinner is always hidden.
     */
    private fun stateCC(code: Int?) {
        binding.progressBtnCC.gone()
        binding.progressBtnCC.gone()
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

    /**
     * Landscape keeps the button's space with invisible, while portrait collapses it. The spinner
     * replaces the button until stateCC or stateCCFailure.
     */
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

    /**
     * Tablets use the speaker icons in any orientation. Phones use mic icons in landscape and
     * restriction-aware icons in portrait.
     */
    private fun updateButton() {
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

    /**
     * Turns the talk button into a help button: speaking is set false, touch handling is removed,
     * and a tap shows the listener tooltip.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun updateButtonListenOnly() {
        isSpeaking = false
        binding.buttonSpeaker.setImageResource(R.drawable.ic_speaker_listener)
        binding.buttonSpeaker.setOnTouchListener(null)
        binding.buttonSpeaker.setOnClickListener { viewHelp ->
            tooltipMicListener.showAlignBottom(viewHelp)
        }
    }

    /**
     * In restricted mode the idle icon prompts hold-to-talk instead of showing muted.
     */
    private fun updateButtonPortScape() {
        if (isRestrictedTalk) {
            binding.buttonSpeaker.setImageResource(
                if (isSpeaking) R.drawable.ic_speaker_default else R.drawable.ic_speaker_holdtotalk
            )
        } else {
            // Talking is no longer restricted, so close the restricted-noise dialog if it is open
            val dialogRestrictedNoise =
                parentFragmentManager.fragments.firstOrNull { it is DialogRestrictedNoise }
            // Pops the back stack through this fragment's controller when the dialog is present.
            dialogRestrictedNoise?.also { NavHostFragment.findNavController(this).popBackStack() }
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

    /**
     * Draws the members again and resizes the grid. The local camera state is read from the
     * adapter before the new list is fetched. Two members or fewer with no camera on use the
     * 2-member height; anything else uses the 3-member height. For example, a moderator plus one
     * student with cameras off gets the short height, and turning any camera on switches to the
     * tall one. Then, if the local camera is on while the room marks allowCamera false, the
     * restricted-camera dialog opens.
     */
    private fun updateMember(it: RoomInfo) {
        val me =
            adapterMember.currentList.filterIsInstance<Member.Student>()
                .findLast { student -> student.member?.isMe == true }
        val isOnCamera = me?.member?.deviceState?.camOn == true
        val members = adapterMember.fetchMember(it)
        val currHeight = binding.recyclerView.height
        val currentWidth = binding.recyclerView.width
        val haveModCam = it.room.moderator?.deviceState?.camOn == true
        val haveMemberCam = it.room.members?.any { m -> m.deviceState?.camOn == true } == true
        val is2Members =
            (members.size <= 2 && !haveModCam && !haveMemberCam)
        val newHeight = if (is2Members) {
            R.dimen.camera_height_2_members
        } else {
            R.dimen.camera_height_3_members
        }
        val cameraHeight = resources.getDimensionPixelSize(newHeight)
        if (currHeight != cameraHeight) {
            // A grid that has been laid out animates its height over 100 ms and submits the
            // members when the animation ends. A grid with no size yet gets the list and the
            // height at once.
            if (currentWidth > 0 && currHeight > 0) {
                ValueAnimator.ofFloat(currHeight.toFloat(), cameraHeight.toFloat()).apply {
                    duration = 100
                    addUpdateListener(
                        ValueAnimator.AnimatorUpdateListener { va ->
                            if (view == null) return@AnimatorUpdateListener
                            val animatedValue = va.animatedValue as Float
                            // Only LinearLayout parameters are updated; other parent types are
                            // left as they are.
                            val params = binding.recyclerView.layoutParams as? LinearLayout.LayoutParams
                            params?.height = animatedValue.toInt()
                            params?.run { binding.recyclerView.layoutParams = this }
                        })
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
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
        if (isOnCamera) {
            val myPer =
                it.room.members
                    ?.findLast { m -> m.isMe == true && m.allowCamera == false }
            myPer?.run { dialogRestrictedCameraByMod() }
        }
    }

    /**
     * Maps call quality to an icon. DOWN shows the off icon; UNKNOWN and DETECTING hide the
     * quality icon and show agoraNetOff instead. Both return before the last line. Every other
     * case, including null, ends with agoraNetOff hidden.
     */
    fun connectionQuality(quality: AgoraNetQuality?) {
        when (quality) {
            AgoraNetQuality.EXCELLENT, AgoraNetQuality.GOOD -> {
                binding.agoraNetQuality.visible()
                binding.agoraNetQuality.setImageResource(R.drawable.ic_wifi_good)
            }
            AgoraNetQuality.POOR -> {
                binding.agoraNetQuality.visible()
                binding.agoraNetQuality.setImageResource(R.drawable.ic_wifi_bad)
            }
            AgoraNetQuality.BAD, AgoraNetQuality.VERY_BAD -> {
                binding.agoraNetQuality.visible()
                binding.agoraNetQuality.setImageResource(R.drawable.ic_wifi_very_bad)
            }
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
        binding.agoraNetOff.gone()
    }

    /**
     * Shows the count only when it is above zero; for example, 3 shows 3. Null and 0 hide the
     * label.
     */
    fun listenerCount(count: Int?) {
        if ((count ?: 0) > 0) {
            binding.layoutUserListener.visible()
            binding.layoutUserListener.text = count.toString()
        } else {
            binding.layoutUserListener.gone()
        }
    }

    /**
     * Changes the state only; the icon follows at the next updateButton call.
     */
    fun micOFF(muted: Boolean){
        isSpeaking = !muted
    }

    /**
     * Passes the pending countdown to the member adapter.
     */
    fun timerPending(count: Int?) {
        adapterMember.findingMod(count)
    }

    /**
     * The warning shows for the last five seconds up to the threshold, which is
     * configRoomWaringTimeExpire minutes in seconds. With 2, configTimeL is 120, so the warning
     * shows for values 115 to 120 and hides otherwise. The timer text turns red whenever the value
     * is 120 or less. A null value changes nothing.
     */
    fun timerRoomRunning(integer: Int?) {
        integer?.let { consume ->
            val timeText = getTimeText(consume)
            binding.textRoomTimer.text = timeText
            val configTimeL = localStorage.configRoomWaringTimeExpire * 60
            if (consume >= (configTimeL - 5) && consume <= (configTimeL)) {
                binding.roomTimeWarningLayout.roomTimeWarningView.visible()
                binding.roomTimeWarningLayout.timeRemaining.text = timeText
            } else {
                binding.roomTimeWarningLayout.roomTimeWarningView.gone()
            }
            // Without a context the timer color is left as it was.
            context?.let {
                binding.textRoomTimer.setTextColor(
                    ContextCompat.getColor(it, if (consume <= configTimeL) R.color.red_600 else R.color.white)
                )
            }
        }
    }

    /**
     * Reads the room state before any view exists, fixes the screen orientation, registers the
     * back callback for the fragment's lifetime and turns the screen on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable(
            ARG_ROOM_STATE
        ) as? RoomState)?.let {
            Logger.debug(it.toString())
            when (it) {
                is RoomState.Closed -> {
                    // The view check inside onRoomClosed keeps this early call from touching
                    // bindings.
                    onRoomClosed()
                }
                is RoomState.Pending -> {
                    roomInfo = it.roomInfo
                }
                is RoomState.Running -> {
                    // isIntentRoom must be computed before roomInfo is overwritten below.
                    // Otherwise it would see the new running room and never be true for a room
                    // entered from a pending state.
                    isShowCameraAtFirst = arguments?.getBoolean("EXTRAS_ROOM_SHOW_PREVIEW_CAMERA") ?: false
                    // Listeners never get the automatic preview, and neither does a room that is
                    // not running yet.
                    val isValidRunning =
                        it.roomInfo.room.isRunning() && !it.roomInfo.credential.isListener
                    val isIntentRoom =
                        roomInfo == null || roomInfo?.room?.isPending() == true
                    roomInfo = it.roomInfo

                    // Show the camera preview once on entering a running room
                    if (isShowCameraAtFirst && isValidRunning && isIntentRoom) {
                        // Without must-have permissions the flag stays set, so updateState can
                        // still open the preview later.
                        if (PermissionHelper.checkMustHavePermission(context)) {
                            isShowCameraAtFirst = false
                            showPreviewCamera()
                        }
                    }
                }
                else -> {}
            }
        }
        activity?.apply {
            // Tablets are locked to landscape, phones without embedded content to portrait, and
            // embedded content follows the user's rotation.
            requestedOrientation = when {
                this@RoomFragment.resources.getBoolean(R.bool.isTablet) -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                roomInfo?.content?.embed.isNullOrEmpty() -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else -> ActivityInfo.SCREEN_ORIENTATION_USER
            }
        }
        activity?.apply {
            onBackPressedDispatcher.addCallback(this@RoomFragment, onBackPressedCallback)
        }
        activity?.let {
            it.turnScreenOnAndKeyguardOff()
        }
    }

    /**
     * Undoes initView: unregisters the page callback and every EventBus handler under this tag,
     * removes the back callback, stops audio and destroys the WebView, all before
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        toString()
        pageOutlineVocabCallback?.let {
            binding.viewPagerContent?.unregisterOnPageChangeCallback(it)
        }
        EventBus.unregister(this.toString())
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        bituAudioManager.stop()
        binding.webView.destroy()
        super.onDestroyView()
        // Undoes the turnScreenOnAndKeyguardOff call made in onCreate.
        activity?.let {
            it.turnScreenOffAndKeyguardOn()
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("room")
    }

    /**
     * Entry point for state updates from outside this fragment. For Running it checks for the
     * first camera preview the same way onCreate does, with the permission test in the same
     * condition.
     */
    fun updateState(state: RoomState) {
        when (state) {
            is RoomState.Pending -> {
                showRoomInfo(state.roomInfo)
            }
            is RoomState.Running -> {
                val isValidRunning =
                    state.roomInfo.room.isRunning() && !state.roomInfo.credential.isListener
                // This reads roomInfo before showRoomInfo runs, the same order as in onCreate.
                val isIntentRoom =
                    roomInfo == null || roomInfo?.room?.isPending() == true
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
            else -> {}
        }
    }

    companion object {
        /**
         * Key of the serialized RoomState in the arguments; getRoomInfo reads the same key as a
         * literal.
         */
        const val ARG_ROOM_STATE = "room_state"
        /**
         * SavedStateHandle key under which the camera preview result is read.
         */
        const val RESULT_CAMERA_ON = "RESULT_CAMERA_ON"
        /**
         * One minute in milliseconds, compared in onNewChatMessage with the difference between
         * System.currentTimeMillis values.
         */
        private const val MESSAGE_TOOLTIP_INTERVAL = 60000
    }
}
