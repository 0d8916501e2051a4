package com.dornevia.user

import Pc.a_2
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.openDefaultTabCommonLogic
import com.dornevia.android.common.ui.BaseActivity
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.user.databinding.ActivityMainBinding
import com.dornevia.user.grouptalk.RoomGroupTalkFragment
import com.dornevia.user.privatetalk.room.RoomPrivateFragment
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.privatetalk.states.RoomPrivateTalkState
import com.dornevia.user.room.FindingNotFoundFragment
import com.dornevia.user.room.FindingRoomFragment
import com.dornevia.user.room.calling.RoomCallingActivity
import com.dornevia.user.room.service.RoomService
import com.dornevia.user.room.service.RoomState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /** Room service */
    private var mService: RoomService? = null

    var navHostFragment: Fragment? = null

    private fun handlerServiceData() {
        // Each flow is collected through launchWhenResumed tied to this activity. With mService
        // null, no flow is collected.
        mService?.roomState?.apply {
            launchWhenResumed(onEach {
                a_2.a.a("RoomState: ${it?.javaClass?.simpleName}")

                val controller = navHostFragment?.findNavController()
                when (it) {
                    RoomState.NONE -> {
                        // NONE resets to the default tab only when a room or finding screen is
                        // visible; on any other screen it changes nothing.
                        if (isInRoom() || isFindingRoom()) {
                            navHostFragment?.apply {
                                openDefaultTabCommonLogic(this, localStorage.profile?.default_tab)
                            }
                        }
                    }

                    is RoomState.CallingSchedule -> {
                        // While roomFragment exists, the calling screen is not started. Otherwise
                        // the history screen is paused before RoomCallingActivity is launched.
                        if (roomFragment != null) {
                            a_2.a.a("room running")
                        }else{
                            roomHistoryFragment?.doPause()
                                RoomCallingActivity.start(this@MainActivity, it.roomCalling)
                        }
                    }

                    is RoomState.FindingRoom -> {
                        // Navigate only when not already on the finding screen, so repeated
                        // FindingRoom emissions don't stack duplicate destinations on the back
                        // stack.
                        if (controller?.currentDestination?.id != R.id.findingRoomContainerFragment) {
                            controller?.navigate(
                                R.id.action_to_finding_room,
                                bundleOf("room_request_data" to it.request)
                            )
                        }
                    }
                    is RoomState.RoomNotFound -> {
                        // Same guard as above: a repeated RoomNotFound leaves the current failure
                        // screen in place.
                        if (controller?.currentDestination?.id != R.id.findingNotFound) {
                            controller?.navigate(R.id.action_to_finding_room_failed, null)
                        }
                    }
                    is RoomState.CallingToJoin -> {
                        //nothing
                    }
                    is RoomState.Pending, is RoomState.Running, is RoomState.Closed -> {
                        // When a room screen is already shown, the new state updates it in place;
                        // otherwise the ready screen opens with this state.
                        if (isInRoom()) {
                            roomFragment?.updateState(it)
                        } else {
                            val bundle = bundleOf("room_state" to it)
                            bundle.apply {
                                // The ready screen opens with the camera preview flag always set
                                // to true.
                                putBoolean("EXTRAS_ROOM_SHOW_PREVIEW_CAMERA", true)
                            }

                            controller?.navigate(R.id.action_to_ready_for_room, bundle)
                        }

                    }
                }
            }, this@MainActivity)
        }

        // Timer, quality, listener and mic updates go only to roomFragment and are dropped when it
        // is null.
        mService?.timelessRoomPending?.apply {
            launchWhenResumed(onEach {
                roomFragment?.timerPending(it)
            }, this@MainActivity)
        }

        //room runnning
        mService?.timelessRoomRunning?.apply {
            launchWhenResumed(onEach {
                roomFragment?.timerRoomRunning(it)
            }, this@MainActivity)
        }

        mService?.agoraNetQuality?.apply {
            launchWhenResumed(onEach {
                roomFragment?.connectionQuality(it)
            }, this@MainActivity)
        }

        mService?.listenerCount?.apply {
            launchWhenResumed(onEach {
                roomFragment?.listenerCount(it)
            }, this@MainActivity)
        }


        mService?.micMuted?.apply {
            launchWhenResumed(onEach {
                roomFragment?.micOFF(it)
            }, this@MainActivity)
        }

    }

    private fun isFindingRoom(): Boolean {
        // Counts any matching child fragment. Returns false when navHostFragment is null.
        return (navHostFragment?.childFragmentManager?.fragments?.count { it is FindingRoomFragment || it is FindingNotFoundFragment }
            ?: 0) > 0
    }

    private fun isInRoomGroup(): Boolean {
        return (navHostFragment?.childFragmentManager?.fragments?.count { it is RoomGroupTalkFragment }
            ?: 0) > 0
    }

    private fun isInRoomPrivate(): Boolean {
        return (navHostFragment?.childFragmentManager?.fragments?.count { it is RoomPrivateFragment }
            ?: 0) > 0
    }

    private fun openAccount(): Boolean {
        if (navHostFragment?.findNavController()?.currentDestination?.id != R.id.groupFragment) {
            navHostFragment?.findNavController()?.navigate(R.id.action_to_account)
        }
        // Returns true whether or not navigation happened.
        return true
    }

    private fun openGroupTalk(): Boolean {
        if (navHostFragment?.findNavController()?.currentDestination?.id != R.id.groupTalkFragment) {
            navHostFragment?.findNavController()?.navigate(R.id.action_to_groupTalk)
        }
        return true
    }

    // Marks the user as in the private room and navigates there, unless that room is already shown
    private fun openRoomPrivate(jrp: JoinRoomPrivate) {
        if (navHostFragment?.findNavController()?.currentDestination?.id != 2131363612) {
            privateTalkService?.userInRoom(jrp)
            navHostFragment?.findNavController()?.navigate(
                2131361857,
                bundleOf("KEY_PRIVATE_TALK_ROOM_ACCEPT" to RoomPrivateTalkState.Running(jrp))
            )
        }
    }

    private fun openTopicScreen(): Boolean {
        if (navHostFragment?.findNavController()?.currentDestination?.id != R.id.nav_topic_fragment) {
            navHostFragment?.findNavController()?.navigate(R.id.nav_topic_fragment)
        }
        return true
    }

    private var privateTalkService: PrivateTalkService? = null
    private val mapJobRunning = HashMap<String, Job>()
    /**
     * Cancels the job before removing its entry. A missing key is a no-op.
     */
    private fun removeJob(key: String) {
        mapJobRunning[key]?.cancel()
        mapJobRunning.remove(key)
    }
}
