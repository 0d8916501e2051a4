/*
 * Shows a group-talk room's camera view, with the owner in a large host tile and the other
 * speakers in a horizontal list. The speaker map flows from RoomGroupTalkViewModel.flowSpeaker
 * into CameraGroupTalkViewModel.setSpeakerInfo, whose speakerLiveData then drives showHost and the
 * adapter. The local camera is switched by posting LocalCamChanged events on EventBus. Turning it
 * on first needs camera permission and a rule check, while turning it off is posted directly.
 * Leaving the screen turns the camera off in onStop, and onDestroyView releases the host's video
 * renderer.
 */
package com.dornevia.user.grouptalk.camera

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import bitu.android.model.groupTalk.MemberInfo
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.openRequestCameraPermissionDialog
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel
import com.dornevia.user.grouptalk.databinding.FragmentCameraInRoomBinding
import com.dornevia.user.grouptalk.eventbus.GroupTalkServiceEvent
import com.dornevia.user.livekit.LiveKitClient
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CameraInRoomFragment :
    BaseFragment<FragmentCameraInRoomBinding>(FragmentCameraInRoomBinding::inflate) {

    // ViewModel
    private val cameraGroupTalkViewModel: CameraGroupTalkViewModel by activityViewModel()
    /**
     * Scoped to the roomGroupTalkFragment back-stack entry, so it shares state with that screen.
     * first throws if that entry is not on the back stack.
     */
    private val roomGroupTalkViewModel: RoomGroupTalkViewModel by viewModel(ownerProducer = {
        findNavController().currentBackStack.value.first { it.destination.id == R.id.roomGroupTalkFragment }
    })
    private val localStorage by inject<LocalStorage>()
    /**
     * Read once on first use, and null when no profile is stored.
     */
    private val userId by lazy { localStorage.profile?.id }


    // Adapter
    private val adapter = SpeakerGroupTalkAdapter(
        viewInfo = ::viewInfoSpeaker,
        turnCam = ::turnCam
    )

    override fun initObserve() {
        // Every emission rebuilds both the host tile and the speaker list from the whole map.
        cameraGroupTalkViewModel.speakerLiveData.observe(viewLifecycleOwner) { mapSpeaker ->
            mapSpeaker ?: return@observe
            // get all values from the map
            val speakers = mapSpeaker.values.toMutableList()
            // get host info
            val host = speakers.find { it.isOwner() }

            // If the local user is not allowed to use the camera, turn it off.
            val localUser = speakers.find { it.isMe }
            // Comparing with false means a missing local user or a null allow_camera leaves the
            // camera alone. While the flag stays false, every update posts another camera-off
            // event.
            if (localUser?.allow_camera == false) {
                turnCam(false)
            }

            showHost(host)
            // Takes the host out of the list so it is not shown in both the tile and the adapter.
            speakers.remove(host)
            adapter.setSpeaker(speakers)
        }

        roomGroupTalkViewModel.flowSpeaker.onEach { map ->
            map ?: return@onEach
            // set info speaker
            cameraGroupTalkViewModel.setSpeakerInfo(map)
        }.launchWhenStarted(viewLifecycleOwner)

        // Only failures reach the user, as a toast, and every other state is ignored.
        roomGroupTalkViewModel.toggleCamState.onEach { state ->
            when (state) {
                is Result.Failure -> toast(state.reason.getErrorMessage(context))
                is Result.Success -> {}
                is Result.Loading -> {}
                null -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun showHost(host: MemberInfo?) {
        binding.run {
            // Visibility is set before the null return so the tile hides when there is no owner.
            ctnVideoHost.isVisible = host != null
            host ?: return
            val deviceState = host.deviceState
            val isCamOn = deviceState?.camOn ?: false
            // Missing device state counts as camera off and mic muted, so the avatar and the muted
            // icon are shown.
            val micMuted = deviceState?.micMuted ?: true
            val isSpeaking = !micMuted

            layoutHostInfo.run {
                ivAvatar.isVisible = !isCamOn
                ivAvatar.loadAvatar(host.avatar)
                videoLiveKit.isVisible = isCamOn

                layoutInfo.tvName.text = host.name
                layoutInfo.lottieTalking.isVisible = isSpeaking
                layoutInfo.ivMuted.isVisible = !isSpeaking
                layoutInfo.ivFlag.loadNationalFlag(host.country)

                // The renderer is bound to the host's user_id only while the camera is on and
                // released otherwise, so a stale video is not kept.
                if (isCamOn) {
                    LiveKitClient.setupViewRender(videoLiveKit, host.user_id)
                } else {
                    LiveKitClient.releaseViewRender(videoLiveKit, host.user_id)
                }
            }
        }
    }

    private fun turnCam(isCam: Boolean) {
        if (isCam) {
            // Without permission this opens the request dialog and stops, so no event is posted.
            if (!PermissionHelper.checkCameraPermission(context)) {
                return openRequestCameraPermissionDialog()
            }
        }
        if(isCam) {
            // The event is posted only if the callback reports true.
            roomGroupTalkViewModel.checkRuleCam(true) {
                if (it) {
                    EventBus.post(GroupTalkServiceEvent.LocalCamChanged(true))
                } else {
                    toast("Toggle cam is false")
                }
            }
        } else {
            // Turning off skips both the permission check and the rule check.
            EventBus.post(GroupTalkServiceEvent.LocalCamChanged(false))
        }
    }

    private fun turnOffCamWhenNotInRoom() {
        binding.run {
        }
        // Ends a camera left on when the screen stops. The id may be null if no profile exists.
        if (cameraGroupTalkViewModel.isUserCamOn(userId)) {
            // not in room but cam was ON
            EventBus.post(GroupTalkServiceEvent.LocalCamChanged(false))
        }
    }

    private fun viewInfoHost() {
        cameraGroupTalkViewModel.getHost()?.let { openUserInfoDialog(it.user_id) }
    }

    private fun viewInfoSpeaker(speaker: MemberInfo) {
        // && binds tighter than ||, so the host always gets the info screen, an admin gets it only
        // for non-admin speakers, and everyone else gets the profile dialog.
        if (roomGroupTalkViewModel.isUserHost || roomGroupTalkViewModel.isUserAdmin && !speaker.isAdmin()) {
            findNavController().safeNavigate(MainNavGraphDirections.actionToGroupTalkInfo(speaker))
        } else {
            openUserInfoDialog(speaker.user_id)
        }
    }

    private fun openUserInfoDialog(userId: Int) {
        findNavController().safeNavigate(
            MainNavGraphDirections.openUserProfileDialog(
                userId,
                true
            )
        )
    }

    override fun initListener() {
        // Reads the host again from CameraGroupTalkViewModel at click time, not from the last
        // rendered value.
        binding.layoutHostInfo.root.setOnSingleClickListener { viewInfoHost() }
    }

    override fun initView(view: View) {
        binding.run {
            rcvVideoOther.layoutManager =
                LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            // Adds the spacing decoration only once per RecyclerView, so gaps do not stack up if
            // initView runs again.
            if (rcvVideoOther.itemDecorationCount == 0) {
                rcvVideoOther.addItemDecoration(SpeakerGroupTalkDecoration(8.dp2px))
            }
            rcvVideoOther.adapter = adapter
        }
    }

    override fun onDestroyView() {
        // The key must match whatever key this fragment registered with.
        EventBus.unregister(this.toString())

        // release the host video renderer
        cameraGroupTalkViewModel.getHost()?.let { host ->
            LiveKitClient.releaseViewRender(binding.layoutHostInfo.videoLiveKit, host.user_id)
        }

        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        turnOffCamWhenNotInRoom()
    }
}
