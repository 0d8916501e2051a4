package com.dornevia.user

import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bitu.android.model.LevelUpAction
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.PopupOnMain
import bitu.android.model.RefreshTokenFailed
import bitu.android.model.RoomClosed
import bitu.android.model.RoomEvent
import bitu.android.model.privatetalk.CallingRoomPrivateDto
import bitu.android.model.remote.PopupModel
import bitu.android.model.remote.PopupType
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.BookingAction
import com.dornevia.android.common.extensions.getTimeNowSecond
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.openDefaultTabCommonLogic
import com.dornevia.android.common.ui.BaseActivity
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.domain.event.OpenMainEvent
import com.dornevia.android.domain.repository.toDomain
import com.dornevia.user.databinding.ActivityMainBinding
import com.dornevia.user.demoroom.lastest.RunJobCountDownToShowPopUpDemoClass
import com.dornevia.user.grouptalk.eventbus.GroupTalkServiceEvent
import com.dornevia.user.grouptalk.service.GroupTalkEvent
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.home.PremiumEvent
import com.dornevia.user.privatetalk.event.RoomPrivateEvent
import com.dornevia.user.room.service.RoomService
import com.dornevia.user.room.service.RoomState
import com.google.gson.Gson
import kotlinx.coroutines.launch
import logging.Logger
import java.util.Calendar

/**
 * Central dispatcher for the bus events: room and group-talk events go to the bound services, and
 * popup events become navigation on the nav host.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Nullable until the service is bound; every handler uses ?. so events that arrive before
     * binding or after unbinding are dropped silently.
     */
    var mService: RoomService? = null
    var mGroupService: GroupTalkService? = null
    private var navHostFragment: Fragment? = null
    private var popupLevel: PopupModel? = null

    /**
     * Each handler is registered under contextName with UI, and each branch chain handles only the
     * subtypes it names; other subtypes are ignored.
     */
    private fun registerEvents() {
        EventBus.register(contextName, UI, OpenMainEvent::class.java) {
            groupTalkVM.getRoomStatus()
        }
        EventBus.register(contextName, UI, RefreshTokenFailed::class.java) {
            // Logging out ends in navigation to sign-in, which needs an attached nav host, so the
            // event is dropped while it is detached.
            if (navHostFragment?.isAdded != true) return@register
            viewModel.logout(object : MainViewModel.LogoutCallback {
                override fun onSuccess() {
                    navHostFragment?.let {
                        gotoSignInForNewUser(it)
                    }
                }

                override fun onFailure() {}
            })
        }
        EventBus.register(contextName, UI, GroupTalkServiceEvent::class.java) {
            Logger.log("EventBus.Event: $it\n\nmGroupService: $mGroupService")
            // Any exception in a branch is printed and swallowed, so one failing event does not
            // escape the handler.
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
                    // A warning also queues the tracking popup, warning first, so the report
                    // follows the warning.
                    viewModel.addPopup(IPopupManager.PopupName.LEFT_ROOM_WARNING, it.message)
                    viewModel.addPopup(IPopupManager.PopupName.LEFT_ROOM_TRACKING, it.roomId)
                } else if (it is RoomEvent.RequestedRoom) {
                    mService?.roomRequested(it.data)
                } else if (it is RoomEvent.CancelRequest) {
                    // The UI moves to the profile's default tab before the service cancels the
                    // request.
                    navHostFragment?.let { navFrag -> openDefaultTabCommonLogic(navFrag, localStorage.profile?.default_tab) }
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
                if (it is GroupTalkEvent.GroupCurrentService) {
                    Logger.log("=====> MainActivity GroupCurrentService: ${it.groupInfo.room.id}")
                    mGroupService?.updateGroupTalkRoom(this, it.groupInfo)
                } else if (it is GroupTalkEvent.LeaveRoom) {
                    Logger.log("=====> MainActivity LeaveRoom: ${it.roomId}")
                    checkShowRateRoomGroupTalk(it.ownerId,it.roomId)
                    // The leave handling runs in lifecycleScope, so it is cancelled if the
                    // activity is destroyed; the rating check above runs first and synchronously.
                    val job = lifecycleScope.launch {
                        this@MainActivity.handleGroupTalkLeave()
                    }
                    // The job is stored under JOB_LEAVE_GROUP_TALK so it can be found by that key
                    // later.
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
                if (it is PremiumEvent.GoHomeFromPremium) {
                    openGroupTalk()
                    bottomHomeChecked()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        EventBus.register(contextName, UI, RunJobCountDownToShowPopUpDemoClass::class.java) {
            try {
                if (it.isRun) {
                    // Elapsed time since the sign-up succeeded
                    val timeNow = Calendar.getInstance().timeInMillis - localStorage.timeSignUpSuccess
                    // Elapsed milliseconds, e.g. sign-up at 1_000_000 and now 1_300_000 gives
                    // 300_000 (five minutes). When isRun is false, null is passed instead.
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

            // Returns before the destination check, so popupManager.cannotToShow() is not called
            // for this case.
            if (navHostFragment?.isAdded != true) return@register

            // Popups are only shown while one of these destinations is current
            val mute = navHostFragment?.findNavController()?.currentDestination?.id?.let { id -> id == R.id.mute_guideline }
            val normalMatching = navHostFragment?.findNavController()?.currentDestination?.id?.let { id -> id == R.id.v2_home_group_talk }
            val room = navHostFragment?.findNavController()?.currentDestination?.id?.let { id -> id == R.id.room }
            val information = navHostFragment?.findNavController()?.currentDestination?.id?.let { id -> id == R.id.information }
            val alphaHome = navHostFragment?.findNavController()?.currentDestination?.id?.let { id -> id == R.id.alpha_home }
            val cameraGroupTalk =
                navHostFragment?.findNavController()?.currentDestination?.id?.let { id ->
                    id == R.id.mute_guideline ||
                            id == R.id.teaching_dashboard ||
                            id == R.id.studying ||
                            id == R.id.from_beginning
                }

            // Each flag is null when there is no current destination, so the == true checks treat
            // "no destination" as not allowed. Any other destination reports cannotToShow() to the
            // popup manager.
            if (mute == true || normalMatching == true || room == true
                || information == true || cameraGroupTalk == true || alphaHome == true) {
                if (it is PopupOnMain.PopupBanner) {
                    // data must be non-empty; random() throws on an empty list, and this handler
                    // has no try/catch.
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
                    // The road map is prepared before the kicked dialog is shown.
                    prepareShowRoadMap()
                    val message = getString(R.string.notice_mod_kicked).format(it.modName)
                    val action = MainNavGraphDirections.actionRoomToKickedByModDialog(message)
                    navHostFragment?.findNavController()?.navigate(action)
                } else if (it is PopupOnMain.LevelChange) {
                    it.data?.let { data ->
                        Logger.log("Main Activity SHOW ==> LEVEL_CHANE")
                        if (data.type == PopupType.LEVEL_UP) {
                            // A missing level becomes -1 and a missing history id becomes an empty
                            // string.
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
                    navHostFragment?.findNavController()?.navigate(R.id.changeLogDialogFragment)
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
            if (navHostFragment?.isAdded != true) return@register
            val gson = Gson()
            // An event with a null message is logged and then ignored for every event type.
            mqttEvent.message?.let { json ->
                when (mqttEvent.event) {
                    MqttEventRegex.LEVEL_UP -> {
                        popupManager.closeRoadMapPopup()
                        Logger.warn("Main Activity ==> EVENT_LEVEL_UP")
                        viewModel.getPopupAll()
                    }

                    MqttEventRegex.ROOM_CLOSE -> {
                        Logger.warn("Main Activity ==> EVENT_ROOM_CLOSE")
                        // Unlike RECEIVED_POPUP, the parse here is not wrapped in try/catch.
                        val roomClose = gson.fromJson(json, RoomClosed::class.java)
                        viewModel.getLearningObjectiveAfterRoomEnded(
                            roomClose.id, RoomClosedCallback(this, roomClose)
                        )
                    }

                    MqttEventRegex.RECEIVED_POPUP -> {
                        // Malformed JSON and a null parse result are treated the same way: the
                        // event is logged and skipped.
                        val inviteEvent: PopupModel? = try {
                            gson.fromJson(json, PopupModel::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                        if (inviteEvent == null) {
                            Logger.warn("Gson convert return null")
                            return@register
                        }

                        // A popup that is not a level-up is used only when it carries an invite
                        // reward; otherwise it is dropped.
                        if (inviteEvent.type != PopupType.LEVEL_UP) {
                            if (inviteEvent.data.inviteReward != null)
                                viewModel.addPopup(IPopupManager.PopupName.INVITE_SUCCESS, inviteEvent)
                            return@register
                        }

                        // A level-up popup without a level_up payload falls back to the
                        // invite-reward popup when one is present, and is dropped otherwise.
                        val levelUp = inviteEvent.data.level_up
                            ?: if (inviteEvent.data.inviteReward != null) {
                                viewModel.addPopup(IPopupManager.PopupName.INVITE_SUCCESS, inviteEvent)
                                return@register
                            } else {
                                return@register
                            }

                        // A level review is skipped entirely while in a room. It is not deferred,
                        // unlike the level-up actions below. level_history_id is used both as the
                        // popup id and as the history id.
                        if (levelUp.level_up_action == LevelUpAction.REVIEW_LEVEL) {
                            if (isInRoom()) return@register
                            showDialogAdjustLevel(levelUp.level_history_id ?: "", levelUp.level, levelUp.level_history_id ?: "")
                        }
                        val doNotLevelUp = LevelUpAction.NO_LEVEL_UP == levelUp.level_up_action
                        val yesLevelUp = LevelUpAction.LEVEL_UP == levelUp.level_up_action
                        val subLevelUp = LevelUpAction.SUB_LEVEL_UP == levelUp.level_up_action
                        // These three actions show the same level-up dialog; other actions,
                        // including REVIEW_LEVEL, stop here.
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
            // Only OnRoomClosed is handled; other private-room events are ignored.
            if (it is RoomPrivateEvent.OnRoomClosed) {
                dialogEndRoomPrivate(it.data)
            }
        }

        EventBus.register(contextName, UI, BookingAction::class.java) {
            if (it is BookingAction.BookingTeacherSuccess) {
                // The follow-up runs only when notifications are disabled for the app; with them
                // enabled, nothing happens.
                val isEnable = NotificationManagerCompat.from(this).areNotificationsEnabled()
                if (!isEnable) {
                    lifecycleScope.launch {
                        this@MainActivity.handleBookingTeacherSuccess()
                    }
                }
            }
        }
    }

}
