package com.dornevia.user.room

import logging.Logger
import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.media.AudioFocusRequest
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.EmotionMessage
import bitu.android.model.MemberEventEntity
import bitu.android.model.ModeratorEntity
import com.dornevia.android.common.DialogModInfo
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImageWebp
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.user.emotion.EmotionAdapter
import com.dornevia.user.room.databinding.RoomFragmentBinding
import com.dornevia.user.room.state.Member
import com.dornevia.user.vocabOutline.adapter.RoomContentAdapter
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonCenterAlign
import kotlin.Unit

class RoomFragment : BaseFragment<RoomFragmentBinding>(), BituAudioManager.Callback,
    DialogModInfoAction {
    private lateinit var adapterEmotion: EmotionAdapter
    private var currentLevel: Int? = null
    private var isDialogRoomEndedShowing = false
    private var isRestrictedTalk = false
    private var lastShowMessageTooltip = 0L
    private var mFocusRequest: AudioFocusRequest? = null
    private var pageOutlineVocabCallback: ViewPager2.OnPageChangeCallback? = null
    private var previousMicrophoneMute = false
    lateinit var viewPagerAdapter: RoomContentAdapter

    private val analytics: Analytics by lazy { appComponent.analytics }

    private val viewModel by viewModels<RoomViewModel>()
    private val teacherViewModel by activityViewModels<TeacherViewModel>()
    private val sharedMainViewModel by activityViewModels<SharedMainViewModel>()
    private val localStorage: LocalStorage by lazy { appComponent.localStorage }
    private val popupManager: PopupManager by lazy { appComponent.popupManager }

    private var isSpeaking = false
    private var isShowCameraAtFirst = false

    /**
     * requireContext throws if this is first read before attach or after detach.
     */
    private val colorSelect by lazy {
        requireContext().getColor(R.color.bg_color_select)
    }
    private val colorNormal by lazy {
        requireContext().getColor(R.color.bg_color_normal)
    }
    /**
     * Created on first use with the attached context, so its first use must happen while the
     * fragment is attached.
     */
    private val bituAudioManager by lazy {
        BituAudioManager(
            requireContext(),
            localStorage,
            this
        )
    }
    private var previousSpeakerphoneOn = false

    private val onFocus: (Int, Int) -> Unit = { pos, index ->
        viewModel.onChildFocus(pos, index)
    }
    private val viewModInfo = { data: ModeratorEntity ->
        DialogModInfo(
            requireContext(),
            this
        ).show(data,false)
    }
    private val favoriteMod = { data: ModeratorEntity ->
        appConfig.favoriteMod?.run {
            if (data.id == id)
                viewModel.onUnfavoriteClick()
            else
                viewModel.onFavoriteClick(data = data)
        } ?: run {
            viewModel.onFavoriteClick(data = data)
        }
    }
    /**
     * While the camera view is hidden, true shows it and false opens a dialog instead; while it is
     * visible, any argument hides it.
     */
    private val toggleCamera: (Boolean) -> Unit = {
        if (binding.teacherContainerView.isGone) {
            if (it) {
                analytics.onRoomToggleCamera(previously_active = false,true)
                binding.teacherContainerView.visible()
            }
            else
                showDialogOnViewPager()
        }
        else {
            binding.teacherContainerView.gone()
            analytics.onRoomToggleCamera(previously_active = true, true)
        }
    }


    private fun onMemberJoined(entity: MemberEventEntity){
        showToastMessage(getString(if (entity.isUser) R.string.alert_member_joined else R.string.alert_mode_joined).format(entity.name))
    }

    private fun onMemberKicked(entity: MemberEventEntity){
        showToastMessage(getString(R.string.alert_member_kicked).format(entity.name))
    }

    private fun onMemberLeft(entity: MemberEventEntity){
        // Your own profile leaving also leaves the room, but the toast is still shown afterwards.
        if (localStorage.profile?.id == entity.id) {
            leaveRoom()
        }
        showToastMessage(getString(if (entity.isUser) R.string.alert_member_left else R.string.alert_mode_left).format(entity.name))
    }

    private fun onNewEmotionMessage(message: EmotionMessage) {
        if (!canShowEmotion()) return
        // Finds the package that holds the emotion id, then the emotion within it; a null package
        // list or an unknown id yields null and nothing is shown.
        val emotion = localStorage.emotionPackages?.find { pack ->
                pack.emotions?.any { it.id == message.emotion_id } ?: false
        }?.emotions?.firstOrNull { it.id == message.emotion_id }

        if (emotion != null) {
            val index = adapterMember.currentList.indexOfFirst { item ->
                (item is Member.Mod && item.mod?.id?.toInt() == message.sender.id) ||
                        (item is Member.Student && item.member?.id == message.sender.id)
            }
            var chatPopup: Balloon? = null
            var placeholderAnimation: View? = null
            var animationView: View? = null
            // Index is -1 when the sender is not in the member list, and may exceed the popup
            // list, so the holder lookup runs only for an index valid in both lists.
            val holder = if (index >= 0 && index < listEmotionChatPopup.size)
                binding.recyclerView.O(index)
            else null

            if (holder != null){
                holder.itemView.findViewById<View>(R.id.placeholder_emotion)?.let {
                    placeholderAnimation = it
                }
                chatPopup = listEmotionChatPopup[index]
                animationView = listEmotionChatPopup[index].H()
                    .findViewById<View>(R.id.animation_view)
            }


            // The emotion is shown only if the row placeholder, its popup and the popup's
            // animation view were all found; otherwise the message is dropped without notice.
            if (chatPopup != null && animationView != null && placeholderAnimation != null){
                (animationView as AppCompatImageView).loadImageWebp(emotion.image_url)
                chatPopup?.S(
                    placeholderAnimation!!,
                    0,
                    0,
                    BalloonCenterAlign.TOP
                )
            }
        }
    }

    /**
     * Reading bonded devices and their names is guarded by a Bluetooth permission on Android; the
     * lint check for it is silenced here.
     */
    @SuppressLint("MissingPermission")
    private fun checkBluetoothDevice() {
        // Returns early when detached or when Bluetooth is unavailable, leaving the icon as it
        // was.
        val context = context ?: return
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                ?: return
        val bluetoothAdapter = bluetoothManager.adapter ?: return

        // Check if any bluetooth device is connected
        val state = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)
        if (state == BluetoothProfile.STATE_CONNECTED) {
            // The headset profile can report connected while no bonded device passes isConnected;
            // the icon is then hidden and no tooltip appears.
            val connectedHeadset = bluetoothAdapter.bondedDevices.firstOrNull {
                isConnected(it)
            }
            if (connectedHeadset != null) {
                binding.icBluetoothConnected.visible()

                val text = getString(R.string.tooltip_bluetooth_device_connected, connectedHeadset.name)
                val balloon = Balloon.Builder(context).apply {
                    a1(Integer.MIN_VALUE)
                    r0(R.color.gray_800)
                    W0(R.color.white)
                    X0(16)
                    B0(R.drawable.ic_bluetooth)
                    C0()
                    R0()
                    Z0(14f)
                    u0(16f)
                    setBalloonAnimation(BalloonAnimation.FADE)
                    J0(5)
                    K0(32)
                    L0(-2)
                    n0(15)
                    o0(0)
                    m0()
                    X0(Gravity.START)
                    setArrowOrientation(ArrowOrientation.BOTTOM)
                    V0(text)
                    x0()
                    // Binds the tooltip to the view lifecycle, not the fragment's, so it does not
                    // outlive the view.
                    setLifecycleOwner(viewLifecycleOwner)
                    p0(5000L)
                }.build()
                Balloon.Q(balloon, binding.icBluetoothConnected)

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
            if (isConnected(device)){
                enableAudioHeadSet()
            }
            Logger.log("bluetooth: $name btClass = $deviceClass connected= ${isConnected(device)}")
        }
    }

    companion object{
        private const val MESSAGE_TOOLTIP_INTERVAL = 60000
    }

}
