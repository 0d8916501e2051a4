/*
 * A bottom sheet that lets the viewer act on one member of a group-talk room: switch them between
 * speaker and listener, grant or remove admin, kick them, turn their camera on or off, or open
 * their profile. initView builds the request body from the room id and the member's user id, sets
 * button labels and visibility from both roles, and requests the member's profile. Each click
 * calls a view model, and initObserve collects the matching result flow. On success it posts a
 * GroupTalkCallBackEvent or refreshes the room, then returns to the room screen; on failure it
 * shows the error.
 */
package com.dornevia.user.grouptalk.dialog.user

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.grouptalk.UserRoomBody
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.RoomGroupTalkFragment
import com.dornevia.user.grouptalk.RoomGroupTalkViewModel
import com.dornevia.user.grouptalk.databinding.DialogGroupTalkUserInfoBinding
import com.dornevia.user.grouptalk.eventbus.GroupTalkCallBackEvent
import com.dornevia.user.grouptalk.utils.DialogUtils
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DialogUserGroupTalkInfo :
    BaseBottomSheetFragment<DialogGroupTalkUserInfoBinding>(DialogGroupTalkUserInfoBinding::inflate) {

    // shared with the room screen when it is on the back stack
    private val roomViewModel: RoomGroupTalkViewModel by viewModel(ownerProducer = {
        findNavController().currentBackStack.value.firstOrNull {
            // Takes the first back-stack entry whose destination is the room fragment as the
            // owner. If there is none, the owner is this sheet, giving a separate room view model
            // instance scoped to the sheet.
            it.destination.id == R.id.roomGroupTalkFragment
        } ?: this
    })

    internal val viewModel by viewModel<UserGroupTalkViewModel>()

    private val localStorage: LocalStorage by inject()

    private val args by navArgs<DialogUserGroupTalkInfoArgs>()

    private var friendStatus = 0
    /**
     * Set from accent_10 in initView and applied to the level chip; it holds 0 before that.
     */
    private var bgColor = 0
    private var friendCount = 0

    /**
     * Resolved on first access, which is when initView builds body. With no group info or room id,
     * it toasts, pops the back stack and yields an empty string.
     */
    private val roomId: String by lazy {
        roomViewModel.getGroupInfo()?.room?.id ?: run {
            toast("Room id is null")
            findNavController().popBackStack()
            ""
        }
    }

    /**
     * Empty until initView replaces it; every role, speaker and kick request sends this value.
     */
    internal var body = UserRoomBody()
    private var avatar: String? = ""
    private var userName: String? = ""

    override fun initObserve() {
        with(viewModel) {
            // get user info
            statusUserInfoById.onEach {
                if (it is Result.Success) {
                    userName = it.successData.data.name
                    avatar = it.successData.data.avatar
                    binding.avatar.loadAvatar(it.successData.data.avatar)
                    binding.tvName.text = it.successData.data.name
                    binding.ivFlag.loadNationalFlag(it.successData.data.country)

                    // Takes the last stored level whose id matches, so with ids 1, 2, 2 and user
                    // level 2 the second id-2 entry wins. If levels is null or nothing matches,
                    // the chip is left unchanged.
                    localStorage.levels?.lastOrNull { level -> level.id == it.successData.data.level }
                        ?.let { level ->
                            binding.chipLevel.text = level.name
                            binding.chipLevel.chipBackgroundColor = ColorStateList.valueOf(bgColor)
                        }
                }
            }.launchWhenResumed(viewLifecycleOwner)

            // host/admin
            statusHostInviteToSpeaker.onEach {
                // The event carries the server's message so the room screen can react; states
                // other than success and failure are ignored.
                if (it is Result.Success) {
                    EventBus.post(GroupTalkCallBackEvent.InviteToSpeakUp(it.successData.message))
                    backToRoomFragment()
                }

                if (it is Result.Failure) {
                    showSnackMessage(it.reason.errorDesc)
                }
            }.launchWhenResumed(viewLifecycleOwner)

            // host/admin
            statusMoveToListener.onEach {
                if (it is Result.Success) {
                    // Unlike the other events, this one carries the member's user id instead of a
                    // server message.
                    EventBus.post(GroupTalkCallBackEvent.SetAsListener(args.member.user_id))
                    backToRoomFragment()
                }

                if (it is Result.Failure) {
                    showSnackMessage(it.reason.errorDesc)
                }
            }.launchWhenResumed(viewLifecycleOwner)

            // host/admin
            statusSetRoleAdmin.onEach {
                if (it is Result.Success) {
                    EventBus.post(GroupTalkCallBackEvent.SetRoleAdmin(it.successData.message))
                    backToRoomFragment()
                }

                if (it is Result.Failure) {
                    showSnackMessage(it.reason.errorDesc)
                }
            }.launchWhenResumed(viewLifecycleOwner)

            // host/admin
            statusRemoveRoleAdmin.onEach {
                if (it is Result.Success) {
                    EventBus.post(GroupTalkCallBackEvent.RemoveRoleAdmin)
                    backToRoomFragment()
                }

                if (it is Result.Failure) {
                    showSnackMessage(it.reason.errorDesc)
                }
            }.launchWhenResumed(viewLifecycleOwner)

            // host/admin
            statusKickMember.onEach {
                if (it is Result.Success) {
                    EventBus.post(GroupTalkCallBackEvent.KickOutMember)
                    backToRoomFragment()
                }

                if (it is Result.Failure) {
                    showSnackMessage(it.reason.errorDesc)
                }
            }.launchWhenResumed(viewLifecycleOwner)

            // This flow belongs to the shared room view model, is started with launchWhenStarted
            // rather than launchWhenResumed, and is the only one here that shows a progress dialog
            // while loading.
            roomViewModel.updateCamFlow.onEach {
                if (it is Result.Success) {
                    hideProgressDialog()
                    roomViewModel.callApiCurrentRoom()
                    backToRoomFragment()
                } else if (it is Result.Failure) {
                    hideProgressDialog()
                    toast(it.reason.getErrorMessage(context))
                } else if (it is Result.Loading) {
                    showProgressDialog()
                }
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

    /**
     * Refreshes the shared room first, then pops down to the room fragment, keeping it on screen.
     * If it is not on the back stack, that pop returns false and only this sheet is popped.
     */
    private fun backToRoomFragment() {
        roomViewModel.callApiCurrentRoom()
        if (!findNavController().popBackStack(R.id.roomGroupTalkFragment, false)) {
            findNavController().popBackStack()
        }
    }

    override fun initListener() {
        with(binding) {
            btnSpeaker.setOnSingleClickListener {
                // Uses the role from the navigation argument as it was when the sheet opened,
                // matching the label chosen in prepareView.
                if (!args.member.isSpeaker()) {
                    viewModel.hostInviteToSpeaker(body)
                } else {
                    viewModel.moveToListener(body)
                }
            }

            btnAdmin.setOnSingleClickListener {
                if (!args.member.isAdmin()) {
                    viewModel.setRoleAdmin(body)
                } else {
                    viewModel.removeRoleAdmin(body)
                }
            }

            // Kicking first asks for confirmation; only the positive button sends the kick
            // request, while the negative one calls dismiss().
            btnKick.setOnSingleClickListener {
                context?.let { ctx ->
                    with(DialogUtils) {
                        ctx.showMessage(
                            title = context?.resources?.getString(R.string.dialog_title_role_admin),
                            message = context?.resources?.getString(R.string.dialog_content_role_admin),
                            positiveText = context?.resources?.getString(R.string.action_role_admin_kick),
                            onPositiveClick = {
                                viewModel.kickMember(body)
                            },
                            negativeText = context?.resources?.getString(R.string.action_role_admin_no_kick),
                            onNegativeClick = {
                                dismiss()
                            }
                        )
                    }
                }
            }

            avatar.setOnSingleClickListener {
                // Opens the profile dialog for this member, passing the user id and true.
                findNavController().safeNavigate(
                    MainNavGraphDirections.openUserProfileDialog(
                        args.member.user_id,
                        true
                    )
                )
            }
            btnCamera.setOnSingleClickListener {
                // Requests the opposite of the member's camera flag, with null counted as off:
                // allow_camera null or false sends true, and true sends false.
                roomViewModel.updateCam(
                    userId = args.member.user_id,
                    state = !(args.member.allow_camera ?: false)
                )
            }
        }
    }

    /**
     * body must be built before anything that sends requests, and building it forces roomId, which
     * may pop the sheet if the room is unknown.
     */
    override fun initView(view: View) {
        body = UserRoomBody(
            roomId, args.member.user_id
        )
        prepareView()
        viewModel.getUserInfoById(args.member.user_id)
        bgColor = ContextCompat.getColor(requireContext(), R.color.accent_10)

        // make the bottom sheet container transparent
        dialog?.setOnShowListener {
            // design_bottom_sheet is the Material bottom sheet container. It is looked up once the
            // dialog is shown, and its background is cleared so the layout's own background shows.
            dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * All four buttons are shown first, and only the admin and camera buttons are hidden again
     * below. Speaker and kick stay visible whatever the viewer's role is.
     */
    private fun prepareView() {
        with(binding) {
            val isHost = roomViewModel.isUserHost
            val isAdmin = roomViewModel.isUserAdmin
            val data = args.member

            btnSpeaker.visible()
            btnAdmin.visible()
            btnCamera.visible()
            btnKick.visible()

            // set speaker
            btnSpeaker.setText(
                when {
                    data.isSpeaker() -> R.string.set_as_listener
                    else -> R.string.invite_to_speaker
                }
            )

            // set role admin
            btnAdmin.setText(
                when {
                    data.isAdmin() -> R.string.remove_administration
                    else -> R.string.set_as_admin
                }
            )

            // set camera
            btnCamera.setText(
                when (data.allow_camera) {
                    // A null camera flag falls to the else branch, so the button offers to turn
                    // the camera on.
                    true -> R.string.camera_action_off
                    else -> R.string.camera_action_on
                }
            )

            // can granted role admin
            btnAdmin.isVisible =
                isHost && (data.isAdmin() || data.isSpeaker())

            // can setup cam on/off
            btnCamera.isVisible =
                (isHost || isAdmin) &&
                        data.isUser() &&
                        data.isSpeaker()
        }
    }

    override fun onDestroyView() {
        (parentFragment as? NavHostFragment)?.let {
            it.childFragmentManager?.fragments?.filterIsInstance<RoomGroupTalkFragment>()
                ?.firstOrNull()?.checkRelationWhenCloseDialogProfile()
        }

        super.onDestroyView()
    }

}
