package com.dornevia.user

import alerter.Alerter
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import bitu.android.model.PopupOnMain
import bitu.android.model.entities.User
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.common.ui.BaseActivity
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.core.storage.event.StorageEvent
import com.dornevia.android.domain.grouptalk.ROOM_STATUS
import com.dornevia.user.databinding.ActivityMainBinding
import com.dornevia.user.mqtt.MqttConnectionStatus
import com.dornevia.user.privatetalk.calling.PrivateTalkCallingActivity
import com.dornevia.user.room.service.RoomService
import kotlinx.coroutines.flow.onEach
import logging.Logger

class MainActivity : BaseActivity<ActivityMainBinding>() {

    var mService: RoomService? = null
        private set

    internal var navHostFragment: Fragment? = null

    private var userShowRoadmap: User? = null

    private var isLoading: Boolean = false

    private var currentSubLevel: Int = 0

    private fun handlerObserver() {
        // Offline banner: hidden on reconnect, shown while the connection is lost
        networkStateHelper.stateNetworkConnection.onEach { hasConnect ->
            if (hasConnect) {
                if (Alerter.isShowing()) Alerter.hide()
            } else {
                // Infinite duration keeps the banner up until a later reconnect emission hides it
                // here, unless the user swipes or taps it away.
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

        localStorage.tokenFlow
            .onEach { token ->
                if (TextUtils.isEmpty(token)) {
                    viewModel.trackingError("TRACKING_MQTT", mapOf("event" to "disconnectMqtt"))
                    // The same this.toString() key is passed to initMqtt, so connect and
                    // disconnect name the same activity instance.
                    mqttManager.disconnectMqtt(this.toString())
                } else {
                    // The config is refreshed from storage before initMqtt, so the connection uses
                    // values for the current token.
                    mqttManager.config.updateWithAction(localStorage)
                    viewModel.ping()
                    // Without schedule permission, MQTT is never started, but the config update
                    // and ping above have already run for this token.
                    if (!PermissionHelper.checkSchedulePermission(this)) {
                        return@onEach
                    }
                    mqttManager.initMqtt(this.toString())
                    mqttManager.connectToMqtt()
                    viewModel.trackingError("TRACKING_MQTT", mapOf("event" to "connectMqtt"))
                }
            }.launchWhenStarted(this@MainActivity)

        mqttManager.connectStatus.onEach { connectionStatus ->
            Logger.tree.debug("mqtt connectStatus: ${connectionStatus.javaClass.simpleName}")
            // Each CONNECTED status, including reconnects, asks the service for the current room.
            // Nothing is asked while mService is null.
            if (connectionStatus == MqttConnectionStatus.CONNECTED) {
                viewModel.trackingError("TRACKING_MQTT", mapOf("event" to "CONNECTED"))
                mService?.apiCurrentRoom()
                return@onEach
            } else if (connectionStatus is MqttConnectionStatus.ERROR) {
                Logger.tree.log("Mqtt error lost connection: ${connectionStatus.error}")
                viewModel.trackingError(
                    "TRACKING_MQTT", mapOf(
                        "event" to "ERROR",
                        "message" to connectionStatus.error
                    )
                )
                analytics.trackException(connectionStatus.error)
            }
        }.launchWhenStarted(this@MainActivity)


        localStorage.storageEventFlow().onEach { storageEvent ->
            Logger.tree.log(storageEvent.toString())
            when (storageEvent) {
                is StorageEvent.LanguageChanged -> {
                    reloadLanguage()
                }
                else -> {

                }
            }
        }.launchWhenStarted(this@MainActivity)

        viewModel.stateCallingInfo.onEach {
            if (it is Result.Success) {
                // The incoming-call screen is skipped while a private room is already open.
                if (isInRoomPrivate()) return@onEach
                // It is also skipped when the user has already acted on a call for this same room
                // id.
                if (localStorage.getRoomPrivateUserInteracted() == it.successData.roomId) return@onEach
                PrivateTalkCallingActivity.start(this, it.successData)
            }
        }.launchWhenStarted(this@MainActivity)

        viewModel.stateRoomPrivate.onEach {
            if (it is Result.Success) {
                // This guard stops a second emission from opening the private room again.
                if (!isInRoomPrivate()) {
                    openRoomPrivate(it.successData)
                }
            }
        }.launchWhenStarted(this@MainActivity)

        viewModel.popUpDemoClass
            .onEach {
                // A comparison with true, so null and false both skip the bottom sheet.
                if (it == true) {
                    navHostFragment?.findNavController()?.let { navController ->
                        navController.safeNavigate(MainNavGraphDirections.openAlertDemoClassBottomSheet())
                    }
                }
            }.launchWhenStarted(this@MainActivity)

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

        viewModel.stateProfileInfo.onEach {
            // Cleared on every emission, including Loading and Failure, not only on success.
            this@MainActivity.isLoading = false
            if (it is Result.Success) {
                val data = it.successData
                // Missing level progress counts as 0. With currentSubLevel 0 and no progress, the
                // roadmap is not shown. A current of 2 against 0 prepares it.
                if ((data.levelProgress?.current
                        ?: 0) != this@MainActivity.currentSubLevel
                ) {
                    this@MainActivity.userShowRoadmap = data
                    this@MainActivity.prepareShowRoadMap()
                }
            }
        }.launchWhenStarted(this@MainActivity)

        viewModel.stateNotificationStats.onEach {
            it?.let { response ->
                when (response) {
                    is Result.Success -> {
                        val data = response.successData

                        // Popups are fetched only when the server reports unread ones. A count of
                        // 0 skips the request.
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

        viewModel.stateRateMod.onEach { state ->
            if (state is Result.Success) {
                val data = state.successData
                Logger.tree.log("Main Activity ==> ADD_RATE_MOD")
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
        // Failure and Loading give no feedback here. Only a Success that needs rating navigates.
        talkListVM.statusRateRoomGroupTalk.onEach { it ->
            it?.let { response ->
                when (response) {
                    is Result.Success -> {
                        response.successData.data?.let {
                            if (it.need_rating) {
                                // This uses plain navigate, not safeNavigate as used for the
                                // demo-class sheet.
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

        groupTalkVM.statusRoomStatus.onEach { response ->
            response?.let {
                when (response) {
                    is Result.Success -> {
                        when (response.successData.data.type) {
                            // Being in no room or a normal room needs no action on the main
                            // screen.
                            ROOM_STATUS.NOT_IN_ROOM.type, ROOM_STATUS.NORMAL_ROOM.type -> {

                            }
                            ROOM_STATUS.COMMUNITY_ROOM.type -> {
                                // The current-room response is handled below, which opens group
                                // talk only if this user is a member.
                                groupTalkVM.callApiCurrentRoom()
                            }
                            ROOM_STATUS.PRIVATE_ROOM.type -> {
                                handleOpenRoomPrivate()
                            }
                        }
                    }
                }
            }
        }.launchWhenStarted(this@MainActivity)


        groupTalkVM.statusCurrentRoom.onEach { response ->
            response?.let { result ->
                when (result) {
                    is Result.Success -> {
                        val room = result.successData.data.room
                        // The lookup uses the stored profile id, which is null when no profile is
                        // stored. The room opens only when a member is found.
                        val findUser = room.findUser(localStorage.profile?.id)
                        Logger.tree.log("handlerShowGroupTalk - memberInRoom - $findUser")
                        if (findUser != null) openRoomGroupTalk()
                    }

                    is Result.Failure -> {}

                    is Result.Loading -> {}
                }
            }
        }.launchWhenStarted(this@MainActivity)
    }
}
