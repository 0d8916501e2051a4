/*
 * Shows another user's profile in a bottom sheet, with avatar, name, age, country, bio, level
 * chip, friend count and recent activities, plus the friend-action buttons that match the relation
 * with that user. initView starts loading the user info and friend stats by the nav-arg user id,
 * and the four flow collectors in initObserve fill the views and update the shared friendStatus
 * and friendCount fields. Every update of friendStatus is followed by changeStatusActionView,
 * which picks the visible action buttons or hides them all on the viewer's own profile. Button
 * taps send create, accept, decline or cancel requests through relationVM. On view destruction the
 * host fragment is notified if it implements DialogUserProfileAction.
 */
package com.dornevia.android.user

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.TrackingEvent
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.DialogUserProfileAction
import com.dornevia.android.common.extensions.convertCountryCodeToFullNameCountry
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.android.user.databinding.DialogUserProfileBinding
import com.dornevia.android.user.history.RecentActivitiesFragment
import com.dornevia.android.user.history.RecentActivitiesNotAllowListenFragment
import bitu.android.model.FriendState
import com.dornevia.android.user.relation.RelationViewModel
import com.dornevia.android.user.relation.dialog.DialogUnFriend
import com.dornevia.android.user.relation.dialog.DialogYourFriend
import com.dornevia.android.user.relation.extension.showMessage
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class DialogUserProfile :
    BaseBottomSheetFragment<DialogUserProfileBinding>(DialogUserProfileBinding::inflate) {

    /**
     * Zero until initView resolves the accent colour; it is then used as the level chip's
     * background.
     */
    var bgColor: Int = 0
    /**
     * Holds a FriendState value; the initial 0 falls into the else branch of
     * changeStatusActionView unless it equals one of the matched values.
     */
    private var friendStatus: Int = 0
    /**
     * Taken from the friend stats; while it is 0, tapping the friend count does nothing.
     */
    private var friendCount: Int = 0

    /**
     * Set by checkCurrentViewUser; when true, changeStatusActionView hides the whole action
     * container and nothing else.
     */
    private var isMe: Boolean = false
    private val relationVM: RelationViewModel by inject()
    private val viewModel: UserViewModel by inject()
    private val localStorage: LocalStorage by inject()

    private val args: DialogUserProfileArgs by navArgs()

    /**
     * Both stay empty until the user info arrives, and are passed to the unfriend and friend-list
     * dialogs.
     */
    private var avatar = ""
    private var userName = ""

    // The top fragment inside the nav host, if it handles profile dialog actions
    private val actionDialog by lazy {
        // Takes the activity's first fragment as the nav host and casts the last of its children;
        // any missing step or failed cast gives null. Being lazy, it is resolved once, at its
        // first use in onDestroyView, and then cached.
        activity?.supportFragmentManager?.fragments?.getOrNull(0)?.let { navHostFragment ->
            val fragments = navHostFragment.childFragmentManager.fragments
            fragments.getOrNull(fragments.size - 1) as? DialogUserProfileAction
        }
    }

    override fun initObserve() {
        // Friend stats carry both the count and the relation status, so a success refreshes the
        // count label and the buttons together.
        relationVM.statusStatOfUser.onEach { result ->
            when (result) {
                is Result.Success -> {
                    binding.tvFriendCount.text = result.successData.friend_count.toString()
                    friendCount = result.successData.friend_count
                    friendStatus = result.successData.status
                    changeStatusActionView()
                }

                is Result.Failure -> {
                    result.reason
                }

                is Result.Loading -> {

                }

                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)
        // A success here means no relation remains, so the status resets to NONE and the add
        // button comes back; a failure hides the spinner and shows the error text.
        relationVM.statusCanRequest.onEach { result ->
            when (result) {
                is Result.Success -> {
                    binding.stateLoadingProgressBar.gone()
                    friendStatus = FriendState.NONE.value
                    changeStatusActionView()
                }

                is Result.Failure -> {
                    val errorUnFriend = result.reason.errorDesc
                    binding.stateLoadingProgressBar.gone()
                    context?.showMessage(
                        "Error",
                        errorUnFriend
                    ) {}

                }

                else -> {}
            }
        }.launchWhenResumed(viewLifecycleOwner)
        // Fills the header from the loaded user and keeps name and avatar for the dialogs opened
        // later.
        viewModel.statusUserInfoById.onEach { result ->
            when (result) {

                is Result.Success -> {
                    userName = result.successData.data.name
                    avatar = result.successData.data.avatar
                    binding.avatar.loadAvatar(result.successData.data.avatar)
                    binding.tvName.text = result.successData.data.name
                    binding.tvAge.text = result.successData.data.age.toString()
                    binding.tvCountry.text =
                        result.successData.data.country.convertCountryCodeToFullNameCountry()

                    binding.ivFlag.loadNationalFlag(result.successData.data.country)
                    binding.tvBioContent.apply {
                        val content = result.successData.data.bio
                        // A null or empty bio shows the placeholder string in gray_600 instead of
                        // blank text.
                        text = if (content.isNullOrEmpty()) {
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.gray_600
                                )
                            )
                            requireContext().getString(R.string.relation_introduce_empty)
                        } else {
                            content
                        }
                    }

                    // findLast picks the last level with a matching id if several share it; when
                    // levels is null or nothing matches, the chip keeps its layout text and
                    // colour.
                    localStorage.levels?.findLast {
                        it.id == result.successData.data.level
                    }?.let { level ->
                        binding.chipLevel.text = level.name
                        binding.chipLevel.chipBackgroundColor = ColorStateList.valueOf(bgColor)
                    }
                    (binding.frgRecentActivities.getFragment<RecentActivitiesFragment>()
                        .getData(args.userId, userName))
                }

                else -> {}
            }
        }.launchWhenResumed(viewLifecycleOwner)
        // Results of friendStatus requests: Loading shows the spinner, Success applies the new
        // status, Failure shows a message dialog with a close button.
        relationVM.statusFriend.onEach { result ->
            when (result) {
                is Result.Success -> {
                    binding.stateLoadingProgressBar.gone()
                    friendStatus = result.successData.status
                    changeStatusActionView()
                }

                is Result.Failure -> {
                    val errorUnFriend = result.reason.errorDesc
                    binding.stateLoadingProgressBar.gone()
                    context?.let {
                        with(DialogUtil) { it.message(
                            "Error",
                            errorUnFriend,
                            requireContext().getString(R.string.action_close)
                        ) }
                    }
                }

                is Result.Loading -> {
                    binding.stateLoadingProgressBar.visible()
                }

                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initView(view: View) {
        // Resolved before the loads start, so the chip colour is ready when the user info arrives.
        bgColor = ContextCompat.getColor(requireContext(), R.color.accent_10)
        // Both requests answer through the flows collected in initObserve.
        viewModel.getUserInfoById(args.userId)
        relationVM.getStatFriendOfUser(args.userId)
        // Uses the locally stored profile so the buttons can be set before the server stats
        // arrive.
        checkCurrentViewUser()
        binding.stateLoadingProgressBar.gone()
        // The recent-activities slot gets the variant that does not allow listening when the
        // profile is opened inside a room.
        childFragmentManager.commit {
            replace(
                R.id.frgRecentActivities,
                if (args.isInRoom) RecentActivitiesNotAllowListenFragment() else RecentActivitiesFragment(),
                null
            )
        }

        // Dismiss when another screen sets the close flag, then reset the flag
        findNavController().apply {
            val currentBackStackEntry = this.currentBackStackEntry
            // Another screen can close this sheet by setting this flag to true on the current
            // back-stack entry; it is reset to false before dismissing so that a later emission of
            // the same true value does not dismiss again.
            currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("keyyyyy")
                ?.observe(viewLifecycleOwner) {
                    if (it) {
                        val entry = this@DialogUserProfile.findNavController()
                            .currentBackStackEntry
                        entry?.savedStateHandle?.set("keyyyyy", false)
                        this@DialogUserProfile.dismiss()
                    }
                }

        }
    }

    /**
     * Example: RECEIVE hides add, friend and cancel buttons and shows the accept/decline
     * container; NONE and every unmatched value show only the add button.
     */
    private fun changeStatusActionView() {
        if (isMe) {
            binding.containerAction.gone()
            return
        }
        // Any status update ends the request in flight, so the spinner is hidden before the
        // buttons change.
        binding.stateLoadingProgressBar.gone()

        when (friendStatus) {
            FriendState.PENDING.value -> {
                binding.buttonAddFriend.gone()
                binding.buttonFriend.gone()
                binding.viewActionAddFriend.containerAddFriend.gone()
                binding.buttonCancelFriend.visible()
            }

            FriendState.FRIEND.value -> {
                binding.buttonAddFriend.gone()
                binding.buttonFriend.gone()
                binding.buttonDeclineFriend.visible()
                binding.viewActionAddFriend.containerAddFriend.gone()
                binding.buttonCancelFriend.gone()
            }

            FriendState.RECEIVE.value -> {
                binding.buttonAddFriend.gone()
                binding.buttonFriend.gone()
                binding.buttonDeclineFriend.gone()
                binding.viewActionAddFriend.containerAddFriend.visible()
                binding.buttonCancelFriend.gone()
            }

            else -> {
                binding.buttonAddFriend.visible()
                binding.buttonFriend.gone()
                binding.buttonDeclineFriend.gone()
                binding.viewActionAddFriend.containerAddFriend.gone()
                binding.buttonCancelFriend.gone()
            }
        }
    }

    private fun checkCurrentViewUser() {
        // With no stored profile, isMe stays false and the buttons wait for the server stats.
        localStorage.getProfile()?.let { profile ->
            isMe = args.userId == profile.id

            // When the profile has a status, it seeds friendStatus before the first button update.
            profile.status?.toInt()?.let { friendStatus = it }
            changeStatusActionView()
        }
    }

    private fun showDialogUnFriend() {
        // Any earlier instance with the same tag is removed first, so two unfriend dialogs are not
        // stacked.
        val fa = childFragmentManager.findFragmentByTag("dialog_un_friend")
        fa?.let {
            childFragmentManager.commit {
                remove(it)
            }
        }
        // After an unfriend, the callback reloads the stats, and the statusStatOfUser collector
        // then updates the count and the buttons.
        DialogUnFriend.Builder(args.userId, userName, avatar) {
            relationVM.getStatFriendOfUser(args.userId)
        }
            .build()
            .show(childFragmentManager, "dialog_un_friend")
    }

    private fun showDialogYourFriend() {
        // Same remove-then-show step as the unfriend dialog, using its own tag.
        val fa = childFragmentManager.findFragmentByTag("dialog_your_friend")
        fa?.let {
            childFragmentManager.commit {
                remove(it)
            }
        }
        DialogYourFriend.Builder(userName, args.userId)
            .build()
            .show(childFragmentManager, "dialog_your_friend")
    }

    private fun trackingAddFriend() {
        // Sends the add-friend tracking event with this screen name and the device id; nothing is
        // sent when the fragment has no context.
        context?.let {
            val body = getBodyTracking(
                it,
                TrackingEvent.ADD_FRIEND_PROFILE.event,
                "DialogUserProfile",
                null,
                localStorage.getDeviceId()
            )
            relationVM.trackingAddFriend(body)
        }
    }

    override fun initListener() {
        with(binding) {
            closeBtn.setOnSingleClickListener {
                dismiss()
            }
            // Shows the spinner, logs the tracking event, then sends a create request; its
            // callback shows a success snackbar at the top.
            buttonAddFriend.setOnSingleClickListener {
                stateLoadingProgressBar.visible()
                val param = UseCaseFriendStatus.Param(
                    UseCaseFriendStatus.FriendType.Create,
                    args.userId
                )
                trackingAddFriend()
                relationVM.friendStatus(param) {
                    showSnackMessageSuccess(
                        getString(R.string.friendRequestSentSuccessfully),
                        Gravity.TOP
                    )
                }
            }
            // Shows the spinner and asks the view model to cancel the pending request for this
            // user.
            buttonCancelFriend.setOnSingleClickListener {
                stateLoadingProgressBar.visible()
                relationVM.cancelRequest(args.userId)
            }
            // For an existing friend this opens the confirmation dialog instead of sending a
            // request at once.
            buttonDeclineFriend.setOnSingleClickListener {
                stateLoadingProgressBar.visible()
                showDialogUnFriend()
            }
            viewActionAddFriend.run {
                // Accept and decline pass no callback and show no spinner here; the new status
                // arrives through statusFriend.
                tvAccept.setOnSingleClickListener {
                    val param = UseCaseFriendStatus.Param(
                        UseCaseFriendStatus.FriendType.Accept,
                        args.userId
                    )
                    relationVM.friendStatus(param, null)
                }
                tvDecline.setOnSingleClickListener {
                    val param = UseCaseFriendStatus.Param(
                        UseCaseFriendStatus.FriendType.Decline,
                        args.userId
                    )
                    relationVM.friendStatus(param, null)
                }
            }
            tvFriendCount.setOnSingleClickListener {
                // With no friends there is no list to show, so the tap is ignored.
                if (friendCount == 0) return@setOnSingleClickListener
                showDialogYourFriend()
            }
        }
    }

    override fun onDestroyView() {
        // The host is told which user's sheet closed before the view is torn down.
        actionDialog?.hideDialogUserProfile(args.userId)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside the sheet dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
    }
}
