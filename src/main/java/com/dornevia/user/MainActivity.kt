/*
 * Hosts the main navigation graph and the bottom navigation bar, and turns events from three bound
 * services, MQTT pushes, an in-process event bus, view-model flows and notification intents into
 * screen changes and popups. onActivityCreated sets navHostFragment and the bar colours, attaches
 * the long-lived collectors and the destination listener, and handles the launch intent's extras.
 * onStart binds RoomService, GroupTalkService and PrivateTalkService and registers the bus
 * handlers, but only when the schedule permission is granted. Most decisions read the nav
 * controller's current destination or search the nav host's child fragments, so they do nothing
 * while navHostFragment is null. PopupOnMain bus events are shown only on certain destinations;
 * otherwise popupManager.cannotToShow() is called.
 */
package com.dornevia.user

import com.tapadoo.alerter.Alerter
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import bitu.android.model.AppOpenEvenData
import bitu.android.model.InstallReferralEvenData
import bitu.android.model.Level
import bitu.android.model.LevelUpAction
import bitu.android.model.LevelUpEvent
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.PopupOnMain
import bitu.android.model.RefreshTokenFailed
import bitu.android.model.RoomClosed
import bitu.android.model.RoomEvent
import bitu.android.model.entities.User
import bitu.android.model.privatetalk.CallingRoomPrivateDto
import bitu.android.model.remote.PopupModel
import bitu.android.model.remote.PopupType
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.dornevia.android.base.TemporaryDataHelper
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.enums.OnlineStatus
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.network.NetworkStateHelper
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.base.secret.SecretService
import com.dornevia.android.common.BookingAction
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.getTimeNowSecond
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.openDefaultTabCommonLogic
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.common.ui.BaseActivity
import com.dornevia.android.common.ui.extensions.launchUri
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.viewmodels.CommonViewModel
import com.dornevia.android.common.viewmodels.VideoModViewModel
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.core.storage.event.StorageEvent
import com.dornevia.android.domain.event.OpenMainEvent
import com.dornevia.android.domain.grouptalk.ROOM_STATUS
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.android.domain.repository.toDomain
import com.dornevia.android.user.relation.RelationFragment
import com.dornevia.user.databinding.ActivityMainBinding
import com.dornevia.user.demoroom.lastest.RunJobCountDownToShowPopUpDemoClass
import com.dornevia.user.dialog.DialogAdjustLevel
import com.dornevia.user.grouptalk.GroupTalkListViewModel
import com.dornevia.user.grouptalk.RoomGroupTalkFragment
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel
import com.dornevia.user.grouptalk.camera.CameraGroupTalkViewModel
import com.dornevia.user.grouptalk.eventbus.GroupTalkServiceEvent
import com.dornevia.user.grouptalk.service.GroupTalkEvent
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.grouptalk.service.GroupTalkState
import com.dornevia.user.grouptalk.utils.DialogUtils
import com.dornevia.user.history.RoomHistoryFragment
import com.dornevia.user.home.HomeFragment
import com.dornevia.user.home.PremiumEvent
import com.dornevia.user.mqtt.MqttClientManager
import com.dornevia.user.mqtt.MqttConnectionStatus
import com.dornevia.user.privatetalk.calling.PrivateTalkCallingActivity
import com.dornevia.user.privatetalk.event.RoomPrivateEvent
import com.dornevia.user.privatetalk.room.RoomPrivateFragment
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.privatetalk.states.RoomPrivateTalkState
import com.dornevia.user.room.FindingNotFoundFragment
import com.dornevia.user.room.FindingRoomFragment
import com.dornevia.user.room.RoomFragment
import com.dornevia.user.room.calling.RoomCallingActivity
import com.dornevia.user.room.dialog.DialogRoomClosed
import com.dornevia.user.room.service.RoomService
import com.dornevia.user.room.service.RoomState
import com.google.gson.Gson
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDL.UpdateChannel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBindingInflater) {
    /**
     * Sub-level progress read from the stored profile by getUserMe() just before a profile fetch.
     * The stateProfileInfo collector compares the fetched levelProgress.current against it to
     * decide whether to queue the road-map popup. A missing value counts as 0.
     */
    private var currentSubLevel = 0

    private var isLanguageChanged = false

    /**
     * Keeps profile requests from overlapping. getUserMe() sets it before calling
     * viewModel.getUserInformation(), and every stateProfileInfo emission clears it, whatever the
     * result. A call made while a request is in flight only refreshes currentSubLevel.
     */
    private var isLoading = false

    /**
     * Set in onActivityCreated from R.id.mainNavHostFragment. Almost every navigation, destination
     * check and child-fragment lookup goes through it with ?., so these are no-ops until it is
     * assigned.
     */
    internal var navHostFragment: Fragment? = null

    /**
     * A level-up popup held back because the user was in a room when the MQTT RECEIVED_POPUP event
     * arrived. renderGetPopupSuccess queues it as LEVEL_UP on the next popup fetch.
     * showPopupLevelUpDialog clears it.
     */
    private var popupLevel: PopupModel? = null

    /**
     * Assigned only inside trackInstallReferrer, before startConnection, because the listener
     * callback reads it to fetch the referrer details and to end the connection.
     */
    private lateinit var referrerClient: InstallReferrerClient

    /**
     * User passed to the ROAD_MAP popup. The profile collector sets it to fresh data when the
     * sub-level changed. prepareShowRoadMap fills it from storage through mapUser() only while it
     * is still null.
     */
    private var userShowRoadmap: User? = null

    /**
     * -1 until onActivityCreated resolves the colour resources. The destination listener in
     * listenNavigation writes colorAccent and colorGray900 into the status bar, so colours must be
     * set before navigation events arrive.
     */
    private var colorAccent: Int = -1

    private var colorGray900: Int = -1

    private var colorPrimary: Int = -1

    /**
     * Tag under which the job that clears group-talk state after a LeaveRoom event is kept in
     * mapJobRunning.
     */
    private val JOB_LEAVE_GROUP_TALK = "JOB_LEAVE_GROUP_TALK"

    /**
     * Running jobs keyed by tag, so that a newer job with the same tag replaces the older one
     * through addJob. onDestroy empties the map.
     */
    private val mapJobRunning = HashMap<String, Job>()

    /**
     * Connection for RoomService. When the binder arrives, the service is stored, the bound flag
     * is set, and handlerServiceData() starts collecting its room flows. Until this happens, every
     * room event from the bus hits a null mService and is dropped.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as RoomService.MyBinder
            mService = binder.getService()
            mIsBound = true
            // Must run after mService is assigned, because handlerServiceData reads mService and
            // attaches nothing while it is null.
            handlerServiceData()
        }

        // The framework calls this when the service's process goes away, not on a normal
        // unbindService. Clearing both fields turns later mService?. calls into no-ops and keeps
        // unbindService() from unbinding a lost connection.
        override fun onServiceDisconnected(className: ComponentName) {
            mIsBound = false
            mService = null
        }
    }

    /**
     * Null until onServiceConnected and after onServiceDisconnected. Every use goes through ?., so
     * commands sent before binding are dropped silently.
     */
    var mService: RoomService? = null

    /**
     * Checked and reset by unbindService() so that unbinding happens at most once per binding,
     * however many teardown paths run.
     */
    var mIsBound: Boolean = false

    /**
     * Same pattern for GroupTalkService: store the service, set the flag, then
     * handlerGroupServiceData() collects its group state and network quality.
     */
    private val groupServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as GroupTalkService.MyBinder
            mGroupService = binder.getService()
            mIsGroupBound = true
            handlerGroupServiceData()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            mGroupService = null
            mIsGroupBound = false
        }
    }

    var mGroupService: GroupTalkService? = null

    var mIsGroupBound: Boolean = false

    /**
     * Unlike the other two connections, binding PrivateTalkService attaches no collectors. In this
     * class the service is used only by openRoomPrivate to record that the user entered a room.
     */
    private val privateTalkServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as PrivateTalkService.MyBinder
            privateTalkService = binder.service
            isPrivateTalkBound = true
        }

        override fun onServiceDisconnected(className: ComponentName) {
            privateTalkService = null
            isPrivateTalkBound = false
        }
    }

    var privateTalkService: PrivateTalkService? = null

    var isPrivateTalkBound: Boolean = false

    /**
     * Cancels the job already stored under the tag before storing the new one, so at most one job
     * per tag is tracked. For example, two LeaveRoom events in quick succession cancel the first
     * clearGroupTalkState job if it is still running.
     */
    private fun addJob(tag: String, job: Job) {
        mapJobRunning[tag]?.cancel(null)
        mapJobRunning[tag] = job
    }

    /**
     * Room id of the latest join request. The statusRoomDetail collector reads it when a result
     * arrives, so a newer request replaces the id used for a pending one.
     */
    private var joinGroupTalkId = ""

    /**
     * Ensures the two collectors in handleJoinGroupTalk are attached only once. Later calls only
     * update joinGroupTalkId and request the room detail again.
     */
    private var isJoinGroupTalkObserved = false

    /**
     * Joins a community group room from a deep link. It fetches the room detail, then either opens
     * the password screen or joins directly, and a successful join opens the group room screen.
     * Results come back through view-model flows, not return values.
     */
    private fun handleJoinGroupTalk(groupId: String) {
        joinGroupTalkId = groupId
        talkListVM.getRoomDetail(groupId)
        if (isJoinGroupTalkObserved) return
        isJoinGroupTalkObserved = true
        talkListVM.statusRoomDetail.onEach {
            it?.let {
                if (it is Result.Success) {
                    // True only when a profile is stored and its id equals the room's owner_id. A
                    // missing profile or id counts as not the owner, so a password is asked for.
                    val canDirectJoin =
                        localStorage.profile?.id?.let { id -> it.successData.data.owner_id == id }
                            ?: false
                    // Empty only before the first request has been made. A detail result that
                    // arrives then is ignored.
                    if (!TextUtils.isEmpty(joinGroupTalkId)) {
                        // Rooms whose type is not 1 ask for a password unless the user owns the room
                        if (it.successData.data.type != 1 && !canDirectJoin) {
                            showDialogJoinWithPassword(joinGroupTalkId)
                        } else {
                            talkListVM.joinRoom(joinGroupTalkId)
                        }
                    }
                }
            }

            it?.let {
                if (it is Result.Failure) {
                    // A failed detail fetch shows the reason's message in an Error dialog. The
                    // callback is empty, so nothing is retried.
                    with(DialogUtils) { this@MainActivity.showMessage(
                        "Error",
                        it.reason.message.toString(),
                        {}
                    ) }
                }
            }
        }.launchWhenResumed(this)

        // Every Success emission of statusJoinRoom navigates to the group room, whether the join
        // came from this method or from the password path.
        talkListVM.statusJoinRoom.onEach {
            it?.let {
                if (it is Result.Success) {
                    navHostFragment?.let { nav ->
                        nav.findNavController().navigate(MainNavGraphDirections.actionOpenRoomGroupTalk())
                    }
                }
            }

        }.launchWhenResumed(this)
    }

    /**
     * Collects GroupTalkService flows while the activity is resumed. Pending, Running or Closed
     * opens the group room screen with the state in the bundle, unless a RoomGroupTalkFragment is
     * already a child of the nav host. NONE and any other state are ignored. Network quality is
     * forwarded to that fragment when it is shown.
     */
    private fun handlerGroupServiceData() {
        mGroupService?.groupState?.onEach {
            Logger.log("GroupState: ${it?.javaClass?.simpleName}")
            if (it !is GroupTalkState.NONE) {
                if (it is GroupTalkState.Pending || it is GroupTalkState.Running || it is GroupTalkState.Closed) {
                    if (!isInRoomGroup()) {
                        navHostFragment?.let { nav ->
                            nav.findNavController().navigate(
                                R.id.open_room_group_talk,
                                bundleOf("room_group_state" to it),
                                null,
                                null
                            )
                        }
                    }
                }
            }
        }?.launchWhenResumed(this)
        mGroupService?.agoraNetQuality
            ?.onEach {
                getRoomGroupTalkFragment()?.connectionQuality(it)
            }?.launchWhenResumed(this)
    }

    /**
     * Attaches all long-lived collectors: the offline banner, MQTT connect and disconnect driven
     * by the token, MQTT status tracking, language changes, private-talk calls and rooms, profile,
     * notification and popup results, rating prompts and room-status restoration. Each one is tied
     * to the activity through launchWhenStarted or launchWhenResumed. Calling this method twice
     * would attach duplicate collectors.
     */
    private fun handlerObserver() {
        // Offline banner: hidden on reconnect, shown while the connection is lost
        networkStateHelper.stateNetworkConnection.onEach { hasConnect ->
            if (hasConnect) {
                if (Alerter.isShowing) Alerter.hide()
            } else {
                // With infinite duration the banner stays until Alerter.hide() runs on reconnect,
                // or until the user swipes or touches it away.
                Alerter.create(this@MainActivity, R.layout.custom_alerter_network)
                    .setStyle(R.style.alertTop)
                    .setBackground(R.color.red)
                    .enableSwipeToDismiss()
                    .enableInfiniteDuration(true)
                    .setDismissOnTouch()
                    .setElevated()
                    .disableOutsideTouch(false)
                    .show()
            }
        }.launchWhenResumed(this@MainActivity)

        // The stored token drives the MQTT session. An empty token disconnects. A non-empty token
        // first refreshes the MQTT config from storage and pings the server, then connects only if
        // the schedule permission is granted.
        localStorage.tokenFlow
            .onEach { token ->
                if (TextUtils.isEmpty(token)) {
                    viewModel.trackingError("TRACKING_MQTT", mapOf("event" to "disconnectMqtt"))
                    // this.toString() is the per-instance tag given to the MQTT manager. onDestroy
                    // disconnects with the same tag.
                    mqttManager.disconnectMqtt(this.toString())
                } else {
                    mqttManager.config.updateWithAction(localStorage)
                    viewModel.ping()
                    // Without the permission, the config update and ping still happen but no
                    // connection is made. In this class the connection is attempted again only on
                    // a later token emission.
                    if (!PermissionHelper.checkSchedulePermission(this)) {
                        return@onEach
                    }
                    mqttManager.initMqtt(this.toString())
                    mqttManager.connectToMqtt()
                    viewModel.trackingError("TRACKING_MQTT", mapOf("event" to "connectMqtt"))
                }
            }.launchWhenStarted(this@MainActivity)

        // CONNECTED is tracked and makes RoomService reload the current room from the API, so room
        // state is refreshed after each connect. ERROR is logged, tracked with its message, and
        // passed to analytics when an error value exists. Other statuses only produce the debug
        // log.
        mqttManager.connectStatus.onEach { connectionStatus ->
            Logger.debug("mqtt connectStatus: ${connectionStatus.javaClass.simpleName}")
            if (connectionStatus == MqttConnectionStatus.CONNECTED) {
                viewModel.trackingError("TRACKING_MQTT", mapOf("event" to "CONNECTED"))
                mService?.apiCurrentRoom()
                return@onEach
            } else if (connectionStatus is MqttConnectionStatus.ERROR) {
                Logger.log("Mqtt error lost connection: ${connectionStatus.error}")
                viewModel.trackingError(
                    "TRACKING_MQTT", mapOf(
                        "event" to "ERROR",
                        "message" to connectionStatus.error
                    )
                )
                connectionStatus.error?.let { analytics.trackException(it) }
            }
        }.launchWhenStarted(this@MainActivity)


        // Only LanguageChanged is acted on. It restarts the task through reloadLanguage(). Every
        // storage event is logged.
        localStorage.storageEventFlow().onEach { storageEvent ->
            Logger.log(storageEvent.toString())
            when (storageEvent) {
                is StorageEvent.LanguageChanged -> {
                    reloadLanguage()
                }
                else -> {

                }
            }
        }.launchWhenStarted(this@MainActivity)

        // An incoming private-talk call opens PrivateTalkCallingActivity unless a private room is
        // already shown or the call's room id equals the room stored as already interacted with,
        // so a repeated emission for the same room does not reopen the call screen.
        viewModel.stateCallingInfo.onEach {
            if (it is Result.Success) {
                if (isInRoomPrivate()) return@onEach
                if (localStorage.getRoomPrivateUserInteracted() == it.successData.roomId) return@onEach
                PrivateTalkCallingActivity.start(this, it.successData)
            }
        }.launchWhenStarted(this@MainActivity)

        // A joined private room opens only when no RoomPrivateFragment is present. openRoomPrivate
        // also checks the current destination.
        viewModel.stateRoomPrivate.onEach {
            if (it is Result.Success) {
                if (!isInRoomPrivate()) {
                    openRoomPrivate(it.successData)
                }
            }
        }.launchWhenStarted(this@MainActivity)

        // The flag is nullable. Only an explicit true opens the demo-class bottom sheet, and
        // safeNavigate is used for it.
        viewModel.popUpDemoClass
            .onEach {
                if (it == true) {
                    navHostFragment?.findNavController()?.let { navController ->
                        navController.safeNavigate(MainNavGraphDirections.openAlertDemoClassBottomSheet())
                    }
                }
            }.launchWhenStarted(this@MainActivity)

        // A completed learning objective is queued as COMPLETE_ROADMAP_LESSON. The PopupOnMain
        // handler shows it later when the current destination allows. The fetch is started from
        // the ROOM_CLOSE MQTT branch.
        viewModel.learningObjective.onEach {
            if (it is Result.Success) {
                if (it.successData.isCompleted) {
                    popupManager.addPopup(
                        IPopupManager.PopupName.COMPLETE_ROADMAP_LESSON,
                        PopupOnMain.CompleteRoadmapLesson(it.successData.objectives)
                    )
                }
            }
        }.launchWhenStarted(this@MainActivity)

        // Clears isLoading on every emission, failures included, so the next getUserMe() can
        // request again.
        viewModel.stateProfileInfo.onEach {
            this@MainActivity.isLoading = false
            if (it is Result.Success) {
                val data = it.successData
                // Queues the road map only when the sub-level moved. For example, stored 2 and
                // fetched 3 sets userShowRoadmap and queues ROAD_MAP, while fetched 2 does
                // nothing. Null progress counts as 0.
                if ((data.levelProgress?.current
                        ?: 0) != this@MainActivity.currentSubLevel
                ) {
                    this@MainActivity.userShowRoadmap = data
                    this@MainActivity.prepareShowRoadMap()
                }
            }
        }.launchWhenStarted(this@MainActivity)

        // A positive unread popup count triggers a full popup fetch whose list reaches
        // renderGetPopupSuccess. A count of 0 does nothing. Failure and loading go to the render
        // helpers.
        viewModel.stateNotificationStats.onEach {
            it?.let { response ->
                when (response) {
                    is Result.Success -> {
                        val data = response.successData

                        if (data.unread_popup_count > 0) {
                            this@MainActivity.viewModel.getPopupAll()
                        }
                    }
                    is Result.Failure -> {
                        renderNotiError(response.reason)
                    }
                    is Result.Loading -> {
                        renderNotiLoading()
                    }
                }
            }
        }.launchWhenStarted(this@MainActivity)

        viewModel.stateGetAllPopup.onEach {
            it?.let { response ->
                when (response) {
                    is Result.Success -> {
                        val data = response.successData
                        renderGetPopupSuccess(data)
                    }
                    is Result.Failure -> {
                        renderNotiError(response.reason)
                    }
                    is Result.Loading -> {
                        renderNotiLoading()
                    }
                }
            }
        }.launchWhenStarted(this@MainActivity)

        // A mod-rating result is queued as RATE_MOD through the view model instead of being shown
        // directly. It reaches the screen later as a PopupOnMain.RateMod event.
        viewModel.stateRateMod.onEach { state ->
            if (state is Result.Success) {
                val data = state.successData
                Logger.log("Main Activity ==> ADD_RATE_MOD")
                viewModel.addPopup(
                    IPopupManager.PopupName.RATE_MOD,
                    data
                )
            } else if (state is Result.Failure) {
                renderNotiError(state.reason)
            } else if (state is Result.Loading) {
                renderNotiLoading()
            }
        }.launchWhenStarted(this@MainActivity)
        // Answers the request made by checkShowRateRoomGroupTalk after a non-owner leaves a group
        // room. The rating screen opens only when need_rating is true, with the room id passed as
        // a string.
        talkListVM.statusRateRoomGroupTalk.onEach { it ->
            it?.let { response ->
                when (response) {
                    is Result.Success -> {
                        response.successData.data?.let {
                            if (it.need_rating) {
                                this@MainActivity.navHostFragment
                                        ?.findNavController()
                                        ?.navigate(MainNavGraphDirections.actionToRateGroupTalk(it.room_id.toString()))
                            }
                        }
                    }
                    is Result.Failure -> {
                        response.reason
                    }
                    is Result.Loading -> {
                    }
                }
            }
        }.launchWhenStarted(this@MainActivity)

        // Room status requested on OpenMainEvent decides what to restore. A community room fetches
        // the current group room, whose result statusCurrentRoom handles. A private room fetches
        // the current private room. Not-in-room and normal rooms need nothing here.
        groupTalkVM.statusRoomStatus.onEach { response ->
            response?.let {
                when (response) {
                    is Result.Success -> {
                        when (response.successData.data.type) {
                            ROOM_STATUS.NOT_IN_ROOM.type, ROOM_STATUS.NORMAL_ROOM.type -> {

                            }
                            ROOM_STATUS.COMMUNITY_ROOM.type -> {
                                groupTalkVM.callApiCurrentRoom()
                            }
                            ROOM_STATUS.PRIVATE_ROOM.type -> {
                                handleOpenRoomPrivate()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }.launchWhenStarted(this@MainActivity)


        // The group room opens only when the stored profile's id is found among the room's users.
        // Without a stored profile, null is passed to findUser.
        groupTalkVM.statusCurrentRoom.onEach { response ->
            response?.let { result ->
                when (result) {
                    is Result.Success -> {
                        val room = result.successData.data.room
                        val findUser = room.findUser(localStorage.profile?.id)
                        Logger.log("handlerShowGroupTalk - memberInRoom - $findUser")
                        if (findUser != null) openRoomGroupTalk()
                    }

                    is Result.Failure -> {}

                    is Result.Loading -> {}
                }
            }
        }.launchWhenStarted(this@MainActivity)
    }

    /**
     * Collects RoomService flows while the activity is resumed. roomState moves between the
     * default tab, the finding and not-found screens, the ready screen and the room itself. The
     * timer, quality, listener and mic flows only feed a RoomFragment that is already shown.
     */
    private fun handlerServiceData() {
        mService?.roomState?.apply {
            onEach {
                Timber.d("RoomState: ${it?.javaClass?.simpleName}")

                // Looked up for each emission because the destination can change between states.
                val controller = navHostFragment?.findNavController()
                when (it) {
                    // Returning to NONE leaves the room or finding flow by opening the profile's
                    // default tab. On any other screen the state change is ignored.
                    RoomState.NONE -> {
                        if (isInRoom() || isFindingRoom()) {
                            navHostFragment?.apply {
                                openDefaultTabCommonLogic(localStorage.profile?.default_tab)
                            }
                        }
                    }

                    is RoomState.CallingSchedule -> {
                        // While getRoomFragment() exists, the calling screen is not started. Otherwise
                        // the history screen is paused before RoomCallingActivity is launched.
                        if (getRoomFragment() != null) {
                            Timber.d("room running")
                        }else{
                            getRoomHistoryFragment()?.doPause()
                                RoomCallingActivity.start(this@MainActivity, it.roomCalling)
                        }
                    }

                    is RoomState.FindingRoom -> {
                        // The destination check keeps repeated FindingRoom emissions from stacking
                        // finding screens. The room request travels to the screen in the bundle.
                        if (controller?.currentDestination?.id != R.id.findingRoomContainerFragment) {
                            controller?.navigate(
                                R.id.action_to_finding_room,
                                bundleOf("room_request_data" to it.request)
                            )
                        }
                    }
                    is RoomState.RoomNotFound -> {
                        // Same guard for the not-found screen. No arguments are passed.
                        if (controller?.currentDestination?.id != R.id.findingNotFound) {
                            controller?.navigate(R.id.action_to_finding_room_failed, null)
                        }
                    }
                    is RoomState.CallingToJoin -> {
                        //nothing
                    }
                    is RoomState.Pending, is RoomState.Running, is RoomState.Closed -> {
                        // Inside a room the fragment updates in place. Otherwise the ready screen
                        // opens with the state and the flag EXTRAS_ROOM_SHOW_PREVIEW_CAMERA set to
                        // true. isInRoom() looks at the whole back stack, so a dialog shown over
                        // the room still counts as being in the room.
                        if (isInRoom()) {
                            getRoomFragment()?.updateState(it)
                        } else {
                            val bundle = bundleOf("room_state" to it)
                            bundle.apply {
                                putBoolean("EXTRAS_ROOM_SHOW_PREVIEW_CAMERA", true)
                            }

                            controller?.navigate(R.id.action_to_ready_for_room, bundle)
                        }

                    }
                    null -> {}
                }
            }.launchWhenResumed(this@MainActivity)
        }

        // Timer, quality, listener and mic updates go only to getRoomFragment() and are dropped when it
        // is null.
        mService?.timelessRoomPending?.apply {
            onEach {
                getRoomFragment()?.timerPending(it)
            }.launchWhenResumed(this@MainActivity)
        }

        //room runnning
        mService?.timelessRoomRunning?.apply {
            onEach {
                getRoomFragment()?.timerRoomRunning(it)
            }.launchWhenResumed(this@MainActivity)
        }

        mService?.agoraNetQuality?.apply {
            onEach {
                getRoomFragment()?.connectionQuality(it)
            }.launchWhenResumed(this@MainActivity)
        }

        mService?.listenerCount?.apply {
            onEach {
                getRoomFragment()?.listenerCount(it)
            }.launchWhenResumed(this@MainActivity)
        }


        mService?.micMuted?.apply {
            onEach {
                getRoomFragment()?.micOFF(it)
            }.launchWhenResumed(this@MainActivity)
        }

    }

    /**
     * True when any child of the nav host is a finding or not-found screen. A null nav host gives
     * a count of 0, which means false.
     */
    private fun isFindingRoom(): Boolean {
        return (navHostFragment?.childFragmentManager?.fragments?.count { it is FindingRoomFragment || it is FindingNotFoundFragment }
            ?: 0) > 0
    }

    /**
     * Used by handlerGroupServiceData so that group state changes do not open a second group room
     * screen.
     */
    private fun isInRoomGroup(): Boolean {
        return (navHostFragment?.childFragmentManager?.fragments?.count { it is RoomGroupTalkFragment }
            ?: 0) > 0
    }

    /**
     * Used by the call and room collectors so that a call screen or a second private room does not
     * open while one is shown.
     */
    private fun isInRoomPrivate(): Boolean {
        return (navHostFragment?.childFragmentManager?.fragments?.count { it is RoomPrivateFragment }
            ?: 0) > 0
    }

    /**
     * The bottom-bar openers return true so the tapped item is shown as selected. Navigation is
     * skipped when the target is already the current destination.
     */
    private fun openAccount(): Boolean {
        if (navHostFragment?.findNavController()?.currentDestination?.id != R.id.accountFragment) {
            navHostFragment?.findNavController()?.navigate(R.id.action_to_account)
        }
        return true
    }

    /**
     * Reached from the premium tab and from the GoHomeFromPremium bus event.
     */
    private fun openGroupTalk(): Boolean {
        if (navHostFragment?.findNavController()?.currentDestination?.id != R.id.groupTalkFragment) {
            navHostFragment?.findNavController()?.navigate(R.id.action_to_groupTalk)
        }
        return true
    }

    // Marks the user as in the private room and navigates there, unless that room is already shown
    private fun openRoomPrivate(jrp: JoinRoomPrivate) {
        if (navHostFragment?.findNavController()?.currentDestination?.id != R.id.roomPrivateTalkFragment) {
            // The service is told first that the user is in the room. If it is not bound yet, this
            // call is skipped but the navigation still happens, with the Running state in the
            // bundle.
            privateTalkService?.userInRoom(jrp)
            navHostFragment?.findNavController()?.navigate(
                R.id.actionGlobalToRoomPrivateTalk,
                bundleOf("KEY_PRIVATE_TALK_ROOM_ACCEPT" to RoomPrivateTalkState.Running(jrp))
            )
        }
    }

    /**
     * Home-tab target. It navigates by destination id instead of a generated action.
     */
    private fun openTopicScreen(): Boolean {
        if (navHostFragment?.findNavController()?.currentDestination?.id != R.id.nav_topic_fragment) {
            navHostFragment?.findNavController()?.navigate(R.id.nav_topic_fragment)
        }
        return true
    }

    private fun removeJob(key: String) {
        mapJobRunning[key]?.cancel()
        mapJobRunning.remove(key)
    }

    /**
     * by inject() resolves each dependency lazily from Koin on first access. The two by
     * viewModel() properties are tied to this activity's ViewModelStore.
     */
    private val viewModel: MainViewModel by inject()

    private val groupTalkVM: RoomGroupTalkViewModel by inject()

    private val talkListVM: GroupTalkListViewModel by inject()

    private val commonViewModel: CommonViewModel by inject()

    private val videoModViewModel: VideoModViewModel by viewModel()

    internal val cameraGroupTalkViewModel: CameraGroupTalkViewModel by viewModel()

    private val localStorage: LocalStorage by inject()

    private val popupManager: IPopupManager by inject()

    private val secrets: SecretService by inject()

    private val networkStateHelper: NetworkStateHelper by inject()

    private val mqttManager: MqttClientManager by inject()

    private val analytics: IAnalytics by inject()

    /**
     * Owner key for every EventBus registration made by this instance. Captured once, when the
     * instance is constructed.
     */
    private val contextName: String = this.toString()

    /**
     * Searches the stored levels for idLevel, and shows the dialog only when one matches. For
     * example, the -1 passed for a missing level_up matches nothing, so no dialog appears.
     * Confirming opens the rate-detail dialog for rateId. A level without a name shows an empty
     * string.
     */
    private fun showDialogAdjustLevel(title: String, idLevel: Int, rateId: String) {
        var level: Level? = null
        for (item in localStorage.getLevels().orEmpty()) {
            if (item.id == idLevel) {
                level = item
                break
            }
        }
        Timber.e("MAIN --> $rateId")
        level?.let {
            DialogAdjustLevel(title, it.name ?: "") {
                navHostFragment?.let {
                    it.findNavController()
                        .navigate(MainNavGraphDirections.actionToRateDetailDialog(rateId))
                }
            }.show(supportFragmentManager, "DialogAdjustLevel")
        }
    }

    @SuppressLint("RestrictedApi")
    private fun showPopupLevelUpDialog(levelUp: LevelUpEvent, popupModel: PopupModel) {
        // Chooses the dialog from the action. LEVEL_UP or SUB_LEVEL_UP with a negative level gives
        // level-down, and with 0 or more gives level-up. NO_LEVEL_UP gives level-down. Any other
        // action gives nothing. For example, SUB_LEVEL_UP with level -1 opens
        // popup_level_down_dialog.
        val navigationId: Int? = when (levelUp.level_up_action) {
            LevelUpAction.LEVEL_UP, LevelUpAction.SUB_LEVEL_UP -> {
                if (levelUp.level < 0) {
                    R.id.popup_level_down_dialog
                } else {
                    R.id.popup_level_up_dialog
                }
            }

            LevelUpAction.NO_LEVEL_UP -> {
                R.id.popup_level_down_dialog
            }

            else -> {
                null
            }
        }
        navigationId?.let { id ->
            navHostFragment?.findNavController()
                ?.navigate(id, bundleOf("popup" to popupModel))
        }
        // Cleared even when no dialog was opened, so renderGetPopupSuccess does not queue the same
        // held popup again.
        popupLevel = null
    }

    @SuppressLint("RestrictedApi")
    private fun showRoadMap(user: User) {
        var currentLevel: Level? = null
        for (item in localStorage.getLevels().orEmpty()) {
            if (item.id == user.level?.id) {
                currentLevel = item
                break
            }
        }
        if ((currentLevel?.id ?: 0) > 0) {

            localStorage.getConfigRoadmapLevel()?.let { url: String ->
                if (TextUtils.isEmpty(url)) {
                    null
                } else {
                    Uri.parse(url).buildUpon()
                        .appendQueryParameter("current", user.levelProgress?.current?.toString())
                        .appendQueryParameter("total", user.levelProgress?.total?.toString())
                        .appendQueryParameter("current_level", user.level?.id?.toString())
                        .appendQueryParameter("is_level_up", localStorage.getRoadmapAnimationRun().toString())
                        .build()
                }
            }?.let {
                // The animation flag is one-shot. It is reset before navigating, so the next road
                // map opens without it.
                localStorage.setRoadmapAnimationRun(false)
                navHostFragment?.findNavController()
                    ?.navigate(R.id.action_global_to_termsAndConditions, bundleOf(
                        "url" to it.toString(),
                        "button_title" to "OK"
                    ))
            }

        }
        // The road map's page doesn't close the popup itself, so the queue moves on from here.
        popupManager.closePopup()
    }

    /**
     * An explicit source, the intent's data string, wins. Otherwise ACTION_MAIN counts as a
     * launcher open, the action from SecretService counts as a notification open, and anything
     * else gives null. Screen size is width x height in pixels, for example 1080x2340.
     */
    private fun trackAppOpen(source: String? = null, action: String? = null) {
        val appSource = source ?: when (action) {
            Intent.ACTION_MAIN -> "app_launcher"
            secrets.getBituAction() -> "notification"
            else -> null
        }
        val metrics = getDisplayMetrics()
        val screenSize = "%sx%s".format(metrics.widthPixels, metrics.heightPixels)

        val networkType = this.networkType()
        val networkProvider = this.networkProvider()

        viewModel.trackingAppOpen(
            AppOpenEvenData(
                source = appSource
            ),
            screenSize = screenSize,
            network_type = networkType,
            network_provider = networkProvider
        )
    }

    /**
     * Empty mode strings are ignored. Any other value asks the view model for rating data, whose
     * result the stateRateMod collector queues as RATE_MOD.
     */
    internal fun checkShowRateMode(mode: String) {
        if (mode.isNotEmpty() == true) {
            viewModel.rateMod(mode)
        }
    }

    /**
     * Each of these lookups returns the first matching child of the nav host, or null when none is
     * shown or the nav host is not set.
     */
    private fun getRoomHistoryFragment(): RoomHistoryFragment? {
        return navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<RoomHistoryFragment>()
            ?.firstOrNull()
    }

    private fun getRelationFragment(): RelationFragment? {
        return navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<RelationFragment>()
            ?.firstOrNull()
    }

    private fun getRoomGroupTalkFragment(): RoomGroupTalkFragment? {
        return navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<RoomGroupTalkFragment>()
            ?.firstOrNull()
    }

    /**
     * Room service updates are forwarded only when this returns non-null.
     */
    private fun getRoomFragment(): RoomFragment? {
        return navHostFragment?.childFragmentManager?.fragments?.filterIsInstance<RoomFragment>()
            ?.firstOrNull()
    }

    /**
     * Owners of the room are never asked to rate it. Everyone else triggers a need-rating request,
     * which statusRateRoomGroupTalk answers. With no stored profile, nothing is requested.
     */
    private fun checkShowRateRoomGroupTalk(userId: Int, roomId: String) {
        localStorage.getProfile()?.let { user ->
            if (user.id == userId) return
            talkListVM.needRateRoomId(roomId)
        }
    }

    /**
     * Outside a room this override only runs the default handling. Inside a room, when the service
     * holds a room state, it opens the rate dialog destination with that state.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!isInRoom()) return

        mService?.roomState?.value?.let {
            navHostFragment?.findNavController()
                ?.navigate(R.id.rate_dialog_fragment, bundleOf("room_state" to it))
        }
    }

    /**
     * Refreshes notification counts and the user profile together. The profile part is skipped
     * while a previous request is still loading, though currentSubLevel is still refreshed.
     */
    internal fun getNotificationStats() {
        viewModel.notificationStats()
        getUserMe()
    }

    /**
     * Removes any dialog already tagged room_closed_dialog and adds the new one in the same
     * transaction, so only one is shown. Before committing, it pops back to the bottom-navigation
     * destination. Both confirming and dismissing the dialog navigate up.
     */
    private fun dialogEndRoomPrivate(closed: RoomClosed?) {
        val ft: FragmentTransaction? = navHostFragment?.childFragmentManager?.beginTransaction()
        val fdRoomClosedDialog: Fragment? =
            navHostFragment?.childFragmentManager?.findFragmentByTag("room_closed_dialog")
        fdRoomClosedDialog?.let { fd ->
            ft?.remove(fd)
        }

        // A null closed gives a null reason code and a null reason, and the builder receives them
        // as they are.
        val roomClosedDialog = DialogRoomClosed.Builder(
            reason_code = closed?.reason_code?.value,
            reason = closed?.reason?.getReason(),
            confirmListener = {
                navHostFragment?.findNavController()?.navigateUp()
            },
            onDismiss = {
                navHostFragment?.findNavController()?.navigateUp()
            },
            room = null
        )

        val room = DialogRoomClosed.newInstance(roomClosedDialog)
        navHostFragment?.findNavController()?.popBackStack(R.id.menu_bottom_navigation, false)
        ft?.add(room, "room_closed_dialog")
        ft?.commit()
    }

    /**
     * BIND_AUTO_CREATE creates the service if needed and keeps it alive while it is bound. The
     * binder arrives later, asynchronously, in serviceConnection.
     */
    private fun bindService() {
        val intent = Intent(this@MainActivity, RoomService::class.java)
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun bindGroupService() {
        val intent = Intent(this, GroupTalkService::class.java)
        bindService(intent, groupServiceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun bindPrivateTalkService() {
        val intent = Intent(this, PrivateTalkService::class.java)
        bindService(intent, privateTalkServiceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * The bottomXChecked helpers mark one item as checked and make the bar visible. The
     * destination listener calls them, so the bar also follows navigation that did not come from a
     * tap.
     */
    private fun bottomHomeChecked(){
        binding.bottomNavigationView.menu.findItem(R.id.menu_home).isChecked = true
        showBottomNavigationView()
    }

    private fun bottomPremiumChecked(){
        binding.bottomNavigationView.menu.findItem(R.id.menu_premium).isChecked = true
        showBottomNavigationView()
    }

    private fun bottomRoadmapChecked(){
        binding.bottomNavigationView.menu.findItem(R.id.menu_promotion).isChecked = true
        showBottomNavigationView()
    }

    private fun bottomChatChecked(){
        binding.bottomNavigationView.menu.findItem(R.id.menu_chat).isChecked = true
        showBottomNavigationView()
    }

    private fun bottomAccountChecked(){
        binding.bottomNavigationView.menu.findItem(R.id.menu_account).isChecked = true
        showBottomNavigationView()
    }

    /**
     * Returns the first HomeFragment child. Used for scroll-to-top on a repeated roadmap tap and
     * to hide the floating banner on back.
     */
    private fun getTopicFragment(): HomeFragment? {
        val childFragments = navHostFragment?.childFragmentManager?.fragments
        return childFragments?.filterIsInstance<HomeFragment>()?.firstOrNull()
    }

    /**
     * Records the sub-level before fetching, so the profile collector compares against the value
     * from request time. The record is updated even when the request itself is skipped because one
     * is loading.
     */
    private fun getUserMe() {
        currentSubLevel = localStorage.profile?.levelProgress?.current ?: 0
        if (isLoading) return
        isLoading = true

        viewModel.getUserInformation()
    }

    private fun handleOpenRoomPrivate() {
        localStorage.profile?.id
        // The answer arrives through stateRoomPrivate, which opens the room if it is not already
        // shown.
        viewModel.getCurrentRoomPrivate()
    }

    /**
     * Routes notification extras to screens, but not while a room or group room is shown. Each key
     * is checked in turn. An OPEN_URL action launches an http(s) URL. accepted_join_room opens the
     * room. A JoinRoomPrivate under KEY_PRIVATE_TALK_ROOM_ACCEPT opens it. action_data titled
     * Group Talk joins a community room or follows the URL. Other action_data URLs go to chat,
     * friend requests, a profile or a URI deep link.
     */
    private fun handlerDeepLink(intent: Intent?) {
        if (getRoomFragment() != null) return
        if (getRoomGroupTalkFragment() != null) return

        val bundle = intent?.extras
        if (bundle != null) {
            for (key in bundle.keySet()) {
                if (key == "action" && bundle.get(key) == "OPEN_URL") {
                    for (newKey in bundle.keySet()) {
                        if (newKey == "action_data") {
                            // action_data holds JSON with a url field. A missing string returns
                            // from the whole method, so any keys after it are not handled.
                            val data = bundle.getString(newKey) ?: return
                            val jsonObject = JSONObject(data)
                            val url = jsonObject.getString("url")
                            // The match ignores case and also covers https. Other schemes in an
                            // OPEN_URL action are ignored.
                            if (url.startsWith("http", ignoreCase = true)) {
                                val uri = url.toUri()
                                launchUri(uri)
                            }
                        }
                    }
                } else if (key == "accepted_join_room") {
                    navHostFragment?.let { it.findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToRoom()) }
                } else if (key == "KEY_PRIVATE_TALK_ROOM_ACCEPT") {
                    val roomPrivate = bundle.getSerializable("KEY_PRIVATE_TALK_ROOM_ACCEPT")
                    if (roomPrivate is JoinRoomPrivate) {
                        openRoomPrivate(roomPrivate)
                    }
                } else if (key == "action_data" && bundle.get("title") == "Group Talk") {
                    for (newKey in bundle.keySet()) {
                        if (newKey == "action_data") {
                            val data = bundle.getString(newKey) ?: return
                            val jsonObject = JSONObject(data)
                            val url = jsonObject.getString("url")
                            // For example, a URL ending in community-rooms/abc gives the key abc.
                            // When the marker is missing, substringAfter returns the whole URL, so
                            // key == url means it is not a room link and the URL is followed as a
                            // deep link.
                            val key = url.substringAfter("community-rooms/")
                            if (key != url) {
                                handleJoinGroupTalk(key)
                            } else {
                                navHostFragment?.let {
                                    it.findNavController().safeNavigate(url.toUri())
                                }
                            }
                        }
                    }
                } else if (key == "action_data") {
                    // This branch runs only for the action_data key, so its URL is handled once.
                    for (newKey in bundle.keySet()) {
                        if (newKey == "action_data") {
                            val data = bundle.getString(newKey) ?: return
                            val jsonObject = JSONObject(data)
                            val url = jsonObject.getString("url")
                            if (url.startsWith("bitu://chat")) {
                                // The part after the chat/ prefix is the conversation key. The
                                // supporter chat URL takes its key from the group_key extra
                                // instead. An empty key falls back to navigating to the raw URL.
                                var value = url.substringAfter("bitu://chat/")
                                if (url == "bitu://chat_supporter") {
                                    value = bundle.get("group_key") as String
                                }
                                if (value.isNotEmpty()) {
                                    val title = bundle.getString("title") ?: ""
                                    val direction = MainNavGraphDirections.actionToChatDetailFragment(value, title, OnlineStatus.ONLINE.value)
                                    navHostFragment?.let { it.findNavController().safeNavigate(direction) }
                                } else {
                                    navHostFragment?.let { it.findNavController().safeNavigate(Uri.parse(url)) }
                                }
                            } else if (url.startsWith("friend-requests/")) {
                                // Skipped when a relation screen is already present. The relation
                                // type goes through TemporaryDataHelper, not nav arguments. For
                                // example, friend-requests/x gives x.
                                if (getRelationFragment() == null) {
                                    val relationType = url.substringAfter("friend-requests/")
                                    TemporaryDataHelper.instance().relationType = relationType
                                    val ac = MainNavGraphDirections.actionAccountToRelation()
                                    navHostFragment?.let { it.findNavController().navigate(ac) }
                                }

                            } else if (url.startsWith("bitu://profile")) {
                                // A non-numeric id makes toInt() throw, and the catch opens the
                                // account screen instead.
                                try {
                                    val userId = url.substringAfter("bitu://profile/").toInt()
                                    val directions = MainNavGraphDirections.actionToRelationUserInfoFragment(userId)
                                    navHostFragment?.let { it.findNavController().safeNavigate(directions) }
                                } catch (e: Exception) {
                                    val directions = MainNavGraphDirections.actionGlobalToAccountFragment()
                                    navHostFragment?.let { it.findNavController().safeNavigate(directions) }
                                }
                            } else {
                                navHostFragment?.let { it.findNavController().safeNavigate(url.toUri()) }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun hideBottomNavigationView() {
        binding.bottomNavigationView.isVisible = false
    }

    private fun initYoutubeDL() {
        // Runs on the IO dispatcher. It initialises the library and then asks for an update from
        // the nightly channel.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                YoutubeDL.getInstance().init(this@MainActivity)
                YoutubeDL.getInstance().updateYoutubeDL(this@MainActivity, UpdateChannel._NIGHTLY)
            } catch (e: Exception) {
                e.message
                // A failure starts a new attempt in a fresh coroutine after a pause, repeating until
                // both init and update succeed.
                delay(1500L)
                initYoutubeDL()
            }
        }
    }

    /**
     * Searches the whole back stack, not just the current destination, so a dialog shown over
     * roomFragment still counts as being in the room.
     */
    private fun isInRoom(): Boolean {
        var isInRoom = false
        val destinations = navHostFragment?.findNavController()?.currentBackStack?.value

        destinations?.forEach {
            if (it.destination.id == R.id.roomFragment) {
                isInRoom = true
                return@forEach
            }
        }
        return isInRoom
    }

    private fun isShowChatDetailScreen(): Boolean {
        intent?.extras?.let { bundle ->
            for (key in bundle.keySet()) {
                if (key == "action_data") {
                    val data = bundle.getString(key) ?: ""
                    val jsonObject = JSONObject(data)
                    val url = jsonObject.getString("url")
                    var value = url.substringAfter("bitu://chat")
                    if (url == "bitu://chat_supporter") {
                        value = bundle.get("group_key") as String
                    }
                    return value.isNotEmpty()
                }
            }
        }
        return false
    }

    /**
     * Logs fragment back-stack changes. On each destination change it sets the system bar colours,
     * syncs the bottom bar's checked item and visibility, and locks portrait unless a room is in
     * the back stack. Must run after navHostFragment and the colours are set.
     */
    private fun listenNavigation() {
        navHostFragment?.childFragmentManager?.let { manager ->
            manager.addOnBackStackChangedListener { logNavHostFragments(manager) }
        }
        navHostFragment?.run {
            findNavController().addOnDestinationChangedListener { _, navDestination, _ ->
                Logger.llog("devuser OnDestinationChangedListener ${navDestination.label} ${navDestination.navigatorName}")

                val isInChatRoom = R.id.fragmentRoom == navDestination.id
                val isInMainRoom = R.id.roomMainFragment == navDestination.id
                val isInRoadmap = R.id.roadmapDetailFragment == navDestination.id
                val isInGroupRoom = R.id.fragmentRoomGroupTalk == navDestination.id

                when (navDestination.id) {
                    R.id.needLogInFragment -> {
                        window.statusBarColor = colorAccent
                        window.navigationBarColor = Color.WHITE
                    }

                    else -> {
                        // Room-like screens get a gray_900 status bar and a white navigation bar.
                        // All other destinations get transparent bars.
                        if (isInChatRoom || isInMainRoom || isInRoadmap || isInGroupRoom || (getRoomFragment() != null || getRoomGroupTalkFragment() != null) && navDestination.navigatorName != "fragment") {
                            window.statusBarColor = colorGray900
                            window.navigationBarColor = Color.WHITE
                        } else {
                            window.statusBarColor = Color.TRANSPARENT
                            window.navigationBarColor = Color.TRANSPARENT
                        }
                    }
                }

                when (navDestination.id) {
                    R.id.homeFragment -> bottomHomeChecked()
                    R.id.roadmapHomeFragment -> bottomRoadmapChecked()
                    R.id.topFragment -> bottomRoadmapChecked()
                    R.id.homeRoadmapFragment -> bottomRoadmapChecked()
                    R.id.fragmentRoadmap -> {
                        bottomRoadmapChecked()
                    }

                    R.id.premiumFragment -> {
                        bottomPremiumChecked()
                    }

                    R.id.chatBottomFragment -> bottomChatChecked()
                    R.id.accountFragment -> bottomAccountChecked()
                    // The coupon screen hides the bar and drops every queued popup.
                    R.id.couponFragment -> {
                        popupManager.clear()
                        hideBottomNavigationView()
                    }

                    else -> {
                        // Activity destinations leave the bar as it is, since they are shown
                        // outside this window. Any other unlisted destination, dialogs included,
                        // hides the bar.
                        if (navDestination !is ActivityNavigator.Destination) {
                            hideBottomNavigationView()
                        }
                    }
                }
                // Rooms may rotate. Any destination change while no room is in the back stack sets
                // portrait again.
                if (!isInRoom()) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
    }

    /**
     * Builds a minimal User from the stored profile as a road-map fallback. The Level carries the
     * profile's level id, with fullName as its name. Returns null when no profile is stored.
     */
    private fun mapUser(): User? {
        return localStorage.profile?.let {
            val level = Level(
                id = it.level,
                name = it.fullName,
                progress = it.levelProgress
            )
            User(
                id = it.id,
                levelProgress = it.levelProgress,
                level = level
            )
        }
    }

    /**
     * Same guards as the stateCallingInfo collector, applied to MQTT call pushes. The calling
     * screen is started with the application context.
     */
    private fun onRoomPrivateCalling(crp: CallingRoomPrivate) {
        if (isInRoomPrivate()) return
        val roomPrivateInteractedId = localStorage.roomPrivateUserInteracted
        if (roomPrivateInteractedId == crp.roomId) return
        PrivateTalkCallingActivity.start(
            applicationContext, crp
        )
    }

    /**
     * Being on chatBottomFragment counts as already there. Otherwise it navigates through the
     * relation action.
     */
    private fun openChatScreen(): Boolean {
        val isChatDetail = navHostFragment?.findNavController()?.currentDestination?.id == R.id.chatBottomFragment
        if (!isChatDetail) {
            navHostFragment?.let {
                it.findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToRelation())
            }
        }
        return true
    }

    /**
     * A repeat tap while on the roadmap or roadmap home goes to viewModel.doubleClick with two
     * callbacks. On roadmap home the first one scrolls HomeFragment to the top, on the roadmap the
     * second one does. From anywhere else it opens the home roadmap.
     */
    private fun openHomeRoadmapScreen(): Boolean {
        val isRoadMap = navHostFragment?.findNavController()?.currentDestination?.id == R.id.fragmentRoadmap
        val isHome = navHostFragment?.findNavController()?.currentDestination?.id == R.id.roadmapHomeFragment
        if (isRoadMap || isHome) {
            viewModel.doubleClick({
                if (!isRoadMap) {
                    getTopicFragment()?.scrollToTop()
                }
            }, {
                if (isRoadMap) {
                    getTopicFragment()?.scrollToTop()
                }
            })
        } else {
            navHostFragment?.let {
                it.findNavController().safeNavigate(MainNavGraphDirections.openHomeRoadmapFragment())
            }
        }

        return true
    }

    /**
     * Called when the user is found among the current group room's users. Navigation is skipped
     * when that room is already the destination.
     */
    private fun openRoomGroupTalk(): Boolean {
        val isRoomGroup = navHostFragment?.findNavController()?.currentDestination?.id == R.id.fragmentRoomGroupTalk
        if (!isRoomGroup) {
            navHostFragment?.let {
                it.findNavController().safeNavigate(MainNavGraphDirections.actionOpenRoomGroupTalk())
            }
        }
        return false
    }

    /**
     * Queues ROAD_MAP with userShowRoadmap, or with a user built from storage when it is null. The
     * field is never reset, so later calls, for example from a ModKicked popup, reuse it until the
     * profile collector replaces it.
     */
    private fun prepareShowRoadMap() {
        if (userShowRoadmap == null) {
            userShowRoadmap = mapUser()
        }
        Logger.info("Main Activity ==> ADD_ROAD_MAP")
        popupManager.addPopup(IPopupManager.PopupName.ROAD_MAP, userShowRoadmap)
    }

    companion object {
        /**
         * Maps each bottom item to its opener: promotion opens the roadmap home, premium opens
         * group talk, chat opens relations, home opens the topic screen, and account opens the
         * account screen. The Boolean tells the bar whether to select the item. Unknown ids return
         * true.
         */
        private fun onNavItemSelected(activity: MainActivity, item: MenuItem): Boolean {
            return when (item.itemId) {
                R.id.menu_promotion -> {
                    activity.openHomeRoadmapScreen()
                }

                R.id.menu_premium -> {
                    activity.openGroupTalk()
                }

                R.id.menu_chat -> {
                    activity.openChatScreen()
                }

                R.id.menu_home -> {
                    activity.openTopicScreen()
                }

                R.id.menu_account -> {
                    activity.openAccount()
                }

                else -> true
            }
        }

        /**
         * Debug print of the nav host's back-stack count and its fragments on every back-stack
         * change.
         */
        private fun logNavHostFragments(fragmentManager: FragmentManager) {
            val count = fragmentManager.backStackEntryCount
            val fragments = fragmentManager.fragments

            println("👉 NavHost count: $count, fragments: $fragments")
        }
    }

    /**
     * Registers every bus handler on the UI channel under contextName. startMainListener calls it
     * on onStart when the permission is granted. stopMainListener and onDestroy remove the
     * handlers by the same key.
     */
    private fun registerEvents() {
        // Room status is requested, and statusRoomStatus turns the answer into restoring a
        // community or private room.
        EventBus.register(contextName, UI, OpenMainEvent::class.java) {
            groupTalkVM.getRoomStatus()
        }
        // Ignored until the nav host is attached. Otherwise the user is logged out first, and the
        // session-expired dialog for the event is shown in the logout callback.
        EventBus.register(contextName, UI, RefreshTokenFailed::class.java) { event ->
            if (navHostFragment?.isAdded != true) return@register
            viewModel.logout {
                navHostFragment?.let {
                    MainActivitySessionExpiredDialog(this, event).invoke()
                }
            }
        }
        // Group-talk commands are forwarded to GroupTalkService when it is bound, leave notices
        // become queued popups, and API errors become a long toast. Exceptions are caught and
        // printed, so they do not leave the handler.
        EventBus.register(contextName, UI, GroupTalkServiceEvent::class.java) {
            Logger.log("EventBus.Event: $it\n\nmGroupService: $mGroupService")
            try {
                if (it is GroupTalkServiceEvent.LeaveRoomTracking) {
                    viewModel.addPopup(IPopupManager.PopupName.LEFT_ROOM_GROUP_TRACKING, it.roomId)
                } else if (it is GroupTalkServiceEvent.LeaveRoomWarning) {
                    viewModel.addPopup(IPopupManager.PopupName.LEFT_ROOM_GROUP_WARNING, it.message)
                } else if (it is GroupTalkServiceEvent.ToggleMic) {
                    mGroupService?.micToggle()
                }  else if (it is GroupTalkServiceEvent.ApiError) {
                    toast("${it.reason.errorCode}: ${reasonErrorMessage(it.reason)}", Toast.LENGTH_LONG)
                }  else if (it is GroupTalkServiceEvent.ReleaseRoom) {
                    mGroupService?.unsubscribeGroup()
                } else if (it is GroupTalkServiceEvent.SelectedAudioDevice) {
                    mGroupService?.changeAudioDevice(it.audioDevice)
                } else if (it is GroupTalkServiceEvent.SubscribeGroupLobby) {
                    mGroupService?.subscribeGroupLobby(it.roomIds)
                } else if (it is GroupTalkServiceEvent.UnSubscribeGroupLobby) {
                    mGroupService?.unSubscribeRoomGroupLobby()
                } else if (it is GroupTalkServiceEvent.LocalCamChanged) {
                    mGroupService?.localCamChanged(it.isOn)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        EventBus.register(contextName, UI, RoomEvent::class.java) {
            Logger.log("EventBus.Event: $it\n\nmService: $mService")
            try {
                if (it is RoomEvent.LeaveRoomTracking) {
                    viewModel.addPopup(IPopupManager.PopupName.LEFT_ROOM_TRACKING, it.roomId)
                } else if (it is RoomEvent.LeaveRoomWarning) {
                    viewModel.addPopup(IPopupManager.PopupName.LEFT_ROOM_WARNING, it.message)
                    viewModel.addPopup(IPopupManager.PopupName.LEFT_ROOM_TRACKING, it.roomId)
                } else if (it is RoomEvent.RequestedRoom) {
                    mService?.roomRequested(it.data)
                } else if (it is RoomEvent.CancelRequest) {
                    // Cancelling returns to the default tab before telling the service to cancel
                    // the request.
                    navHostFragment?.let { navFrag -> navFrag.openDefaultTabCommonLogic(localStorage.profile?.default_tab) }
                    mService?.cancelRequest()
                } else if (it is RoomEvent.LeaveRoom) {
                    mService?.leaveRoom(it.isModNotFound)
                } else if (it is RoomEvent.RoomStart) {
                    mService?.roomStart(it.context)
                } else if (it is RoomEvent.ContinuingFindMod) {
                    mService?.keepFindMod()
                } else if (it is RoomEvent.HoldingToTalk) {
                    mService?.holdingToTalk(it.holding)
                } else if (it is RoomEvent.CameraOn) {
                    mService?.cameraOn()
                } else if (it is RoomEvent.CameraOff) {
                    mService?.cameraOff()
                } else if (it is RoomEvent.ToggleMic) {
                    mService?.micToggle()
                } else if (it is RoomEvent.CameraPreview) {
                    mService?.cameraPreviewing()
                } else if (it is RoomEvent.CameraFocus) {
                    mService?.cameraFocus(it.uid)
                } else if (it is RoomEvent.AcceptedScheduleRoomCalling) {
                    mService?.acceptedRoomScheduledCalling(it.roomInfo)
                } else if (it is RoomEvent.ApiError) {
                    toast("${it.reason.errorCode}: ${reasonErrorMessage(it.reason)}", Toast.LENGTH_LONG)
                } else if (it is RoomEvent.RefreshData) {
                    mService?.apiCurrentRoom()
                } else if (it is RoomEvent.ReconnectAgora) {
                    (mService?.roomState?.value as? RoomState.Running)?.roomInfo?.credential?.let { credential ->
                        mService?.connectAgora(credential)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        EventBus.register(contextName, UI, GroupTalkEvent::class.java) {
            try {
                // GroupCurrentService updates the bound service's room. LeaveRoom may prompt a
                // rating, then clears group state in a job kept under JOB_LEAVE_GROUP_TALK, so a
                // newer leave cancels an older one. DeviceStateChanged passes the speaker state to
                // the camera view model.
                if (it is GroupTalkEvent.GroupCurrentService) {
                    Logger.log("=====> MainActivity GroupCurrentService: ${it.groupInfo.room.id}")
                    mGroupService?.updateGroupTalkRoom(this, it.groupInfo)
                } else if (it is GroupTalkEvent.LeaveRoom) {
                    Logger.log("=====> MainActivity LeaveRoom: ${it.roomId}")
                    checkShowRateRoomGroupTalk(it.ownerId,it.roomId)
                    val job = lifecycleScope.launch {
                        this@MainActivity.clearGroupTalkState()
                    }
                    addJob(JOB_LEAVE_GROUP_TALK,job)
                }  else if (it is GroupTalkEvent.DeviceStateChanged) {
                    cameraGroupTalkViewModel.setSpeakerState(it.state)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        EventBus.register(contextName, UI, PremiumEvent::class.java) {
            try {
                // Leaving premium opens group talk and then marks the home item as checked.
                if (it is PremiumEvent.GoHomeFromPremium) {
                    openGroupTalk()
                    bottomHomeChecked()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // When isRun is true, the countdown gets the milliseconds since sign-up. For example, a
        // sign-up 10 minutes ago passes 600000. When isRun is false, null is passed.
        EventBus.register(contextName, UI, RunJobCountDownToShowPopUpDemoClass::class.java) {
            try {
                if (it.isRun) {
                    // Elapsed time since the sign-up succeeded
                    val timeNow = Calendar.getInstance().timeInMillis - localStorage.timeSignUpSuccess
                    viewModel.runCountDownToShowPopUpDemoClass(timeNow)
                } else {
                    viewModel.runCountDownToShowPopUpDemoClass(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        EventBus.register(contextName, UI, PopupOnMain::class.java) {
            val sb = StringBuilder("EventBus PopupOnMain: ${it::class.java.simpleName}")

            // Before the nav host is attached, the event is dropped without telling the popup
            // manager.
            if (navHostFragment?.isAdded != true) return@register

            // Popups are only shown on the screens that ask for them on resume (checkPopupNeedShow) and in the room
            val mute = navHostFragment?.findNavController()?.currentDestination?.id?.let { id -> id == R.id.supportFragment }
            val normalMatching = navHostFragment?.findNavController()?.currentDestination?.id?.let { id -> id == R.id.premiumFragment }
            val room = navHostFragment?.findNavController()?.currentDestination?.id?.let { id -> id == R.id.roomFragment }
            val information = navHostFragment?.findNavController()?.currentDestination?.id?.let { id -> id == R.id.accountFragment }
            val alphaHome = navHostFragment?.findNavController()?.currentDestination?.id?.let { id -> id == R.id.homeFragment }
            val cameraGroupTalk =
                navHostFragment?.findNavController()?.currentDestination?.id?.let { id ->
                    id == R.id.supportFragment ||
                            id == R.id.bookmarkFragment ||
                            id == R.id.chatDetailFragment ||
                            id == R.id.detailRoadmapFragment
                }

            // A popup is shown only when the current destination is one of those listed above.
            // Otherwise cannotToShow() reports that the popup was not displayed.
            if (mute == true || normalMatching == true || room == true
                || information == true || cameraGroupTalk == true || alphaHome == true) {
                if (it is PopupOnMain.PopupBanner) {
                    // One banner from the list is chosen at random each time.
                    val banner = it.data.random()
                    val bundle = bundleOf("banner" to banner)
                    navHostFragment?.findNavController()?.navigate(R.id.popup_banner_dialog_fragment, bundle)
                } else if (it is PopupOnMain.LeftRoomWarning) {
                    val warning = MainNavGraphDirections.actionGlobalToLeaveRoomWarning(it.message)
                    navHostFragment?.findNavController()?.safeNavigate(warning)
                } else if (it is PopupOnMain.LefRoomTracking) {
                    val tracking = MainNavGraphDirections.actionGlobalToLeaveRoomReport(it.roomId)
                    navHostFragment?.findNavController()?.safeNavigate(tracking)
                } else if (it is PopupOnMain.RateMod) {
                    Logger.log("Main Activity SHOW ==> RATE_MOD")
                    val action = MainNavGraphDirections.actionGlobalToDialogRateMod(
                        it.data.roomId,
                        it.data.mod.id,
                        it.data.mod.name,
                        it.data.mod.avatar ?: "",
                    )
                    navHostFragment?.findNavController()?.navigate(action)
                } else if (it is PopupOnMain.ModKicked) {
                    // A mod kick also queues the road map, then shows the notice formatted with
                    // the mod's name.
                    prepareShowRoadMap()
                    val message = getString(R.string.notice_mod_kicked).format(it.modName)
                    val action = MainNavGraphDirections.actionRoomToKickedByModDialog(message)
                    navHostFragment?.findNavController()?.navigate(action)
                } else if (it is PopupOnMain.LevelChange) {
                    it.data?.let { data ->
                        Logger.log("Main Activity SHOW ==> LEVEL_CHANE")
                        if (data.type == PopupType.LEVEL_UP) {
                            // Passes the popup id as the title, the level id as idLevel (-1 when
                            // missing, which matches no level) and the history id as the rate id.
                            showDialogAdjustLevel(data.id, data.data.level_up?.level ?: -1, data.data.level_up?.level_history_id ?: "")
                        }
                    }
                } else if (it is PopupOnMain.RoadMap) {
                    Logger.log("Main Activity SHOW ==> ROAD_MAP")
                    val user = it.user
                    showRoadMap(user)
                } else if (it is PopupOnMain.LevelUp) {
                    it.data.data.level_up?.let { levelUp ->
                        Logger.log("Main Activity SHOW ==> LEVE_UP")
                        showPopupLevelUpDialog(levelUp, it.data)
                    }
                } else if (it is PopupOnMain.InviteSuccess) {
                    it.data.data.inviteReward?.let { reward ->
                        val action = MainNavGraphDirections.actionGlobalToInviteSuccess(
                            it.data.id,
                            reward.session_amount,
                            reward.expired_at,
                        )
                        navHostFragment?.findNavController()?.safeNavigate(action)
                    }
                } else if (it == PopupOnMain.ChangeLog) {
                    navHostFragment?.findNavController()?.navigate(R.id.changeLogDialog)
                } else if (it == PopupOnMain.TutorialPurchase) {
                    navHostFragment?.findNavController()?.navigate(R.id.action_home_to_tutorialFirstBuy)
                } else if (it is PopupOnMain.CompleteRoadmapLesson) {
                    navHostFragment?.let { navFragment ->
                        navFragment.findNavController().safeNavigate(MainNavGraphDirections.openCompleteRoadmapLessonFragment(it.objectives.toTypedArray()))
                    }
                }
                sb.append("\nSHOW---")
            } else {
                sb.append("\nCANNOT TO SHOW---")
                popupManager.cannotToShow()
            }
            Logger.log(sb.toString())
        }

        EventBus.register(contextName, UI, MqttEvent::class.java) { mqttEvent ->
            Logger.log("MqttEvent: $mqttEvent")
            // Server pushes are handled only while the nav host is attached and the message body
            // is non-null. The body is JSON that Gson parses into a different type for each event.
            if (navHostFragment?.isAdded != true) return@register
            val gson = Gson()
            mqttEvent.message?.let { json ->
                when (mqttEvent.event) {
                    // A level change closes any road-map popup and fetches all popups again, and
                    // renderGetPopupSuccess inspects the result.
                    MqttEventRegex.LEVEL_UP -> {
                        popupManager.closeRoadMapPopup()
                        Logger.warn("Main Activity ==> EVENT_LEVEL_UP")
                        viewModel.getPopupAll()
                    }

                    MqttEventRegex.ROOM_CLOSE -> {
                        Logger.warn("Main Activity ==> EVENT_ROOM_CLOSE")
                        // The parsed close data starts a learning-objective fetch. The callback
                        // object built from this activity and the close data goes along with it.
                        val roomClose = gson.fromJson(json, RoomClosed::class.java)
                        viewModel.getLearningObjectiveAfterRoomEnded(
                            roomClose.id, MainActivityRoomClosedRateMode(this@MainActivity, roomClose)
                        )
                    }

                    MqttEventRegex.RECEIVED_POPUP -> {
                        // Malformed JSON gives null, and the event is then dropped with a warning.
                        val inviteEvent: PopupModel? = try {
                            gson.fromJson(json, PopupModel::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                        if (inviteEvent == null) {
                            Logger.warn("Gson convert return null")
                            return@register
                        }

                        // Popups that are not level popups matter only when they carry an invite
                        // reward, which is queued as INVITE_SUCCESS.
                        if (inviteEvent.type != PopupType.LEVEL_UP) {
                            if (inviteEvent.data.inviteReward != null)
                                viewModel.addPopup(IPopupManager.PopupName.INVITE_SUCCESS, inviteEvent)
                            return@register
                        }

                        // A LEVEL_UP popup without level_up is still queued as an invite success
                        // when it has a reward. Otherwise it is dropped.
                        val levelUp = inviteEvent.data.level_up
                            ?: if (inviteEvent.data.inviteReward != null) {
                                viewModel.addPopup(IPopupManager.PopupName.INVITE_SUCCESS, inviteEvent)
                                return@register
                            } else {
                                return@register
                            }

                        // REVIEW_LEVEL is skipped inside a room. Outside a room, the adjust-level
                        // dialog uses the history id as both its title and its rate id.
                        if (levelUp.level_up_action == LevelUpAction.REVIEW_LEVEL) {
                            if (isInRoom()) return@register
                            showDialogAdjustLevel(levelUp.level_history_id ?: "", levelUp.level, levelUp.level_history_id ?: "")
                        }
                        val doNotLevelUp = LevelUpAction.NO_LEVEL_UP == levelUp.level_up_action
                        val yesLevelUp = LevelUpAction.LEVEL_UP == levelUp.level_up_action
                        val subLevelUp = LevelUpAction.SUB_LEVEL_UP == levelUp.level_up_action
                        if (doNotLevelUp || yesLevelUp || subLevelUp) {
                            // Keep the popup for later while the user is in a room
                            if (isInRoom()) popupLevel = inviteEvent
                            else showPopupLevelUpDialog(levelUp, inviteEvent)
                        }
                    }

                    MqttEventRegex.PRIVATE_TALK_CALLING -> {
                        mqttEvent.message?.let { message ->
                            gson.fromJson(message, CallingRoomPrivateDto::class.java).let { dto ->
                                val expiredTime = getTimeNowSecond() + (dto.expiredIn ?: 30)
                                onRoomPrivateCalling(dto.toDomain(expiredTime))
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        EventBus.register(contextName, UI, RoomPrivateEvent::class.java) {
            // A closed private room shows the room-closed dialog and pops back to the
            // bottom-navigation destination.
            if (it is RoomPrivateEvent.OnRoomClosed) {
                dialogEndRoomPrivate(it.data)
            }
        }

        EventBus.register(contextName, UI, BookingAction::class.java) {
            if (it is BookingAction.BookingTeacherSuccess) {
                // After a successful teacher booking, the delayed notification prompt is launched
                // only when notifications are turned off for the app.
                val isEnable = NotificationManagerCompat.from(this).areNotificationsEnabled()
                if (!isEnable) {
                    lifecycleScope.launch {
                        this@MainActivity.showTurnOnNotificationDialogAfterDelay()
                    }
                }
            }
        }
    }

    private fun reloadLanguage() {
        // Starts the main activity again with the action from SecretService. CLEAR_TASK together
        // with NEW_TASK removes every screen in the task, so everything is rebuilt in the new
        // language.
        var intent = Intent(secrets.bituAction)
        val flags = listOf(
            Intent.FLAG_ACTIVITY_CLEAR_TASK,
            Intent.FLAG_ACTIVITY_NEW_TASK,
            Intent.FLAG_ACTIVITY_SINGLE_TOP,
            Intent.FLAG_ACTIVITY_NO_ANIMATION,
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        ).reduce { acc, flag -> acc or flag }

        intent.flags = flags
        startActivity(intent)
        overridePendingTransition(2130771980, 2130771981)

        // Marks that a replacement activity has been started.
        isLanguageChanged = true
    }

    /**
     * Takes the first LEVEL_UP popup whose action is not NO_ACTION. Only REVIEW_LEVEL is queued
     * here, as LEVEL_CHANGE, while level-up dialogs come from the MQTT path. Afterwards, a popup
     * held in popupLevel during a room closes the road-map popup and is queued as LEVEL_UP.
     */
    private fun renderGetPopupSuccess(data: List<PopupModel>) {
        val popup = data.firstOrNull {
            it.type == PopupType.LEVEL_UP && it.data.level_up?.level_up_action != LevelUpAction.NO_ACTION
        }
        val action = popup?.data?.level_up?.level_up_action
        Logger.info("Main Activity ==> LEVEL_UP_ACTION --> $action")

        @Suppress("S6611")
        when (action) {
            LevelUpAction.REVIEW_LEVEL -> {
                viewModel.addPopup(
                    IPopupManager.PopupName.LEVEL_CHANGE,
                    popup
                )
            }

            LevelUpAction.LEVEL_UP,
            LevelUpAction.SUB_LEVEL_UP -> {
                // ignore it, we show dialog level up in activity
            }

            LevelUpAction.NO_ACTION,
            LevelUpAction.NO_LEVEL_UP,
            null -> {
                // do no thing
            }
        }

        // level up
        if (popupLevel?.data?.level_up != null) {
            popupManager.closeRoadMapPopup()
            viewModel.addPopup(
                IPopupManager.PopupName.LEVEL_UP,
                popupLevel
            )
        }
    }

    private fun renderNotiError(reason: Reason) {
    }

    private fun renderNotiLoading() {
    }

    private fun showBottomNavigationView() {
        binding.bottomNavigationView.apply {
            visibility = View.VISIBLE
        }
    }

    /**
     * Opens the password screen for the room through safeNavigate.
     */
    private fun showDialogJoinWithPassword(roomId: String) {
        navHostFragment?.let {
            it.findNavController().safeNavigate(
                MainNavGraphDirections.actionJoinRoomPassword(roomId)
            )
        }
    }

    private fun startMainListener() {
        // Without schedule permission, no service is bound and no events are registered. onStart()
        // depends on this check.
        if (!PermissionHelper.checkSchedulePermission(this)) return
        Logger.debug("startMainListener()")
        // All three services are bound before the handlers are registered. Binding completes
        // asynchronously, and the handlers reach the services only through ?. calls.
        bindService()
        bindGroupService()
        bindPrivateTalkService()
        registerEvents()

    }

    /**
     * Reverse of startMainListener. Each unbind helper checks its bound flag, so nothing is
     * unbound when binding never completed.
     */
    private fun stopMainListener() {
        Logger.debug("stopMainListener()")
        EventBus.unregister(contextName)
        unbindService()
        unBindGroupService()
        unBindPrivateTalkService()
    }

    /**
     * On first launch only, sends the referrer (af_r), the click and install times and the whole
     * conversion map to the tracking call. Later launches only log.
     */
    private fun trackAppsflyerInstall() {
        AppsFlyerLib.getInstance()
            .registerConversionListener(this, object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>?) {
                    if (conversionDataMap == null) return
                    for (attribute in conversionDataMap.keys) {
                        val attr = conversionDataMap[attribute]
                        val logString = "[$attribute] =  $attr\n"
                    }
                    val isFirstLaunch = conversionDataMap["is_first_launch"] as Boolean
                    if (isFirstLaunch) {
                        // Uses the default locale. A parsed Date gives milliseconds, which are
                        // divided by 1000 to get seconds.
                        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS", Locale.getDefault())

                        val referrer = (conversionDataMap["af_r"])?.toString() ?: ""

                        // The value is Date.time converted to epoch seconds. It is 0 when the key is
                        // absent, not a String, or unparsable.
                        val clickTimeStr = conversionDataMap["click_time"] as? String
                        val referrerClickTimeSeconds = if (clickTimeStr != null) {
                            try {
                                sdf.parse(clickTimeStr)?.time?.div(1000) ?: 0L
                            } catch (e: Exception) {
                                0L
                            }
                        } else 0L

                        val installTimeStr = conversionDataMap["install_time"] as? String
                        val installBeginTimestampSeconds = if (installTimeStr != null) {
                            try {
                                sdf.parse(installTimeStr)?.time?.div(1000) ?: 0L
                            } catch (e: Exception) {
                                0L
                            }
                        } else 0L

                        val displayMetrics = this@MainActivity.getDisplayMetrics()
                        val screenSize = "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"

                        val networkType = this@MainActivity.networkType()
                        val networkProvider = networkProvider()

                        val referrerData = InstallReferralEvenData(
                            referer = referrer,
                            click_time = referrerClickTimeSeconds,
                            install_time = installBeginTimestampSeconds,
                            af_data = conversionDataMap
                        )
                        viewModel.trackingInstallReferrer(referrerData, screenSize, networkType, networkProvider)
                    } else {
                        Logger.debug("Conversion: Not First Launch")
                    }
                }

                override fun onConversionDataFail(errorMessage: String?) {
                    Logger.debug("onInstallConversionFailure $errorMessage")
                }

                override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                    attributionData?.forEach { (attribute, value) ->
                        Logger.debug("app open attribute: $attribute = $value")
                    }
                }

                override fun onAttributionFailure(errorMessage: String?) {
                    Logger.debug("onAttributionFailure $errorMessage")
                }
            })
    }

    /**
     * Skipped when storage does not allow it. On OK it reads the referrer link and the click and
     * install-begin seconds, sends them with the screen and network info, and ends the connection.
     * Other response codes send nothing.
     */
    private fun trackInstallReferrer() {
        if (!localStorage.canTrackInstallReferrer()) return
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        val response = referrerClient.installReferrer
                        val referrerLink = response.installReferrer
                        val referrerClickTimestampSeconds = response.referrerClickTimestampSeconds
                        val installBeginTimestampSeconds = response.installBeginTimestampSeconds
                        val displayMetrics = this@MainActivity.getDisplayMetrics()
                        val screenSize = "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
                        val networkType = this@MainActivity.networkType()
                        val networkProvider = networkProvider()
                        val referrerData = InstallReferralEvenData(
                            referrerLink, referrerClickTimestampSeconds, installBeginTimestampSeconds
                        )
                        viewModel.trackingInstallReferrer(
                            referrerData,
                            screenSize,
                            networkType,
                            networkProvider
                        )
                        referrerClient.endConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app.
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection could not be established.
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    private fun unBindGroupService() {
        if (mIsGroupBound) {
            unbindService(groupServiceConnection)
            mIsGroupBound = false
        }
    }

    private fun unBindPrivateTalkService() {
        if (isPrivateTalkBound) {
            unbindService(privateTalkServiceConnection)
            isPrivateTalkBound = false
        }
    }

    private fun unbindService() {
        if (mIsBound) {
            unbindService(serviceConnection)
            mIsBound = false
        }
    }

    /**
     * Order matters. Colours and navHostFragment are set before handlerObserver and
     * listenNavigation, whose collectors and listener read them. The launch intent's extras are
     * handled after the listener is attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        trackAppOpen(intent.dataString, intent.action)
        trackInstallReferrer()
        trackAppsflyerInstall()
        colorAccent = ContextCompat.getColor(this, R.color.colorAccent)
        colorGray900 = ContextCompat.getColor(this, R.color.gray_900)
        colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary)

        navHostFragment = supportFragmentManager.findFragmentById(R.id.mainNavHostFragment)
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            return@setOnItemSelectedListener onNavItemSelected(this, item)
        }

        handlerObserver()
        listenNavigation()
        handlerDeepLink(intent)
        // init youtube dl lib
        initYoutubeDL()
        videoModViewModel.getOldLink()
        networkStateHelper.register(this)
    }

    /**
     * After the default back handling, an empty nav-host back stack means the start screen: the
     * floating banner is hidden and all queued popups are dropped.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val entryCount = navHostFragment?.childFragmentManager?.backStackEntryCount ?: 0
        if (entryCount == 0) {
            getTopicFragment()?.hideFloatBanner()
            popupManager.clear()
        }
    }

    override fun onDestroy() {
        networkStateHelper.unregister(this)
        // disconnect mqtt
        mqttManager.disconnectMqtt(this.toString())

        var nativeRunnable: Runnable? = MainActivityOnDestroyRunnable()
        val subThread = Thread(nativeRunnable)
        subThread.start()
        mapJobRunning.clear()
        // This value decides between a full teardown and releasing only this activity's bindings.
        // Both paths go through the bound flags.
        var isForeground = (application as BituApplication).isForeground()

        Logger.debug(
            """onDestroy
            mService: $mService
             $this
             $isForeground
            """.trimIndent()
        )
        try {
            if (!isForeground) {
                stopMainListener()
                stopService(Intent(this, GroupTalkService::class.java))
                stopService(Intent(this, RoomService::class.java))
                stopService(Intent(this, PrivateTalkService::class.java))
            } else {
                unbindService()
                unBindGroupService()
                unBindPrivateTalkService()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // contextName is this instance's toString(), so it differs for every MainActivity instance
        // and unregistering it leaves a replacement activity's handlers in place.
        EventBus.unregister(contextName)
        super.onDestroy()
    }

    // Xử lý khi app được mở qua deeplink
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        trackAppOpen(intent?.dataString, intent?.action)
        handlerDeepLink(intent)
    }

    /**
     * Each resume asks for the current calling state, which the stateCallingInfo collector turns
     * into the calling screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCallingState()
    }

    /**
     * Cancels the notification posted under id 101, then starts the listeners. onStop stops
     * nothing, so bindings and handlers stay until onDestroy.
     */
    override fun onStart() {
        super.onStart()
        Logger.debug("onStart")
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(101)
        startMainListener()
    }

    override fun onStop() {
        super.onStop()
        Logger.debug("onStop")
    }
}
