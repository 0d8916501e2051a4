package com.dornevia.user.room

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.media.AudioManager
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.ModeratorEntity
import bitu.android.model.RoomEvent
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.openRequestBluetoothPermissionDialog
import com.dornevia.android.common.openRequestMustHavePermissionDialog
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.android.core.audio.BituAudioManagerImpl
import com.dornevia.user.emotion.EmotionPopUpDynamicHeightFactory
import com.dornevia.user.emotion.EmotionPopupChatFactory
import com.dornevia.user.emotion.EmotionPopupTabletFactory
import com.dornevia.user.room.adapter.MemberAdapter
import com.dornevia.user.room.adapter.MemberDecoration
import com.dornevia.user.room.databinding.RoomFragmentBinding
import com.dornevia.user.room.tooltip.TooltipActionToolFactory
import com.dornevia.user.room.tooltip.TooltipChatInRoomFactory
import com.dornevia.user.room.tooltip.TooltipMemberFactory
import com.dornevia.user.room.tooltip.TooltipMicListenerFactory
import com.dornevia.user.room.tooltip.TooltipOutlineFactory
import com.dornevia.user.support.dialog.DialogChatInRoom
import com.dornevia.user.support.dialog.SupportFragmentDialog
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RoomFragment :
    BaseFragment<RoomFragmentBinding>(RoomFragmentBinding::inflate),
    BituAudioManager.Callback,
    DialogModInfoAction {

    /**
     * When true the speaker button works as hold-to-talk; when false each tap toggles the mic.
     */
    private var isRestrictedTalk = false
    private val analytics by inject<AnalyticLogger>()
    private val viewModel by inject<RoomViewModel>()
    private val teacherViewModel by activityViewModel<TeacherViewModel>()
    private val sharedMainViewModel by activityViewModel<SharedMainViewModel>()
    private val localStorage by inject<LocalStorage>()
    private val popupManager by inject<PopupManager>()
    /**
     * Starts as true; updateButton reflects it after every press or release.
     */
    private var isSpeaking = true

    private var isShowCameraAtFirst = true

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val colorSelect by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.accent))
    }
    private val colorNormal by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_800))
    }
    /**
     * This fragment is passed as the callback; start is called from initView.
     */
    private val bituAudioManager: BituAudioManager by lazy {
        BituAudioManagerImpl(requireContext(), this)
    }

    private val viewModInfo: (ModeratorEntity) -> Unit = { moderator ->
        findNavController().safeNavigate(
            RoomFragmentDirections.actionRoomToDialogModInfo(moderator.id.toInt())
        )
    }

    private val onFocus: (Int, Int) -> Unit = { _, _ -> }

    private val toggleCamera: (Boolean) -> Unit = { turnOn ->
        if (turnOn) showPreviewCamera()
        else {
            // Turning the camera off only posts the event; turning it on opens the preview.
            EventBus.post(RoomEvent.CameraOff)
        }
    }

    private val favoriteMod: (ModeratorEntity) -> Unit = { modInAdapter ->
        val roomInfo = viewModel.roomInfo
        if (roomInfo != null) {
            val moderatorModel = roomInfo.room.moderator
            if (moderatorModel != null) {
                val favoriteStatus = modInAdapter.favoriteStatus
                // Only the favorite and none statuses act; any other status leaves the favorite
                // unchanged. The id sent is the room's moderator, not the adapter item's.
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

    private val adapterMember: MemberAdapter by lazy {
        MemberAdapter(
            clickViewModInfo = viewModInfo,
            onFocus = onFocus,
            toggleCamera = toggleCamera,
            favoriteMod = favoriteMod,
            clickToolChat = ::clickToolChat
        )
    }

    private val emotionPopup: Balloon by balloon<EmotionPopUpDynamicHeightFactory>()
    private val emotionPopupTablet: Balloon by balloon<EmotionPopupTabletFactory>()
    /**
     * Three separate chat popups are built; the lazy block needs viewLifecycleOwner, so it must
     * first be read only after the view exists.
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

    private val tooltipMember by balloon<TooltipMemberFactory>()
    private val tooltipOutline by balloon<TooltipOutlineFactory>()
    private val tooltipActionTool by balloon<TooltipActionToolFactory>()
    private val tooltipChatInRoom by balloon<TooltipChatInRoomFactory>()
    private val tooltipMicListener by balloon<TooltipMicListenerFactory>()

    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        Logger.log("onAudioFocusChange $focusChange")
    }
    private var previousSpeakerphoneOn: Boolean = true

    /**
     * Enabled from creation, so back presses go to the leave-room confirmation instead of popping
     * the screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dialogConfirmLeaveRoom()
        }
    }

    // Only the first child fragment is checked for an open support or chat dialog
    private fun canShowEmotion(): Boolean {
        val firstFragment = childFragmentManager.fragments.firstOrNull()
        return !(firstFragment is SupportFragmentDialog || firstFragment is DialogChatInRoom)
    }

    private fun checkBluetoothConnect() {
        if (PermissionHelper.checkBluetoothPermission(context)) {
            checkBluetoothDevice()
        } else {
            openRequestBluetoothPermissionDialog()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun detectTalkButton() {
        // Each call re-enables the button and makes it fully opaque.
        binding.buttonSpeaker.isEnabled = true
        binding.buttonSpeaker.alpha = 1f
        binding.buttonSpeaker.setOnTouchListener { _, event ->
            if (!PermissionHelper.checkAudioPermission(context)) {
                openRequestBluetoothPermissionDialog()
                // Returning false leaves the gesture unconsumed, so no ACTION_UP follows and the
                // mic state stays as it was.
                return@setOnTouchListener false
            }

            return@setOnTouchListener when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Press only starts speaking in hold-to-talk mode; in toggle mode the mic
                    // changes on release instead.
                    if (isRestrictedTalk) {
                        binding.imgHoldToTalkTip?.gone()
                        this.isSpeaking = true
                        updateButton()
                        EventBus.post(RoomEvent.HoldingToTalk(true))
                    }
                    // Returning true consumes the press so the later ACTION_UP of the same gesture
                    // is delivered here.
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // On release, hold-to-talk mode always ends speaking; otherwise the flag
                    // flips, so true becomes false and false becomes true.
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

    override fun initView(view: View) {
        toString()
        bituAudioManager.start()
        emotionInit()
        // Bus listeners are registered here, before RoomStart is posted at the end of this method.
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

        // Full width is used only in landscape, the same test as isLandscape.
        binding.recyclerView.addItemDecoration(
            MemberDecoration(
                horizontalMarginInDp = resources.getDimensionPixelOffset(R.dimen.margin_16dp),
                fullWith = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            )
        )

        // Two spans: in landscape the grid scrolls sideways with two rows, in portrait it scrolls
        // down with two columns.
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
            if (viewModel.roomInfo?.room?.isTalk12() == true) {
                // The chosen limit is printed before ":00", so 30 shows as "30:00". A null
                // roomInfo uses the general limit.
                localStorage.configMaxTimeOfRoom12
            } else {
                localStorage.configMaxTimeOfRoom
            }
        )

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webViewClient = object : WebViewClient() {}
            webChromeClient = object : WebChromeClient() {}
        }

        val content = getRoomInfo()?.content?.embed
        // Exactly one of the pager and the web view is visible: a null or empty embed shows the
        // pager.
        binding.viewPagerContent?.isVisible = content.isNullOrEmpty()
        binding.webView.isVisible = !content.isNullOrEmpty()
        content?.let {
            binding.webView.loadUrl(it)
        }

        handlerDialogResult()
        // The must-have permission dialog opens only when those permissions are missing.
        if (!PermissionHelper.checkMustHavePermission(context)) {
            openRequestMustHavePermissionDialog()
        }
        // Posted last, after views, adapter and permission checks are set up.
        EventBus.post(RoomEvent.RoomStart(requireContext()))
    }

    override fun onAudioFocusChange(focusChange: Int) {
        Logger.log("onAudioFocusChange $focusChange")
    }

    companion object
}
