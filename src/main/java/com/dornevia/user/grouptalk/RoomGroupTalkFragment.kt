/*
 * Runs the group voice-room screen. It loads the current room, renders speakers, listeners, topic,
 * timer and raise-hand state, and reacts to room events while the user stays in the room. Data
 * comes in three ways: view-model flows started in initObserve, EventBus listeners registered in
 * initView for MQTT and service events, and the GroupTalkState passed in the arguments. The
 * GroupInfo cached by RoomGroupTalkViewModel is the shared state; joins, leaves, role changes and
 * raise-hand changes edit it in place and then re-render through updateGroupInfo. Loading the room
 * waits for audio permission, and the isRunBackground flag set by lifecycle callbacks decides
 * whether the end-of-room dialog appears at once or on the next onResume.
 */
package com.dornevia.user.grouptalk

import timber.log.Timber
import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationSet
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.ChatMessage
import bitu.android.model.CredentialEntity
import bitu.android.model.EmotionData
import bitu.android.model.EmotionMessage
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.UserSocial
import bitu.android.model.agora.AgoraNetQuality
import bitu.android.model.groupTalk.GroupEntity
import bitu.android.model.groupTalk.GroupInfo
import bitu.android.model.groupTalk.GroupInfoResponse
import bitu.android.model.groupTalk.MemberInfo
import com.ahmadhamwi.tabsync.TabbedListMediator
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.extensions.hasPermissions
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.secret.SecretService
import com.dornevia.android.common.DialogUserProfileAction
import com.dornevia.android.common.RequirePermissionDialogAction
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.extensions.turnScreenOffAndKeyguardOn
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.openRequestCameraPermissionDialog
import com.dornevia.android.common.openRequestMustHavePermissionDialog
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadImageWebp
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.safeNavigateWithAnimVertical
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.android.core.audio.BituAudioManagerImpl
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.grouptalk.UserRoomBody
import com.dornevia.user.emotion.EmotionAdapter
import com.dornevia.user.emotion.EmotionItemDecoration
import com.dornevia.user.emotion.EmotionPopupFactory
import com.dornevia.user.emotion.EmotionUI
import com.dornevia.user.emotion.GroupTalkEmotionPopupChatFactory
import com.dornevia.user.grouptalk.adapter.SpeakerAdapter
import com.dornevia.user.grouptalk.audio.AudioCustomHandler
import com.dornevia.user.grouptalk.camera.CameraGroupTalkViewModel
import com.dornevia.user.grouptalk.databinding.RoomGroupTalkFragmentBinding
import com.dornevia.user.grouptalk.dialog.DialogGroupTalkLeaveRoom
import com.dornevia.user.grouptalk.dialog.DialogRaisedHand
import com.dornevia.user.grouptalk.dialog.DialogRoomGroupClosed
import com.dornevia.user.grouptalk.dialog.DialogWantToRaiseHands
import com.dornevia.user.grouptalk.dialog.showSelectAudioDeviceDialog
import com.dornevia.user.grouptalk.dialog.user.UserGroupTalkViewModel
import com.dornevia.user.grouptalk.eventbus.GroupTalkCallBackEvent
import com.dornevia.user.grouptalk.eventbus.GroupTalkServiceEvent
import com.dornevia.user.grouptalk.model.PopupGroupType
import com.dornevia.user.grouptalk.model.PopupGroupType.*
import com.dornevia.user.grouptalk.model.RateItemAdapter
import com.dornevia.user.grouptalk.model.StatusType
import com.dornevia.user.grouptalk.service.GroupTalkEvent
import com.dornevia.user.grouptalk.service.GroupTalkState
import com.dornevia.user.grouptalk.tooltip.TooltipChatInRoomFactory
import com.dornevia.user.mqtt.MqttClientManager
import com.dornevia.user.room.RoomFragmentDirections
import com.dornevia.user.support.dialog.DialogChatInRoom
import com.dornevia.user.support.dialog.SupportFragmentDialog
import com.dornevia.user.vocabOutline.materialInRoom.StudyMaterialViewModel
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.IconGravity
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.BalloonCenterAlign
import com.skydoves.balloon.balloon
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.tapadoo.alerter.Alerter
import java.lang.reflect.Method

class RoomGroupTalkFragment :
  BaseFragment<RoomGroupTalkFragmentBinding>(RoomGroupTalkFragmentBinding::inflate),
  BituAudioManager.Callback,
  DialogUserProfileAction {

  /**
   * Emotion picker popup whose content view holds the pack tab bar and the emotion grid;
   * emotionInit wires both, and picking an emotion dismisses it.
   */
  private val emotionPopup: Balloon by balloon<EmotionPopupFactory>()

  private val analytics: IAnalytics by inject()

  internal val localStorage: LocalStorage by inject()

  private val mqttClientManager: MqttClientManager by inject()

  /**
   * Scoped to the back stack entry of roomGroupTalkFragment rather than to this fragment, so its
   * state follows that navigation entry. first() throws if that destination is not on the back
   * stack when the view model is first accessed.
   */
  internal val viewModel: RoomGroupTalkViewModel by viewModel(ownerProducer = {
    findNavController().currentBackStack.value.first { it.destination.id == R.id.roomGroupTalkFragment }
  })

  private val cameraGroupTalkViewModel: CameraGroupTalkViewModel by activityViewModel()

  /**
   * Shares the same back stack entry scope as viewModel, so it requires roomGroupTalkFragment to
   * be on the back stack when first read.
   */
  private val studyMaterialViewModel: StudyMaterialViewModel by viewModel(ownerProducer = {
    findNavController().currentBackStack.value.first { it.destination.id == R.id.roomGroupTalkFragment }
  })

  private val userInfoViewModel: UserGroupTalkViewModel by viewModel()

  internal var currentId: Int = 0

  private val secrets: SecretService by inject()

  private val tooltipChatInRoom: Balloon by balloon<TooltipChatInRoomFactory>()

  private var credential = CredentialEntity()

  /**
   * Owner of the room, refreshed by updateGroupInfo from room.owner_id; currentId == ownerId is
   * the host test used across the popups and the raise-hand badge.
   */
  internal var ownerId: Int = 0

  /**
   * Guards eventBusRoom so GroupCurrentService is posted only for the first successful
   * current-room result of this fragment instance.
   */
  private var isFirst = false

  /**
   * Time in milliseconds when the chat tooltip was last shown. Starting at 0 makes the first
   * incoming message always pass the interval check in onNewChatMessage.
   */
  private var lastShowMessageTooltip: Long = 0
  /**
   * Created lazily because it needs requireContext(); initView starts it and onDestroyView stops
   * it, and this fragment receives its device and focus callbacks.
   */
  private val bituAudioManager: BituAudioManager by lazy {
    BituAudioManagerImpl(requireContext(), this)
  }

  private var set: AnimationSet? = null

  private var mFocusRequest: AudioFocusRequest? = null

  /**
   * Pool of three emotion bubbles built on first use. showEmotion takes the first one not showing,
   * so at most three emotions float at once and extra ones are dropped.
   */
  private val listEmotionChatPopup by lazy {
    List(3) {
      GroupTalkEmotionPopupChatFactory().create(requireContext(), viewLifecycleOwner)
    }
  }

  /**
   * Read once from the stored profile; used as the key into the camera speaker map and to detect
   * camera-permission changes for this user.
   */
  private val userId: Int? by lazy {
    localStorage.profile?.id
  }

  /**
   * Set when the room closes while the fragment is paused or stopped; onResume then shows the
   * end-of-room dialog.
   */
  private var isRoomEndedWhenAppIsRunningBackGround = false

  /**
   * True between onPause/onStop and the next onResume. It makes checksShowDialogEndRoom defer the
   * dialog and lets showSpeakerTooltip run on return to the foreground.
   */
  private var isRunBackground = false

  /**
   * Room identity and sharing fields copied from the latest GroupEntity in updateGroupInfo; roomId
   * is sent in every accept, reject and leave request, and onDestroyView clears it.
   */
  private var roomId: String = ""
  private var ownerAvatar: String = ""
  private var ownerName: String = ""
  private var shareLink: String = ""

  /**
   * Ids of room admins collected from speaker relations. mapUserAdmins only adds, so an id leaves
   * this list only through removeRoleAdmin, memberMoveToListener or onDestroy.
   */
  internal var admins: ArrayList<Int> = arrayListOf()

  private var rateConfig: ArrayList<RateItemAdapter> = arrayListOf()

  private var audioHandler: AudioCustomHandler? = null

  private lateinit var adapterEmotion: EmotionAdapter

  /**
   * Back press opens the leave-room confirmation instead of popping. The callback is added in
   * onCreate and disabled and removed in onDestroyView.
   */
  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      dialogConfirmLeaveRoom()
    }
  }

  @Suppress("unused")
  private val focusChangeListener = AudioManager.OnAudioFocusChangeListener {
  }

  /**
   * Speaker grid adapter; both click actions receive this fragment, so they can reach its internal
   * members such as openUserInfoDialog and viewModel.
   */
  private val adapterSpeaker: SpeakerAdapter by lazy {
    SpeakerAdapter(
      onClickUser = SpeakerInfoAction(this),
      onClickAddFriend = SpeakerAddFriendAction(this)
    )
  }

  companion object {
    /**
     * Minimum gap between chat tooltips: 60 × 1000 = 60,000 ms, one minute.
     */
    private const val MESSAGE_TOOLTIP_INTERVAL = 60 * 1000
  }

  /**
   * Setup order: the audio manager starts and the EventBus listeners are registered before the
   * room is requested in handlerCheckPermission, so events that arrive while loading still reach
   * this fragment.
   */
  override fun initView(view: View) {
    bituAudioManager.start()

    registerMqttEvent()

    emotionInit()

    initRecyclerView()

    checkBluetoothConnect()

    audioHandler = AudioCustomHandler(requireContext())

    handlerCheckPermission()

  }

  /**
   * Turning on requires camera permission and then a server rule check; only a positive rule posts
   * LocalCamChanged(true). Turning off posts LocalCamChanged(false) with no checks.
   */
  @Suppress("UNUSED_PARAMETER", "unused")
  private fun turnCam(isOn: Boolean) {
    if (isOn) {
      if (!PermissionHelper.checkCameraPermission(context)) {
        openRequestCameraPermissionDialog()
      } else {
        viewModel.checkRuleCam(true) {
          if (it) {
            EventBus.post(GroupTalkServiceEvent.LocalCamChanged(true))
          } else toast("Toggle cam is false")
        }
      }
    } else {
      EventBus.post(GroupTalkServiceEvent.LocalCamChanged(false))
    }
  }

  /**
   * From Android S onward, reading Bluetooth devices needs BLUETOOTH_CONNECT; without it nothing
   * is checked here. When request code 3 is granted, the EventBus listener in initObserve runs
   * checkBluetoothDevice again.
   */
  private fun checkBluetoothConnect() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      context?.let { ctx ->
        if (ctx.hasPermissions(Manifest.permission.BLUETOOTH_CONNECT)) {
          checkBluetoothDevice(ctx)
        }
      }
    } else {
      context?.let { checkBluetoothDevice(it) }
    }
  }

  /**
   * Shows the headset button and a five-second tooltip naming the first bonded device that reports
   * connected, but only while the headset profile is connected. Afterwards every bonded device is
   * logged with its class and connection state.
   */
  @SuppressLint("MissingPermission")
  private fun checkBluetoothDevice(context: Context) {
    val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
    bluetoothAdapter?.run {
      // Profile connected but no bonded device answers true from isConnected: the button is
      // hidden. Profile not connected: the button is shown without a tooltip.
      if (bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED) {

        val bondedDevices = bluetoothAdapter.bondedDevices

        // firstOrNull picks the first match in the order bondedDevices returns; with two connected
        // devices only one is named.
        val device = bondedDevices.firstOrNull { deviceItem ->
          isConnected(deviceItem)
        }
        if (device != null) {
          binding.bluetoothConnected.visible()

          val text = getString(R.string.tooltip_bluetooth_device_connected, device.name)

          val builder = Balloon.Builder(context)
          builder.setWidth(BalloonSizeSpec.WRAP)
          builder.setBackgroundColorResource(R.color.gray_800)
          builder.setTextColorResource(R.color.white)
          builder.setTextGravity(Gravity.CENTER_VERTICAL)
          builder.setIconDrawableResource(R.drawable.ic_bluetooth)
          builder.setIconGravity(IconGravity.START)
          builder.setTextSize(14.0f)
          builder.setCornerRadius(16.0f)
          builder.setBalloonAnimation(BalloonAnimation.FADE)
          builder.setMarginLeft(5)
          builder.setMarginRight(32)
          builder.setMarginTop(-2)
          builder.setArrowSize(15)
          builder.setArrowTopPadding(0)
          builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
          builder.setTextGravity(Gravity.START)
          builder.setArrowOrientation(ArrowOrientation.BOTTOM)
          builder.setText(text)
          builder.setLifecycleOwner(viewLifecycleOwner)
          // Auto-dismisses after 5000 ms; the lifecycle owner also dismisses the tooltip when the
          // view is destroyed.
          builder.setAutoDismissDuration(5000L)
          val tooltipBluetoothDeviceConnected = builder.build()
          tooltipBluetoothDeviceConnected.showAlignBottom(binding.bluetoothConnected)
        } else {
          binding.bluetoothConnected.gone()
        }
      } else {
        binding.bluetoothConnected.visible()
      }

      // Logging pass over the bonded devices; it does not change any view.
      val bondedDevices = bluetoothAdapter.bondedDevices
      bondedDevices.forEach {
        val deviceClass = it.bluetoothClass.deviceClass
        val name = it.name
        val connected: Boolean = isConnected(it)
        Timber.e("bluetooth: $name btClass = $deviceClass connected= $connected")
      }
    }
  }

  // BluetoothDevice.isConnected() is hidden API, so it is called via reflection
  private fun isConnected(device: BluetoothDevice): Boolean {
    return try {
      val method: Method = device.javaClass.getMethod("isConnected")
      method.invoke(device) as Boolean
    } catch (e: Exception) {
      e.printStackTrace()
      false
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Does not call super, so no instance state is saved.
  }

  /**
   * Leaving the room always goes to the home screen through the global action, not back up the
   * stack.
   */
  private fun navigationBack() {
    findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToHomeFragment())
  }

  /**
   * Teardown for the view. The timer is stopped and the back callback removed before super, and
   * the listeners registered under "RoomGroupTalkFragment" are dropped. The permission listener
   * uses the class-name key and stays until onDestroy.
   */
  override fun onDestroyView() {
    // Clearing roomId means accept and reject requests built after this point carry an empty room
    // id.
    roomId = ""
    binding.roomTimer.stopTimer()

    isRunBackground = false
    onBackPressedCallback.isEnabled = false
    onBackPressedCallback.remove()

    releaseDialog()

    bituAudioManager.stop()

    EventBus.unregister("RoomGroupTalkFragment")

    super.onDestroyView()

    // Undoes the screen-on and keyguard-off call made in onCreate.
    activity?.turnScreenOffAndKeyguardOn()
  }

  @Suppress("unused")
  private fun releaseDialog() {
  }

  /**
   * Returns an uncommitted transaction with any fragment tagged fragmentTag removed and added to
   * the back stack. The caller must commit it.
   */
  private fun getTransition(fragmentTag: String): FragmentTransaction {
    val fragmentTransaction = parentFragmentManager.beginTransaction()
    parentFragmentManager.findFragmentByTag(fragmentTag)?.let {
      fragmentTransaction.remove(it)
    }
    fragmentTransaction.addToBackStack(null)
    return fragmentTransaction
  }

  /**
   * Forces speakerphone on, microphone unmuted and normal mode on the system AudioManager; nothing
   * happens if the context is gone.
   */
  private fun initAudioManager() {
    val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    audioManager?.run {
      isSpeakerphoneOn = true
      isMicrophoneMute = false
      mode = AudioManager.MODE_NORMAL
    }
  }

  /**
   * Turns speakerphone off and returns audio focus. On Android O and later with a stored focus
   * request it abandons that request; otherwise it uses the legacy listener-based call.
   */
  private fun releaseAudioManager() {
    val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    audioManager?.run {
      isSpeakerphoneOn = false
      isMicrophoneMute = false
      val focusRequest = mFocusRequest
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && focusRequest != null) {
        abandonAudioFocusRequest(focusRequest)
      } else {
        abandonAudioFocus(focusChangeListener)
      }
      mode = AudioManager.MODE_NORMAL
    }
  }

  /**
   * Starts all collectors for the view lifecycle. Flows tied to launchWhenStarted also run while
   * the screen is visible but paused; the current-room and raise-hand flows wait for resumed.
   */
  override fun initObserve() {
    // MQTT events read directly from the client manager: camera-permission updates and topic
    // changes. Topic changes reload the whole room from the API.
    mqttClientManager.event.onEach {
      when (it.event) {
        MqttEventRegex.GROUP_UPDATE_CAMERA_PERMISSION -> {
          it.message?.let { message ->
            val memberInfo = try {
              Gson().fromJson(message, MemberInfo::class.java)
            } catch (e: Exception) {
              // A camera-permission payload that Gson cannot parse is skipped silently; later
              // events still arrive.
              return@onEach
            }
            viewModel.updateAllowCamera(memberInfo)
            // Every member's camera flag is updated, but the popup is shown only when the change
            // is about the signed-in user.
            if (memberInfo.user_id == userId) {
              showPopupGroupTalk(
                message = getString(R.string.notiCameraPermissionChange),
                type = NOTIFICATION_CAMERA_PERMISSION_CHANGE
              ).show()
            }
          }
        }

        MqttEventRegex.GROUP_TOPIC_CHANGE -> {
          viewModel.callApiCurrentRoom()
        }

        else -> {}
      }
    }.launchWhenStarted(viewLifecycleOwner)

    // Renders the room from the navigation argument before any network result, so a Pending or
    // Running state gives an immediate first frame; Closed and missing states render nothing here.
    val state = arguments?.getSerializable("room_group_state")
    if (state is GroupTalkState && state !is GroupTalkState.Closed) {
      when (state) {
        is GroupTalkState.Pending -> {
          updateGroupInfo(state.groupInfo.room)
        }

        is GroupTalkState.Running -> {
          updateGroupInfo(state.groupInfo.room)
        }

        else -> Unit
      }
    }

    // Any successful raise-hand list refreshes the badge count from viewModel.userRaiseHand.
    viewModel.run {
      statusListRaiseHands.onEach {
        if (it is Result.Success) {
          updateUIRaiseHandButton()
        }
      }.launchWhenResumed(viewLifecycleOwner)
    }

    // Current-room results drive the main render. Loading shows the progress dialog; Failure hides
    // it and toasts the error message.
    viewModel.statusCurrentRoom.onEach { result ->
      when (result) {
        is Result.Success -> {
          // Success order: hide progress, post the service event once, cache and render the group,
          // then request the raise-hand list and decide the topic area.
          val currentRoom: GroupInfoResponse = result.successData
          hideProgressDialog()
          eventBusRoom(currentRoom.data)
          setupGroupInfo(currentRoom.data)
          viewModel.getListRaiseHands(currentRoom.data.room.id)
          checkTopicInRoom(currentRoom.data)
        }

        is Result.Failure -> {
          val failureData = result.reason
          hideProgressDialog()
          toast(failureData.getErrorMessage(context))
        }

        is Result.Loading -> showProgressDialog()

        else -> Unit
      }
    }.launchWhenResumed(viewLifecycleOwner)

    // Relation updates replace the speaker list and merge admins; empty lists are ignored in
    // updateRelation.
    viewModel.statusFriends.onEach {
      updateRelation(it)
    }.launchWhenStarted(viewLifecycleOwner)

    // A successful friend request writes the returned status onto that speaker. On failure the
    // speakers are re-mapped from the cached room so the list shows the stored relations again,
    // then the error is toasted.
    viewModel.statusAddFriend.onEach {
      when (it) {
        is Result.Success -> it.successData.let { result ->
          viewModel.updateRelationAfterCallFriendRequest(
            userId = result.receiver_id,
            relation = result.status
          )
        }

        is Result.Failure -> {
          val error = it.reason
          viewModel.getGroupInfo()?.room
            ?.mapSpeakers(currentUserId = currentId)
            ?.let(this::updateRelation)
          context?.toast(error.message.toString())
        }

        else -> Unit
      }
    }.launchWhenStarted(viewLifecycleOwner)

    // Null values from the debounced speaker flow are skipped; others trigger a relation check for
    // the speakers.
    viewModel.flowSpeakerDebounce.onEach {
      it ?: return@onEach
      viewModel.checkRelation(it)
    }.launchWhenStarted(viewLifecycleOwner)

    // Handles permission results for the request codes this screen uses: 3 reruns the Bluetooth
    // device check and 4 reruns the audio-permission check that loads the room. Other codes and
    // denials do nothing.
    EventBus.register(RoomGroupTalkFragment::class.java.name, UI, RequirePermissionDialogAction::class.java) {
      if (it is RequirePermissionDialogAction.Granted) {
        when (it.requestCode) {
          3 -> {
            context?.let {
              checkBluetoothDevice(it)
            }
          }
          4 -> {
            handlerCheckPermission()
          }
          else -> {

          }
        }
      }
    }

    // Camera state map keyed by user id. An entry for the signed-in user updates the mic icon and
    // camera buttons; with no entry the mic icon is left as is and both camera buttons are hidden.
    cameraGroupTalkViewModel.speakerLiveData.observe(viewLifecycleOwner) {
      it ?: return@observe
      val csm = it[userId]
      statusMic(csm?.deviceState?.micMuted)
      statusCam(memberInfo = csm)
    }

    // Changing the topic reloads the room on success so checkTopicInRoom sees the new topic;
    // failures toast and hide the progress dialog.
    viewModel.changeTopicFlow.onEach {
      when (it) {
        is Result.Success -> {
          viewModel.callApiCurrentRoom()
        }

        is Result.Failure -> {
          val reason = it.reason
          hideProgressDialog()
          toast(reason.getErrorMessage(context))
        }

        is Result.Loading -> showProgressDialog()
      }
    }.launchWhenStarted(viewLifecycleOwner)

    studyMaterialViewModel.indexOutlineVocab.onEach(this::selectTabOutlineVocab)
      .launchWhenStarted(viewLifecycleOwner)
  }

  @Suppress("UNUSED_PARAMETER")
  private fun selectTabOutlineVocab(it: Int) {
  }

  /**
   * Decides the topic area from two sources: an embedded slide link and a topic id. For example,
   * an admin with neither sees only "choose topic"; any user sees the material once either is
   * present, and admins also get the delete button.
   */
  @Suppress("UNUSED_PARAMETER")
  private fun checkTopicInRoom(currentRoom: GroupInfo) {
    val host = currentRoom.content?.embed
    val topicId = currentRoom.room.topic_id
    val isAdmin = viewModel.isUserHost

    binding.run {
      fragmentStudyMaterial.visibility =
        if ((host != null) || (topicId != null)) View.VISIBLE else View.GONE
      layoutChooseTopic.visibility =
        if (isAdmin && ((host == null) && (topicId == null))) View.VISIBLE else View.GONE
      btnDeleteTopic.visibility =
        if (((host != null) || (topicId != null)) && isAdmin) View.VISIBLE else View.GONE
    }

    // The embedded link wins over the topic id; when both are absent setTopicId receives null.
    if (host != null) {
      studyMaterialViewModel.setLinkSlide(host)
    } else {
      studyMaterialViewModel.setTopicId(topicId)
    }
  }

  /**
   * Tells the background service which room is current, but only once per fragment instance. Later
   * refreshes from topic or role changes do not post again.
   */
  @Suppress("UNUSED_PARAMETER")
  private fun eventBusRoom(group: GroupInfo) {
    Timber.e("#####> isFirst $isFirst - groupId ${group.room.id}")
    if (!isFirst) {
      isFirst = true
      EventBus.post(GroupTalkEvent.GroupCurrentService(GroupInfo(group.room, group.credential)))
    }
  }

  /**
   * Builds the emotion picker from the locally stored packages. A tap dismisses the popup, records
   * analytics and sends the emotion through the view model.
   */
  @Suppress("UNUSED_PARAMETER")
  private fun emotionInit() {
    adapterEmotion = EmotionAdapter {
      emotionPopup.dismiss()
      analytics.trackPageView("group_talk")
      viewModel.sendEmotion(it)
    }

    val view = emotionPopup.getContentView()
    val rcvListEmotionPack = view.findViewById<RecyclerView>(R.id.recyclerView)!!
    val tabEmotionPack = view.findViewById<TabLayout>(R.id.tabLayout)!!

    // Three-column grid. Pack headers span all three columns and emotions take one cell each.
    val grid = GridLayoutManager(requireContext(), 3)
    grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        return if (adapterEmotion.currentList[position] is EmotionUI.EmotionPack) 3 else 1
      }
    }
    rcvListEmotionPack.adapter = adapterEmotion
    rcvListEmotionPack.addItemDecoration(
      EmotionItemDecoration(
        rcvListEmotionPack.resources.getDimensionPixelOffset(
          R.dimen.default_margin
        )
      )
    )
    rcvListEmotionPack.layoutManager = grid
    rcvListEmotionPack.onFlingListener = null
    // Flattens the packs into one list and records each pack's start position for the tabs. With
    // pack A of four and pack B of three: A starts at 0 with no header row, B's header sits at 4,
    // and the list holds 8 items.
    val models = mutableListOf<EmotionUI>()
    val listEmotionPack = mutableListOf<EmotionUI.EmotionPack>()
    // Packs whose emotions list is null are skipped entirely, with neither a tab nor items.
    localStorage.emotionPackages?.forEach {
      it.emotions?.map { e -> EmotionUI.EmotionItem(e) }?.let { list ->
        val emotionPackHeader = EmotionUI.EmotionPack(it.id, it.name, it.image_url, models.size)
        listEmotionPack.add(emotionPackHeader)
        // The first pack gets no header row in the grid because its tab already marks position 0.
        if (models.isNotEmpty()) models.add(emotionPackHeader)
        models.addAll(list)
      }
    }

    adapterEmotion.submitList(models)

    // With no emotions at all, no tabs are built and the emotion button gets no click listener.
    if (models.size > 0) {
      listEmotionPack.forEachIndexed { _, pack ->
        val tab: TabLayout.Tab = tabEmotionPack.newTab()
        val inflater = LayoutInflater.from(requireContext())
        val customView = inflater.inflate(R.layout.item_emotion_tab, null)
        tab.customView = customView
        val imageTab = customView.findViewById<ImageView>(R.id.image)!!
        imageTab.loadImageWebp(pack.image_url)
        tabEmotionPack.addTab(tab)
      }

      // Links tab selection and grid scrolling using the recorded start positions, so scrolling
      // past index 4 in the example selects pack B's tab.
      TabbedListMediator(
        rcvListEmotionPack,
        tabEmotionPack,
        listEmotionPack.map { it.index },
      ).attach()
      binding.buttonEmotion.setOnClickListener {
        analytics.trackPageView("emotion")
        emotionPopup.showAtCenter(binding.buttonEmotion, 0, 0, BalloonCenterAlign.TOP)
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Suppress("UNUSED_PARAMETER", "unused")
  private fun detectTalkButton() {
    binding.buttonSpeaker.isEnabled = true
    binding.buttonSpeaker.alpha = 1f
  }

  /**
   * The invite popup with accept and reject buttons appears when the member info reports audience,
   * and stays until dismissed. Host and admins also get a plain notice naming the invited member.
   */
  private fun hostInviteMemberSpeaking(memberInfo: MemberInfo) {
    if (memberInfo.isAudience()) {
      val dialog: Alerter = showPopupGroupTalk(
        memberInfo.avatar, memberInfo.message, type = USER_IS_INVITE
      ) {}
      dialog.enableInfiniteDuration(true)
      dialog.setDismissable(true)
      dialog.show()
    }

    if (currentId == ownerId || admins.contains(currentId)) {
      showPopupGroupTalk(
        message = getString(R.string.host_invite_member, memberInfo.name, memberInfo.name),
        type = NOTIFICATION_HOST_INVITE_MEMBER_SPEAKER
      ).show()
    }
  }

  /**
   * Shows the rejection message and clears that member's raised hand.
   */
  private fun memberRejectSpeaking(memberInfo: MemberInfo) {
    showPopupGroupTalk(
      message = memberInfo.message, type = NOTIFICATION_USER_REJECT_SPEAKING
    ).show()

    removeMemberRaiseHand(memberInfo.user_id)
  }

  /**
   * Moves the member from listeners to speakers in the cached room and re-renders. The member's
   * own device gets the server message; everyone else sees "name has joined the discussion". The
   * raised hand is cleared afterwards.
   */
  private fun memberAcceptSpeaking(memberInfo: MemberInfo) {
    viewModel.getGroupInfo()?.apply {
      room.removeMemberListener(memberInfo.user_id)
      room.addMemberSpeaker(memberInfo)
    }?.room?.let {
      updateGroupInfo(it)
    }

    if (memberInfo.user_id != currentId) {
      showPopupGroupTalk(
        memberInfo.avatar,
        String.format("%s has joined the discussion", memberInfo.name),
        type = NOTIFICATION_HOST_USER_JOINED_DISCUSSION
      ).show()
    } else {
      showPopupGroupTalk(
        message = memberInfo.message, type = NOTIFICATION_USER_CAN_TALK
      ).show()
    }

    removeMemberRaiseHand(memberInfo.user_id)
  }

  /**
   * Hides the badge, drops the signed-in user from admins when the member info reports a plain
   * user, and moves the member from speakers to listeners in the cache before re-rendering.
   */
  private fun memberMoveToListener(memberInfo: MemberInfo) {
    binding.dotRaisedHand.gone()

    if (memberInfo.isUser()) {
      admins.remove(currentId)
    }

    viewModel.getGroupInfo()?.apply {
      room.removeMemberSpeaker(memberInfo.user_id)
      room.addMemberListener(memberInfo)
    }?.room?.let {
      updateGroupInfo(it)
    }

    if (memberInfo.user_id == currentId) {
      showPopupGroupTalk(
        message = memberInfo.message,
        backgroundColor = R.color.accent,
        type = NOTIFICATION_USER_RETURN_TO_LISTENER
      ).show()
    }

    removeMemberRaiseHand(memberInfo.user_id)
  }

  /**
   * Host and admins get a dismissable popup whose buttons call the accept or reject API for
   * profileId. Every client then records the raised hand, but the badge itself only shows to host
   * and admins.
   */
  private fun memberRequestSpeaking(memberInfo: MemberInfo) {
    if (currentId == ownerId || admins.contains(currentId)) {
      showPopupGroupTalk(
        memberInfo.avatar,
        memberInfo.message,
        profileId = memberInfo.user_id,
        type = USER_WANT_JOIN_DISCUSSION
      ) {}.apply {
        setDismissable(true)
        show()
      }
    }

    addMemberRaiseHand(memberInfo.user_id)
  }

  /**
   * Hides any Alerter popup for host and admins, then clears the member's raised hand on every
   * client.
   */
  @Suppress("unused")
  private fun hostRejectUserRequestSpeaking(memberInfo: MemberInfo) {
    if (currentId == ownerId || admins.contains(currentId)) {
      if (Alerter.isShowing) {
        Alerter.hide()
      }
    }
    removeMemberRaiseHand(memberInfo.user_id)
  }

  @Suppress("UNUSED_PARAMETER")
  private fun memberCancelRequestSpeaking(memberInfo: MemberInfo) {
    removeMemberRaiseHand(memberInfo.user_id)
  }

  /**
   * Opens the profile dialog for the given user; the second argument is passed as true.
   */
  internal fun openUserInfoDialog(userId: Int) {
    findNavController().safeNavigate(
      MainNavGraphDirections.openUserProfileDialog(userId, true)
    )
  }

  /**
   * A null state leaves the mic icon unchanged.
   */
  private fun statusMic(micMuted: Boolean?) {
    micMuted ?: return
    binding.buttonSpeaker.setImageResource(
      if (micMuted) R.drawable.ic_speaker_mute
      else R.drawable.ic_speaker_default
    )
  }

  /**
   * Camera buttons depend on permission and state: allowed and off shows "off", allowed and on
   * shows "on", not allowed hides both. Null info counts as not allowed.
   */
  private fun statusCam(memberInfo: MemberInfo?) {
    val isAllowed: Boolean = memberInfo?.allow_camera ?: false
    val isCamOn: Boolean = memberInfo?.deviceState?.camOn ?: false
    binding.run {
      buttonCameraOff.visibility = if (isAllowed && !isCamOn) View.VISIBLE else View.GONE
      buttonCameraOn.visibility = if (isAllowed && isCamOn) View.VISIBLE else View.GONE
    }
  }

  internal fun memberAcceptToSpeaker() {
    viewModel.memberAcceptSpeakingInvitation(roomId)
  }

  internal fun memberRejectToSpeaker() {
    viewModel.memberRejectSpeakingInvitation(roomId)
  }

  /**
   * Marks the hand in the cached room, adds the id to userRaiseHand without duplicates, refreshes
   * the badge, then republishes the audience list with raise_hand set to true for that member.
   */
  private fun addMemberRaiseHand(memberId: Int) {
    changeMemberRaiseHand(memberId)

    if (!viewModel.userRaiseHand.contains(memberId)) {
      viewModel.userRaiseHand.add(memberId)
    }

    updateUIRaiseHandButton()

    viewModel.getGroupInfo()?.room?.audiences?.map {
      it.copy(raise_hand = if (it.user_id == memberId) true else it.raise_hand)
    }?.let {
      viewModel.setListenerInfo(it)
    }
  }

  /**
   * Reverses addMemberRaiseHand for the room and the id list but leaves the published listener
   * info as it was.
   */
  private fun removeMemberRaiseHand(memberId: Int) {
    changeMemberRaiseHand(memberId, StatusType.Remove)

    if (viewModel.userRaiseHand.contains(memberId)) {
      viewModel.userRaiseHand.remove(memberId)
    }

    updateUIRaiseHandButton()
  }

  /**
   * Badge shows the number of raised hands, for example "2" when userRaiseHand holds two ids, and
   * hides at zero. For anyone other than the host or an admin the badge is left untouched.
   */
  internal fun updateUIRaiseHandButton() {
    // the raise-hand badge is only shown to the host and admins
    if (currentId == ownerId || admins.contains(currentId)) {
      if (viewModel.userRaiseHand.size > 0) {
        binding.dotRaisedHand.visible()
        binding.dotRaisedHand.text = viewModel.userRaiseHand.size.toString()
      } else {
        binding.dotRaisedHand.gone()
      }
    }
  }

  /**
   * Writes the raised-hand list returned by the room helper back into member_raise_hand and
   * re-renders through setupGroupInfo. For Remove the removal result is the value stored.
   */
  private fun changeMemberRaiseHand(
    memberId: Int, type: StatusType = StatusType.Add
  ) {
    val group = viewModel.getGroupInfo()
    var raised = group?.room?.addMemberRaiseHand(memberId)
    if (type == StatusType.Remove) {
      raised = group?.room?.removeMemberRaiseHand(memberId)
    }
    if (raised != null) {
      group?.room?.member_raise_hand = raised
    }
    if (group != null) {
      setupGroupInfo(group)
    }
  }

  private fun onMemberJoined(memberInfo: MemberInfo) {
    // Check if need to show notification
    checkIfNeedToShowNoti(memberInfo)

    // update data
    addMemberGroupInfo(memberInfo)
  }

  /**
   * Removes the member from the cache; when the signed-in user is the one who left, it goes home
   * and asks the service to release the room.
   */
  private fun onMemberLeft(memberInfo: MemberInfo) {
    removeMemberGroupInfo(memberInfo)

    if (memberInfo.user_id == currentId) {
      navigationBack()
      EventBus.post(GroupTalkServiceEvent.ReleaseRoom)
    }
  }

  /**
   * The signed-in user being kicked navigates straight to the kick dialog with navigate(), not
   * safeNavigate. The member is removed from the cache in every case.
   */
  private fun onMemberKicked(memberInfo: MemberInfo) {
    if (memberInfo.user_id == currentId) {
      findNavController().navigate(MainNavGraphDirections.actionToMemberKickDialog())
    }

    removeMemberGroupInfo(memberInfo)
  }

  /**
   * Non-owners get the end-of-room dialog, deferred when in background; the owner gets nothing
   * here.
   */
  @Suppress("UNUSED_PARAMETER")
  private fun onGroupClosed() {
    if (currentId != ownerId) {
      checksShowDialogEndRoom()
    }
  }

  /**
   * System notification for a join is posted only when the whole app process is neither started
   * nor resumed and the signed-in user is the owner or a speaker flagged as admin.
   */
  private fun checkIfNeedToShowNoti(memberInfo: MemberInfo) {
    val lifecycleState = ProcessLifecycleOwner.get().lifecycle.currentState
    val show =
      (lifecycleState == Lifecycle.State.RESUMED) || (lifecycleState == Lifecycle.State.STARTED)

    val speaker = viewModel.getGroupInfo()?.room?.speakers?.find {
      it.user_id == currentId
    }
    val isAdmin: Boolean = speaker?.isAdmin() ?: false
    val owner: Boolean = currentId == ownerId
    if (!show && (isAdmin || owner)) {
      showNoti(memberInfo)
    }
  }

  /**
   * In background the dialog is only flagged for onResume; in foreground it is shown at once.
   */
  private fun checksShowDialogEndRoom() {
    if (isRunBackground) {
      isRoomEndedWhenAppIsRunningBackGround = true
      return
    }

    showDialogEndRoom()
  }

  /**
   * Any earlier copy with the same tag is removed synchronously with commitNow, so only one end
   * dialog exists; its button goes home.
   */
  private fun showDialogEndRoom() {
    val tag = "room_group_closed_dialog"
    childFragmentManager.findFragmentByTag(tag)
      ?.let(childFragmentManager.beginTransaction()::remove)
      ?.commitNow()

    DialogRoomGroupClosed.Builder {
      navigationBack()
    }.build().show(childFragmentManager, tag)
  }

  /**
   * Called from onStart before super. isRunBackground is still true only when returning from
   * onStop, so the hint shows on coming back, not on the first start.
   */
  private fun showSpeakerTooltip() {
    val group = viewModel.getGroupInfo()
    val currentUserSpeaker = cameraGroupTalkViewModel.getCurrentUserSpeaker()
    // No camera entry for the signed-in user counts as muted.
    val isMuteMic = currentUserSpeaker?.deviceState?.micMuted ?: true

    // Hint is shown only when the signed-in user is in the speaker list.
    if (isRunBackground && isMuteMic) {
      val memberInfo: MemberInfo? = group?.room?.checkUserSpeaker(currentId)

      if (memberInfo != null) {
        val builder = Balloon.Builder(requireContext())
        builder.setWidth(BalloonSizeSpec.WRAP)
        builder.setBackgroundColorResource(R.color.gray_800)
        builder.setTextColorResource(R.color.white)
        builder.setTextGravity(Gravity.CENTER_VERTICAL)
        builder.setIconGravity(IconGravity.START)
        builder.setTextSize(14.0f)
        builder.setCornerRadius(16.0f)
        builder.setBalloonAnimation(BalloonAnimation.FADE)
        builder.setMarginLeft(5)
        builder.setMarginRight(32)
        builder.setMarginTop(-2)
        builder.setArrowSize(15)
        builder.setArrowTopPadding(0)
        builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        builder.setTextGravity(Gravity.START)
        builder.setArrowOrientation(ArrowOrientation.BOTTOM)
        builder.setText("You're on mute, tap here to unmute and join in!")
        builder.setLifecycleOwner(viewLifecycleOwner)
        builder.setAutoDismissDuration(5000L)
        builder.build().showAlignBottom(binding.buttonSpeaker)
      }
    }
  }

  /**
   * Posts a join notification. On Android O and later a high-importance channel with the bundled
   * raw sound and vibration is created first; creating an existing channel again keeps its earlier
   * settings.
   */
  private fun showNoti(memberInfo: MemberInfo) {
    val mNotifyManager = activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val title = getString(R.string.alert_member_joined, memberInfo.name)
    val soundUri = Uri.parse(
      "android.resource://" + activity?.applicationContext?.packageName + "/raw/notification"
    )
    // Vibration timings in milliseconds: wait 0, vibrate 500, pause 1000.
    val vibrationPattern = longArrayOf(0, 500, 1000)
    val mChannelId = getString(R.string.notification_channel_id)
    // The same string resource is used for both the channel id and the channel name.
    val mChannelName = getString(R.string.notification_channel_id)
    // Channels exist from Android O onward; on older versions the sound and vibration set on the
    // builder below apply instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val importance = NotificationManager.IMPORTANCE_HIGH
      val notificationChannel = NotificationChannel(mChannelId, mChannelName, importance)

      val audioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .build()

      notificationChannel.setShowBadge(false)
      notificationChannel.enableLights(true)
      notificationChannel.enableVibration(true)
      notificationChannel.setSound(soundUri, audioAttributes)
      notificationChannel.vibrationPattern = vibrationPattern
      notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
      mNotifyManager.createNotificationChannel(notificationChannel)
    }

    val notificationIntent = Intent(secrets.getBituAction())
    notificationIntent.action = secrets.getBituAction()
    notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

    // FLAG_IMMUTABLE is added from Android M onward; FLAG_UPDATE_CURRENT refreshes an existing
    // pending intent with request code 0.
    val intPendingFlags: Int =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      else PendingIntent.FLAG_UPDATE_CURRENT

    val contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, intPendingFlags)

    context?.let {
      val builder = NotificationCompat.Builder(it, mChannelId)
      builder.setSmallIcon(R.drawable.icon_noti)
      builder.setContentTitle("Chatterly")
      builder.setContentText(title)
      builder.setStyle(NotificationCompat.BigTextStyle().bigText(title))
      builder.setContentIntent(contentIntent)
      builder.setVibrate(vibrationPattern)
      builder.setSound(soundUri)
      builder.setDefaults(NotificationCompat.DEFAULT_SOUND)
      builder.setPriority(NotificationCompat.PRIORITY_MAX)
      builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

      // Fixed notification id: each new join replaces the previous join notification instead of
      // stacking.
      mNotifyManager.notify(102, builder.build())
    }
  }

  /**
   * Builds, but does not show, an Alerter from a custom layout; callers call show(). By default it
   * never times out and cannot be dismissed by touch, so types that must close rely on the buttons
   * or on callers setting dismissable.
   */
  @SuppressLint("ResourceAsColor")
  private fun showPopupGroupTalk(
    avatar: String? = "",
    message: String? = "",
    profileId: Int = 0,
    backgroundColor: Int = R.color.green_500,
    type: PopupGroupType = USER_IS_INVITE,
    callBackJoin: (() -> Unit)? = null
  ): Alerter {
    // Notice-only types: for these the avatar, icon and both buttons are hidden and only the
    // message text is set.
    val arr = arrayListOf(
      NOTIFICATION_USER_IS_APPOINTED_AS_ADMIN,
      NOTIFICATION_USER_RETURN_TO_LISTENER,
      NOTIFICATION_USER_CREATE_RAISE_HAND,
      NOTIFICATION_USER_REJECT_SPEAKING,
      NOTIFICATION_USER_CAN_TALK,
      NOTIFICATION_HOST_INVITE_MEMBER_SPEAKER,
      NOTIFICATION_HOST_SET_USER_ADMIN,
      NOTIFICATION_CAMERA_PERMISSION_CHANGE,
    )

    val dialog: Alerter = Alerter.create(requireActivity(), R.layout.alert_group_talk)
    dialog.setBackgroundColorRes(backgroundColor)
    dialog.enableInfiniteDuration(true)
    dialog.setDismissable(false)

    val avatarPopup = dialog.getLayoutContainer()?.findViewById<ShapeableImageView>(R.id.avatar_popup)
    val icon = dialog.getLayoutContainer()?.findViewById<AppCompatImageView>(R.id.icon_raise_hand)
    val title = dialog.getLayoutContainer()?.findViewById<AppCompatTextView>(R.id.title_popup)
    val join = dialog.getLayoutContainer()?.findViewById<AppCompatButton>(R.id.button_ok_popup)
    val cancel = dialog.getLayoutContainer()?.findViewById<AppCompatButton>(R.id.button_cancel_popup)

    // Invite and join-request types show the avatar, icon and both buttons. Joined-discussion
    // shows text only. Any other type outside the notice list keeps the layout defaults and its
    // text is not set.
    when {
      !arr.contains(type) -> {
        when (type) {
          USER_IS_INVITE, USER_WANT_JOIN_DISCUSSION -> {
            avatarPopup?.visible()
            icon?.visible()
            join?.visible()
            cancel?.visible()
            avatarPopup?.loadAvatar(avatar)
            title?.text = message
          }

          NOTIFICATION_HOST_USER_JOINED_DISCUSSION -> {
            avatarPopup?.gone()
            icon?.gone()
            join?.gone()
            cancel?.gone()
            title?.text = message
          }

          else -> {}
        }
      }

      else -> {
        avatarPopup?.gone()
        icon?.gone()
        join?.gone()
        cancel?.gone()
        title?.text = message
      }
    }

    join?.setOnSingleClickListener {
      // Button taps call the API for the invite and join-request types only; the optional callback
      // runs after either button for every type.
      when (type) {
        USER_IS_INVITE -> memberAcceptToSpeaker()
        USER_WANT_JOIN_DISCUSSION -> apiHostAcceptMemberJoinDiscussion(profileId)
        else -> {}
      }
      callBackJoin?.invoke()
    }

    cancel?.setOnSingleClickListener {
      when (type) {
        USER_IS_INVITE -> memberRejectToSpeaker()
        USER_WANT_JOIN_DISCUSSION -> apiHostRejectMemberJoinDiscussion(profileId)
        else -> {}
      }
      callBackJoin?.invoke()
    }
    return dialog
  }

  /**
   * Host accept sends the room id and the requesting user as target through the user-info view
   * model.
   */
  internal fun apiHostAcceptMemberJoinDiscussion(userId: Int) {
    val userAccept = UserRoomBody(
      room_id = roomId,
      target_user_id = userId
    )
    userInfoViewModel.hostInviteToSpeaker(userAccept)
  }

  @Suppress("UNUSED_PARAMETER", "unused")
  internal fun apiHostRejectMemberJoinDiscussion(userId: Int) {
    val userReject = UserRoomBody(
      room_id = roomId,
      target_user_id = userId
    )
    viewModel.hostRejectRaiseHand(userReject)
  }

  /**
   * Passes the current room id and share link, both copied in updateGroupInfo, to the more-options
   * dialog.
   */
  private fun openDialogMore() {
    val directions = RoomGroupTalkFragmentDirections.actionToDialogGroupTalkMore(roomId, shareLink)
    findNavController().safeNavigate(directions)
  }

  /**
   * Does nothing until a group is cached; otherwise it opens the hashtag list filtered by the
   * room's recommended level.
   */
  private fun openListHashtag() {
    viewModel.getGroupInfo()?.run {
      val recommendLevel = this.room.recommend_level
      findNavController().safeNavigateWithAnimVertical(
        MainNavGraphDirections.openHashtagListGroupTalkDialog(recommendLevel)
      )
    }
  }

  /**
   * The destination check stops a second navigation when the chat dialog is already open, for
   * example after a tooltip tap and a button tap. Listen-only mode follows the cached credential.
   */
  private fun dialogChatInRoom() {
    if (findNavController().currentDestination?.id == R.id.roomGroupTalkFragment) {
      getGroupTalkInfo()?.let { groupTalkInfo ->
        findNavController().safeNavigate(
          RoomFragmentDirections.actionRoomToDialogChatInRoom(
            roomId = groupTalkInfo.room.id,
            isListenOnly = groupTalkInfo.credential.isListener,
            isViewGroupTalk = true
          )
        )
        binding.chatDot.gone()
      }
    }
  }

  /**
   * Own messages clear the unread dot and others set it. The tooltip shows at most once per
   * minute: after one at t=0, a message at 30 s only sets the dot, and one at 61 s shows it again.
   */
  private fun onNewChatMessage(message: ChatMessage) {

    binding.chatDot.visibility =
      if (message.sender?.id != localStorage.profile?.id) View.VISIBLE else View.GONE
    val currentTime = System.currentTimeMillis()
    // Messages with no text never update lastShowMessageTooltip, so they don't use up the
    // one-minute window.
    if (currentTime - lastShowMessageTooltip >= MESSAGE_TOOLTIP_INTERVAL) {
      message.message?.let {
        tooltipChatInRoom.getContentView().findViewById<TextView>(R.id.textView)?.let { textView ->
          textView.text = String.format("%s:\n%s", message.sender?.name, it)
        }
        tooltipChatInRoom.showAlignTop(binding.buttonChat)

        tooltipChatInRoom.getContentView().setOnClickListener {
          tooltipChatInRoom.dismiss()
          dialogChatInRoom()
        }
        lastShowMessageTooltip = currentTime
      }
    }
  }

  private fun onNewEmotionMessage(emotion: EmotionMessage) {
    val profileEmotion = emotion.sender.avatar

    // Emotions are dropped while the support or chat dialog is on top.
    if (!canShowEmotion()) return
    // Finds the pack that holds the emotion id, then the emotion itself; ids unknown to the stored
    // packages show nothing.
    localStorage.emotionPackages?.find { pack ->
      pack.emotions?.any { it.id == emotion.emotion_id } == true
    }
      ?.emotions?.find {
      it.id == emotion.emotion_id
    }?.let {
      showEmotion(it, profileEmotion.orEmpty())
    }
  }

  /**
   * Applies the mute change for uid to the cached speakers and re-submits the mapped list.
   */
  private fun onUpdateMemberSpeaker(uid: Int, isMute: Boolean) {
    viewModel.getGroupInfo()?.room?.let {
      it.mapAudioStateSpeakers(uid, isMute)
      adapterSpeaker.submitList(it.mapSpeakers(currentId))
    }
  }

  /**
   * Loads the sender avatar and emotion image into the first idle bubble and anchors it to the
   * animation and avatar views. If all three bubbles are showing, nothing happens.
   */
  private fun showEmotion(data: EmotionData, image: String) {
    val anim = binding.animationView
    val avatar = binding.animAvatar

    listEmotionChatPopup.forEachIndexed { index, balloon ->
      val popup = listEmotionChatPopup[index]
      val view = listEmotionChatPopup[index].getContentView().findViewById<AppCompatImageView>(R.id.emotion_view)
      val avaEmotion = listEmotionChatPopup[index].getContentView().findViewById<AppCompatImageView>(R.id.img_avatar)

      if (balloon != null && !balloon.isShowing && view != null && avaEmotion != null) {
        avaEmotion.loadAvatar(image)
        view.loadImageWebp(data.image_url)
        anim?.let { _anim->
          popup.showAlignTop(_anim)
        }
        avatar?.let { _avatar ->
          popup.showAlignBottom(_avatar)
        }
        // Returns after the first idle bubble so one emotion uses one bubble.
        return
      }
    }
  }

  /**
   * Host mode is decided by owner id. Confirming posts LeaveRoom with owner and room ids,
   * refreshes the room list, and then either shows the end-room dialog or goes home, depending on
   * the result flag.
   */
  private fun dialogConfirmLeaveRoom() {
    val openAsHost = currentId == ownerId
    val tag = "leave_room_group_talk"
    // Removing an existing dialog with the same tag synchronously keeps repeated back presses from
    // stacking dialogs.
    childFragmentManager.findFragmentByTag(tag)
      ?.let(childFragmentManager.beginTransaction()::remove)?.commitNow()

    DialogGroupTalkLeaveRoom.Builder(roomId, openAsHost) { isLeaveRoom ->
      EventBus.post(GroupTalkEvent.LeaveRoom(ownerId, roomId))
      dialogRoomGroupEnded(isLeaveRoom)
    }.build().show(childFragmentManager, tag)
  }

  /**
   * Raised-hands list for speakers; moving someone up shows a notice with the given text.
   */
  private fun showDialogRaiseHand() {
    val tag = "DialogRaisedHand"
    childFragmentManager.findFragmentByTag(tag)
      ?.let(childFragmentManager.beginTransaction()::remove)?.commitNow()

    DialogRaisedHand.Builder(roomId, raiseHandMoveToSpeakUp = {
      showPopupGroupTalk(
        message = it,
        type = NOTIFICATION_HOST_INVITE_MEMBER_SPEAKER).show()
    }).build().show(childFragmentManager, tag)
  }

  /**
   * Listener's raise-hand dialog; after it acts, a notice shows the returned message.
   */
  private fun showDialogWantToRaiseHand() {
    val tag = "DialogWantToRaiseHands"
    childFragmentManager.findFragmentByTag(tag)
      ?.let(childFragmentManager.beginTransaction()::remove)?.commitNow()

    DialogWantToRaiseHands.Builder(roomId, onClick = {
      showPopupGroupTalk(
        message = it.message,
        type = NOTIFICATION_USER_CREATE_RAISE_HAND).show()
    }).build().show(childFragmentManager, tag)

  }

  /**
   * A true flag routes through the end-room dialog, deferred when in background; false goes home
   * directly.
   */
  private fun dialogRoomGroupEnded(isLeaveRoom : Boolean) {
    EventBus.post(GroupTalkCallBackEvent.RefreshListRoom())
    if (isLeaveRoom) {
      checksShowDialogEndRoom()
    } else {
      onMemberLeaveGroupTalk()
    }
  }

  private fun onMemberLeaveGroupTalk(){
    navigationBack()
  }

  /**
   * Checks only the last fragment of the parent manager; an empty manager allows emotions.
   */
  private fun canShowEmotion(): Boolean {
    return parentFragmentManager.fragments.lastOrNull()?.let { f ->
      (f !is SupportFragmentDialog && f !is DialogChatInRoom)
    } ?: true
  }

  /**
   * Adds each admin's id after removing earlier copies, so repeated renders keep one entry per
   * admin. Non-admin entries are never removed here. Both branches do the same; removeIf needs
   * Android N.
   */
  private fun mapUserAdmins(listRelation: List<UserSocial>) {
    listRelation.forEach {
      if (it.isAdmin()) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          admins.removeIf { admin -> admin == it.id }
          admins.add(it.id)
        } else {
          val iterator = admins.iterator()
          while (iterator.hasNext()) {
            val item = iterator.next()
            if (item == it.id) {
              iterator.remove()
            }
          }
          admins.add(it.id)
        }
      }
    }
  }

  /**
   * Registers three EventBus listeners under the key "RoomGroupTalkFragment", which onDestroyView
   * unregisters. MQTT chat events, service member events and callback events each go to their own
   * handler; events without a message are ignored.
   */
  private fun registerMqttEvent() {
    try {
      EventBus.register("RoomGroupTalkFragment", UI, MqttEvent::class.java) {
        Timber.d("MQTT_EVENT: ${it.event}")

        val gson = Gson()

        it.message?.let { message ->
          when (it.event) {
            MqttEventRegex.ROOM_CHAT_EMOTION -> gson.fromJson(message, EmotionMessage::class.java)
              ?.run(this::onNewEmotionMessage)

            MqttEventRegex.ROOM_CHAT_MESSAGE -> gson.fromJson(message, ChatMessage::class.java)
              ?.run {
                // While the chat dialog is in the parent manager, new messages don't set the dot
                // or show the tooltip.
                if (!parentFragmentManager.fragments.any { f ->
                    f is DialogChatInRoom
                  }) {
                  onNewChatMessage(this)
                }
              }

            else -> {

            }
          }
        }
      }

      // Service events map one to one onto the member handlers above; wired headset status only
      // swaps the icon, and device changes rerun the Bluetooth check.
      EventBus.register("RoomGroupTalkFragment", UI, GroupTalkServiceEvent::class.java) {
        Timber.d("GroupTalkServiceEvent: $it")
        when (it) {
          is GroupTalkServiceEvent.MemberSpeakers -> onUpdateMemberSpeaker(it.uid, it.isMute)
          is GroupTalkServiceEvent.MemberJoined -> onMemberJoined(it.data)
          is GroupTalkServiceEvent.MemberKicked -> onMemberKicked(it.data)
          is GroupTalkServiceEvent.MemberLeft -> onMemberLeft(it.data)
          is GroupTalkServiceEvent.TrackingClientInRoom -> {
            // Adds device details to the service's client info before tracking: screen size as
            // width x height, for example "1080x2400", plus network type and provider.
            context?.let { ctx ->
              val displayMetrics = ctx.getDisplayMetrics()
              val resolution = String
                .format("%sx%s", displayMetrics.widthPixels, displayMetrics.heightPixels)
              val client_info = it.clientInfo.client_info.copy(
                screen_size = resolution,
                network_type = ctx.networkType(),
                network_provider = ctx.networkProvider()
              )
              val userMqtt = it.clientInfo.copy(client_info = client_info)
              viewModel.tracking(userMqtt)
            }
          }

          is GroupTalkServiceEvent.GroupTalkClosed -> onGroupClosed()
          is GroupTalkServiceEvent.SetRoleAdmin -> setRoleAdmin(it.roleAdmin)
          is GroupTalkServiceEvent.RemoveRoleAdmin -> removeRoleAdmin(it.removeRoleAdmin)
          is GroupTalkServiceEvent.HostInviteMemberSpeaking -> {
            hostInviteMemberSpeaking(it.inviteMember)
          }
          is GroupTalkServiceEvent.MemberAcceptSpeaking -> memberAcceptSpeaking(it.memberAccept)
          is GroupTalkServiceEvent.MemberRejectSpeaking -> memberRejectSpeaking(it.memberReject)
          is GroupTalkServiceEvent.MemberMoveToListener -> memberMoveToListener(it.data)
          is GroupTalkServiceEvent.MemberRequestSpeaking -> memberRequestSpeaking(it.data)
          is GroupTalkServiceEvent.HostRejectUserRequestSpeaking -> hostRejectUserRequestSpeaking(it.data)
          is GroupTalkServiceEvent.MemberCancelRequestSpeaking -> memberCancelRequestSpeaking(it.data)
          is GroupTalkServiceEvent.WiredHeadSetStatus -> {
            binding.bluetoothConnected.setImageResource(R.drawable.ic_wired_headset)
          }

          is GroupTalkServiceEvent.BluetoothOrHeadsetChanged -> {
            checkBluetoothConnect()
          }
          else -> {}
        }
      }

      // Only SetRoleAdmin and InviteToSpeakUp reach the popup; SetAsListener clears that user's
      // raised hand, MemberIsKick goes home, and every other event is ignored.
      EventBus.register("RoomGroupTalkFragment", UI, GroupTalkCallBackEvent::class.java) {
        Timber.d("GroupTalkCallBackEvent: $it")

        val (notification, type) = when (it) {
          is GroupTalkCallBackEvent.SetRoleAdmin -> {
            Pair(it.message, NOTIFICATION_HOST_SET_USER_ADMIN)
          }
          is GroupTalkCallBackEvent.SetAsListener -> {
            removeMemberRaiseHand(it.userId)
            return@register
          }
          is GroupTalkCallBackEvent.InviteToSpeakUp -> {
            Pair(it.message, NOTIFICATION_HOST_INVITE_MEMBER_SPEAKER)
          }
          is GroupTalkCallBackEvent.RemoveRoleAdmin -> {
            return@register
          }

          is GroupTalkCallBackEvent.MemberIsKick -> {
            safeNavigate(MainNavGraphDirections.actionGlobalToHomeFragment())
            return@register
          }
          is GroupTalkCallBackEvent.MoveToListener -> {
            return@register
          }
          is GroupTalkCallBackEvent.KickOutMember -> {
            return@register
          }
          else -> {
            return@register
          }
        }
        showPopupGroupTalk(message = notification, type = type).show()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Drops the member from admins, hides the badge and reloads the room so roles and buttons come
   * from the server.
   */
  private fun removeRoleAdmin(memberInfo: MemberInfo) {
    admins.remove(memberInfo.user_id)
    binding.dotRaisedHand.gone()
    viewModel.callApiCurrentRoom()
  }

  /**
   * Always reloads the room; the popup appears only when the member info reports owner.
   */
  private fun setRoleAdmin(memberInfo: MemberInfo) {
    viewModel.callApiCurrentRoom()
    if (memberInfo.isOwner()) {
      showPopupGroupTalk(
        message = memberInfo.message,
        type = NOTIFICATION_HOST_SET_USER_ADMIN).show()
    }
  }

  /**
   * An empty relation list is ignored, so the adapter keeps the previous speakers instead of going
   * blank.
   */
  private fun updateRelation(listRelation: List<UserSocial>) {
    if (listRelation.isEmpty()) {
      return
    }
    mapUserAdmins(listRelation)
    adapterSpeaker.submitList(listRelation)
  }

  /**
   * Speaker (mic) button is shown only when the signed-in user is in the speaker list.
   */
  @Suppress("UNUSED_PARAMETER", "unused")
  private fun checkUserTalk(it: GroupEntity) {
    val memberInfo = it.checkUserSpeaker(currentId)

    if (memberInfo == null) {
      binding.buttonSpeaker.gone()
    } else {
      detectTalkButton()
      binding.buttonSpeaker.visible()
    }
  }

  /**
   * Raise-hand button needs allow_raise plus either listener membership or a speaker entry whose
   * role is 1 or 2.
   */
  private fun checkUserRaiseHands(it: GroupEntity) {
    val member = it.checkUserListener(currentId)
    val speakerAudio = it.checkUserSpeaker(currentId)

    if (it.allow_raise && (member != null || (speakerAudio?.role == 1 || speakerAudio?.role == 2))) {
      binding.buttonRaisedHand.visible()
    } else {
      binding.buttonRaisedHand.gone()
    }
  }

  /**
   * Type 1 joins the cached room as a speaker; any other type joins as a listener. The result is
   * then re-rendered.
   */
  private fun addMemberGroupInfo(memberInfo: MemberInfo) {
    viewModel.getGroupInfo()?.apply {
      if (memberInfo.type == 1) {
        room.addMemberSpeaker(memberInfo)
      } else {
        room.addMemberListener(memberInfo)
      }
    }?.room?.let {
      updateGroupInfo(it)
    }
  }

  /**
   * Removes the member from the cache, re-renders, then clears any raised hand that member had.
   */
  private fun removeMemberGroupInfo(memberInfo: MemberInfo) {
    viewModel.getGroupInfo()?.apply {
      room.removeMember(memberInfo)
    }?.room?.let {
      updateGroupInfo(it)
    }
    removeMemberRaiseHand(memberInfo.user_id)
  }

  /**
   * The room loads only with audio permission; otherwise the permission dialog opens, and request
   * code 4 comes back through initObserve to retry.
   */
  private fun handlerCheckPermission() {
    if (PermissionHelper.checkAudioPermission(context)) {
      viewModel.getCurrentRoom()
    } else openRequestMustHavePermissionDialog()
  }

  /**
   * Stores the credential and caches the group in the view model before rendering, so later cache
   * edits work on this group.
   */
  private fun setupGroupInfo(groupInfo: GroupInfo) {
    credential = groupInfo.credential
    viewModel.setGroupInfo(groupInfo)
    updateGroupInfo(groupInfo.room)
  }

  /**
   * Central render. It copies the room identity fields, publishes speakers and listeners to the
   * view model, merges admins, submits the grid, restarts the timer from start_at and updates the
   * button visibility and listener count.
   */
  private fun updateGroupInfo(room: GroupEntity) {

    roomId = room.id
    ownerId = room.owner_id
    ownerAvatar = room.owner_avatar
    ownerName = room.owner_name
    shareLink = room.share_link

    // Speakers go to the view model before the current user's audio state is checked and the lists
    // are mapped.
    viewModel.emitListSpeaker(speakers = room.speakers)

    room.checkAudioStateCurrentUser(currentId)

    val listSpeakers = room.mapSpeakers(currentId)
    val listListeners = room.mapListeners(currentId)
    viewModel.setListenerInfo(listenerList = room.audiences)

    // Admins are merged before the grid, raise-hand and badge checks that depend on them.
    mapUserAdmins(listSpeakers)

    adapterSpeaker.submitList(listSpeakers)

    binding.topicTitle.text = room.topic_title
    binding.roomTimer.startTimer(room.start_at)

    checkUserRaiseHands(room)
    updateListenCount(listSpeakers = listListeners.size)
    checkUserTalk(room)
  }

  /**
   * Label uses the mapped listener count, for example five listeners gives "Listener (5)".
   */
  private fun updateListenCount(listSpeakers: Int?) {
    binding.listenerCount.visible()
    binding.listenerCount.text = "Listener ($listSpeakers)"
  }

  private fun initRecyclerView() {
  }

  /**
   * Each listed quality value shows its name as a short toast; null shows nothing.
   */
  fun connectionQuality(quality: AgoraNetQuality?) {
    when (quality) {
      AgoraNetQuality.EXCELLENT,
      AgoraNetQuality.GOOD,
      AgoraNetQuality.BAD,
      AgoraNetQuality.VERY_BAD,
      AgoraNetQuality.POOR,
      AgoraNetQuality.DOWN,
      AgoraNetQuality.DETECTING,
      AgoraNetQuality.UNKNOWN -> {
        Toast.makeText(requireContext(), quality.name, Toast.LENGTH_SHORT).show()
      }
      else -> {}
    }
  }

  override fun onAudioFocusChange(focusChange: Int) {
    Timber.d("onAudioFocusChange $focusChange")
  }

  /**
   * Matches on the device's enum name. Speaker phone and Bluetooth get their own icons; every
   * other device shows the wired headset icon.
   */
  override fun onAudioDeviceChanged(
    selectedAudioDevice: BituAudioManager.AudioDevice,
    availableAudioDevices: Set<BituAudioManager.AudioDevice>
  ) {
    Timber.d("onAudioDeviceChanged$selectedAudioDevice")
    when (selectedAudioDevice.name) {
      "SPEAKER_PHONE" -> binding.bluetoothConnected.setImageResource(R.drawable.ic_calling)
      "BLUETOOTH" -> binding.bluetoothConnected.setImageResource(R.drawable.ic_bluetooth)
      else -> binding.bluetoothConnected.setImageResource(R.drawable.ic_wired_headset)
    }
  }

  /**
   * Needs a stored profile: the !! throws when none exists. The argument state seeds the view
   * model cache before the view is built, and the back callback is tied to this fragment's
   * lifecycle.
   */
  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    currentId = localStorage.profile?.id!!
    viewModel.setCurrentId(id = currentId)

    (arguments?.getSerializable("room_group_state") as? GroupTalkState)?.run {
      Timber.e(this.toString())
      when (this) {
        is GroupTalkState.Closed -> {
        }
        is GroupTalkState.Pending -> {
          viewModel.setGroupInfo(this.groupInfo)
        }
        is GroupTalkState.Running -> {
          viewModel.setGroupInfo(this.groupInfo)
        }
        else -> {

        }
      }
    }

    activity?.let {
      if (it is ComponentActivity) {
        it.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
      }
    }

    activity?.turnScreenOnAndKeyguardOff()
  }

  /**
   * Coming back to the foreground clears the background flag and shows an end-room dialog that was
   * deferred while away.
   */
  override fun onResume() {
    super.onResume()
    isRunBackground = false
    analytics.trackPageView("group_talk")
    if (isRoomEndedWhenAppIsRunningBackGround) {
      showDialogEndRoom()
    }
  }

  /**
   * showSpeakerTooltip runs before super so it still sees the background flag set by onStop.
   */
  override fun onStart() {
    showSpeakerTooltip()
    super.onStart()
  }

  override fun onPause() {
    isRunBackground = true
    super.onPause()
  }

  override fun onStop() {
    isRunBackground = true
    super.onStop()
  }

  /**
   * Clears admins and rate config and drops the permission listener registered under the class
   * name in initObserve.
   */
  override fun onDestroy() {
    admins.clear()
    rateConfig.clear()
    EventBus.unregister(RoomGroupTalkFragment::class.java.name)
    super.onDestroy()
  }

  /**
   * Room id from the last render, or whatever setRoomId stored; empty after onDestroyView.
   */
  fun getRoomId() = roomId

  /**
   * Prefers the cached group; otherwise it takes Pending or Running data from the arguments and
   * caches it. A Closed state or no state gives null.
   */
  private fun getGroupTalkInfo(): GroupInfo? {
    return viewModel.getGroupInfo() ?: (arguments?.getSerializable("room_group_state") as? GroupTalkState)?.run {
      when (this) {
        is GroupTalkState.Closed -> {
          null
        }

        is GroupTalkState.Pending -> {
          viewModel.setGroupInfo(this.groupInfo)
          this.groupInfo
        }

        is GroupTalkState.Running -> {
          viewModel.setGroupInfo(this.groupInfo)
          this.groupInfo
        }

        else -> {
          null
        }
      }
    }
  }

  fun setRoomId(roomId: String) {
    this.roomId = roomId
  }

  /**
   * Closing a profile dialog re-emits the cached speakers, or an empty list when no group is
   * cached.
   */
  @Suppress("UNUSED_PARAMETER")
  override fun hideDialogUserProfile(userId: Int) {
    checkRelationWhenCloseDialogProfile()
  }

  fun checkRelationWhenCloseDialogProfile() {
    viewModel.emitListSpeaker(viewModel.getGroupInfo()?.room?.speakers ?: arrayListOf())
  }

  /**
   * Wires the toolbar, audio, chat, topic, listener and mic controls. The mic button only posts
   * ToggleMic; the icon changes when the camera speaker map reports the new state.
   */
  override fun initListener() {
    binding.menuMore.setOnSingleClickListener {
      openDialogMore()
    }

    binding.toolbar.navigationIcon =
      ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)

    binding.toolbar.setNavigationOnClickListener {
      dialogConfirmLeaveRoom()
    }

    // Audio device picker opens only after initView has created audioHandler; after a choice the
    // Bluetooth state is checked again.
    binding.bluetoothConnected.setOnSingleClickListener {
      if (audioHandler != null) {
        requireActivity().showSelectAudioDeviceDialog(
          context = requireActivity(),
          audioHandler = audioHandler!!,
          onSelectedDevice = {
            checkBluetoothConnect()
          }
        )
      }
    }

    // Listeners get the want-to-raise dialog and users that checkUserRaiseSpeaker accepts get the
    // raised-hands list. Both checks run, so both dialogs can open.
    binding.buttonRaisedHand.setOnSingleClickListener {
      val group = viewModel.getGroupInfo()?.room

      if (group?.checkUserListener(currentId) != null) {
        showDialogWantToRaiseHand()
      }

      if (group?.checkUserRaiseSpeaker(currentId) == true) {
        showDialogRaiseHand()
      }
    }

    // Clears the unread dot before opening chat, even when the destination check stops the
    // navigation.
    binding.buttonChat.setOnClickListener {
      binding.chatDot.gone()
      dialogChatInRoom()
    }

    binding.listenerCount.setOnSingleClickListener {
      findNavController().safeNavigate(MainNavGraphDirections.openListenerGroupTalkDialog())
    }

    binding.btnChooseTopic.setOnSingleClickListener {
      openListHashtag()
    }

    binding.btnDeleteTopic.setOnSingleClickListener {
      findNavController().safeNavigate(MainNavGraphDirections.openDeleteTopicDialog())
    }

    binding.buttonSpeaker.setOnSingleClickListener {
      EventBus.post(GroupTalkServiceEvent.ToggleMic)
    }
    // Camera-off button asks to turn the camera on and camera-on asks to turn it off.
    binding.buttonCameraOff.setOnSingleClickListener { turnCam(true) }
    binding.buttonCameraOn.setOnSingleClickListener { turnCam(false) }
  }
}
