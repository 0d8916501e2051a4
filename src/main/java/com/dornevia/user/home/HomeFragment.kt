/*
 * Drives the home screen, where one RecyclerView shows a ConcatAdapter whose block adapters are
 * inserted and ordered to match the UI block list from HomeViewModel. initObserve links the
 * view-model result flows to those adapters, to the shimmer, error and content states, and to
 * progress dialogs. onResume, pull-to-refresh and registerEvent (MQTT and EventBus messages)
 * trigger the reloads that feed those flows, or patch group-talk items in place. Joining a room
 * uses shared state (groupId, type, isOwner, the pending topic schedule id): a click stores it, a
 * permission flow checks the microphone (and Bluetooth on Android 12+), and joinRoom then picks a
 * direct join, a password dialog or a topic room request. A draggable floating banner and a
 * one-time release-notes popup sit on top of the list.
 */
package com.dornevia.user.home

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import androidx.paging.LoadState
import kotlinx.coroutines.Job

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Banner
import bitu.android.model.ChatMessage
import bitu.android.model.ConfigUIBlock
import bitu.android.model.FriendState
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.PopupOnMain
import bitu.android.model.RoomEvent
import bitu.android.model.StatOfUser
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.TrackingEvent
import bitu.android.model.UserProfile
import bitu.android.model.enums.TutorialAction
import bitu.android.model.groupTalk.GroupEntity
import bitu.android.model.groupTalk.GroupUpdateLobbyEntity
import bitu.android.model.groupTalk.MemberInfo
import com.airbnb.lottie.LottieAnimationView
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.DialogUserProfileAction
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.getCurrentDate
import com.dornevia.android.common.extensions.getFileNameFromPath
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.px2dp
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.toString
import com.dornevia.android.common.isTopicSlide
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.launchUri
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.view.recyclerview.NoCrashLinearLayoutManager
import com.dornevia.android.common.ui.view.recyclerview.enforceSingleScrollDirection
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.android.primarybanner.BlockBannerAdapter
import com.dornevia.android.user.relation.RelationViewModel
import com.dornevia.android.user.relation.extension.showMessage
import com.dornevia.user.grouptalk.GroupTalkListViewModel
import com.dornevia.user.grouptalk.adapter.BlockSuggestFriendAdapter
import com.dornevia.user.grouptalk.adapter.SuggestFriendHomeAdapter
import com.dornevia.user.grouptalk.eventbus.GroupTalkCallBackEvent
import com.dornevia.user.grouptalk.eventbus.GroupTalkServiceEvent
import com.dornevia.user.grouptalk.extension.showSnackMessage
import com.dornevia.user.grouptalk.model.FollowerItem
import com.dornevia.user.grouptalk.model.ItemGroupTalkHome
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import com.dornevia.user.home.adapter.BlockGoPremiumAdapter
import com.dornevia.user.home.adapter.BlockGroupTalkAdapter
import com.dornevia.user.home.adapter.BlockHashtagAdapter
import com.dornevia.user.home.adapter.BlockLevelAdapter
import com.dornevia.user.home.adapter.BlockVocabAdapter
import com.dornevia.user.home.adapter.MainItemDecoration
import com.dornevia.user.home.adapter.RoadmapAdapter
import com.dornevia.user.home.databinding.HomeFragmentBinding
import com.dornevia.user.home.utils.IntentHelper
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonCenterAlign
import io.github.hyuwah.draggableviewlib.DraggableView
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.onEach
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions callbacks for the permission path used below Android 12, and
 * DialogUserProfileAction so that closing a profile dialog can reload that user's friend state
 * into the suggestion block.
 */
class HomeFragment : BaseFragment<HomeFragmentBinding>(HomeFragmentBinding::inflate),
    EasyPermissions.PermissionCallbacks,
    DialogUserProfileAction {

    /**
     * Subscriber key for EventBus: registerEvent registers every listener under this simple class
     * name, and onDestroyView removes them all with the same key.
     */
    private val contextName = this::class.java.simpleName

    /**
     * Sample group parsed once from the bundled grouptalk.json asset. If the fragment has no
     * context on first access the delegate yields null, and that null is cached like any other
     * lazy value; refreshData passes it on only while isShowDemoGroupTalk is true.
     */
    private val groupTalkDemo
            by lazy {
                val jsonFileString =
                    IntentHelper.INSTANCE.getJsonDataFromAsset(context ?: return@lazy null, "grouptalk.json")
                Gson().fromJson(jsonFileString, GroupEntity::class.java)
            }
    private val analytics: IAnalytics by inject()
    private val popupManager: IPopupManager by inject()
    internal val localStorage: LocalStorage by inject()
    private val viewModel: HomeViewModel by inject()
    internal val groupTalkVM: GroupTalkListViewModel by inject()
    /**
     * Obtained with Koin's viewModel delegate, unlike the injected view models above, so its
     * instance lives in this fragment's ViewModelStore.
     */
    internal val topicViewModel: TopicDetailViewModel by viewModel()
    /**
     * Id of the group talk that a pending join refers to; while it is empty, joinRoom takes the
     * topic-schedule path instead, and a direct join clears it again.
     */
    internal var groupId: String = ""
    /**
     * Room type of the pending group talk; joinRoom joins straight away only when this is 1 or
     * isOwner is true, and otherwise opens the password dialog.
     */
    private var type: Int = 1
    private var isOwner: Boolean = false
    /**
     * Together with isHaveSuggest, forwarded to getGroupTalk on each refreshData; both are set by
     * setPositionOfBlockSuggestFriend from the suggest-friend block config.
     */
    private var maxPosSuggest: Int = 0
    private var isHaveSuggest: Boolean = false
    /**
     * Handles of the two collectors started by refreshData, kept so each new refresh cancels the
     * previous pair instead of stacking duplicate collectors on the same adapter.
     */
    private var groupTalkLoadStateJob: Job? = null
    private var groupTalkDataJob: Job? = null
    /**
     * Makes checkBeforeJoinRoom start its statusRoomDetail collector only once per fragment
     * instance, while every call still requests fresh room details.
     */
    private var isRoomDetailObserved: Boolean = false

    internal var isMeTab: Boolean = false
    /**
     * Set to the hashtag_id of the latest successful roadmap result, converted to a string.
     */
    internal var hashtagRoadMapId: String = ""
    private var examMinutes = 0
    /**
     * Profile snapshot read when the fragment is constructed; it does not follow later changes,
     * whereas the other methods read localStorage.profile afresh on each call.
     */
    private val currentUser: UserProfile? = localStorage.profile
    internal val relationViewModel: RelationViewModel by inject()
    /**
     * Id of the user whose profile dialog was closed last; updateStateFriend uses it to decide
     * which suggestion entry takes the newly loaded friend status.
     */
    private var idUserShowingProfile: Int? = null

    /**
     * This block is not added to adapterMain anywhere in this class; it is passed into the
     * constructor of adapterBlockGroupTalk, and the relation flows update it directly.
     */
    internal val adapterBlockSuggestFriends: BlockSuggestFriendAdapter
            by lazy {
                BlockSuggestFriendAdapter(
                    SuggestFriendHomeAdapter(localStorage.levels,
                        AdapterBlockSuggestFriendsClick(this),
                        AdapterBlockSuggestFriendsProfile(this))
                )
            }

    private val adapterBlockGoPremium: BlockGoPremiumAdapter by lazy {
        BlockGoPremiumAdapter(AdapterBlockGoPremiumClick(this))
    }
    /**
     * Stable ids let the RecyclerView match level items across updateLevel calls, rather than
     * treating every update as a new set of rows.
     */
    private val adapterBlockLevelProgress: BlockLevelAdapter by lazy {
        BlockLevelAdapter(AdapterBlockLevelProgressAnimation(this), AdapterBlockLevelProgressUpdate(this)).apply { setHasStableIds(true) }
    }

    /**
     * Used only to ask for the notification permission on Android 13 and later; the callback does
     * nothing with the result.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
        }

    /**
     * Handles the request started by launchMultiPermission. The microphone is required on all
     * versions; from Android 12 (S) the three Bluetooth permissions are also required. Any denial
     * opens the app-settings dialog. A key missing from the result map compares as not true, so a
     * permission without an answer counts as denied.
     */
    private val requestMultiPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (result[Manifest.permission.RECORD_AUDIO] == true) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (result[Manifest.permission.BLUETOOTH_CONNECT] == true &&
                        result[Manifest.permission.BLUETOOTH_SCAN] == true &&
                        result[Manifest.permission.BLUETOOTH_ADVERTISE] == true
                    ) {
                        joinRoom()
                    } else {
                        openSettings()
                    }
                } else {
                    joinRoom()
                }
            } else {
                openSettings()
            }
        }

    /**
     * Stable ids keep vocab items identified across submitListData calls; its scroll state is
     * saved and restored with the other stateful blocks.
     */
    private val adapterBlockVocabs: BlockVocabAdapter by lazy {
        BlockVocabAdapter(AdapterBlockVocabsClick(this)).apply {
            setHasStableIds(true)
        }
    }
    /**
     * Built lazily because it calls requireContext(), so the first access must happen while the
     * fragment is attached; it is given user id 0 when no profile is stored.
     */
    internal val adapterBlockGroupTalk
            by lazy {
                BlockGroupTalkAdapter(
                    requireContext(),
                    localStorage,
                    localStorage.profile?.id ?: 0,
                    adapterBlockSuggestFriends,
                    {
                        // A click on a topic group talk stores its id, type and ownership, then
                        // starts the permission request that leads to joinRoom.
                        openRoomGroupTalk(it)
                    },
                    AdapterBlockGroupTalkItemClick(this),
                    AdapterBlockGroupTalkReminderToggle(this),
                    AdapterBlockGroupTalkMeTabToggle(this),
                    AdapterBlockGroupTalkDemoClick(this),
                    AdapterBlockGroupTalkTopicClick(this)
                )
            }
    /**
     * The time-range label is computed once, on first use, by prepareTimeShiftRoadmap; this
     * adapter instance keeps that string even if storage changes later.
     */
    private val adapterRoadmap: RoadmapAdapter by lazy {
        RoadmapAdapter(
            prepareTimeShiftRoadmap(),
            {
                showOutlineVocab(it)
            },
            AdapterRoadmapTopicAction,
            AdapterRoadmapRoadmapAction(this)
        ).apply {
            setHasStableIds(true)
        }
    }
    /**
     * A banner without view_url opens its url directly. One with view_url opens that page in the
     * terms-and-conditions destination and passes only the url, while the floating banner also
     * passes the deeplink and button title.
     */
    private val adapterBlockBanner: BlockBannerAdapter by lazy {
        BlockBannerAdapter { banner ->
            if (TextUtils.isEmpty(banner.view_url)) {
                safeNavigate(banner.url.toUri())
            } else {
                findNavController().navigate(
                    R.id.action_global_to_termsAndConditions,
                    bundleOf("url" to banner.view_url),
                    null,
                    null
                )
            }
        }
    }
    private val adapterBlockHashtag: BlockHashtagAdapter by lazy {
        // Receives recyclerViewPool, which is declared further down; because both are lazy, the
        // pool is created on this first access whatever the declaration order.
        BlockHashtagAdapter(recyclerViewPool, AdapterBlockHashtagClick(this), AdapterBlockHashtagListClick(this)).apply {
            setHasStableIds(true)
        }
    }

    private val recyclerViewPool by lazy { RecyclerView.RecycledViewPool() }

    /**
     * Starts empty; stateUI inserts block adapters at positions taken from the block list, and
     * addAdapter keeps any adapter from being present twice.
     */
    private val adapterMain: ConcatAdapter by lazy {
        ConcatAdapter()
    }

    /**
     * Assigned in initView; the banner collector scrolls through it, so it must be set before
     * banner results arrive.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var animationBalloonLevelUp: Balloon? = null

    /**
     * Puts adapter at index i unless it is already there. Example: with [Banner, Roadmap],
     * addAdapter(0, roadmap) finds a BannerAdapter at 0, removes roadmap (leaving [Banner]) and
     * inserts it at 0, which gives [Roadmap, Banner]. When i is greater than the current size, the
     * adapter is appended, because ConcatAdapter rejects an insert index beyond its size.
     */
    private fun addAdapter(i: Int, adapter: RecyclerView.Adapter<*>) {
        if (!(adapterMain.adapters.size > i && adapterMain.adapters
                .contains(adapter) && adapterMain.adapters[i].javaClass == adapter.javaClass)
        ) {
            adapterMain.removeAdapter(adapter)
            if (adapterMain.adapters.isNullOrEmpty() || adapterMain.adapters.size < i) {
                adapterMain.addAdapter(adapter)
            } else {
                adapterMain.addAdapter(i, adapter)
            }

        }
    }

    /**
     * True when index i is out of range or holds an adapter of another class; only classes are
     * compared, so any adapter of the same class at i counts as already present.
     */
    private fun isMainNotContain(i: Int, adapter: RecyclerView.Adapter<*>): Boolean {
        return adapterMain.adapters.isEmpty() || adapterMain.adapters.size <= i
                || adapterMain.adapters[i].javaClass != adapter.javaClass
    }

    /**
     * Runs the callback in all cases; when currentUser is null the safe call just skips
     * isHaveLevel before function() runs.
     */
    internal fun checkLevelUser(function: () -> Unit) {
        getCurrentDate().toString("dd/MM/yyyy")
        currentUser?.isHaveLevel()
        function()
    }

    /**
     * Restores the pending topic join only when both keys are present, which onSaveInstanceState
     * writes only for a non-empty schedule id. The three adapters then read their own state from
     * the same bundle, so their keys must stay distinct from these two.
     */
    override fun handleSavedState(savedInstanceState: Bundle?) {
        super.handleSavedState(savedInstanceState)
        savedInstanceState?.let {
            if (it.containsKey(TopicScheduleId_KEY) && it.containsKey(ListenOnly_KEY)) {
                topicToJoinScheduleId = it.getString(TopicScheduleId_KEY, "")
                listenOnly = it.getBoolean(ListenOnly_KEY, false)
            }

            adapterBlockHashtag.onRestoreState(it)
            adapterBlockBanner.onRestoreState(it)
            adapterBlockVocabs.onRestoreState(it)
        }
    }

    /**
     * Each collector below uses the view lifecycle owner as receiver (this inside with), so it is
     * tied to the current view and not to the fragment instance.
     */
    override fun initObserve() {
        with(viewLifecycleOwner) {
            // Friend stats requested by hideDialogUserProfile arrive here; a null value and the
            // loading and failure states leave the suggestion list as it is.
            relationViewModel.statusStatOfUser.onEach {
                it?.let {
                    when (it) {
                        is Result.Failure -> {
                        }

                        Result.Loading -> {
                            //Do nothing
                        }

                        is Result.Success -> {
                            updateStateFriend(it.successData)
                        }
                    }
                }
            }.launchWhenStarted(this)

            // Creating or cancelling a reminder reloads the group-talk list through refreshData,
            // so the list shows the reminder's new state.
            groupTalkVM.statusCreateReminders.onEach {
                when (it) {
                    Result.Loading -> {
                    }

                    is Result.Success -> {
                        refreshData()
                    }

                    is Result.Failure -> {
                    }

                    null -> {
                    }
                }
            }.launchWhenResumed(this)

            groupTalkVM.statusCancelReminders.onEach {
                when (it) {
                    Result.Loading -> {
                    }

                    is Result.Success -> {
                        refreshData()
                    }

                    is Result.Failure -> {
                    }

                    null -> {
                    }
                }
            }.launchWhenResumed(this)
            // A successful join opens the group-talk room screen; a failure shows the reason's
            // description in a snackbar over the state layout.
            groupTalkVM.statusJoinRoom.onEach {
                when (it) {
                    is Result.Success -> {
                        openRoomGroupTalk()
                    }

                    is Result.Failure -> {
                        binding.stateLayout.showSnackMessage(it.reason.errorDesc)
                    }

                    else -> {
                    }
                }
            }.launchWhenResumed(this)
            // Shows a progress dialog while the accept request runs. On success the accepted call
            // goes to other screens as an AcceptedScheduleRoomCalling event; on failure the dialog
            // text reads "code: message".
            viewModel.stateAcceptRegisteredCalling.onEach {
                when (it) {
                    is Result.Success -> {
                        hideProgressDialog()
                        EventBus.post(RoomEvent.AcceptedScheduleRoomCalling(it.successData))
                    }

                    Result.Loading -> {
                        showProgressDialog()
                    }

                    is Result.Failure -> {
                        hideProgressDialog()
                        context?.run {
                            with(DialogUtil) {
                                message(
                                    getString(R.string.notice_error),
                                    "${it.reason.errorCode}: ${reasonErrorMessage(it.reason)}"
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }

            }.launchWhenStarted(this)


            // Main driver of the screen: loading and failure change the full-screen state only
            // while the list is still empty, and success rebuilds the adapter layout in stateUI.
            viewModel.stateUiBlock.onEach { state ->
                when (state) {
                    Result.Loading -> stateLoading()
                    is Result.Failure -> stateError(reasonErrorMessage(state.reason))
                    is Result.Success -> stateUI(state.successData)
                }
            }.launchWhenStarted(this)
            viewModel.profile.onEach {
                when (it) {
                    is Result.Failure -> {
                    }

                    Result.Loading -> {
                    }

                    is Result.Success -> {
                        // The upsell block is shown only while paidSessionCount is exactly 0.
                        showGoPremium(it.successData.paidSessionCount == 0)

                        // Queues the purchase tutorial through the popup manager instead of
                        // showing it here, so it waits its turn with other queued popups.
                        if (it.successData.next_action == TutorialAction.PURCHASE_GUIDE) {
                            popupManager.addPopup(
                                IPopupManager.PopupName.TUTORIAL_PURCHASE,
                                TutorialAction.PURCHASE_GUIDE
                            )
                        }
                    }
                }
            }.launchWhenResumed(this)
            // Only success is handled: it keeps the roadmap's hashtag id for later use and passes
            // the data to the roadmap adapter.
            viewModel.stateRoadmap.onEach { state ->
                when (state) {
                    is Result.Success -> {
                        hashtagRoadMapId = state.successData.hashtag_id.toString()
                        adapterRoadmap.submitData(state.successData, true)
                    }

                    is Result.Failure -> {
                    }

                    else -> {
                    }
                }
            }.launchWhenStarted(this)
            // Registering for a topic shows a progress dialog. On success it toasts and reloads
            // the whole home screen through refresh; on failure the dialog text reads
            // "message(code)".
            viewModel.stateTopicRegister.onEach { result ->
                when (result) {
                    is Result.Failure -> {
                        val reason = result.reason
                        hideProgressDialog()
                        context?.let {
                            with(DialogUtil) {
                                it.message(
                                    getString(R.string.notice_error),
                                    "${reasonErrorMessage(reason)}(${reason.errorCode})"
                                )
                            }
                        }
                    }

                    Result.Loading -> {
                        showProgressDialog()
                    }

                    is Result.Success -> {
                        toast(getString(R.string.notice_success))
                        hideProgressDialog()
                        refresh()
                    }
                }
            }.launchWhenStarted(this)
            viewModel.stateVocabRandom.onEach { state ->
                when (state) {
                    is Result.Success -> {
                        adapterBlockVocabs.submitListData(state.successData)
                    }

                    is Result.Failure -> {
                    }

                    else -> Unit
                }
            }.launchWhenStarted(this)

            // The list scrolls back to the top only on the first fill. If the banner adapter was
            // empty before this submission, the scroll is posted so that it runs after the
            // RecyclerView has handled the insert, which brings the new top banner into view.
            viewModel.stateBanner.onEach { state ->
                when (state) {
                    is Result.Success -> {
                        val shouldScroll = adapterBlockBanner.itemCount == 0
                        adapterBlockBanner.submitListData(state.successData)
                        if (shouldScroll) {
                            binding.recyclerView.post {
                                linearLayoutManager.scrollToPositionWithOffset(0, 0)
                            }
                        }
                    }

                    is Result.Failure -> {
                        // On failure the popup manager receives an empty banner list under
                        // POPUP_BANNER, but only when the list already shows some rows.
                        if (adapterMain.itemCount > 0) {
                            popupManager.addPopup(
                                IPopupManager.PopupName.POPUP_BANNER,
                                emptyList<Banner>()
                            )
                        }
                    }

                    else -> Unit
                }
            }.launchWhenStarted(this)

            viewModel.stateHashtag.onEach { state ->
                when (state) {
                    is Result.Success -> {
                        adapterBlockHashtag.submitListData(state.successData)
                    }

                    is Result.Failure -> {
                    }

                    else -> Unit
                }
            }.launchWhenStarted(this)
            // Success clears the pending topic join, so a later joinRoom does not send it again,
            // and then posts the room data for other screens to pick up.
            viewModel.stateRoomRequest.onEach {
                when (it) {
                    Result.Loading -> {
                        showProgressDialog()
                    }

                    is Result.Failure -> {
                        hideProgressDialog()
                        errorApi(it.reason)
                    }

                    is Result.Success -> {
                        hideProgressDialog()
                        topicToJoinScheduleId = ""
                        listenOnly = false
                        EventBus.post(RoomEvent.RequestedRoom(it.successData))
                    }
                }
            }.launchWhenStarted(this)

            // Each level change is passed straight to the level-progress block.
            viewModel.levelUpdated.onEach {
                adapterBlockLevelProgress.updateLevel(it)
            }.launchWhenStarted(this)

            // On failure the suggestion block is removed after the error message is shown. On
            // success the submission is posted to the RecyclerView's message queue, so it runs
            // after the current frame's work instead of inside it.
            relationViewModel.statusListSuggestFriend.onEach {

                if (it is Result.Failure) {
                    val reason = it.reason
                    context?.let {
                        it.showMessage("Error", reason.errorDesc) {}
                    }
                    adapterBlockSuggestFriends.remove()
                }
                if (it is Result.Success)
                    binding.recyclerView.post {
                        adapterBlockSuggestFriends.submitData(it.successData)
                    }

            }.launchWhenStarted(this)

            // Only failures act here, by showing the reason's description; success and loading
            // change nothing on this screen.
            relationViewModel.statusFriend.onEach {
                when (it) {
                    is Result.Failure -> {
                        val reason = it.reason
                        context?.let { context ->
                            context.showMessage("Error", reason.errorDesc) {}
                        }
                    }

                    Result.Loading -> {
                        //do nothing
                    }

                    is Result.Success -> {
                    }

                    else -> {
                    }
                }
            }.launchWhenStarted(this)

            // Topic details open a dialog that depends on the topic type: slide topics open the
            // slide list, and others open the vocab outline when the topic has an id. With a null
            // id only the progress dialog closes.
            topicViewModel.stateTopicDetail.onEach { state ->
                when (state) {
                    is Result.Success -> {
                        hideProgressDialog()
                        state.successData.let { topic ->
                            when {
                                isTopicSlide(topic.type) -> {
                                    findNavController()
                                        .safeNavigate(
                                            MainNavGraphDirections.openListSlideDialog(
                                                topic.id
                                            )
                                        )
                                }

                                else -> {
                                    topic.id?.let { id ->
                                        val action = MainNavGraphDirections.openOutlineVocabNoActionDialog(
                                            id,
                                            false,
                                            topic
                                        )
                                        findNavController()
                                            .safeNavigate(action)
                                    }
                                }
                            }
                        }
                    }

                    is Result.Failure -> {
                        hideProgressDialog()
                        toast(state.reason.getErrorMessage(context))
                    }

                    Result.Loading -> {
                        showProgressDialog()
                    }

                    else -> {
                    }
                }
            }.launchWhenStarted(this)

        }
    }

    /**
     * Returns true when the profile or its level is missing, or when the level differs from
     * configTestLevel; only an exact match with the configured test level gives false.
     */
    private fun isUserTrial(): Boolean {
        val level = localStorage.profile?.level
        val trialLevel = localStorage.configTestLevel
        return level == null || level != trialLevel
    }

    private fun getListSuggestFriend() {
        relationViewModel.getListSuggestFriend()
    }

    /**
     * Number of members beyond the first three: 5 members give 2, and 3 or fewer give 0.
     */
    private fun userMore(userList: List<MemberInfo>): Int {
        return if (userList.size > 3) userList.size - 3 else 0
    }

    /**
     * Converts lobby members into follower items with the user id turned into a string, as
     * updateListUser needs for the avatar row.
     */
    private fun mapUserFollower(userList: List<MemberInfo>): List<FollowerItem.Follower> {
        return userList.map {
            FollowerItem.Follower(
                it.user_id.toString(),
                it.name,
                it.avatar
            )
        }
    }

    /**
     * Picks the reaction by error code: 213 shows an error dialog whose button callback reloads
     * the home screen; 305 and 313 each navigate to their own destination; any other code shows a
     * dialog with only a close button.
     */
    private fun errorApi(reason: Reason) {
        when (reason.errorCode) {
            213 -> context?.let {
                with(DialogUtil) {
                    it.message(
                        getString(R.string.notice_error),
                        reasonErrorMessage(reason),
                        getString(R.string.action_close),
                        null,
                        { _, _ -> refresh() }
                    )
                }
            }

            305 -> findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToRoom())
            313 -> findNavController()
                .safeNavigate(MainNavGraphDirections.actionGlobalToSessionOverDialog())

            else -> context?.let {
                with(DialogUtil) {
                    it.message(
                        getString(R.string.notice_error),
                        reasonErrorMessage(reason),
                        getString(R.string.action_close)
                    )
                }
            }
        }
    }

    /**
     * Shows the refresh spinner and disables the list. The list is enabled again only in stateUI,
     * after the reloaded UI blocks arrive.
     */
    private fun refresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.recyclerView.isEnabled = false
        viewModel.also {
            it.getUiBlockHome()
            it.refreshProfile()
        }
    }

    /**
     * Acts only while no float banner list is held. It takes the view model's list if that list is
     * not empty, then tries to show one; hideFloatBanner resets the list to null so a later Banner
     * event can start over.
     */
    private fun startShowFloatBanner() {
        if (floatBanner == null) {
            if (viewModel.floatBannerList().isNotEmpty()){
                floatBanner = viewModel.floatBannerList()
            }
            showFloatBanner()
        }
    }

    internal fun refreshData() {
        groupTalkLoadStateJob?.cancel()
        // Watches only changes of the refresh state (distinctUntilChangedBy), so append or prepend
        // changes do not trigger the retry rule below.
        groupTalkLoadStateJob = lifecycleScope.launchWhenStarted {
            adapterBlockGroupTalk.loadStateFlow.distinctUntilChangedBy { it.refresh }
                .collect {
                    // The group talk list is reloaded when its load fails while it still has
                    // no items.
                    if (it.refresh is LoadState.Error && adapterBlockGroupTalk.itemCount == 0)
                        adapterBlockGroupTalk.refresh()

                }
        }
        groupTalkDataJob?.cancel()
        // collectLatest drops an older PagingData when a newer one arrives. Without a stored
        // profile or profile id nothing is collected, and the list keeps its previous data.
        groupTalkDataJob = lifecycleScope.launchWhenStarted {
            localStorage.profile?.let { profile ->
                viewModel.getGroupTalk(
                    isMeTab,
                    profile.id ?: return@launchWhenStarted,
                    maxPosSuggest,
                    isHaveSuggest,
                    if (isShowDemoGroupTalk()) groupTalkDemo else null
                ).collectLatest {
                    adapterBlockGroupTalk.submitData(it)
                }
            }
        }
    }

    /**
     * True only when a profile exists and both its listen and talk counts are 0. A missing profile
     * falls back to 1 for each and gives false; listen 0 with talk 3 also gives false.
     */
    private fun isShowDemoGroupTalk(): Boolean {
        val profile = localStorage.profile
        if ((profile?.community_listen_count ?: 1) == 0)
            if ((profile?.community_talk_count ?: 1) == 0)
                return true
        return false
    }

    /**
     * Registers every listener on the UI channel under contextName. onDestroyView removes them and
     * initView registers them again, so each view has exactly one set.
     */
    private fun registerEvent() {
        EventBus.register(
            contextName,
            UI,
            MqttEvent::class.java
        ) { mqttEvent ->
            mqttEvent.message?.let { json ->
                when (mqttEvent.event) {
                    // MQTT events with a null message are skipped before this point, even for
                    // event types that do not read the JSON.
                    MqttEventRegex.UI_BLOCK_CHANGED -> {
                        viewModel.getUiBlockHome()
                    }

                    MqttEventRegex.LEVEL_UP -> {
                        viewModel.refreshProfile()
                    }

                    // A support chat message updates the channel summary only while neither the
                    // support screen nor the support dialog is the current destination.
                    MqttEventRegex.SUPPORT_CHAT -> {
                        Gson().fromJson(
                            json,
                            ChatMessage::class.java
                        )?.let {
                            val isOnSupportScreen =
                                findNavController()
                                    .currentDestination?.id == R.id.supportFragment

                            val isOnChatDialog =
                                findNavController()
                                    .currentDestination
                                    ?.id == R.id.supportFragmentDialog

                            if (!isOnSupportScreen && !isOnChatDialog) {
                                viewModel.updateChannelSummary(it)
                            }
                        }
                    }

                    // Creating, starting or closing a lobby group reloads the paged group-talk
                    // list, because these change which rooms it contains.
                    MqttEventRegex.GROUP_CREATED_IN_LOBBY -> {
                        adapterBlockGroupTalk.refresh()
                    }

                    MqttEventRegex.GROUP_START_IN_LOBBY, MqttEventRegex.GROUP_CLOSE_IN_LOBBY -> {
                        adapterBlockGroupTalk.refresh()
                    }

                    // Member changes patch the loaded item in place through updateListUser instead
                    // of reloading the whole list.
                    MqttEventRegex.GROUP_UPDATE_IN_LOBBY -> {
                        val groupCreated = Gson().fromJson(json, GroupUpdateLobbyEntity::class.java)
                        updateListUser(groupCreated)
                    }

                    // A topic change is also patched in place; only topic_id is copied onto the
                    // matching loaded item.
                    MqttEventRegex.GROUP_TOPIC_CHANGE_IN_LOBBY -> {
                        val group = Gson().fromJson(json, GroupEntity::class.java)
                        updateTopicInGroupTalkChanged(group)
                    }

                    else -> {
                    }
                }
            }
        }
        // Each Banner event may show the floating banner, but startShowFloatBanner does nothing
        // while a banner list is already held.
        EventBus.register(
            contextName,
            UI,
            Banner::class.java,
        ) {
            startShowFloatBanner()
        }
        // PopupOnMain.Nothing tells the view model that the level animation is finished; other
        // popup types are ignored here.
        EventBus.register(
            contextName,
            UI,
            PopupOnMain::class.java,
        ) { popup ->
            if (popup is PopupOnMain.Nothing) {
                viewModel.levelAnimationDone()
            }
        }
        // Exceptions thrown while handling these callbacks are printed and swallowed, so one
        // failed callback does not break the listener.
        EventBus.register(
            contextName,
            UI,
            GroupTalkCallBackEvent::class.java
        ) { event ->
            try {
                when (event) {
                    is GroupTalkCallBackEvent.JoinRoom -> openRoomGroupTalk()
                    is GroupTalkCallBackEvent.NewGroupTalk -> {
                        // A group with schedule_at 0 is joined immediately; scheduled groups only
                        // cause the list to reload.
                        if (event.group.schedule_at == 0L) {
                            groupTalkVM.joinRoom(event.group.id)
                        }
                        refreshData()
                    }

                    is GroupTalkCallBackEvent.RateTalked ->
                        binding.stateLayout.showSnackMessage("Rated")

                    is GroupTalkCallBackEvent.RefreshListRoom -> refreshData()
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hides the draggable banner, clears its image and drops the chosen list, so the next
     * startShowFloatBanner picks a banner again; initFloatBanner must have run first.
     */
    fun hideFloatBanner() {
        floatBannerDraggable.hide()
        binding.floatBannerInclude.floatBannerView.gone()
        binding.floatBannerInclude.floatImageBanner.setImageDrawable(null)
        floatBanner = null
    }

    /**
     * Any value set under the TutorialVideoDialog key in this entry's saved state handle, true or
     * false, logs it and reloads the home screen.
     */
    private fun handlerDialogResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<Boolean>("TutorialVideoDialog").observe(viewLifecycleOwner) {
                Logger.log(String.format("%s: %s", "TutorialVideoDialog", it))
                refresh()
            }
        }
    }

    /**
     * Requests details for groupId on every call. Scheduled rooms (schedule_at greater than 0)
     * open the info screen, which reads buttons[0], so such responses must carry at least one
     * button. Unscheduled rooms go to joinRoom, which uses the type and isOwner stored just before
     * from the same response.
     */
    internal fun checkBeforeJoinRoom() {
        groupTalkVM.getRoomDetail(groupId)
        if (isRoomDetailObserved) return
        isRoomDetailObserved = true

        groupTalkVM.statusRoomDetail.onEach {
            it?.let { roomDetailResponse ->
                when (roomDetailResponse) {
                    is Result.Success -> {
                        type = roomDetailResponse.successData.data.type
                        isOwner =
                            localStorage.profile?.id == roomDetailResponse.successData.data.owner_id
                        if (roomDetailResponse.successData.data.schedule_at > 0)
                            findNavController()
                                .navigate(
                                    MainNavGraphDirections.actionGroupTalkInfo(
                                        roomDetailResponse.successData.data.id,
                                        roomDetailResponse.successData.data.topic_title,
                                        roomDetailResponse.successData.data.status,
                                        roomDetailResponse.successData.data.owner_name,
                                        roomDetailResponse.successData.data.owner_id,
                                        roomDetailResponse.successData.data.owner_avatar,
                                        roomDetailResponse.successData.data.buttons[0].is_enable,
                                        roomDetailResponse.successData.data.schedule_at.toString(),
                                        prepareColorByLevel(
                                            roomDetailResponse.successData.data.recommend_level
                                        ),
                                        prepareRecommendLevel(
                                            roomDetailResponse.successData.data.recommend_level
                                        ),
                                        roomDetailResponse.successData.data.type,
                                    )
                                )
                        else {
                            joinRoom()
                        }
                    }

                    Result.Loading -> {}
                    is Result.Failure -> binding.recyclerView.showSnackMessage(roomDetailResponse.reason.errorDesc)
                }
            }

        }.launchWhenResumed(this)
    }

    /**
     * If the notification permission is missing and a rationale should be shown, a snackbar offers
     * the app details settings screen. Otherwise the system prompt is launched, but only on
     * Android 13 (TIRAMISU) and later.
     */
    private fun checkNotificationPermission() {
        val hasInitiallyDenied =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED

        if (hasInitiallyDenied) {
            // Check if we should show the rationale
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // Tell the user that this permission is needed and offer to open the app settings
                Snackbar.make(binding.recyclerView, "Talkly needs notification permission", Snackbar.LENGTH_LONG)
                    .setAction("Settings") {
                        // Starts the system app-details settings screen for this package; the
                        // package URI selects the app, and FLAG_ACTIVITY_NEW_TASK lets it open as
                        // its own task.
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                        startActivity(intent)
                    }
                    .show()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

    }

    /**
     * Caches two tutorial videos under cacheDir/tutorial, each named by getFileNameFromPath of its
     * source. Nothing happens when both sources are empty. Only files that are missing get a task,
     * and the folder is created only when at least one task exists.
     */
    private fun downloadRoomListenVideo(videoMod: String? = null, videoUser: String? = null) {
        Logger.log(
            "downloadRoomListenVideo:\n$videoMod == ${videoMod?.getFileNameFromPath()} \n" +
                    "$videoUser == ${videoUser?.getFileNameFromPath()}"
        )
        if (TextUtils.isEmpty(videoMod) && TextUtils.isEmpty(videoUser)) return

        val folderPath = requireContext().cacheDir.absolutePath + File.separator + "tutorial"
        val videoModPath = folderPath + File.separator + videoMod?.getFileNameFromPath()
        val videoUserPath = folderPath + File.separator + videoUser?.getFileNameFromPath()
        val videoModFile = File(videoModPath)
        val videoUserFile = File(videoUserPath)
        val tasks = ArrayList<BaseDownloadTask>()
        if (!videoModFile.exists()) {
            val task = FileDownloader.getImpl().create(videoMod)
            task.setPath(videoModPath)
            tasks.add(task)
        } else {
            Logger.log("downloadRoomListenVideo: videoModFile.exists()")
        }
        if (!videoUserFile.exists()) {
            val task = FileDownloader.getImpl().create(videoUser)
            task.setPath(videoUserPath)
            tasks.add(task)
        } else {
            Logger.log("downloadRoomListenVideo: videoUserFile.exists()")
        }
        if (tasks.isNotEmpty()) {
            val folder = File(folderPath)
            if (!folder.exists()) {
                folder.mkdir()
            }
            FileDownloader.setup(requireContext())
            val downloadListener = object : FileDownloadSampleListener() {}
            // The queue downloads all tasks in parallel, retries each up to 3 times and turns off
            // progress callbacks; the listener is empty, so nothing reacts when a download
            // finishes.
            val queueSet = FileDownloadQueueSet(downloadListener)
            queueSet.disableCallbackProgressTimes()
            queueSet.setAutoRetryTimes(3)
            queueSet.downloadTogether(tasks)
            queueSet.start()
        }
    }

    /**
     * Used from Android 12 (S) upward. If the microphone and all three Bluetooth permissions are
     * granted it joins at once; otherwise it asks for the full permissions array under
     * PERMISSION_REQUEST_CODE, and the answer arrives in onRequestPermissionsResult.
     */
    private fun checkPermission() {
        val audioPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.RECORD_AUDIO
        )

        val bluetoothConnectPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.BLUETOOTH_CONNECT
        )

        val bluetoothScanPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.BLUETOOTH_SCAN
        )

        val bluetoothAdvertisePermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.BLUETOOTH_ADVERTISE
        )
        // if all permission is granted.
        if (audioPermission == PackageManager.PERMISSION_GRANTED && bluetoothConnectPermission == PackageManager.PERMISSION_GRANTED
            && bluetoothScanPermission == PackageManager.PERMISSION_GRANTED && bluetoothAdvertisePermission == PackageManager.PERMISSION_GRANTED
        ) {
            joinRoom()
        } else {
            // otherwise request the missing permissions
            requestPermissions(permissions, PERMISSION_REQUEST_CODE)
        }

    }

    /**
     * Path for versions below Android 12. Because of the AfterPermissionGranted annotation,
     * EasyPermissions calls this method again once every permission for request code 312 is
     * granted; the check then succeeds and the room is joined.
     */
    @AfterPermissionGranted(REQUEST_CODE_RECORD_AUDIO_PERMISSION)
    private fun joinRoomByAnd13Lower() {
        if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
            joinRoom()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(com.dornevia.user.grouptalk.R.string.permission_join_room),
                REQUEST_CODE_RECORD_AUDIO_PERMISSION,
                *permissions
            )
        }
    }

    /**
     * Chooses the permission flow by version: the four-permission check on Android 12 and later,
     * the EasyPermissions microphone flow below it.
     */
    private fun handlerCheckPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            checkPermission()
        } else {
            joinRoomByAnd13Lower()
        }
    }

    /**
     * Joins whichever join is pending. Example: groupId "abc" with type 2 by a non-owner opens the
     * password dialog. An empty groupId with schedule id "s1" and isTopicHashtag false calls
     * requestRoom("s1", listenOnly). groupId is cleared only after a direct join, so the password
     * dialog can still read it.
     */
    private fun joinRoom() {

        if (!groupId.isNullOrEmpty()) {
            if (type == 1 || isOwner) {
                groupTalkVM.joinRoom(groupId)
                groupId = ""
            } else {
                showDialogJoinWithPassword()
            }
        } else {
            if (!topicToJoinScheduleId.isNullOrEmpty()) {
                if (isTopicHashtag)
                    viewModel.requestRoomHashtag(topicToJoinScheduleId)
                else viewModel.requestRoom(
                    topicToJoinScheduleId,
                    listenOnly
                )
            }
        }
    }

    internal fun openRoomGroupTalk() {
        findNavController().navigate(MainNavGraphDirections.actionOpenRoomGroupTalk())
    }

    /**
     * Stores the clicked talk's id, type and ownership before asking for permissions, because the
     * permission callbacks later call joinRoom without arguments.
     */
    internal fun openRoomGroupTalk(talk: TopicGroupTalk) {
        groupId = talk.id
        type = talk.type
        isOwner = talk.owner_id == localStorage.profile?.id
        launchMultiPermission()
    }

    /**
     * Asks for the version-specific permissions array; the result goes to requestMultiPermission.
     */
    private fun launchMultiPermission() {
        requestMultiPermission.launch(permissions)
    }

    /**
     * Shows the EasyPermissions dialog that sends the user to the app's system settings, where
     * denied permissions can still be granted.
     */
    private fun openSettings() {
        AppSettingsDialog.Builder(this)
            .setRationale(com.dornevia.user.grouptalk.R.string.permission_join_room_rationale)
            .setPositiveButton(com.dornevia.user.grouptalk.R.string.action_open_setting)
            .setNegativeButton(com.dornevia.user.grouptalk.R.string.action_cancel)
            .build()
            .show()
    }

    private fun showDialogJoinWithPassword() {
        findNavController().safeNavigate(MainNavGraphDirections.actionJoinRoomPassword(groupId))
    }

    /**
     * Returns the color of the stored level with this id, or an empty string when there are no
     * levels or none has this id.
     */
    private fun prepareColorByLevel(id: Int): String {
        return localStorage.levels?.find { it.id == id }?.color ?: ""
    }

    /**
     * Returns the name of the recommended level with this id, or an empty string when none
     * matches.
     */
    private fun prepareRecommendLevel(id: Int): String {
        return localStorage.recommendLevel.find { it.levelId == id }?.levelName ?: ""
    }

    /**
     * Reads talkingModWithOneUser as "start:end" in seconds and formats whole hours: "28800:79200"
     * gives "8:00 - 22:00", and 30600 seconds truncates to 8. With no colon, substring throws;
     * with extra colons, toLong fails; either way the catch returns an empty string.
     */
    private fun prepareTimeShiftRoadmap(): String {
        return try {
            val data = localStorage.talkingModWithOneUser.toString()
            val part1 = data.substring(
                0, data.indexOf(
                    ":"
                )
            )
            val part2 = data.substring(data.indexOf(":") + 1, data.length)
            TimeUnit.SECONDS.toHours(part1.toLong()).toString() + ":00 - " +
                    TimeUnit.SECONDS.toHours(part2.toLong()) + ":00"
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Opens the vocab outline only when the roadmap topic has a topic_id; with none the click does
     * nothing.
     */
    internal fun showOutlineVocab(topicRoadmap: TopicRoadmap) {
        topicRoadmap.topic_id?.let {
            findNavController().safeNavigate(HomeFragmentDirections.openOutlineVocabDialog(it, false, topicRoadmap = topicRoadmap))
        }
    }

    internal fun showOutlineVocab(topic: Topic, view: View) {
    }

    private fun showFloatBanner() {
        // Picks a random banner from the held list on each call, so each onResume may show a
        // different one. An empty or null list leaves the banner hidden.
        floatBanner?.randomOrNull()?.let { banner ->
            floatBannerDraggable.show()
            binding.floatBannerInclude.floatImageBanner.loadImage(banner.image.url)
            binding.floatBannerInclude.floatBannerView.setOnClickListener {
                if (TextUtils.isEmpty(banner.view_url)) {
                    safeNavigate(banner.url.toUri())
                } else {
                    findNavController().navigate(
                        R.id.action_global_to_termsAndConditions,
                        bundleOf(
                            "url" to banner.view_url,
                            "deeplink" to banner.url,
                            "button_title" to banner.button_title
                        ),
                        null,
                        null
                    )
                }
            }
        }
    }

    /**
     * Wraps the banner view in a draggable view, placed at the right edge and 60dp above the
     * bottom of stateLayout by their current sizes, and starts it hidden. The close button only
     * hides it and keeps floatBanner, so the next showFloatBanner shows one again.
     */
    private fun initFloatBanner() {
        floatBannerDraggable =
            DraggableView.Builder<LinearLayout>(binding.floatBannerInclude.floatBannerView)
                .build()
                .apply {
                    setViewPosition(
                        binding.stateLayout.width.toFloat() - binding.floatBannerInclude.floatBannerView.width,
                        binding.stateLayout.height.toFloat() - 60.dp2px
                    )
                    hide()
                }
        binding.floatBannerInclude.floatClose.setOnClickListener {
            floatBannerDraggable.hide()
        }
    }

    /**
     * Once any row is shown, an error only stops the spinner and keeps the content. Otherwise
     * stateLayout switches to view 2, which holds the error text and a retry button that requests
     * the UI blocks again; the shimmer in view 1 is stopped first.
     */
    internal fun stateError(errorMessage: String?) {
        binding.swipeRefreshLayout.isRefreshing = false

        if (adapterMain.itemCount > 0) return

        (binding.stateLayout.getView(1)
            ?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container))?.stopShimmer()
        binding.stateLayout.setState(2)
        binding.stateLayout.getView(2)
            ?.findViewById<TextView>(R.id.state_error_text)?.text =
            errorMessage
        binding.stateLayout.getView(2)
            ?.findViewById<View?>(R.id.state_error_button)
            ?.apply {
                visible()
                setOnClickListener { viewModel.getUiBlockHome() }
            }
    }


    /**
     * Shows the shimmer view (state 1) only while the list has no rows, so background reloads
     * never cover existing content.
     */
    internal fun stateLoading() {
        if (adapterMain.itemCount > 0) return

        binding.stateLayout.setState(1)

        (binding.stateLayout.getView(1)
            ?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container))?.startShimmer()
    }

    /**
     * Rebuilds the list from the block list. Example: empty adapterMain and blocks [Banner,
     * GroupTalk, Roadmap] insert at 0, 1 and 2, then go-premium is moved to index 0, giving
     * [GoPremium, Banner, GroupTalk, Roadmap]. On the next identical list, addAdapter shuffles
     * entries at each index and ends with the same order. Removing adapters of absent types and
     * the data requests come first.
     */
    private fun stateUI(blocks: List<ConfigUIBlock>) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.isEnabled = true
        binding.stateLayout.setState(0)

        (binding.stateLayout.getView(1)
            ?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container))?.stopShimmer()

        Logger.log(Gson().toJson(blocks))

        blocks.run {
            if (none { it.isBanner() }) {
                adapterBlockBanner.remove()
            } else {
                viewModel.getBanners()
            }

            if (none { it.isRoadmap() }) adapterRoadmap.remove() else viewModel.getRoadmapCurrent()
            // With group talk in the blocks, refreshData starts its collectors here; a
            // suggest-friend block later calls refreshData again through
            // setPositionOfBlockSuggestFriend, which cancels and replaces them.
            if (none { it.isGroupTalk() }) {
                lifecycleScope.launchWhenStarted {
                    adapterBlockGroupTalk.remove()
                }
            } else {
                refreshData()
            }
            forEachIndexed { i, block ->
                when {
                    block.isGroupTalk() && isMainNotContain(i, adapterBlockGroupTalk) -> {
                        addAdapter(i, adapterBlockGroupTalk)
                    }

                    block.isBanner() && isMainNotContain(i, adapterBlockBanner) -> {
                        addAdapter(i, adapterBlockBanner)
                    }

                    block.isRoadmap() && isMainNotContain(i, adapterRoadmap) -> addAdapter(i, adapterRoadmap)

                    // The suggest-friend block needs the group-talk adapter in the list, so it
                    // inserts that adapter at this index if none is present. It then fetches
                    // suggestions and sets their position, 5 when the config gives none.
                    block.isSuggestFriend() -> {
                        if (adapterMain.adapters
                                .filterIsInstance<BlockGroupTalkAdapter>().isEmpty()
                        ) {
                            addAdapter(i, adapterBlockGroupTalk)
                        }
                        getListSuggestFriend()
                        val pos = block.suggest_friends_config?.position ?: 5
                        setPositionOfBlockSuggestFriend(pos)
                    }
                }
            }

            addAdapter(0, adapterBlockGoPremium)

            // The posted scroll checks the fragment's view first, because the fragment's view may
            // be destroyed before the runnable runs.
            binding.recyclerView.post {
                if (view == null) return@post
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Toggles the upsell block through the adapter's own show and hide; it stays in adapterMain
     * either way.
     */
    private fun showGoPremium(show: Boolean) {
        if (show) {
            adapterBlockGoPremium.show()
        } else {
            adapterBlockGoPremium.hide()
        }
    }

    /**
     * Shows a Lottie hat animation in a balloon centered on the level background; any balloon
     * still showing is dismissed first, so only one exists. Its side is 70% of the background's
     * measured width, converted from px to dp because Balloon's builder takes dp: a 400px
     * background gives 280px. The balloon closes after 2 seconds, or sooner when the animation
     * reaches fraction 1.
     */
    @SuppressLint("InflateParams")
    internal fun showAnimationHat(view: View? = null) {
        if (view == null) return
        val constraintLayoutLevelBg =
            view.findViewById<View>(R.id.constraintLayout_level_bg) ?: return

        animationBalloonLevelUp?.run {
            dismiss()
            animationBalloonLevelUp = null
        }
        val inflater = LayoutInflater.from(context)
        val customView =
            inflater.inflate(R.layout.animtion_level_up_hat, null)
        // The inflated layout must contain animation_view, otherwise the non-null assertion
        // throws.
        val animationView = customView.findViewById<LottieAnimationView>(R.id.animation_view)!!
        animationView.addAnimatorUpdateListener {
            if (it.animatedFraction >= 1f) {
                animationView.removeAllAnimatorListeners()
                animationBalloonLevelUp?.dismiss()
            }
        }
        val width = constraintLayoutLevelBg.measuredWidth * .7

        val px2dp = width.toInt().px2dp.toInt()
        val context = constraintLayoutLevelBg.context
        val bal = Balloon.Builder(context).apply {
            setLayout(customView)
            setWidth(px2dp)
            setHeight(px2dp)
            setBalloonAnimation(BalloonAnimation.FADE)
            // Binding the balloon to the view lifecycle owner lets the library dismiss it when the
            // view is destroyed.
            setLifecycleOwner(viewLifecycleOwner)
            setAutoDismissDuration(2_000L)
            setOnBalloonInitializedListener {
                animationView.playAnimation()
            }
            setOnBalloonDismissListener {
                animationView.cancelAnimation()
            }
        }.build()
        animationBalloonLevelUp = bal

        // The vertical offset is 51% of the computed width, so it grows with the balloon's size
        // instead of staying fixed.
        bal.showAtCenter(
            constraintLayoutLevelBg,
            0,
            (width * .51).toInt(),
            BalloonCenterAlign.TOP
        )
    }

    /**
     * Registers event listeners and the dialog-result observer, then sets up the list with its
     * layout manager before any banner result can need it, and creates the floating banner before
     * onResume tries to show one.
     */
    override fun initView(view: View) {
        registerEvent()
        handlerDialogResult()

        checkNotificationPermission()
        linearLayoutManager = NoCrashLinearLayoutManager(requireContext())
        binding.recyclerView.run {
            enforceSingleScrollDirection()
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = adapterMain
            // Adds spacing from default_margin between the rows of every block.
            addItemDecoration(MainItemDecoration(resources.getDimensionPixelOffset(R.dimen.default_margin)))
        }

        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.accent,
            R.color.primary,
            R.color.yellow_1,
            R.color.green_500
        )

        initFloatBanner()

        // The release-notes popup appears only while the activity is not finishing and storage
        // says it is due. Every dismissal, by either button or otherwise, marks it shown through
        // the dismiss listener. Any exception is printed and initView goes on to read the exam
        // minutes.
        try {
            if (requireActivity().isFinishing.not()) {
                if (localStorage.showReleaseNoteAlert()) {
                    val inflate =
                        layoutInflater.inflate(R.layout.dialog_release_notes, null, false)
                    val width = ViewGroup.LayoutParams.MATCH_PARENT
                    val height = ViewGroup.LayoutParams.WRAP_CONTENT
                    val popupWindow = PopupWindow(inflate, width, height)
                    inflate.findViewById<View>(R.id.button_ok)?.setOnClickListener {
                        localStorage.releaseNotesUrl?.let { url ->
                            context?.let {
                                it.launchUri(url.toUri())
                            }
                        }
                        popupWindow.dismiss()
                    }
                    inflate.findViewById<View>(R.id.button_cancel)
                        ?.setOnClickListener {
                            popupWindow.dismiss()
                        }
                    popupWindow.isClippingEnabled = false
                    popupWindow.setOnDismissListener {
                        localStorage.releaseNoteAlertShown()
                    }
                    popupWindow.showAtLocation(view, Gravity.TOP, 0, 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        examMinutes = localStorage.examConfig.minutes
    }

    /**
     * Pull-to-refresh runs refresh. The create-group button is visible only when the profile's
     * isCanCreateRoom flag is true, and the click checks the same flag again.
     */
    override fun initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }

        binding.btnCreateGroupTalk.run {
            visibility =
                if (localStorage.profile?.featureFlags?.isCanCreateRoom == true) View.VISIBLE else View.GONE
        }

        binding.btnCreateGroupTalk.setOnSingleClickListener() {
            if (localStorage.profile?.featureFlags?.isCanCreateRoom == true) {
                checkLevelUser {
                }
            }
        }

        // Opens the test screen, hides the test popup and reapplies the create-group visibility
        // rule for the same flag.
        binding.popupTest.btnJoin.setOnSingleClickListener() {
            findNavController()
                .safeNavigate(MainNavGraphDirections.actionToTestStartedFragment())
            binding.popupTest.root.gone()
            binding.btnCreateGroupTalk.run {
                visibility =
                    if (localStorage.profile?.featureFlags?.isCanCreateRoom == true) View.VISIBLE else View.GONE
            }
        }

        // When scrolling stops, subscribes to lobby updates for the running group talks currently
        // loaded in the paging snapshot, with duplicate ids removed by toSet. Dragging
        // unsubscribes, so lobby events are received only while the list is at rest.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                try {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            adapterBlockGroupTalk.snapshot()
                                .filterIsInstance<TopicGroupTalk>()
                                .filter { it.isRunning() }
                                .map { it.id }.toSet().let {
                                    EventBus.post(
                                        GroupTalkServiceEvent.SubscribeGroupLobby(it.toList())
                                    )
                                }
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            EventBus.post(GroupTalkServiceEvent.UnSubscribeGroupLobby)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Mirrors handleSavedState: the adapters save their own state, and the pending join is written
     * only when a schedule id is pending, always with both keys together.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapterBlockHashtag.onSaveState(outState)
        adapterBlockBanner.onSaveState(outState)
        adapterBlockVocabs.onSaveState(outState)
        if (!topicToJoinScheduleId.isNullOrEmpty()) {
            outState.putBoolean(ListenOnly_KEY, listenOnly)
            outState.putString(TopicScheduleId_KEY, topicToJoinScheduleId)
        }
    }

    /**
     * Every resume records the page view, checks queued popups and reloads notifications, UI
     * blocks, profile and channel summary, then tries to show a floating banner.
     */
    override fun onResume() {
        super.onResume()

        analytics.trackPageView("home")

        popupManager.checkPopupNeedShow()

        viewModel.notificationStats()
        viewModel.getUiBlockHome()
        viewModel.refreshProfile()
        viewModel.getChannelSummary()
        showFloatBanner()
    }

    /**
     * Unregisters the EventBus listeners and scroll listeners before the view goes away, because
     * registerEvent and initListener add them again for the next view.
     */
    override fun onDestroyView() {
        EventBus.unregister(contextName)
        viewModel.clearReload()
        binding.recyclerView.clearOnScrollListeners()

        super.onDestroyView()
    }

    /**
     * For code 200 (from checkPermission) the results are read in the order of the permissions
     * array: microphone, then connect, scan and advertise. All granted joins the room; any denial
     * asks again. Empty results leave everything as is. Code 312 is passed to EasyPermissions,
     * which calls the granted or denied callbacks and the annotated method.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                when {
                    grantResults.isNotEmpty() -> {
                        val audioPermission =
                            grantResults[0] == PackageManager.PERMISSION_GRANTED
                        val bluetoothConnectPermission =
                            grantResults[1] == PackageManager.PERMISSION_GRANTED
                        val bluetoothScanPermission =
                            grantResults[2] == PackageManager.PERMISSION_GRANTED
                        val bluetoothAdvertisePermission =
                            grantResults[3] == PackageManager.PERMISSION_GRANTED
                        // keep checking granted permission for android 12 and above
                        if (audioPermission && bluetoothConnectPermission && bluetoothScanPermission && bluetoothAdvertisePermission) {
                            // Permission Granted
                            Logger.log("Permission is granted")
                            joinRoom()
                        } else {
                            // Permission Denied
                            requestPermissions(permissions, PERMISSION_REQUEST_CODE)
                        }
                    }
                }
            }

            REQUEST_CODE_RECORD_AUDIO_PERMISSION -> EasyPermissions.onRequestPermissionsResult(
                requestCode, permissions, grantResults,
                this
            )
        }
    }

    /**
     * A permanent denial opens the app-settings dialog; otherwise the EasyPermissions request with
     * its rationale is shown again under the same code.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            openSettings()
        } else {
            EasyPermissions.requestPermissions(
                this, getString(com.dornevia.user.grouptalk.R.string.permission_join_room),
                REQUEST_CODE_RECORD_AUDIO_PERMISSION, *permissions
            )
        }
    }

    /**
     * Stores the suggestion position, marks that a suggestion block exists and reloads the group
     * talks, so getGroupTalk receives both values.
     */
    private fun setPositionOfBlockSuggestFriend(maxPosSuggest: Int) {
        this.maxPosSuggest = maxPosSuggest
        isHaveSuggest = true
        refreshData()
    }

    /**
     * Evaluated once at construction: four permissions on Android 12 (S) and later, only the
     * microphone below it; the index-based checks in onRequestPermissionsResult assume this order.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE
        )
    } else {
        arrayOf(Manifest.permission.RECORD_AUDIO)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Returns an uncommitted transaction that has already removed any fragment with this tag and
     * has been added to the back stack; the caller must add its fragment and commit.
     */
    private fun getTransition(tag: String): FragmentTransaction {
        val transaction: FragmentTransaction = parentFragmentManager
            .beginTransaction()
        val fragment: Fragment? = parentFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            transaction.remove(fragment)
        }
        transaction.addToBackStack(null)
        return transaction
    }

    /**
     * Records which user's profile dialog closed and requests that user's friend stats, which come
     * back through statusStatOfUser to updateStateFriend.
     */
    override fun hideDialogUserProfile(idUser: Int) {
        idUserShowingProfile = idUser
        relationViewModel.getStatFriendOfUser(idUser)
    }

    /**
     * Patches the loaded item whose id equals room_id. Example: 2 audiences and 3 speakers give
     * member_count 5 and userMore 2. When several items match, the last index is notified with a
     * payload; when none match, the whole adapter is notified.
     */
    private fun updateListUser(guest: GroupUpdateLobbyEntity) {
        val listUser = guest.audiences.plus(guest.speakers)
        var indexUpdate: Int? = null
        var itemUpdate: ItemGroupTalkHome? = null
        adapterBlockGroupTalk.snapshot().items.forEachIndexed { index, it ->
            if (it is TopicGroupTalk)
                if (it.id == guest.room_id) {
                    it.member_count = listUser.size
                    it.listUser = mapUserFollower(listUser)
                    it.userMore = userMore(listUser)
                    indexUpdate = index
                    itemUpdate = it
                }
        }
        indexUpdate?.let { index ->
            itemUpdate?.let {
                adapterBlockGroupTalk.notifyItemChanged(index, it)
            }
        }
            ?: kotlin.run {
                adapterBlockGroupTalk.notifyDataSetChanged()
            }

    }

    /**
     * Sends the add-friend tracking event only while a context is attached; otherwise nothing is
     * sent.
     */
    internal fun trackingAddFriend() {
        context?.let {
            viewModel.trackingEvent(
                getBodyTracking(
                    it,
                    TrackingEvent.ADD_FRIEND_HOME.event,
                    "HomeFragment",
                    null,
                    localStorage.deviceId
                )
            )
        }
    }

    /**
     * Rebuilds the suggestion list from copies. Only the entry with idUserShowingProfile gets
     * isAdded set, true when the status equals FriendState.NONE's value; with no id stored every
     * entry stays as it was.
     */
    private fun updateStateFriend(stateOfUser: StatOfUser) {
        adapterBlockSuggestFriends.submitData(
            adapterBlockSuggestFriends.listSuggestFriend.map {
                val idUser = idUserShowingProfile
                if (idUser == null || it.id != idUser)
                    it.copy()
                else it.copy(isAdded = stateOfUser.status == FriendState.NONE.value)

            }
        )
    }

    /**
     * Copies the new topic_id onto the matching loaded group talk and notifies that index; with no
     * match the whole adapter is notified.
     */
    private fun updateTopicInGroupTalkChanged(guest: GroupEntity) {
        var indexUpdate: Int? = null
        adapterBlockGroupTalk.snapshot().items.forEachIndexed { index, it ->
            if (it is TopicGroupTalk)
                if (it.id == guest.id) {
                    it.topic_id = guest.topic_id
                    indexUpdate = index
                }
        }
        indexUpdate?.let {
            adapterBlockGroupTalk.notifyItemChanged(it)
        }
            ?: kotlin.run {
                adapterBlockGroupTalk.notifyDataSetChanged()
            }
    }

    /**
     * Two request codes keep the Android 12+ permission path (200) apart from the EasyPermissions
     * path (312); the two keys store the pending topic join in the saved state.
     */
    companion object {
        private const val ListenOnly_KEY = "ListenOnly_KEY"
        private const val PERMISSION_REQUEST_CODE = 200
        private const val TopicScheduleId_KEY = "TopicScheduleId_KEY"
        private const val REQUEST_CODE_RECORD_AUDIO_PERMISSION: Int = 312
    }

    /**
     * Banner list chosen for the floating banner; null means none is held, and
     * startShowFloatBanner then takes a new list.
     */
    private var floatBanner: List<Banner>? = null

    /**
     * Pending topic join: the schedule id with its listen-only flag survives recreation through
     * the saved state and is cleared after a successful room request.
     */
    private var topicToJoinScheduleId: String = ""
    private var listenOnly: Boolean = false
    private var isTopicHashtag: Boolean = false
    /**
     * Created in initFloatBanner; showFloatBanner and hideFloatBanner throw if called before it.
     */
    private lateinit var floatBannerDraggable: DraggableView<LinearLayout>
    /**
     * Jumps to the first row at once, then starts a full reload of the home screen.
     */
    fun scrollToTop() {
        binding.recyclerView.run {
            scrollToPosition(0)
        }
        refresh()
    }

    /**
     * Stores the topic join and calls joinRoom directly, so unlike the group-talk click no
     * permission request comes first; groupId must be empty, or joinRoom takes the group path.
     */
    private fun joinTopic(
        topicToJoinScheduleId: String,
        listenOnly: Boolean = false,
        isTopicHashtag: Boolean = false
    ) {
        this.listenOnly = listenOnly
        this.topicToJoinScheduleId = topicToJoinScheduleId
        this.isTopicHashtag = isTopicHashtag
        joinRoom()
    }
}
