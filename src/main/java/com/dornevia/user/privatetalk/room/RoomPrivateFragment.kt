/*
 * Runs the screen of a two-person private talk room. It binds to PrivateTalkService and, once
 * connected, collects RoomPrivateViewModel flows and the service's mic and camera LiveData to draw
 * the caller and receiver tiles, the room timer and the outline and vocab pages of the current
 * topic. Chat, emotion and support messages, and member or Bluetooth changes, arrive through
 * EventBus handlers registered under the class's simple name in initView. The order matters:
 * initView binds the service, and handleObserve is called only from onServiceConnected, so the
 * service-backed observers attach once the service exists. onDestroyView undoes this, and
 * permissions use a raw request on Android 12 and up and EasyPermissions below that.
 */
package com.dornevia.user.privatetalk.room

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import bitu.android.model.ChatMessage
import bitu.android.model.EmotionMessage
import bitu.android.model.MemberEventEntity
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.RoomClosed
import bitu.android.model.Topic

import com.ahmadhamwi.tabsync.TabbedListMediator
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.UnAuthorizedError
import com.dornevia.android.common.extensions.getDurationBreakdown
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.turnScreenOffAndKeyguardOn
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.ViewPager2Adapter
import com.dornevia.android.common.ui.extensions.disableOverScrollMode
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.loadImageWebp
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.android.core.audio.BituAudioManagerImpl
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.android.domain.privatetalk.model.MemberRoomPrivate
import com.dornevia.user.emotion.EmotionAdapter
import com.dornevia.user.emotion.EmotionItemDecoration
import com.dornevia.user.emotion.EmotionPopupChatFactory
import com.dornevia.user.emotion.EmotionPopupFactory
import com.dornevia.user.emotion.EmotionUI
import com.dornevia.user.livekit.LiveKitClient
import com.dornevia.user.privatetalk.adapter.RandomTopicAdapter
import com.dornevia.user.privatetalk.adapter.RoomPrivateMemberAdapter
import com.dornevia.user.privatetalk.databinding.RoomPrivateTalkFragmentBinding
import com.dornevia.user.privatetalk.event.RoomPrivateEvent
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.privatetalk.states.RoomPrivateTalkState
import com.dornevia.user.room.R
import com.dornevia.user.room.dialog.DialogRoomClosed
import com.dornevia.user.room.tooltip.TooltipChatInRoomFactory
import com.dornevia.user.room.viewmodel.RoomViewModel
import com.dornevia.user.support.dialog.DialogChatInRoom
import com.dornevia.user.support.dialog.SupportFragmentDialog
import com.dornevia.user.vocabOutline.OutlineIeltsFragment
import com.dornevia.user.vocabOutline.VocabFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonCenterAlign

import java.util.Calendar

import kotlinx.coroutines.flow.onEach

import logging.Logger

import org.koin.android.ext.android.inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the EasyPermissions callbacks for the request codes routed to that library, and
 * BituAudioManager.Callback, whose two callbacks here only log.
 */
class RoomPrivateFragment : BaseFragment<RoomPrivateTalkFragmentBinding>(RoomPrivateTalkFragmentBinding::inflate),
    EasyPermissions.PermissionCallbacks,
    BituAudioManager.Callback {
    /**
     * Emotion picker balloon built in emotionInit with the view's lifecycle owner; it stays null
     * if the fragment had no context at that point.
     */
    private var emotionPopup: Balloon? = null
    /**
     * Assigned in emotionInit, which initView runs, and read by the grid span lookup, so the
     * picker must not lay out before emotionInit has run.
     */
    private lateinit var adapterEmotion: EmotionAdapter

    /**
     * Epoch milliseconds of the last chat tooltip shown; starting at 0 lets the first message pass
     * the interval check in onNewChatMessage.
     */
    private var lastShowMessageTooltip: Long = 0
    /**
     * Guard against stacking room-closed dialogs: dialogRoomEnded sets it, and the dialog's second
     * callback clears it.
     */
    private var isDialogRoomEndedShowing = false

    /**
     * The four dependencies are resolved from Koin lazily, on first access.
     */
    private val analytics: IAnalytics by inject()
    private val viewModel: RoomPrivateViewModel by inject()
    /**
     * Used here only to fetch topic detail from showRoomInfo.
     */
    private val roomViewModel: RoomViewModel by inject()
    private val localStorage: LocalStorage by inject()

    /**
     * Both ids hold -1 until showMember stores the user ids of member slots 0 and 1;
     * updateButtonMic and releaseViewLiveKit read them.
     */
    private var callerId: Int? = -1
    private var receiverId: Int? = -1

    /**
     * Set by the connection callbacks below; every call on it goes through ?. so actions taken
     * before binding completes do nothing.
     */
    var privateTalkService: PrivateTalkService? = null
    var isPrivateTalkBound = false
    private val privateTalkServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, iBinder: IBinder) {
            // The cast holds only when the binder comes from the PrivateTalkService in this
            // process; any other binder throws ClassCastException here.
            val binder = iBinder as PrivateTalkService.MyBinder
            this@RoomPrivateFragment.privateTalkService = binder.service
            this@RoomPrivateFragment.isPrivateTalkBound = true
            // Observation starts here rather than in initView because roomState, micMuted and
            // cameraState are read off the service, which is null until this callback. It uses
            // viewLifecycleOwner, so the view must still exist when the connection arrives.
            handleObserve()
        }

        // Android calls this when the service's process goes away, not on unbindService, so after
        // a normal unbind the field keeps its last value.
        override fun onServiceDisconnected(name: ComponentName) {
            this@RoomPrivateFragment.privateTalkService = null
            this@RoomPrivateFragment.isPrivateTalkBound = false
        }
    }

    /**
     * BIND_AUTO_CREATE starts the service if it is not running. Nothing is bound when the fragment
     * has no activity.
     */
    private fun bindPrivateTalkService() {
        activity?.let {
            it.bindService(
                Intent(it, PrivateTalkService::class.java), privateTalkServiceConnection, Context.BIND_AUTO_CREATE
            )
            // Set as soon as bindService is called, not in onServiceConnected, so
            // unBindPrivateTalkService pairs with this call even if the connection never arrived.
            isPrivateTalkBound = true
        }
    }

    /**
     * Built in the topic-detail success handler and registered on the pager there; onDestroyView
     * unregisters the value held at that time.
     */
    private var pageOutlineVocabCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Used here only through fetchMember, whose result showMember reads at index 0 for the caller
     * tile and index 1 for the receiver tile.
     */
    private val adapterMember = RoomPrivateMemberAdapter()

    /**
     * These are lazy because they need the context. They are tied to the fragment's lifecycle, not
     * the view's, because they are kept across the views the fragment makes on the back stack.
     */
    private val listEmotionChatPopup: List<Balloon> by lazy {
        // Two popups are created on first access, and onNewEmotionMessage shows index 0.
        listOf(
            EmotionPopupChatFactory().create(requireContext(), this),
            EmotionPopupChatFactory().create(requireContext(), this)
        )
    }
    /**
     * One balloon reused for every chat message; onNewChatMessage rewrites its text view and click
     * listener each time before showing it.
     */
    private val tooltipChatInRoom: Balloon by lazy { TooltipChatInRoomFactory().create(requireContext(), this) }

    /**
     * Only the top fragment beside this screen, where the dialogs open, is checked.
     */
    private fun canShowEmotion(): Boolean {
        // With no fragments in the parent manager, emotions may show.
        val currentFragment = parentFragmentManager.fragments.lastOrNull() ?: return true
        return currentFragment !is SupportFragmentDialog && currentFragment !is DialogChatInRoom
    }

    /**
     * Fixed at construction from the SDK level. On API 31 and up it has five entries in the order
     * onRequestPermissionsResult indexes, and below that two. Every request path passes the whole
     * array.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
        )
    } else {
        arrayOf(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
        )
    }
    /**
     * Resolved through requireContext on first access, so reading it or colorNormal before the
     * fragment is attached throws IllegalStateException.
     */
    val colorSelect: ColorStateList by lazy {
        ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.accent)
        )
    }
    val colorNormal: ColorStateList by lazy {
        ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(), R.color.gray_800
            )
        )
    }

    /**
     * Created on first access, which is start() in initView, and stopped in onDestroyView. The
     * fragment instance can outlive its view on the back stack, so the same manager is started
     * again by the next initView.
     */
    private val bituAudioManager: BituAudioManager by lazy { BituAudioManagerImpl(requireContext(), this) }

    /**
     * Called only through checkBluetoothConnect, which reaches it when BLUETOOTH_CONNECT is
     * granted or the SDK is below API 31. If the headset profile is connected, the first bonded
     * device that reports connected is named in a tooltip above the header icon; otherwise the
     * icon is hidden. Every bonded device is then checked again to route audio.
     */
    @SuppressLint("MissingPermission")
    private fun checkBluetoothDevice(context: Context) {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        if (bluetoothManager.adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED) {
            // This picks the first bonded device that answers connected, which need not be the one
            // using the headset profile.
            val device = bluetoothManager.adapter.bondedDevices.firstOrNull { bondedDevice -> isConnected(bondedDevice) }
            if (device != null) {
                binding.roomHeaderView.icBluetoothConnected.visible()
                // A new tooltip is built on each call. It is tied to viewLifecycleOwner and
                // auto-dismisses after 5000 ms.
                val tooltip = Balloon.Builder(context).apply {
                    setWidth(Integer.MIN_VALUE)
                    setBackgroundColorResource(R.color.gray_800)
                    setTextColorResource(R.color.white)
                    setTextGravity(Gravity.CENTER_VERTICAL)
                    setIconDrawableResource(R.drawable.ic_bluetooth)
                    setTextSize(14f)
                    setCornerRadius(16f)
                    setBalloonAnimation(BalloonAnimation.FADE)
                    setMarginLeft(5)
                    setMarginRight(32)
                    setMarginTop(-2)
                    setArrowSize(15)
                    setArrowTopPadding(0)
                    // Later builder setters replace earlier ones, so this START gravity overrides
                    // the CENTER_VERTICAL set above.
                    setTextGravity(Gravity.START)
                    setArrowOrientation(ArrowOrientation.BOTTOM)
                    setText(getString(R.string.tooltip_bluetooth_device_connected, device.name))
                    setLifecycleOwner(viewLifecycleOwner)
                    setAutoDismissDuration(5000L)
                }.build()
                tooltip.showAlignBottom(binding.roomHeaderView.icBluetoothConnected)
            } else {
                binding.roomHeaderView.icBluetoothConnected.gone()
            }
        } else {
            binding.roomHeaderView.icBluetoothConnected.gone()
        }
        // enableAudioHeadSet runs once per connected bonded device. With two connected devices it
        // applies the same AudioManager settings twice; with none, audio routing is left
        // unchanged.
        bluetoothManager.adapter.bondedDevices.forEach { bluetoothDevice: BluetoothDevice ->
            val btDeviceClass = bluetoothDevice.bluetoothClass.deviceClass
            val btDeviceName = bluetoothDevice.name
            if (isConnected(bluetoothDevice)) enableAudioHeadSet()
            Logger.instance.info("bluetooth: $btDeviceName btClass = $btDeviceClass connected= ${isConnected(bluetoothDevice)}")
        }
    }

    /**
     * Calls the device's isConnected method by reflection. Any exception, such as the method being
     * missing or access being refused, leaves the result false and prints the stack trace.
     */
    private fun isConnected(bluetoothDevice: BluetoothDevice): Boolean {
        var isConnected = false
        try {
            val m = bluetoothDevice.javaClass.getMethod("isConnected")
            isConnected = m.invoke(bluetoothDevice) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isConnected
    }

    private fun handleObserve() {
        // Null room info is skipped. Each non-null value goes to the service, fills the header,
        // asks for the topic detail by topic id and restarts the timer from actualStartAt.
        viewModel.roomInfo.onEach { jrp: JoinRoomPrivate? ->
            if (jrp == null) return@onEach
            privateTalkService?.userInRoom(jrp)
            showRoomInfo(jrp)
            viewModel.getTopicDetail(jrp.roomInfo.topicId.toString())
            initTimer(viewModel.roomInfo.value?.roomInfo?.actualStartAt)
        }.launchWhenStarted(this.viewLifecycleOwner)

        // adapterRandomTopic is created in initRandomTopic during initView, and the connection
        // callback that starts this collector is delivered on the main thread after that. Results
        // other than Success are ignored.
        viewModel.stateRandomTopic.onEach { result ->
            when (result) {
                is Result.Success -> {
                    adapterRandomTopic?.submitList(result.successData)
                }
                else -> Unit
            }
        }.launchWhenStarted(this.viewLifecycleOwner)

        viewModel.stateChangeTopic.onEach { result ->

        }.launchWhenStarted(this.viewLifecycleOwner)

        // Cases: a null result or a non-auth failure shows the no-topic view; an UnAuthorizedError
        // navigates to login; Success shows the topic and rebuilds the outline and vocab pager.
        viewModel.stateTopicDetail.onEach { result ->
            when (result) {
                null -> showViewNoTopic(true)
                is Result.Failure -> if (result.reason is UnAuthorizedError)
                    findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToLoginFragment())
                else
                    showViewNoTopic(true)
                is Result.Success -> {
                    showViewNoTopic(false, result.successData)


                    // Each bottom button is shown only when its list has at least one entry, so
                    // null and empty lists hide it alike.
                    if (result.successData.outlines.isNullOrEmpty())
                        binding.layoutBottomAction.buttonOutline.gone()
                    else
                        binding.layoutBottomAction.buttonOutline.visible()

                    if (result.successData.vocabs.isNullOrEmpty())
                        binding.layoutBottomAction.buttonVocab.gone()
                    else
                        binding.layoutBottomAction.buttonVocab.visible()

                    // Positions 0 and 1 swap which of the two icons is in its selected state; any
                    // other position leaves the icons unchanged.
                    pageOutlineVocabCallback = object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            when (position) {
                                0 -> {
                                    binding.layoutBottomAction.buttonOutline.setImageResource(R.drawable.ic_outline_selected)
                                    binding.layoutBottomAction.buttonVocab.setImageResource(R.drawable.ic_vocab_unselect)
                                }
                                1 -> {
                                    binding.layoutBottomAction.buttonOutline.setImageResource(R.drawable.ic_outline_unselect)
                                    binding.layoutBottomAction.buttonVocab.setImageResource(R.drawable.ic_vocab_selected)
                                }
                            }
                        }
                    }

                    // Outline page first, as the IELTS variant when isIELTS() is true, then vocab.
                    // Either may be left out, so the pager gets 0, 1 or 2 pages; with vocab only,
                    // vocab sits at position 0.
                    val listFragment = mutableListOf<Fragment>().apply {
                        if (!result.successData.outlines.isNullOrEmpty()) {
                            if (result.successData.isIELTS())
                                add(OutlineIeltsFragment.newInstance(result.successData))
                            else {
                                add(OutLineRoomPrivateFragment.newInstance(result.successData))
                            }
                        }
                        if (!result.successData.vocabs.isNullOrEmpty()) add(VocabFragment.newInstance(result.successData))
                    }
                    // The adapter is hosted by this fragment, so the pages are its child
                    // fragments.
                    viewPagerAdapter = ViewPager2Adapter(this@RoomPrivateFragment, listFragment)
                    binding.viewPagerContent.apply {
                        adapter = viewPagerAdapter
                        disableOverScrollMode()
                        // Non-null here because it was assigned a few lines above in the same
                        // branch.
                        registerOnPageChangeCallback(pageOutlineVocabCallback!!)
                    }
                }
                else -> Unit
            }

        }.launchWhenStarted(this.viewLifecycleOwner)

        // Runs only while resumed, so the header timer stops updating when the screen is paused.
        viewModel.timerRoom.onEach { seconds ->
            binding.roomHeaderView.textRoomTimer.text = getTimeText(seconds)
        }.launchWhenResumed(this.viewLifecycleOwner)

        // Only Running states are used; their room info replaces the view model's.
        privateTalkService?.roomState?.onEach {
            when (it) {
                is RoomPrivateTalkState.Running -> viewModel.setRoomInfo(it.roomInfo)
                else -> Unit
            }
        }?.launchWhenStarted(this.viewLifecycleOwner)

        // The map is keyed by user id; a true value shows the talking animation in updateButtonMic
        // and false shows the muted icon.
        privateTalkService?.micMuted?.observe(viewLifecycleOwner) { dataList ->
            updateButtonMic(dataList)
        }

        // Keyed by user id; true means that user's camera is on, as read by updateCam and
        // showMember.
        privateTalkService?.cameraState?.observe(viewLifecycleOwner) { dataList ->
            updateCam(dataList)
        }
    }

    override fun onAudioFocusChange(i: Int) {
        Logger.instance.debug("onAudioFocusChange $i")
    }

    /**
     * Routes call audio to Bluetooth SCO: speakerphone off, mic unmuted, SCO on, communication
     * mode. It does nothing when the fragment has no context.
     */
    private fun enableAudioHeadSet() {
        (context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.apply {
            isSpeakerphoneOn = false
            isMicrophoneMute = false
            isBluetoothScoOn = true
            mode = AudioManager.MODE_IN_COMMUNICATION
        }
    }


    /**
     * Zero or negative seconds give "00:00"; otherwise the seconds become milliseconds, so 90
     * seconds is passed as 90000.
     */
    private fun getTimeText(seconds: Int): String {
        return if (seconds <= 0) {
            "00:00"
        } else {
            getDurationBreakdown(seconds * 1000L, true, false)
        }
    }

    /**
     * On API 31 and up this uses the raw request with code 200; below, the EasyPermissions request
     * with code 312. Each code is routed differently in onRequestPermissionsResult.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            checkPermission()
        } else {
            joinRoomByAnd12Lower()
        }
    }

    private fun onNewChatMessage(message: ChatMessage) {
        // The unread dot shows only for messages sent by someone else
        if (message.sender?.id != localStorage.profile?.id)
            binding.layoutBottomAction.chatDot.visibility = View.VISIBLE
        else
            binding.layoutBottomAction.chatDot.visibility = View.GONE

        // The dot above is updated for every message; only the tooltip is throttled. With a
        // tooltip at t=0, a message at t=30000 ms is skipped and one at t=61000 ms is shown. This
        // check does not look at the sender.
        val current = System.currentTimeMillis()
        if (current - lastShowMessageTooltip < MESSAGE_TOOLTIP_INTERVAL) return
        // A message with no text returns before the timestamp changes, so the next message with
        // text can still show at once.
        val messageChat = message.message ?: return
        // The tooltip reads "name:" on one line and the message on the next.
        tooltipChatInRoom.getContentView().findViewById<TextView>(R.id.textView)?.let { textView ->
            textView.text = String.format("%s:\n%s", message.sender?.name, messageChat)
        }
        tooltipChatInRoom.showAlignTop(binding.layoutBottomAction.buttonChat)
        // Tapping the tooltip dismisses it and opens the chat dialog, which dialogChatInRoom
        // allows only while this screen is the current destination.
        tooltipChatInRoom.getContentView().setOnClickListener {
            tooltipChatInRoom.dismiss()
            dialogChatInRoom()
        }
        // The interval is counted from the last tooltip actually shown.
        lastShowMessageTooltip = current
    }

    private fun onNewSupportChatMessage(message: ChatMessage) {
        // Only the help dot is shown; the message text is not displayed here.
        binding.roomHeaderView.iconHelpDot.visible()
    }

    /**
     * Reloads room info, then fills the receiver tile with the joined member's avatar, name and
     * flag, with video hidden and the calling text invisible.
     */
    private fun onMemberJoined(mrp: MemberRoomPrivate) {
        viewModel.loadRoomInfo()
        binding.viewReceiver.apply {
            shadow.gone()
            imAvatar.visible()
            videoContainerLivekit.invisible()
            imAvatar.loadAvatar(mrp.avatar)
            tvName.text = mrp.name
            tvName.visible()
            ivFlag.loadNationalFlag(mrp.country)
            tvCallingMod.invisible()
        }
    }

    private fun initRandomTopic() {
        // Tapping a suggested topic asks the view model to change to that topic id.
        adapterRandomTopic = RandomTopicAdapter { topicId ->
            viewModel.changeTopic(topicId)
        }
        binding.rcvRandomTopic.adapter = adapterRandomTopic
    }

    private var adapterRandomTopic: RandomTopicAdapter? = null

    /**
     * Enabled from creation, so back opens the leave-room confirmation instead of popping the
     * screen; onDestroy removes it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dialogConfirmLeaveRoom()
        }
    }

    /**
     * Elapsed seconds are now in epoch seconds minus actualStartAt, so a start 120 seconds ago
     * passes 120. A null start leaves the timer alone.
     */
    private fun initTimer(actualStartAt: Int?) {
        if (actualStartAt == null) return
        viewModel.initTimerRoom((Calendar.getInstance().time.time / 1000).toInt() - actualStartAt)
    }

    private fun onRoomClosed(data: RoomClosed) {
        // Goes through dialogRoomEnded, so a second close while the dialog is up is ignored.
        dialogRoomEnded(data)
    }

    /**
     * This handler and the two below only show short toasts with fixed text.
     */
    private fun onMemberReject() {
        Toast.makeText(context, "Mem reject call", Toast.LENGTH_SHORT).show()
    }

    private fun onMemberLeft(data: MemberEventEntity) {
        Toast.makeText(context, "Mem left", Toast.LENGTH_SHORT).show()
    }

    private fun onMemberMissCall() {
        Toast.makeText(context, "Mem miss call", Toast.LENGTH_SHORT).show()
    }

    private fun onTopicChange() {
        // Topic detail is requested by the roomInfo collector in handleObserve, so the new topic
        // appears once a new room-info value is emitted.
        viewModel.loadRoomInfo()
    }


    /**
     * The snackbar is moved to the top of coordinatorLayout. The LayoutParams cast needs the
     * snackbar to sit in a CoordinatorLayout, which Snackbar.make finds from that anchor.
     */
    @SuppressLint("WrongConstant", "InflateParams")
    private fun showToastMessage(message: String) {
        val snackbar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT)
        val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackbar.view.layoutParams = params

        val snackBarLayout = snackbar.view as Snackbar.SnackbarLayout
        // The message stays in the snackbar's own text view; this inflated view is inserted before
        // it at index 0, and the layout's padding is cleared.
        val textView = layoutInflater.inflate(R.layout.custom_snackbar, null)
        snackBarLayout.apply {
            setPadding(0, 0, 0, 0)
            addView(textView, 0)
        }
        snackbar.show()
    }

    /**
     * Order: bind the service first, so handleObserve can run once it connects; set up audio, the
     * emotion picker, topic suggestions and bus handlers; then the action bar, the leave-dialog
     * result, the Bluetooth check, and finally the permission request.
     */
    override fun initView(view: View) {
        bindPrivateTalkService()
        binding.layoutBottomAction.buttonCamera.visible()
        bituAudioManager.start()
        emotionInit()
        initRandomTopic()
        // Both handlers are registered under the class's simple name, the same key onDestroyView
        // passes to EventBus.unregister.
        registerMqttEvent()
        registerRoomEvent()
        (activity as AppCompatActivity).setSupportActionBar(binding.roomHeaderView.toolbar)

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity?.let { (it as AppCompatActivity).setupActionBarWithNavController(findNavController()) }
        handlerDialogResult()
        checkBluetoothConnect()
        // Tapping the Bluetooth icon reruns the check, which rebuilds and shows the tooltip when a
        // device is still connected.
        binding.roomHeaderView.icBluetoothConnected.setOnClickListener {
            checkBluetoothConnect()
        }
        requestPermission()
    }

    private var viewPagerAdapter: ViewPager2Adapter? = null
    /**
     * The results of these loads are drawn by the collectors in handleObserve, which start only
     * after the service connects.
     */
    override fun initObserve() {
        viewModel.getRandomTopic()
        viewModel.loadRoomInfo()
    }

    override fun initListener() {
        binding.roomHeaderView.toolbar.setNavigationOnClickListener {
            dialogConfirmLeaveRoom()
        }
        binding.roomHeaderView.buttonHelp.invisible()
        binding.roomHeaderView.buttonMenu.invisible()
        // Goes to page 0 only when the pager has pages and is not already there.
        binding.layoutBottomAction.buttonOutline.setOnClickListener {
            val currentItem = binding.viewPagerContent.currentItem
            val itemCount = binding.viewPagerContent.adapter?.itemCount ?: 0
            if (currentItem > 0 && itemCount > 0) binding.viewPagerContent.currentItem = 0
        }

        // Goes to page 1 only from page 0. With a single page, ViewPager2 clamps the index to the
        // last page, so the pager stays on page 0.
        binding.layoutBottomAction.buttonVocab.setOnClickListener {
            val currentItem = binding.viewPagerContent.currentItem
            if ((binding.viewPagerContent.adapter?.itemCount ?: 0) > 0 && currentItem == 0)
                binding.viewPagerContent.currentItem = 1
        }
        // Opening chat clears the unread dot first.
        binding.layoutBottomAction.buttonChat.setOnClickListener {
            binding.layoutBottomAction.chatDot.visibility = View.GONE
            dialogChatInRoom()
        }
        // The speaker button is enabled up front; taps toggle the mic through the service and do
        // nothing while the service is not bound.
        binding.layoutBottomAction.buttonSpeaker.isEnabled = true
        binding.layoutBottomAction.buttonSpeaker.alpha = 1F
        binding.layoutBottomAction.buttonSpeaker.setOnSingleClickListener {
            privateTalkService?.micChange()
        }

        // Both add-topic buttons open the same hashtag list for the current room.
        binding.btnAddTopic.setOnSingleClickListener {
            openHashtagFragment()
        }

        binding.itemRandomTopic.btnAdd.setOnClickListener {
            openHashtagFragment()
        }
        // Camera taps go to the service, and the new state comes back through cameraState to
        // updateCam.
        binding.layoutBottomAction.buttonCamera.setOnSingleClickListener {
            privateTalkService?.cameraChange()
        }
    }

    /**
     * The key is read from the back stack entry that is current when initView runs, which is this
     * screen's entry. Any value stored under "leave_room_dialog" makes the user leave the room.
     */
    private fun handlerDialogResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("leave_room_dialog")
            ?.observe(viewLifecycleOwner) { result ->
                Logger.instance.info(result)
                viewModel.leaveRoom()
                // The leave dialog is still open on top: pop it with this screen.
                findNavController().popBackStack(R.id.roomPrivateTalkFragment, true)
            }
    }

    /**
     * Resets each tile to its avatar and releases its LiveKit render for the stored id. Until
     * showMember runs, both ids are still -1.
     */
    private fun releaseViewLiveKit() {
        callerId?.let { trackCallerId ->
            binding.viewCaller.apply {
                shadow.gone()
                imAvatar.visible()
                videoContainerLivekit.invisible()
                LiveKitClient.releaseViewRender(videoContainerLivekit, trackCallerId)
            }
        }
        receiverId?.let { trackReceiverId ->
            binding.viewReceiver.apply {
                shadow.gone()
                imAvatar.visible()
                videoContainerLivekit.invisible()
                LiveKitClient.releaseViewRender(videoContainerLivekit, trackReceiverId)
            }
        }
    }

    /**
     * The popup and its adapter are rebuilt for every new view. Picking an emotion closes the
     * popup, logs a "room" page view and sends the emotion.
     */
    private fun emotionInit() {
        context?.let { emotionPopup = EmotionPopupFactory().create(it, viewLifecycleOwner) }
        adapterEmotion = EmotionAdapter {
            emotionPopup?.dismiss()
            analytics.trackPageView("room")
            viewModel.sendEmotion(it)
        }
        // If the popup or either view is missing, the method returns before the emotion button
        // gets a click listener.
        val recyclerView = emotionPopup?.getContentView()?.findViewById<RecyclerView>(R.id.recyclerView) ?: return
        val tabLayout = emotionPopup?.getContentView()?.findViewById<TabLayout>(R.id.tabLayout) ?: return
        // Three columns: pack headers span all three so each starts its own row, and emotions take
        // one cell.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapterEmotion.currentList[position] is EmotionUI.EmotionPack) 3
                else 1
            }
        }
        recyclerView.adapter = adapterEmotion
        val spacingSize = recyclerView.resources.getDimensionPixelOffset(R.dimen.default_margin)
        recyclerView.addItemDecoration(EmotionItemDecoration(spacingSize))
        recyclerView.layoutManager = layoutManager
        recyclerView.onFlingListener = null


        // Example: pack A with 4 emotions and pack B with 2 give A index 0, then A1 to A4, then
        // B's header at index 4, then B1 and B2, 7 items in all with pack indexes 0 and 4. A pack
        // with null emotions gets no entry and no tab.
        val items = mutableListOf<EmotionUI>()
        val packIndex = mutableListOf<EmotionUI.EmotionPack>()
        localStorage.emotionPackages?.forEach {
            it.emotions?.let { emotions ->
                val emotionItems = emotions.map { data ->
                    EmotionUI.EmotionItem(data)
                }
                // A pack header is placed before every pack except the first; index is its list position
                val pack = EmotionUI.EmotionPack(it.id, it.name, it.image_url, items.size)
                packIndex.add(pack)
                if (items.isNotEmpty()) items.add(pack)
                items.addAll(emotionItems)
            }
        }
        adapterEmotion.submitList(items)

        // One tab per pack entry, each showing that pack's image.
        if (items.size > 0) {
            packIndex.forEach {
                val tab = tabLayout.newTab()
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_emotion_tab, null)
                tab.customView = view
                val image = view.requireViewById<ImageView>(R.id.image)
                image.loadImageWebp(it.image_url)
                tabLayout.addTab(tab)
            }
            // The mediator links tab n to list position packIndex[n], so in the example above tab
            // 1 scrolls to position 4.
            TabbedListMediator(recyclerView, tabLayout, packIndex.map { it.index }).attach()
            // The emotion button gets its listener only when at least one emotion was loaded.
            binding.layoutBottomAction.buttonEmotion.setOnClickListener {
                analytics.trackPageView("emotion")
                emotionPopup?.showAtCenter(
                    binding.layoutBottomAction.buttonEmotion, 0, 0, BalloonCenterAlign.TOP
                )
            }
        }
    }

    /**
     * Skipped while a support or chat dialog is on top. The pack containing the emotion id is
     * found first, then the emotion inside it; an id found in no pack shows nothing.
     */
    private fun onNewEmotionMessage(emotionMessage: EmotionMessage) {
        if (!canShowEmotion()) return
        val ep = localStorage.emotionPackages?.firstOrNull {
            val emotions = it.emotions
            if (emotions.isNullOrEmpty()) false
            else emotions.any { emotion -> emotion.id == emotionMessage.emotion_id }
        } ?: return
        val emotion = ep.emotions?.firstOrNull { it.id == emotionMessage.emotion_id } ?: return
        val anchor = binding.animationView

        // Only the first of the two chat popups is shown, with its image view loaded from the
        // emotion's image URL and centred above animationView.
        val popup = listEmotionChatPopup[0]
        val accv = listEmotionChatPopup[0].getContentView().findViewById<AppCompatImageView?>(R.id.animation_view)
        if (accv == null || anchor == null) return
        accv.loadImageWebp(emotion.image_url)
        popup.showAtCenter(anchor, 0, 0, BalloonCenterAlign.TOP)
    }

    override fun onAudioDeviceChanged(
        selectedAudioDevice: BituAudioManager.AudioDevice,
        availableAudioDevices: Set<BituAudioManager.AudioDevice>
    ) {
        Logger.instance.debug("onAudioDeviceChanged" + selectedAudioDevice.toString())
    }

    /**
     * The back callback is tied to this fragment's lifecycle, not the view's. A Running state
     * passed in the arguments seeds the view model's room info before any view exists; a missing
     * or other state is ignored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        activity?.turnScreenOnAndKeyguardOff()
        val local = arguments?.getSerializable("KEY_PRIVATE_TALK_ROOM_ACCEPT") as? RoomPrivateTalkState
        if (local is RoomPrivateTalkState.Running) viewModel.setRoomInfo(local.roomInfo)
    }

    /**
     * The steps that touch binding (pager callback, LiveKit renders) run before
     * super.onDestroyView. The screen and keyguard settings made in onCreate are reversed last,
     * while the fragment instance may remain.
     */
    override fun onDestroyView() {
        pageOutlineVocabCallback?.let { binding.viewPagerContent.unregisterOnPageChangeCallback(it) }
        EventBus.unregister(this.javaClass.simpleName)
        bituAudioManager.stop()
        unBindPrivateTalkService()
        releaseViewLiveKit()
        super.onDestroyView()
        activity?.turnScreenOffAndKeyguardOn()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is disabled and removed so it no longer intercepts back presses.
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
    }

    /**
     * Used below API 31. It returns at once when every permission is held; otherwise it asks with
     * a rationale under code 312. EasyPermissions calls this method again once all of them are
     * granted, and it then returns.
     */
    @AfterPermissionGranted(REQUEST_CODE_RECORD_AUDIO_PERMISSION)
    private fun joinRoomByAnd12Lower() {
        if (EasyPermissions.hasPermissions(requireContext(), *permissions)) return
        val msg = getString(R.string.permission_join_room)
        EasyPermissions.requestPermissions(this, msg, REQUEST_CODE_RECORD_AUDIO_PERMISSION, *permissions)

    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so returning from a dialog or the background counts again.
        analytics.trackPageView("room")
    }

    private val PERMISSION_REQUEST_CODE = 200

    /**
     * Below API 31 the device check runs directly. From API 31 on it runs only with
     * BLUETOOTH_CONNECT granted; otherwise the full permission request is made instead.
     */
    private fun checkBluetoothConnect() {
        val recordPermissionBluetoothConnect =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && recordPermissionBluetoothConnect != PackageManager.PERMISSION_GRANTED) {
            checkPermission()
        } else {
            checkBluetoothDevice(requireContext())
        }
    }

    /**
     * Reached only on API 31 and up, so the five-entry array is requested. Nothing is requested
     * when all five are granted; if any one is missing, all five are asked for together.
     */
    private fun checkPermission() {
        val recordPermissionAudio =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)

        val recordPermissionCamera = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        val recordPermissionBluetoothConnect =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT)
        val recordPermissionBluetoothScan =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_SCAN)
        val recordPermissionBluetoothAdvertise =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_ADVERTISE)

        if (recordPermissionAudio == PackageManager.PERMISSION_GRANTED && recordPermissionCamera == PackageManager.PERMISSION_GRANTED && recordPermissionBluetoothConnect == PackageManager.PERMISSION_GRANTED && recordPermissionBluetoothScan == PackageManager.PERMISSION_GRANTED && recordPermissionBluetoothAdvertise == PackageManager.PERMISSION_GRANTED) return
        requestPermissions(permissions, PERMISSION_REQUEST_CODE)
    }

    /**
     * grantResults follows the order of the request array: 0 audio, 1 camera, 2 Bluetooth connect,
     * 3 scan, 4 advertise. An empty result means the request was interrupted, and nothing happens.
     * Here the parameter `permissions` shadows the field, so a re-request reuses the list the
     * system returned. The request is made again only while the system would still show a prompt,
     * so a denial for good ends it instead of looping.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                // Needs five results. The code 200 request is only made from checkPermission,
                // which runs on API 31 and up where the array has five entries.
                val recordPermissionAudio = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val recordPermissionCamera = grantResults[1] == PackageManager.PERMISSION_GRANTED
                val recordPermissionBluetoothConnect = grantResults[2] == PackageManager.PERMISSION_GRANTED
                val recordPermissionBluetoothScan = grantResults[3] == PackageManager.PERMISSION_GRANTED
                val recordPermissionBluetoothAdvertise = grantResults[4] == PackageManager.PERMISSION_GRANTED

                // With all five granted nothing more happens; the room itself is not joined from
                // here.
                if (recordPermissionAudio && recordPermissionCamera && recordPermissionBluetoothConnect && recordPermissionBluetoothScan && recordPermissionBluetoothAdvertise) {
                    return
                } else if (permissions.any { shouldShowRequestPermissionRationale(it) }) requestPermissions(permissions, PERMISSION_REQUEST_CODE)
            }
        } else if (requestCode == REQUEST_CODE_RECORD_AUDIO_PERMISSION) {
            // Codes 312 and 11231 go to EasyPermissions, which calls onPermissionsGranted or
            // onPermissionsDenied and then any @AfterPermissionGranted method for that code.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        } else if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        }

    }

    /**
     * Nothing is done here; for code 312 the annotated joinRoomByAnd12Lower handles the granted
     * case.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}

    /**
     * A permanent denial opens the app-settings dialog. Any other denial asks again for the whole
     * permissions field under code 11231, using the camera rationale text.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).setTitle(R.string.permission_camera)
                .setPositiveButton(R.string.action_open_setting)
                .setNegativeButton(R.string.action_cancel).build().show()
        } else {
            //show rational permission camera
            val msg = getString(R.string.permission_camera)

            EasyPermissions.requestPermissions(
                this, msg, REQUEST_CODE_CAMERA_PERMISSION, *permissions
            )
        }
    }

    /**
     * Needs the current room id; with no room info loaded the tap does nothing.
     */
    private fun openHashtagFragment() {
        viewModel.roomInfo.value?.roomInfo?.id?.let {
            findNavController().safeNavigate(
                MainNavGraphDirections.actionToHashtagListRoomPrivate(
                    it
                )
            )
        }
    }


    /**
     * The try covers only the register call. The handler runs later, outside it, so an exception
     * thrown while parsing inside the handler is not caught here.
     */
    private fun registerMqttEvent() {
        try {
            EventBus.register(
                this.javaClass.simpleName, UI, MqttEvent::class.java
            ) { event ->
                event.toString()
                // Events with a null message are ignored. The others are parsed by event type with
                // a new Gson instance on each event.
                val gson = Gson()

                if (event.message != null) when (event.event) {
                    // Chat messages are handed on only while no DialogChatInRoom is among the
                    // parent's fragments, so an open chat dialog gets neither the dot nor the
                    // tooltip.
                    MqttEventRegex.ROOM_CHAT_MESSAGE -> {
                        gson.fromJson(event.message, ChatMessage::class.java)?.let { message ->
                            if (parentFragmentManager.fragments.any { it is DialogChatInRoom }.not()) onNewChatMessage(message)
                        }
                    }
                    MqttEventRegex.ROOM_CHAT_EMOTION -> {
                        gson.fromJson(event.message, EmotionMessage::class.java)?.let { message ->
                            onNewEmotionMessage(message)
                        }
                    }
                    // Support messages likewise raise the help dot only while no
                    // SupportFragmentDialog is open.
                    MqttEventRegex.SUPPORT_CHAT -> {
                        gson.fromJson(event.message, ChatMessage::class.java)?.let { message ->
                            if (parentFragmentManager.fragments.any { it is SupportFragmentDialog }.not()) onNewSupportChatMessage(
                                message
                            )
                        }
                    }
                    else -> Unit
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun registerRoomEvent() {
        EventBus.register(this.javaClass.simpleName, UI, RoomPrivateEvent::class.java) { event ->
            when (event) {
                is RoomPrivateEvent.MemberJoined -> this.onMemberJoined(event.data)
                is RoomPrivateEvent.MemberReject -> this.onMemberReject()
                is RoomPrivateEvent.MemberLeft -> this.onMemberLeft(event.data)
                is RoomPrivateEvent.MemberMiss -> this.onMemberMissCall()
                is RoomPrivateEvent.TopicChanged -> this.onTopicChange()
                // Matched by equality rather than type, so this event is a single instance; any
                // headset change reruns the Bluetooth check.
                RoomPrivateEvent.BluetoothOrHeadsetChanged -> checkBluetoothConnect()
                else -> Unit
            }
        }
    }

    private fun dialogChatInRoom() {
        // Navigating only from this destination stops a second chat dialog from opening over the
        // first. No room id means no dialog.
        if (findNavController().currentDestination?.id != R.id.roomPrivateTalkFragment) return
        val id = viewModel.roomInfo.value?.roomInfo?.id ?: return
        val action = RoomPrivateFragmentDirections.actionRoomToDialogChatInRoom(id, false)
        findNavController().safeNavigate(action)
    }

    private fun dialogRoomEnded(roomClosed: RoomClosed? = null) {
        // The flag blocks repeat calls. Any earlier fragment with the same tag is removed in the
        // same transaction that adds the new one.
        if (isDialogRoomEndedShowing) return
        isDialogRoomEndedShowing = true
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("room_closed_dialog")
        if (prev != null) fragmentTransaction.remove(prev)

        // With no RoomClosed, both reason code and reason are null.
        val reasonCode = roomClosed?.reason_code?.value

        // The first callback leaves the screen with navigateUp; the second clears the showing flag
        // so a later close can open a new dialog.
        val builder = DialogRoomClosed.Builder(reasonCode, roomClosed?.reason?.getReason(), {
            findNavController().navigateUp()
        }, {
            isDialogRoomEndedShowing = false
        })

        fragmentTransaction.add(DialogRoomClosed.newInstance(builder), "room_closed_dialog")
        fragmentTransaction.commit()
    }

    private fun dialogConfirmLeaveRoom() {
        // The same destination guard as dialogChatInRoom keeps a second leave dialog from
        // stacking.
        if (findNavController().currentDestination?.id != R.id.roomPrivateTalkFragment) return
        val action = RoomPrivateFragmentDirections.actionRoomToDialogLeaveRoom(3)
        findNavController().safeNavigate(action)
    }

    /**
     * Logs the room as JSON, stores it in the view model and sets the title. Topic detail is
     * requested here through RoomViewModel only when the pager is visible but still has no
     * adapter.
     */
    private fun showRoomInfo(jrp: JoinRoomPrivate) {
        Logger.instance.info(Gson().toJson(jrp))
        viewModel.setRoomInfo(jrp)
        binding.roomInfo.roomTitle.text = jrp.roomInfo.topicTitle
        if (binding.viewPagerContent.adapter == null && binding.viewPagerContent.visibility == View.VISIBLE) {
            val topicId = jrp.roomInfo.topicId
            roomViewModel.getTopicDetail(topicId)
        }
    }


    private fun setImageCamera(isVideo: Boolean) {
        // The icons come from the group talk module's resources.
        binding.layoutBottomAction.buttonCamera.setImageResource(
            if (isVideo) com.dornevia.user.grouptalk.R.drawable.ic_cam_on_group_talk
            else com.dornevia.user.grouptalk.R.drawable.ic_cam_off_group_talk
        )
    }

    /**
     * Your own camera state sets the button icon, and a missing entry counts as off. Both member
     * tiles are then redrawn from the same map.
     */
    private fun updateCam(map: HashMap<Int, Boolean>) {
        setImageCamera(map[localStorage.profile?.id] ?: false)
        showMember(map)
    }

    /**
     * Each entry whose id is not callerId drives the receiver tile. With callerId 7 and the map
     * {7: true, 9: false}, the caller tile shows talking and the receiver tile shows muted; if
     * your id is 9, the speaker button shows the mute icon. While callerId is -1, every entry goes
     * to the receiver tile.
     */
    private fun updateButtonMic(map: HashMap<Int, Boolean>) {
        for ((k, v) in map) {
            if (callerId == null || callerId != k) {
                binding.viewReceiver.talkingAnimation.visibility = if (v) View.VISIBLE else View.GONE
                binding.viewReceiver.imMuted.visibility = if (v) View.GONE else View.VISIBLE
            } else {
                binding.viewCaller.talkingAnimation.visibility = if (v) View.VISIBLE else View.GONE
                binding.viewCaller.imMuted.visibility = if (v) View.GONE else View.VISIBLE
            }
            if (localStorage.profile?.id == k) {
                val img = if (v) R.drawable.ic_speaker_default else R.drawable.ic_speaker_mute
                binding.layoutBottomAction.buttonSpeaker.setImageResource(img)
                binding.layoutBottomAction.buttonSpeaker.isEnabled = true
            }
        }
    }


    /**
     * Does nothing until room info exists. Member slot 0 fills the caller tile and slot 1 the
     * receiver tile; each slot's id is stored for updateButtonMic and releaseViewLiveKit.
     */
    private fun showMember(map: HashMap<Int, Boolean>) {
        viewModel.roomInfo.value?.let { data ->
            val list = adapterMember.fetchMember(data)
            binding.viewCaller.apply {
                list[0].member?.let { jrp ->
                    val statusCamera = map[jrp.userId]
                    callerId = jrp.userId
                    // Only a camera entry of true starts the LiveKit render; a false or missing
                    // entry releases it and shows the avatar.
                    if (statusCamera == true) {
                        shadow.visible()
                        imAvatar.gone()
                        videoContainerLivekit.visible()
                        ctnMic.visible()
                        LiveKitClient.setupViewRender(videoContainerLivekit, jrp.userId)
                    } else {
                        shadow.gone()
                        imAvatar.visible()
                        videoContainerLivekit.invisible()
                        ctnMic.invisible()
                        LiveKitClient.releaseViewRender(videoContainerLivekit, jrp.userId)
                    }
                    imAvatar.loadAvatar(jrp.avatar)
                    // The slot holding your own profile id is labelled "You".
                    tvName.text = when (jrp.userId == localStorage.profile?.id) {
                        true -> "You"
                        false -> jrp.name
                    }
                    tvName.visible()
                    ivFlag.loadNationalFlag(jrp.country)
                    tvCallingMod.invisible()
                }
            }
            binding.viewReceiver.apply {
                list[1].member?.let { receiver ->
                    val statusCamera = map[receiver.userId]
                    receiverId = receiver.userId
                    // A receiver that is not running yet gets the waiting state: avatar only, with
                    // name, flag and video hidden.
                    if (list[1].isRunning) {
                        if (statusCamera == true) {
                            shadow.visible()
                            imAvatar.gone()
                            videoContainerLivekit.visible()
                            ctnMic.visible()
                            LiveKitClient.setupViewRender(videoContainerLivekit, receiver.userId)
                        } else {
                            shadow.gone()
                            imAvatar.visible()
                            videoContainerLivekit.invisible()
                            ctnMic.invisible()
                            LiveKitClient.releaseViewRender(videoContainerLivekit, receiver.userId)
                        }
                        imAvatar.loadAvatar(receiver.avatar)
                        tvName.text = if (receiver.userId == localStorage.profile?.id) "You"
                        else receiver.name
                        tvName.visible()
                        ivFlag.loadNationalFlag(receiver.country)
                        tvCallingMod.invisible()
                    } else {
                        shadow.gone()
                        tvName.gone()
                        ivFlag.gone()
                        imAvatar.visible()
                        videoContainerLivekit.invisible()
                        ctnMic.invisible()
                        tvCallingMod.text = "Waitting ${receiver.name}..."
                        imAvatar.loadAvatar(receiver.avatar)
                    }
                }
            }
        }
    }

    /**
     * One flag toggles the no-topic view against the pager and the topic card; with no data, the
     * card's image and title are given null.
     */
    private fun showViewNoTopic(visible: Boolean, data: Topic? = null) {
        binding.viewNoTopic.visibility = if (visible) View.VISIBLE else View.GONE
        binding.viewPagerContent.visibility = if (!visible) View.VISIBLE else View.GONE
        binding.layoutItemRandomTopic.visibility = if (!visible) View.VISIBLE else View.GONE
        with(binding.itemRandomTopic) {
            root.cardElevation = 0F
            ivTopic.loadImage(data?.image)
            tvTopic.text = data?.title
            btnAdd.text = getString(R.string.changeTopicLabel)
            // A null profile falls into the else branch like false, so both change-topic buttons
            // are disabled unless isHaveLevel() returns true.
            when (localStorage.profile?.isHaveLevel()) {
                true -> {
                    btnAdd.isEnabled = true
                    btnAdd.setTextColor(ResourcesCompat.getColor(resources, R.color.accent, null))
                }
                else -> {
                    btnAdd.isEnabled = false
                    btnAdd.setTextColor(ResourcesCompat.getColor(resources, R.color.gray_500, null))
                }
            }
        }
        binding.btnAddTopic.apply {
            when (localStorage.profile?.isHaveLevel()) {
                true -> {
                    backgroundTintList = ResourcesCompat.getColorStateList(resources, R.color.accent, null)
                    isEnabled = true
                    binding.tvNoTopicLevelTest.gone()
                    binding.rcvRandomTopic.visible()
                }
                else -> {
                    backgroundTintList = ResourcesCompat.getColorStateList(resources, R.color.gray_500, null)
                    isEnabled = false
                    binding.tvNoTopicLevelTest.visible()
                    binding.rcvRandomTopic.gone()
                }
            }
        }
    }

    /**
     * Does nothing unless a bind was recorded. With no activity, the flag stays true.
     */
    private fun unBindPrivateTalkService() {
        if (!isPrivateTalkBound) return
        activity?.let {
            it.unbindService(privateTalkServiceConnection)
            isPrivateTalkBound = false
        }
    }

    companion object {
        /**
         * Milliseconds, compared with the gap between System.currentTimeMillis values in
         * onNewChatMessage.
         */
        private const val MESSAGE_TOOLTIP_INTERVAL = 60_000
        /**
         * These two codes and PERMISSION_REQUEST_CODE are distinct values, which lets
         * onRequestPermissionsResult route each result by its code.
         */
        private const val REQUEST_CODE_RECORD_AUDIO_PERMISSION = 312
        private const val REQUEST_CODE_CAMERA_PERMISSION = 11231
    }
}
