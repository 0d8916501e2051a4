/*
 * Shows, in a bottom sheet, the rooms registered under one topic, and lets the user favorite
 * teachers, send friend requests, listen to a room or open a profile. initView asks viewModel for
 * the rooms. Its success callback then asks the activity-scoped teacherViewModel for relations
 * with viewModel.listIdTeacher. Those relations come back through relationWithTeacher and are
 * pushed into viewModel.updateRelation, so rooms and teacher relations arrive in two steps. A
 * successful friend request, or closing a learner profile, reloads learner relations through
 * viewModel.getRelationWithLearner.
 */
package com.dornevia.android.booking.listen

import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.TrackingEvent
import com.dornevia.android.base.model.Result
import com.dornevia.android.booking.R
import com.dornevia.android.booking.databinding.DialogListRoomListenBinding
import com.dornevia.android.booking.listen.adapter.RoomListenAdapter
import com.dornevia.android.common.DialogUserProfileAction
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.viewmodels.CommonViewModel
import com.dornevia.android.common.viewmodels.TeacherViewModel
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.domain.tracking.getBodyTracking
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ListRoomListenDialogFragment :
    BaseBottomSheetFragment<DialogListRoomListenBinding>(DialogListRoomListenBinding::inflate),
    DialogUserProfileAction {

    private val args by navArgs<ListRoomListenDialogFragmentArgs>()

    private val viewModel: ListRoomListenViewModel by inject()
    private val commonViewModel: CommonViewModel by inject()
    /**
     * Scoped to the host activity rather than this sheet, so its state and flows outlive the
     * dialog and are shared with other screens of that activity.
     */
    private val teacherViewModel: TeacherViewModel by activityViewModel()

    private val localStorage: LocalStorage by inject()

    /**
     * Built with the fragment, but the lambdas only touch findNavController and the view models
     * when a row action fires, which happens after the view exists. Every callback ignores a null
     * id.
     */
    private val adapter: RoomListenAdapter = RoomListenAdapter(
        favoriteTeacher = { teacherId, status ->
            teacherViewModel.actionFavoriteMod(
                integer = teacherId,
                status = status
            )
        },
        addFriend = {
            it?.let { id ->
                val param = UseCaseFriendStatus.Param(
                    type = UseCaseFriendStatus.FriendType.Create,
                    userId = id
                )
                // Sent before the request and independent of its outcome, so the event is logged
                // even if the request later fails.
                trackingAddFriend()
                commonViewModel.createFriendRequest(param)
            }
        },
        listenRoom = {
            it?.let { uid ->
                findNavController().navigate(
                    MainNavGraphDirections.actionGlobalToListenRoomRecord(uid)
                )
            }
        },
        viewLearnerInfo = {
            it?.let { uid ->
                findNavController().safeNavigate(
                    MainNavGraphDirections.openUserProfileDialog(uid, false)
                )
            }
        },
        viewTeacherInfo = {
            it?.let { uid ->
                findNavController().safeNavigate(
                    MainNavGraphDirections.actionGlobalToDialogModInfo(uid)
                )
            }
        }
    )

    override fun initListener() {
        binding.ivClose.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun initObserve() {
        viewModel.getRoomsState().observe(viewLifecycleOwner) { result ->
            result?.let { data ->
                when (data) {
                    is Result.Success -> {
                        val rooms = data.successData
                        binding.root.stateContent()
                        // Hands the adapter a copy of each room instead of the instances held in
                        // the result.
                        adapter.submitList(rooms.map { it.copy() })
                        // The empty group shows only for a successful load with zero rooms; a
                        // failure or loading state leaves it unchanged.
                        binding.groupEmpty.isVisible = rooms.isEmpty()
                    }

                    is Result.Failure -> {
                        // Retry repeats the load from initView, including the teacher-relation
                        // follow-up. With a null topicId, retry does nothing.
                        binding.root.stateError(
                            retry = {
                                args.topicId?.let { id ->
                                    viewModel.getListRoom(
                                        topicId = id,
                                        successCallBack = {
                                            teacherViewModel.getRelationWithTeacher(teacherIds = viewModel.listIdTeacher)
                                        }
                                    )
                                }
                            }
                        )
                    }

                    is Result.Loading -> {
                        binding.root.stateLoading()
                    }
                }
            }
        }

        commonViewModel.statusFriend.onEach {
            it?.let { status ->
                when (status) {
                    is Result.Success -> {
                        val data = status.successData
                        // Reloads learner relations after a sent request, so the rows pick up the
                        // new friend state.
                        viewModel.getRelationWithLearner()
                        showSnackMessageSuccess(
                            getString(R.string.friendRequestSentSuccessfully),
                            Gravity.TOP
                        )
                    }

                    is Result.Failure -> {
                        toast(status.reason.getErrorMessage(context))
                    }

                    is Result.Loading -> {}
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
        // Only failures are surfaced here, as a toast; success and loading produce no UI change in
        // this sheet.
        teacherViewModel.favoriteTeacher.onEach {
            it?.let { status ->
                when (status) {
                    is Result.Failure -> {
                        toast(status.reason.getErrorMessage(context))
                    }

                    is Result.Loading -> {

                    }

                    else -> {}
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
        // Closes the two-step load: each relation list produced by teacherViewModel is merged into
        // this sheet's view model.
        teacherViewModel.relationWithTeacher.observe(viewLifecycleOwner) {
            viewModel.updateRelation(it)
        }
    }

    override fun initView(view: View) {
        binding.tvHeader.text =
            getString(R.string.topic_registered_confirm_des, args.topicName)
        binding.rcv.adapter = adapter
        // The rooms are fetched only when the navigation argument carries a topic id. Without one,
        // no request is made and the Loading, Success or Failure branches never run.
        args.topicId?.let {
            viewModel.getListRoom(
                topicId = it,
                successCallBack = {
                    teacherViewModel.getRelationWithTeacher(teacherIds = viewModel.listIdTeacher)
                }
            )
        }
    }

    override fun ratioHeight() = 0.9f

    /**
     * Called when the profile dialog opened from viewLearnerInfo is hidden; the userId is ignored
     * and every learner relation is reloaded.
     */
    override fun hideDialogUserProfile(userId: Int) {
        viewModel.getRelationWithLearner()
    }

    private fun trackingAddFriend() {
        // With no attached context, the tracking event is silently skipped.
        context?.let {
            commonViewModel.tracking(
                getBodyTracking(
                    it,
                    TrackingEvent.ADD_FRIEND_PROFILE.event,
                    "ListRoomListenDialogFragment",
                    null,
                    localStorage.deviceId
                )
            )
        }
    }
}
