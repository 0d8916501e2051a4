package com.dornevia.user

import android.content.ServiceConnection
import android.text.TextUtils
import androidx.fragment.app.Fragment
import bitu.android.model.entities.User
import bitu.android.model.remote.PopupModel
import bundle.BundleBuilder
import com.android.installreferrer.api.InstallReferrerClient
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseActivity
import com.dornevia.user.databinding.ActivityMainBinding
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.grouptalk.service.GroupTalkState
import com.dornevia.user.grouptalk.utils.DialogUtils
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.room.service.RoomService
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import logging.Logger
import navigation.findNavController

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private var currentSubLevel: Int = 0
    private var isLanguageChanged: Boolean = false
    private var isLoading: Boolean = false
    var navHostFragment: Fragment? = null
    private var popupLevel: PopupModel? = null
    private var referrerClient: InstallReferrerClient? = null
    private var userShowRoadmap: User? = null
    private var colorAccent: Int = 0
    private var colorGray900: Int = 0
    private var colorPrimary: Int = 0

    private lateinit var JOB_LEAVE_GROUP_TALK: String
    private lateinit var mapJobRunning: HashMap<String, Job>

    private lateinit var serviceConnection: ServiceConnection
    private var mService: RoomService? = null
    private var mIsBound: Boolean = false

    private lateinit var groupServiceConnection: ServiceConnection
    private var mGroupService: GroupTalkService? = null
    private var mIsGroupBound: Boolean = false
    private lateinit var privateTalkServiceConnection: ServiceConnection
    private var privateTalkService: PrivateTalkService? = null
    private var isPrivateTalkBound: Boolean = false

    private fun addJob(tag: String, job: Job) {
        // Cancelling the job already stored under this tag before replacing it keeps at most one
        // running job per tag.
        mapJobRunning[tag]?.cancel(null)
        mapJobRunning[tag] = job
    }

    private fun handleJoinGroupTalk(groupId: String) {
        talkListVM.getRoomDetail(groupId)
        talkListVM.statusRoomDetail.onEach {
            it?.let {
                if (it is Result.Success) {
                    // With no stored profile or profile id this is false, so only a known owner
                    // skips the password.
                    val canDirectJoin =
                        localStorage.profile?.id?.let { id -> it.successData.data.owner_id == id }
                            ?: false
                    if (!TextUtils.isEmpty(groupId)) {
                        // Rooms whose type is not 1 ask for a password unless the user owns the room
                        if (it.successData.data.type != 1 && !canDirectJoin) {
                            showDialogJoinWithPassword(groupId)
                        } else {
                            talkListVM.joinRoom(groupId)
                        }
                    }
                }
            }

            it?.let {
                if (it is Result.Failure) {
                    DialogUtils.showMessage(
                        this,
                        "Error",
                        it.reason.message.toString(),
                        {}
                    )
                }
            }
        }.launchWhenResumed(this)

        talkListVM.statusJoinRoom.onEach {
            it?.let {
                if (it is Result.Success) {
                    // The room opens only after the join succeeds, and only while the nav host
                    // fragment is set.
                    navHostFragment?.let { nav ->
                        nav.findNavController().navigate(MainNavGraphDirections.actionOpenRoomGroupTalk())
                    }
                }
            }

        }.launchWhenResumed(this)
    }

    private fun handlerGroupServiceData() {
        // While the group service is not bound, neither flow is collected, because the chains stop
        // at the null service.
        mGroupService?.groupState?.onEach {
            Logger.log("GroupState: ${it?.javaClass?.simpleName}")
            // NONE never navigates; only Pending, Running and Closed open the room, with the state
            // passed as "room_group_state".
            if (it !is GroupTalkState.NONE) {
                if (it is GroupTalkState.Pending || it is GroupTalkState.Running || it is GroupTalkState.Closed) {
                    // Navigating only when not already in the group room avoids opening the room
                    // screen again on every Pending, Running or Closed emission.
                    if (!isInRoomGroup()) {
                        navHostFragment?.let { nav ->
                            nav.findNavController().navigate(
                                R.id.open_room_group_talk,
                                BundleBuilder.of("room_group_state" to it),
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
                // Quality updates are dropped while no group talk fragment is available.
                roomGroupTalkFragment?.connectionQuality(it)
            }?.launchWhenResumed(this)
    }
}
