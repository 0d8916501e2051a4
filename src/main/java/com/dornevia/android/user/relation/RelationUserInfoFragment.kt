/*
 * Renders another user's profile, loaded for the id in the navigation arguments, and lets the
 * viewer add, accept, decline, cancel or remove a friendship, open a direct chat or start a
 * private call. initView and pull-to-refresh call getData, which asks the view model for friend
 * stats and user info. The results arrive on flows collected in initObserve, which fill the views
 * and the mutable fields userId, userName, avatar, friendCount and friendStatus. The button
 * listeners and dialogs then read those fields. After any result that changes friendStatus,
 * changeStatusActionView picks which friend controls are visible.
 */
package com.dornevia.android.user.relation

import bitu.android.model.FriendState
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import bitu.android.model.TrackingEvent
import com.dornevia.android.base.enums.MessageType
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.secret.SecretService
import com.dornevia.android.common.extensions.convertCountryCodeToFullNameCountry
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.showAlertSuccess
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.chat.CreateChannelUseCase
import com.dornevia.android.domain.model.CreateChatChannel
import com.dornevia.android.domain.relation.UseCaseFriendStatus
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.android.user.R
import com.dornevia.android.user.databinding.FragmentRelationUserInfoBinding
import com.dornevia.android.user.history.RecentActivitiesFragment
import com.dornevia.android.user.relation.dialog.DialogUnFriend
import com.dornevia.android.user.relation.dialog.DialogYourFriend
import com.dornevia.android.user.relation.extension.showMessage
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class RelationUserInfoFragment : BaseFragment<FragmentRelationUserInfoBinding>(
    FragmentRelationUserInfoBinding::inflate
) {
    /**
     * Injected through Koin. Every request in this screen goes through it, and every result comes
     * back on one of its status flows.
     */
    internal val viewModel: RelationViewModel by inject()
    private val secret: SecretService by inject()
    private val localStorage: LocalStorage by inject()

    /**
     * args.userId is used only for fetching. The friend, chat and call actions use the userId
     * field, which is copied from the loaded profile.
     */
    private val args: RelationUserInfoFragmentArgs by navArgs()
    /**
     * Stays 0 until the first successful stats result. While it is 0, tapping the friend count
     * does nothing.
     */
    private var friendCount = 0
    /**
     * Holds 0 until statusUserInfoById first emits Success. Only then does it carry the loaded
     * profile's id.
     */
    private var userId = 0
    /**
     * A raw int compared against FriendState values. A value matching none of the listed states
     * falls to the add-friend layout.
     */
    private var friendStatus = 0
    private var userName = ""
    private var avatar = ""
    /**
     * Resolved once in initView and applied as the level chip background on each profile Success.
     */
    var bgColor = 0

    override fun initView(view: View) {
        initToolbar()
        bgColor = ContextCompat.getColor(requireContext(), R.color.accent_10)
        // The refresh indicator is switched off as soon as getData returns. Feedback while the
        // requests run comes from stateLayout and stateLoadingProgressBar, which the collectors in
        // initObserve drive.
        binding.swipeRefresh.setOnRefreshListener {
            showLoadingView(true)
            getData()
            showLoadingView(false)
        }
        binding.swipeRefresh.setColorSchemeResources(
            R.color.accent,
            R.color.primary,
            R.color.yellow_1,
            R.color.green_500
        )
        // State 1 is the one every Loading branch sets, and 0 the one set on Failure or Success.
        // Starting in 1 keeps the layout in its loading state until the first result arrives.
        binding.stateLayout.setState(1)
        getData()
    }


    override fun initListener() {
        // The tracking event is sent before the request. The success callback only shows a
        // confirmation; the new friendStatus arrives through statusFriend.
        binding.buttonAddFriend.setOnSingleClickListener {
            trackingAddFriend()
            val param = UseCaseFriendStatus.Param(
                type = UseCaseFriendStatus.FriendType.Create,
                userId = userId,
            )
            viewModel.friendStatus(param) {
                activity?.showAlertSuccess(getString(R.string.friendRequestSentSuccessfully))
            }
        }

        // The outcome arrives on statusCanRequest, whose Success resets friendStatus to NONE.
        binding.buttonCancelFriend.setOnSingleClickListener {
            viewModel.cancelRequest(userId)
        }

        binding.buttonFriend.setOnSingleClickListener {
            showDialogUnFriend()
        }

        // Accept and Decline pass a null callback, so no alert is shown. The updated status still
        // arrives through statusFriend.
        binding.viewActionAddFriend.buttonAcceptFriend.setOnSingleClickListener {
            val param = UseCaseFriendStatus.Param(
                type = UseCaseFriendStatus.FriendType.Accept,
                userId = userId,
            )
            viewModel.friendStatus(param, null)
        }

        binding.viewActionAddFriend.buttonDeclineFriend.setOnSingleClickListener {
            val param = UseCaseFriendStatus.Param(
                type = UseCaseFriendStatus.FriendType.Decline,
                userId = userId,
            )
            viewModel.friendStatus(param, null)
        }

        binding.tvFriendCount.setOnSingleClickListener {
            if (friendCount == 0) return@setOnSingleClickListener
            showDialogYourFriend()
        }

        // Builds a direct channel with the viewed user as its only member. On Success,
        // statusCreateChannel navigates to the chat.
        binding.buttonChat.setOnSingleClickListener {
            val member = CreateChannelUseCase.Member(id = userId, type = "user")
            val params = CreateChannelUseCase.Params(MessageType.DIRECT.value, listOf(member))
            viewModel.createChannel(params)
        }

        // The room is created only once checkLevelUser lets the action through.
        binding.buttonCall.setOnSingleClickListener {
            checkLevelUser {
                viewModel.createRoomPrivateTalk(receiverIds = listOf(userId))
            }
        }
    }

    /**
     * Runs function at once if the popup is already showing, the profile has a level, or the user
     * is not global. Otherwise it wires the popup and shows it. With no stored profile nothing
     * happens at all. For example, a global user with no level who taps Call sees the popup.
     * Closing it hides the popup and places the call, while Join opens the test screen and places
     * no call. The listeners are reassigned on each call.
     */
    private fun checkLevelUser(function: () -> Unit) {
        val profile = localStorage.getProfile() ?: return
        val popupTest = binding.popupTest
        // Because of the visibility check, a second tap while the popup is open runs the action
        // directly.
        if (popupTest.root.visibility == View.VISIBLE
            || profile.isHaveLevel() || !profile.isUserGlobal()
        ) {
            function.invoke()
        } else {
            popupTest.imClose.setOnSingleClickListener {
                popupTest.root.gone()
                function.invoke()
            }

            popupTest.btnJoin.setOnSingleClickListener {
                val direction = MainNavGraphDirections.actionToTestStartedFragment()
                findNavController().safeNavigate(direction)
                popupTest.root.gone()
            }
            popupTest.root.visible()
        }
    }

    /**
     * Every flow is tied to viewLifecycleOwner. Some collect only while resumed and the rest while
     * started, so results emitted outside those states are handled once the view returns to them.
     */
    override fun initObserve() {
        viewModel.statusUserInfoById
            .onEach { result ->
                when (result) {
                    is Result.Loading -> {
                        binding.stateLayout.setState(1)
                        binding.stateLoadingProgressBar.visible()
                    }

                    is Result.Failure -> {
                        binding.stateLayout.setState(0)
                        binding.stateLoadingProgressBar.gone()
                    }

                    is Result.Success -> {
                        binding.stateLayout.setState(0)
                        binding.stateLoadingProgressBar.gone()
                        // These are kept for the button listeners and dialogs, which do not read
                        // the flow again.
                        val data = result.successData.data
                        userId = data.id
                        userName = data.name
                        avatar = data.avatar

                        // A null or empty bio is replaced by a placeholder string. That string is
                        // null if the fragment is detached.
                        binding.tvBioContent.text = if (data.bio.isNullOrEmpty()) {
                            context?.getString(R.string.relation_introduce_empty)
                        } else {
                            data.bio
                        }
                        binding.ivAvatar.loadAvatar(data.avatar)
                        binding.tvUserName.text = data.name
                        binding.tvCountry.text = data.country.convertCountryCodeToFullNameCountry()
                        binding.ivFlag.loadNationalFlag(data.country)

                        val listLevel = localStorage.getLevels()
                        // findLast means that if several stored levels share the id, the last one
                        // wins. A missing list or no match leaves the chip as it was.
                        val level = listLevel?.findLast { it.id == data.level }
                        level?.let {
                            binding.chipLevel.text = level.name
                            binding.chipLevel.chipBackgroundColor = ColorStateList.valueOf(bgColor)
                        }
                        // The embedded recent-activities fragment is reloaded with the loaded id
                        // and name on every profile Success, including after a refresh.
                        val fragment =
                            binding.frgRecentActivities.getFragment<RecentActivitiesFragment>()
                        fragment.getData(userId, userName)
                    }

                    // A null value is the flow's empty state and is ignored.
                    null -> Unit
                }
            }
            .launchWhenResumed(viewLifecycleOwner)

        viewModel.statusCreateChannel
            .onEach { result ->
                if (result is Result.Success) {
                    actionToChatChannel(result.successData)
                }

                // The error dialog is skipped if the fragment is no longer attached to a context.
                if (result is Result.Failure) {
                    val reason = result.reason
                    context?.let {
                        with(DialogUtil) { it.message(
                            getString(R.string.notice_error),
                            reasonErrorMessage(reason)
                        ) }
                    }
                }
            }
            .launchWhenStarted(viewLifecycleOwner)

        // Loading and Failure are ignored here. The friend count and status update only on
        // Success.
        viewModel.statusStatOfUser
            .onEach { result ->
                when (result) {
                    is Result.Failure -> {}
                    is Result.Loading -> {}
                    is Result.Success -> {
                        binding.tvFriendCount.text = result.successData.friend_count.toString()
                        friendCount = result.successData.friend_count
                        friendStatus = result.successData.status
                        changeStatusActionView()
                    }

                    null -> {}
                }
            }.launchWhenStarted(viewLifecycleOwner)

        // Answers the Create, Accept and Decline requests. A failure also clears the loading state
        // so the screen does not stay blocked.
        viewModel.statusFriend
            .onEach { result ->
                when (result) {
                    is Result.Failure -> {
                        val reason = result.reason
                        binding.stateLayout.setState(0)
                        binding.stateLoadingProgressBar.gone()
                        context?.apply {
                            // The title is the literal "Error". The body comes from the failure's
                            // errorDesc.
                            showMessage("Error", reason.errorDesc) {}
                        }
                    }
                    is Result.Success -> {
                        friendStatus = result.successData.status
                        changeStatusActionView()
                    }
                    is Result.Loading -> {
                        binding.stateLoadingProgressBar.visible()
                    }
                    null -> {}
                }
            }.launchWhenStarted(viewLifecycleOwner)

        viewModel.statusUnFriend
            .onEach { result ->
                when (result) {
                    is Result.Loading -> {
                        binding.stateLoadingProgressBar.visible()
                    }
                    is Result.Failure -> {
                        val reason = result.reason
                        binding.stateLoadingProgressBar.gone()
                        context?.apply {
                            showMessage("Error", reason.errorDesc) {}
                        }
                    }
                    is Result.Success -> {
                        result.successData
                        // After unfriending, the status is set locally to NONE, which brings back
                        // the add-friend button. The dialog's own callback separately refetches
                        // the stats.
                        friendStatus = FriendState.NONE.value
                        changeStatusActionView()
                        binding.stateLoadingProgressBar.gone()
                    }

                    null -> {}
                }
            }.launchWhenResumed(viewLifecycleOwner)

        viewModel.statusCanRequest
            .onEach { result ->
                when (result) {
                    is Result.Loading -> {
                        binding.stateLoadingProgressBar.visible()
                    }
                    is Result.Failure -> {
                        val reason = result.reason

                        binding.stateLoadingProgressBar.gone()
                        binding.stateLayout.setState(0)
                        context?.apply {
                            showMessage("Error", reason.errorDesc) {}
                        }
                    }
                    is Result.Success -> {
                        result.successData
                        binding.stateLoadingProgressBar.gone()
                        binding.stateLayout.setState(0)
                        // A cancelled request also returns to NONE, which shows the add-friend
                        // button again.
                        friendStatus = FriendState.NONE.value
                        changeStatusActionView()
                    }

                    null -> {}
                }
            }.launchWhenResumed(viewLifecycleOwner)

        // Success leaves the UI unchanged in this collector. The call screen is started from the
        // statusJoinRoom collector.
        viewModel.statusCreateRoom
            .onEach { result ->
                when (result) {
                    is Result.Failure -> {
                        val reason = result.reason
                        binding.stateLayout.setState(0)
                        binding.stateLoadingProgressBar.gone()
                        context?.let {
                            it.showMessage(
                                getString(R.string.notice_error),
                                reason.getErrorMessage(context)
                            ) {}
                        }
                    }

                    is Result.Loading -> {
                        binding.stateLayout.setState(1)
                        binding.stateLoadingProgressBar.visible()
                    }

                    is Result.Success -> {
                    }

                    else -> {}
                }
            }.launchWhenStarted(viewLifecycleOwner)

        viewModel.statusJoinRoom
            .onEach { result ->
                when (result) {
                    is Result.Failure -> {
                        val reason = result.reason
                        binding.stateLayout.setState(0)
                        binding.stateLoadingProgressBar.gone()
                        context?.let {
                            it.showMessage(
                                getString(R.string.notice_error),
                                reason.getErrorMessage(context)
                            ) {}
                        }
                    }

                    is Result.Loading -> {
                        binding.stateLayout.setState(1)
                        binding.stateLoadingProgressBar.visible()
                    }

                    is Result.Success -> {
                        // The call screen is opened through an implicit intent whose action comes
                        // from SecretService. The joined room object is passed under the
                        // "KEY_PRIVATE_TALK_ROOM_ACCEPT" extra.
                        val callPrivate = result.successData
                        val intent = Intent().apply {
                            action = secret.getBituAction()
                            // NEW_TASK together with CLEAR_TOP starts the target in its own task
                            // and clears any activities above an existing instance of it.
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            putExtra("KEY_PRIVATE_TALK_ROOM_ACCEPT", callPrivate)
                        }
                        startActivity(intent)
                    }

                    else -> {}
                }
            }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Ends any loading state, then shows exactly one friend control group for friendStatus. For
     * example, PENDING shows only the cancel button, and FRIEND shows only containerFriendSuccess.
     * buttonDeclineFriend is hidden in every branch.
     */
    private fun changeStatusActionView() {
        binding.stateLayout.setState(0)
        binding.stateLoadingProgressBar.gone()
        when (friendStatus) {
            // A received request and a declined one both show the accept/decline container.
            FriendState.RECEIVE.value, FriendState.DECLINE.value -> {
                binding.buttonAddFriend.gone()
                binding.containerFriendSuccess.gone()
                binding.buttonCancelFriend.gone()
                binding.buttonDeclineFriend.gone()
                binding.viewActionAddFriend.containerAddFriend.visible()
            }

            FriendState.PENDING.value -> {
                binding.buttonAddFriend.gone()
                binding.containerFriendSuccess.gone()
                binding.buttonDeclineFriend.gone()
                binding.viewActionAddFriend.containerAddFriend.gone()
                binding.buttonCancelFriend.visible()
            }

            FriendState.FRIEND.value -> {
                binding.buttonAddFriend.gone()
                binding.containerFriendSuccess.visible()
                binding.buttonCancelFriend.gone()
                binding.buttonDeclineFriend.gone()
                binding.viewActionAddFriend.containerAddFriend.gone()
            }

            else ->{
                binding.buttonAddFriend.visible()
                binding.containerFriendSuccess.gone()
                binding.buttonCancelFriend.gone()
                binding.buttonDeclineFriend.gone()
                binding.viewActionAddFriend.containerAddFriend.gone()
            }
        }
    }

    private fun trackingAddFriend() {
        // No event is sent if the fragment has no context.
        context?.let {
            viewModel.trackingAddFriend(
                getBodyTracking(
                    it,
                    TrackingEvent.ADD_FRIEND_PROFILE.event,
                    "RelationUserInfoFragment",
                    null,
                    localStorage.getDeviceId(),
                )
            )
        }
    }


    /**
     * An existing dialog with the same tag is removed first, so repeated taps do not stack copies.
     * After the dialog's action, the callback refetches the stats for the argument id.
     */
    private fun showDialogUnFriend() {
        childFragmentManager.findFragmentByTag("dialog_un_friend")?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        val dialog = DialogUnFriend.Builder(userId, userName, avatar) {
            viewModel.getStatFriendOfUser(args.userId)
        }.build()
        dialog.show(childFragmentManager, "dialog_un_friend")
    }

    /**
     * Uses the same remove-then-show pattern under its own tag. The dialog receives the loaded
     * name and id.
     */
    private fun showDialogYourFriend() {
        childFragmentManager.findFragmentByTag("dialog_your_friend")?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        val dialog = DialogYourFriend.Builder(userName, userId).build()
        dialog.show(childFragmentManager, "dialog_your_friend")
    }

    /**
     * Requires the host activity to be an AppCompatActivity, because the casts throw otherwise.
     * The title is hidden, the navigation icon is tinted gray_900, and tapping it navigates up.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())
        binding.toolbar.navigationIcon?.setColorFilter(
            resources.getColor(R.color.gray_900), PorterDuff.Mode.SRC_ATOP
        )
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }


    /**
     * Both requests use the navigation argument. Their results reach the statusStatOfUser and
     * statusUserInfoById collectors.
     */
    private fun getData() {
        viewModel.getStatFriendOfUser(args.userId)
        viewModel.getUserInfoById(args.userId)
    }

    private fun showLoadingView(isLoading: Boolean) {
        binding.swipeRefresh.isRefreshing = isLoading
    }

    /**
     * Opens the chat detail screen with the new channel's id, name and status value.
     */
    private fun actionToChatChannel(data: CreateChatChannel) {
        val direction = MainNavGraphDirections.actionToChatDetailFragment(
            data.channelId,
            data.channelName,
            data.status.value
        )
        safeNavigate(direction)
    }
}
