/*
 * Lists group-talk rooms for one tab and handles joining them. Paged rooms from
 * GroupTalkListViewModel.getGroupTalk flow into GroupTalkPagingAdapter. A join tap stores the room
 * in roomToJoin and asks for the audio permissions. Only once those are granted does joinRoom
 * either ask the view model to join or open the password screen. statusJoinRoom then leads into
 * the room or shows an error snackbar, and reminder toggles pass refreshData as their completion
 * callback.
 */
package com.dornevia.user.grouptalk

import android.Manifest
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.grouptalk.adapter.GroupTalkItemDecoration
import com.dornevia.user.grouptalk.adapter.GroupTalkPagingAdapter
import com.dornevia.user.grouptalk.databinding.GroupTalkListBinding
import com.dornevia.user.grouptalk.extension.showSnackMessage
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One tab page of GroupTalkFragment: the paged room list, all rooms or only the user's own
 * ("by me"). Joining asks for the audio permissions first; unlocked rooms and the owner join
 * directly, the others go to the password dialog.
 */
class GroupTalkListFragment : BaseFragment<GroupTalkListBinding>(GroupTalkListBinding::inflate) {

    companion object {
        private const val ARG_IS_BY_ME = "isByMe"

        fun newInstance(isByMe: Boolean = false): GroupTalkListFragment =
            GroupTalkListFragment().apply {
                arguments = bundleOf(ARG_IS_BY_ME to isByMe)
            }

        /**
         * Result of the permission prompt. RECORD_AUDIO is always required; on Android 12 (S)
         * and above BLUETOOTH_CONNECT must be granted too.
         */
        @JvmStatic
        fun onMultiPermissionResult(fragment: GroupTalkListFragment, result: Map<String, Boolean>) {
            val audio = result[Manifest.permission.RECORD_AUDIO] == true
            val bluetooth = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                    result[Manifest.permission.BLUETOOTH_CONNECT] == true
            if (audio && bluetooth) {
                fragment.joinRoom()
            }
        }
    }

    internal val viewModel: GroupTalkListViewModel by viewModel()
    private val localStorage: LocalStorage by inject()

    /**
     * Defaults to false when the fragment was made without arguments, so all rooms are listed.
     */
    private val isByMe: Boolean by lazy { arguments?.getBoolean(ARG_IS_BY_ME) ?: false }
    /**
     * Read once, on first use; -1 is used when no profile is stored.
     */
    private val currentId: Int by lazy { localStorage.profile?.id ?: -1 }

    /**
     * Holds the room between the join tap and the permission result; a denied request leaves it
     * set until the next join tap replaces it.
     */
    private var roomToJoin: TopicGroupTalk? = null

    /**
     * This list must match the checks in onMultiPermissionResult: on Android 12 and above, both
     * permissions are requested and both must be granted.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        arrayOf(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Registered as a field initializer, because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val requestMultiPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onMultiPermissionResult(this, it)
        }

    /**
     * Built lazily on first use in initView, so currentId is read at that moment.
     */
    private val adapter: GroupTalkPagingAdapter by lazy {
        GroupTalkPagingAdapter(
            currentUserId = currentId,
            onClickTopic = { openGroupTalkInfo(it) },
            onClickJoin = {
                roomToJoin = it
                requestMultiPermission.launch(permissions)
            },
            onClickReminder = { id, subscribe ->
                // The adapter passes true when the room has no reminder yet (as HomeFragment's toggle).
                if (subscribe) {
                    viewModel.createReminders(id) { refreshData() }
                } else {
                    viewModel.cancelReminders(id) { refreshData() }
                }
            }
        )
    }

    fun refreshData() {
        adapter.refresh()
    }

    override fun initView(view: View) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            GroupTalkItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_16dp))
        )
        // The collector lives as long as the view; collectLatest drops an unfinished submitData
        // when the view model emits new PagingData.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getGroupTalk(isByMe, currentId).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun initListener() {
    }

    override fun initObserve() {
        viewModel.statusJoinRoom.onEach {
            when (it) {
                is Result.Success -> {
                    findNavController().safeNavigate(MainNavGraphDirections.actionOpenRoomGroupTalk())
                }

                is Result.Failure -> binding.root.showSnackMessage(it.reason.errorDesc)

                else -> {}
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }

    private fun joinRoom() {
        val room = roomToJoin ?: return
        // Clearing the room first makes a repeated permission result do nothing rather than join
        // twice.
        roomToJoin = null
        // Rooms of type 1, and rooms whose owner_id is the current user, are joined at once. Any
        // other room, e.g. type 2 owned by someone else, goes to the password screen with its id.
        if (room.type == 1 || room.owner_id == currentId) {
            viewModel.joinRoom(room.id)
        } else {
            findNavController().safeNavigate(MainNavGraphDirections.actionJoinRoomPassword(room.id))
        }
    }

    private fun openGroupTalkInfo(room: TopicGroupTalk) {
        // The first button's is_enable is sent as false when the room has no buttons, and
        // schedule_at is passed as its string form.
        findNavController().safeNavigate(
            MainNavGraphDirections.actionGroupTalkInfo(
                room.id,
                room.title,
                room.status,
                room.ownerName,
                room.owner_id,
                room.ownerAvatar,
                room.buttons.firstOrNull()?.is_enable ?: false,
                room.schedule_at.toString(),
                room.colorLevel,
                room.recommend_level,
                room.type
            )
        )
    }
}
