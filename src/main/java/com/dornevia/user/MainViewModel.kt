/*
 * Holds the main screen's state and passes user, popup, notification, private-room, rating, ping
 * and tracking requests to injected use cases. Each request runs in viewModelScope, so it is
 * cancelled along with the view model. Most requests collect a use case flow and copy each emitted
 * Result into a private mutable flow, which the UI observes through a read-only view. State flows
 * keep only the latest value and start at Loading or null. Shared flows replay nothing, so only
 * collectors that are already subscribed get their values. The click and demo-popup timers are
 * kept in fields so that later calls can cancel them or wait for them.
 */
package com.dornevia.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.AppOpenEvenData
import bitu.android.model.ClientInfo
import bitu.android.model.EventDataAppOpen
import bitu.android.model.EventDataInstallReferrer
import bitu.android.model.InstallReferralEvenData
import bitu.android.model.RateModData
import bitu.android.model.TrackingAppOpenBody
import bitu.android.model.TrackingBody
import bitu.android.model.TrackingData
import bitu.android.model.TrackingInstallReferrerBody
import bitu.android.model.entities.User
import bitu.android.model.remote.NotificationStat
import bitu.android.model.remote.PopupModel
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.base.tickFlow
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.chat.UseCasePing
import com.dornevia.android.domain.common.UseCaseGetCallingState
import com.dornevia.android.domain.common.UseCaseGetLearningObjectivesInRoom
import com.dornevia.android.domain.common.UseCaseNotificationStats
import com.dornevia.android.domain.common.UseCasePopupGetAll
import com.dornevia.android.domain.common.UseCasePopupRead
import com.dornevia.android.domain.privatetalk.UseCaseGetCurrentRoomPrivate
import com.dornevia.android.domain.privatetalk.UseCaseGetPrivateTalkCallingInfo
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.android.domain.repository.DataWhenRoomEndedModel
import com.dornevia.android.domain.tracking.UseCaseGetRateMod
import com.dornevia.android.domain.tracking.UseCaseTrackingAppOpen
import com.dornevia.android.domain.tracking.UseCaseTrackingInstallReferrer
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import com.dornevia.android.domain.user.UseCaseLogout
import com.dornevia.android.domain.user.UseCaseUserMe
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainViewModel(
    private val localStorage: LocalStorage,
    private val useCaseLogout: UseCaseLogout,
    private val useCaseMe: UseCaseUserMe,
    private val useCaseGetPopup: UseCasePopupGetAll,
    private val useCaseNotificationStats: UseCaseNotificationStats,
    private val useCasePopupRead: UseCasePopupRead,
    private val useCaseTrackingInstall: UseCaseTrackingInstallReferrer,
    private val useCaseTrackingAppOpen: UseCaseTrackingAppOpen,
    private val useCaseGetRateMod: UseCaseGetRateMod,
    private val iPopupManager: IPopupManager,
    private val useCaseGetCallingState: UseCaseGetCallingState,
    private val useCaseGetPrivateTalkCallingInfo: UseCaseGetPrivateTalkCallingInfo,
    private val useCaseGetCurrentRoomPrivate: UseCaseGetCurrentRoomPrivate,
    private val useCaseGetLearningObjectivesInRoom: UseCaseGetLearningObjectivesInRoom,
    private val useCaseTrackingWithAuth: UseCaseTrackingWithAuth,
    private val useCasePing: UseCasePing,
) : ViewModel() {

    /**
     * Holds the pending single-click job. While this job is still active, the next doubleClick
     * call counts as the second click.
     */
    private var jobDoubleClick: Job? = null
    /**
     * runCountDownToShowPopUpDemoClass joins any job stored here before it replaces it. Because
     * the field is public, outside code can also read or overwrite it.
     */
    var jobShowPopUpDemoClass: Job? = null

    private val _stateRateMod: MutableStateFlow<Result<RateModData>> =
        MutableStateFlow(Result.Loading)
    val stateRateMod = _stateRateMod.asStateFlow()

    private val _stateProfileInfo: MutableStateFlow<Result<User>> =
        MutableStateFlow(Result.Loading)
    val stateProfileInfo = _stateProfileInfo.asStateFlow()

    /**
     * Stays null until notificationStats is first called, so "never requested" can be told apart
     * from Loading.
     */
    private val _stateNotificationStats: MutableStateFlow<Result<NotificationStat>?> =
        MutableStateFlow(null)
    val stateNotificationStats = _stateNotificationStats.asStateFlow()

    private val _stateGetAllPopup: MutableStateFlow<Result<List<PopupModel>>?> =
        MutableStateFlow(null)
    val stateGetAllPopup = _stateGetAllPopup.asStateFlow()

    /**
     * Built with default settings, so it has no replay and no buffer. emit suspends until each
     * current subscriber takes the value, and values emitted while nobody is subscribed are lost.
     */
    private val _stateCallingInfo: MutableSharedFlow<Result<CallingRoomPrivate>> =
        MutableSharedFlow()
    val stateCallingInfo = _stateCallingInfo.asSharedFlow()

    private val _stateRoomPrivate: MutableSharedFlow<Result<JoinRoomPrivate>> =
        MutableSharedFlow()
    val stateRoomPrivate = _stateRoomPrivate.asSharedFlow()

    private val _popUpDemoClass: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val popUpDemoClass = _popUpDemoClass.asSharedFlow()

    private val _learningObjective: MutableStateFlow<Result<DataWhenRoomEndedModel>> =
        MutableStateFlow(Result.Loading)
    val learningObjective = _learningObjective.asStateFlow()

    /**
     * Delays single by 200 ms. A second call inside that window cancels the pending job and runs
     * double instead, so single never runs for that pair. For example, taps at 0 and 150 ms give
     * one double; taps at 0 and 250 ms give two singles.
     */
    fun doubleClick(single: () -> Unit, double: () -> Unit) {
        if (jobDoubleClick?.isActive == true) {
            jobDoubleClick?.cancel()
            double()
        } else {
            jobDoubleClick = viewModelScope.launch {
                delay(200L)
                single()
            }
        }
    }

    fun addPopup(popup: IPopupManager.PopupName, data: Any? = null) =
        iPopupManager.addPopup(popup, data)

    /**
     * Calling-state results other than Success are ignored. The calling-info request starts only
     * when the success data reports a private-room call. Because the inner collect is nested, the
     * outer flow's next state is not handled until the inner flow completes.
     */
    fun getCallingState() =
        viewModelScope.launch {
            useCaseGetCallingState.invoke()
                .collect { result ->
                    if (result is Result.Success) {
                        if (result.successData.isPrivateRoomCalling()) {
                            useCaseGetPrivateTalkCallingInfo.invoke().collect {
                                _stateCallingInfo.emit(it)
                            }
                        }
                    }
                }
        }

    fun getCurrentRoomPrivate() =
        viewModelScope.launch {
            useCaseGetCurrentRoomPrivate.invoke()
                .collect {
                    _stateRoomPrivate.emit(it)
                }
        }

    /**
     * callback runs for Success and Failure but not for Loading. It runs before learningObjective
     * receives that same result. The extracted data and reason are not used.
     */
    fun getLearningObjectiveAfterRoomEnded(roomId: String, callback: () -> Unit) =
        viewModelScope.launch {
            useCaseGetLearningObjectivesInRoom.invoke(roomId).collect { result ->
                if (result is Result.Success) {
                    val data = result.successData
                    callback()
                }
                if (result is Result.Failure) {
                    val reason = result.reason
                    callback()
                }
                // Every result, Loading included, replaces the stored value, so observers also see
                // intermediate states.
                _learningObjective.value = result
            }
        }

    fun getPopupAll() {
        viewModelScope.launch {
            useCaseGetPopup.invoke().collect {
                _stateGetAllPopup.value = it
            }
        }
    }

    /**
     * Returns whatever saveRoomId last stored in local storage.
     */
    fun getRoomId() = localStorage.getRoomId()


    /**
     * get user information
     */
    fun getUserInformation() {
        viewModelScope.launch {
            useCaseMe.invoke().collect {
                _stateProfileInfo.value = it
            }
        }
    }

    /**
     * successCallback runs only for a Success result. Loading and Failure results do nothing, so
     * callers get no signal when logout fails.
     */
    fun logout(successCallback: () -> Unit) {
        viewModelScope.launch {
            useCaseLogout.invoke().collect { result ->
                if (result is Result.Success) {
                    successCallback()
                }
            }
        }
    }

    fun notificationStats() {
        viewModelScope.launch {
            useCaseNotificationStats.invoke().collect {
                _stateNotificationStats.value = it
            }
        }
    }

    /**
     * On each tick of tickFlow(60,000), this runs the ping use case and drains its flow, throwing
     * the results away. It continues until viewModelScope is cancelled. Each call starts another
     * independent loop.
     */
    fun ping() = viewModelScope.launch {
        tickFlow(1000 * 60).collect {
            useCasePing.invoke().collect { }
        }
    }

    /**
     * The room id is wrapped in the use case's Param. Each result overwrites stateRateMod, which
     * starts at Loading.
     */
    fun rateMod(roomId: String) {
        viewModelScope.launch {
            useCaseGetRateMod.invoke(params = UseCaseGetRateMod.Param(roomId)).collect {
                _stateRateMod.value = it
            }
        }
    }

    fun readPopup(popupId: String) {
        viewModelScope.launch {
            // collect() with no action only drives the flow so the request runs; its results are
            // ignored.
            useCasePopupRead.invoke(popupId).collect()
        }
    }

    /**
     * Waits for the previous countdown job to finish before starting a new one, and starts nothing
     * when timePassed is null. Each tick value it adds it * 1000 to timePassed. The emit happens
     * once the sum reaches 180,000. For example, with timePassed 170,000 the first tick with value
     * 10 or more emits true. The returned Job is this outer launcher, not the countdown stored in
     * jobShowPopUpDemoClass.
     */
    fun runCountDownToShowPopUpDemoClass(timePassed: Long?) = viewModelScope.launch {
        jobShowPopUpDemoClass?.join()
        if (timePassed == null) return@launch
        jobShowPopUpDemoClass = viewModelScope.launch {
            tickFlow().collect {
                if (timePassed + (it * 1000) < 1000 * 60 * 3) return@collect
                _popUpDemoClass.emit(true)
                // Cancels the countdown's own coroutine, which stops tickFlow, so true is emitted
                // at most once per countdown.
                cancel()
            }
        }
    }

    fun saveRoomId(roomId: String) = localStorage.saveRoomId(roomId)

    fun trackingAppOpen(
        appOpen: AppOpenEvenData,
        screenSize: String,
        network_type: String,
        network_provider: String
    ) {
        // The nonce and event_time each read the clock separately, so they can differ by a
        // millisecond.
        val timestamp = "${System.currentTimeMillis()}"

        val eventTime = System.currentTimeMillis().toString()
        val data = EventDataAppOpen(
            event_time = eventTime, data = appOpen
        )
        val listEvent = mutableListOf(
            data
        )
        // The device id comes from local storage, while the model and language are read from the
        // device when the call is made.
        val clientInfo = ClientInfo(
            device_id = localStorage.getDeviceId(),
            device_model = android.os.Build.MODEL,
            screen_size = screenSize,
            language = Locale.getDefault().language,
            network_type = network_type,
            network_provider = network_provider
        )
        // Sends the single app-open event together with the client info. The response flow is only
        // drained.
        val body = TrackingAppOpenBody(
            nonce = timestamp,
            data = listEvent,
            client_info = clientInfo,
        )
        viewModelScope.launch {
            useCaseTrackingAppOpen.invoke(
                UseCaseTrackingAppOpen.Params(
                    body
                )
            ).collect { }
        }
    }

    /**
     * Unlike the other tracking calls, this one uses the authenticated tracking use case, an empty
     * screen, a default ClientInfo and a numeric event_time.
     */
    fun trackingError(eventName: String, data: Any) {

        val trackingBody = TrackingBody(
            nonce = "${System.currentTimeMillis()}",
            data = mutableListOf(
                TrackingData(
                    event_name = eventName,
                    event_time = System.currentTimeMillis(),
                    screen = "",
                    data = data
                )
            ),
            client_info = ClientInfo()
        )
        viewModelScope.launch {
            useCaseTrackingWithAuth.invoke(
                trackingBody
            ).collect { }
        }
    }

    /**
     * Works like trackingAppOpen, but wraps an install-referrer event in its own body type and
     * sends it through the install-referrer use case.
     */
    fun trackingInstallReferrer(
        installReferral: InstallReferralEvenData,
        screenSize: String,
        network_type: String,
        network_provider: String
    ) {
        val timestamp = "${System.currentTimeMillis()}"

        val eventTime = System.currentTimeMillis().toString()
        val data = EventDataInstallReferrer(
            event_time = eventTime, data = installReferral
        )
        // The list is read-only here, while trackingAppOpen builds a mutable list; neither list is
        // changed after it is built.
        val listEvent = listOf(
            data
        )
        val clientInfo = ClientInfo(
            device_id = localStorage.getDeviceId(),
            device_model = android.os.Build.MODEL,
            screen_size = screenSize,
            language = Locale.getDefault().language,
            network_type = network_type,
            network_provider = network_provider
        )
        val body = TrackingInstallReferrerBody(
            nonce = timestamp,
            data = listEvent,
            client_info = clientInfo,
        )
        viewModelScope.launch {
            useCaseTrackingInstall.invoke(
                UseCaseTrackingInstallReferrer.Params(
                    body
                )
            ).collect { }
        }
    }
}
