/*
 * Shows a paged list of notifications and turns a tap on one into navigation or a room join. A tap
 * marks the notification read. It then either opens the item's url as a deep link or, for
 * community room links, stores the room id in groupID, raises isLoadingGetRoom and requests the
 * room's detail. initObserve answers that detail by joining directly or showing a password dialog,
 * and it opens the group talk screen after a successful join. The adapter's load states switch a
 * StateLayout between loading, content, error and empty views, and the empty view reuses the error
 * slot.
 */
package com.dornevia.user.notification

import com.dornevia.user.R
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.paging.LoadState
import bitu.android.model.remote.Notification
import com.dornevia.android.base.TemporaryDataHelper
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.safeNavigateUp
import com.dornevia.android.common.ui.extensions.showSnackMessage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.notification.adapter.NotificationsAdapter
import com.dornevia.user.notification.databinding.NotificationFragmentBinding
import com.dornevia.user.notification.dialog.DialogJoinRoomPassword
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class NotificationFragment : BaseFragment<NotificationFragmentBinding>(NotificationFragmentBinding::inflate) {
    private val analytics: IAnalytics by inject()
    private val viewModel: NotificationViewModel by inject()
    private val localStorage: LocalStorage by inject()

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().safeNavigateUp {
                findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
            }
        }
    }

    /**
     * Only a room link tap sets this flag. While it is false, room detail results are ignored, so
     * results not caused by a tap do nothing.
     */
    private var isLoadingGetRoom = false

    /**
     * Built once per fragment instance, so the same adapter and its paged data outlive a recreated
     * view and are reattached in initView.
     */
    private val notificationAdapter: NotificationsAdapter by lazy {
        NotificationsAdapter(
            onClickListener = onItemClick@{ it: Notification ->
                viewModel.notificationRead(it.id)
                when {
                    // The exact "/community-rooms" url gets no special handling and falls through
                    // to the deep link navigation below.
                    it.url == "/community-rooms" -> {
                    }
                    it.url.startsWith("community-rooms/") -> {
                        // For "community-rooms/abc" the room id is "abc". An empty id skips the
                        // request, but the return below still prevents navigation.
                        it.url.removePrefix("community-rooms/")
                            .also { roomId ->
                                if (roomId.isNotEmpty()) {
                                    isLoadingGetRoom = true;
                                    // groupID must be set before the request, because the room
                                    // detail observer reads it to choose between joining and the
                                    // password dialog.
                                    groupID = roomId
                                    viewModel.getRoomDetail(roomId)
                                }
                            }
                        // Room links are handled through the room detail request, not by navigation
                        return@onItemClick
                    }
                    it.url.startsWith("friend-requests/") -> {
                        // For "friend-requests/sent", the text "sent" is stored in
                        // TemporaryDataHelper before the same url is opened below.
                        it.url.removePrefix("friend-requests/")
                            .also { relationType: String -> if (relationType.isNotEmpty()) TemporaryDataHelper.instance().relationType = relationType }
                    }
                    else -> {

                    }
                }

                // Every url that did not return early, including unmatched ones, is opened as a
                // deep link.
                safeNavigate(it.url.toUri())
            })
    }

    override fun initObserve() {
        viewModel.getStatusRoomDetail()
            .onEach {
                // Null emissions are skipped. The Loading branch does nothing beyond checking the
                // flag.
                when (val result = it ?: return@onEach) {
                    is Result.Loading -> {
                        if (!isLoadingGetRoom) return@onEach
                    }

                    is Result.Success -> {
                        if (!isLoadingGetRoom) return@onEach
                        val roomDetail = result.successData

                        // Compares against the stored profile id. With no profile, the owner id is
                        // compared to null.
                        val isUserOwner =
                            roomDetail.data.owner_id == localStorage.profile?.id

                        // With an empty groupID nothing happens and the flag stays raised.
                        if (!TextUtils.isEmpty(groupID)) {
                            // A room with type 1, or one the user owns, is joined at once. Any
                            // other room asks for a password first.
                            if (roomDetail.data.type == 1 || isUserOwner) {
                                viewModel.joinRoom(groupID)
                            } else {
                                showDialogJoinWithPassword(groupID)
                            }
                            isLoadingGetRoom = false
                        }
                    }

                    is Result.Failure -> {
                        if (!isLoadingGetRoom) return@onEach
                        // The flag clears only when the dialog's close button is pressed, so a
                        // later failure emission before then opens another dialog.
                        context?.showMessage(message = result.reason.errorDesc, callBack = {
                            isLoadingGetRoom = false;
                        })
                    }
                }
            }
            .launchWhenStarted(viewLifecycleOwner)

        viewModel.getStatusJoinRoom()
            .onEach {
                when (val result = it ?: return@onEach) {
                    is Result.Loading -> {
                    }
                    is Result.Success -> {
                        findNavController().navigate(MainNavGraphDirections.actionOpenRoomGroupTalk())

                    }
                    is Result.Failure -> {
                        binding.stateLayout.showSnackMessage(result.reason.errorDesc)
                    }
                }
            }
            .launchWhenStarted(viewLifecycleOwner)

        // collectLatest abandons an older PagingData as soon as a newer one arrives, so the
        // adapter only receives the latest one.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getListNotifications().collectLatest {
                notificationAdapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            notificationAdapter.loadStateFlow.distinctUntilChanged().collect { loadStates ->
                if (loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading) {
                    stateLoading()
                } else {
                    // When several errors are present, an append error wins over prepend, and
                    // prepend wins over refresh.
                    val errorState = when {
                        loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                        loadStates.prepend is LoadState.Error ->  loadStates.prepend as LoadState.Error
                        loadStates.refresh is LoadState.Error ->  loadStates.refresh as LoadState.Error
                        else -> null
                    }

                    if (errorState != null) {
                        stateError(errorState)
                    } else {
                        // If nothing is loading, there is no error and the list is empty but
                        // pagination has not ended, the layout keeps its current state.
                        if (notificationAdapter.itemCount > 0) {
                            // 0: content state
                            binding.stateLayout.setState(StateLayout.STATE_CONTENT)
                        } else if (loadStates.append.endOfPaginationReached) {
                            stateEmpty()
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the room id from the last room link tap.
     */
    var groupID:String = ""

    private fun showDialogJoinWithPassword(groupID: String) {
        // Any earlier dialog under this tag is removed before a new one is shown with the same
        // tag.
        val dialog =
            childFragmentManager.findFragmentByTag("DialogJoinRoomPassword")
        if (dialog != null) {
            childFragmentManager.beginTransaction().remove(dialog).commit()
        }

        // The callback opens the group talk screen itself, without passing through the join status
        // observer.
        val dialogBuilder = DialogJoinRoomPassword.Builder(groupID) {
            findNavController().navigate(MainNavGraphDirections.actionOpenRoomGroupTalk())
        }
        dialogBuilder.build().show(childFragmentManager, "DialogJoinRoomPassword")
    }


    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().safeNavigateUp {
                findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToPremiumFragment())
            }
        }
    }

    override fun initView(v: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())
        // Re-enabled because onDestroyView disables and removes the callback, and initView runs
        // for every new view.
        onBackPressedCallback.isEnabled = true
        activity?.onBackPressedDispatcher?.addCallback(this,onBackPressedCallback)
        activity?.turnScreenOnAndKeyguardOff()
        binding.recyclerview.adapter = notificationAdapter
        // Reloads the list for each new view, even though the adapter still holds its earlier
        // data.
        notificationAdapter.refresh()
        viewModel.notificationStatsReset()
        // Reset so that a room detail result arriving for a new view is ignored until a room link
        // is tapped.
        isLoadingGetRoom = false
    }

    private fun stateLoading() {

        // Once items are shown, loading leaves them visible instead of switching to a spinner.
        // stateError follows the same rule.
        if (notificationAdapter.itemCount > 0) return

        // 1: loading state
        binding.stateLayout.setState(StateLayout.STATE_LOADING)
    }

    private fun stateError(error: LoadState.Error) {

        if (notificationAdapter.itemCount > 0) return

        // 2: error state
        binding.stateLayout.setState(StateLayout.STATE_ERROR)

        // Index 2 is the error view slot, the one STATE_ERROR shows.
        binding.stateLayout.getView(2)
            ?.findViewById<TextView>(R.id.state_error_text)
            ?.text = error.error.message.run {
            // A message such as "reason_timeout" is looked up as the string resource with that
            // name. Any other message, or null, is shown unchanged.
            if (this != null && this.contains(
                    "reason_",
                    false
                )
            ) context?.stringByName(this) else this
        }

        binding.stateLayout.getView(2)
            ?.findViewById<View>(R.id.state_error_button)
            ?.run {
                visible()
                setOnClickListener {
                    notificationAdapter.retry()
                }
            }
    }

    private fun stateEmpty() {

        // The empty state reuses the error view without its retry button
        binding.stateLayout.setState(StateLayout.STATE_ERROR)

        binding.stateLayout.getView(2)
            ?.findViewById<TextView>(R.id.state_error_text)
            ?.text = getString(R.string.notification_empty)

        // The button is hidden here and made visible again in stateError, because both states
        // share one view.
        binding.stateLayout.getView(2)
            ?.findViewById<View>(R.id.state_error_button)
            ?.gone()
    }

    override fun onDestroyView() {

        // Unregisters under the fixed key "NotificationFragment".
        EventBus.unregister("NotificationFragment")

        onBackPressedCallback.isEnabled = false
        // Removing the callback stops it from intercepting back presses once the view is gone.
        onBackPressedCallback.remove()

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Tracked in onResume, so every return to this screen counts as a page view.
        analytics.trackPageView("notification")
    }

    /**
     * Shows a one-button dialog titled "Error" by default. Its close button runs callBack and then
     * dismisses the dialog.
     */
    private fun Context.showMessage(title: String = "Error", message: String?, callBack: () -> Unit) {
        DialogUtil.message(
            context = this,
            title = title,
            messages = message,
            positiveBtnText = getString(R.string.action_close),
            onPositiveBtnClick = { dialog, _ ->
                callBack()
                dialog.dismiss()
            }
        )
    }
}
