/*
 * Builds a home screen as one vertical RecyclerView whose content is a ConcatAdapter of block
 * adapters, reordered to follow a list of UI block configurations. onResume, refresh and some bus
 * events ask HomeViewModel for that configuration. stateUiBlockPremium then drives stateLoading,
 * stateError or stateUI; stateUI removes the blocks the configuration lacks, starts the loads for
 * the rest and moves each adapter to its configured index, and the flows collected in initObserve
 * then fill each block. Taps that join a room first store a pending group id or schedule id in
 * fields, pass through a permission check and end in joinRoom, whose outcome returns through
 * stateRoomRequest or groupTalkVM.statusJoinRoom. EventBus handlers are registered under
 * contextName during setup and dropped in onDestroyView and onDestroy.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Banner
import bitu.android.model.ChatMessage
import bitu.android.model.ConfigUIBlock
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.PopupOnMain
import bitu.android.model.RoomEntity
import bitu.android.model.RoomEvent
import bitu.android.model.Topic
import bitu.android.model.TopicButton
import bitu.android.model.TopicRoadmap
import bitu.android.model.UserProfile
import bitu.android.model.enums.TutorialAction
import com.dornevia.android.common.openBookingTopicHashtagCommonLogic
import bitu.android.model.remote.TopicHashtag
import bitu.android.model.remote.TopicUpComingModel
import bitu.android.model.remote.response.RoomDetailResponse
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.airbnb.lottie.LottieAnimationView
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.booking.registered.BlockTopicRegisteredAdapter
import com.dornevia.android.common.BookingAction
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.TopicRegisteredCancelConfirmDialogAction
import com.dornevia.android.common.extensions.getCurrentDate
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.getFileNameFromPath
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.px2dp
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.showAlertSuccess
import com.dornevia.android.common.extensions.toString
import com.dornevia.android.common.joinRoomDailyCommonLogic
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
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher
import com.dornevia.android.primarybanner.BlockBannerAdapter
import com.dornevia.android.user.relation.RelationViewModel
import com.dornevia.android.user.relation.extension.showMessage
import com.dornevia.user.demoroom.v1.DemoRoom11Adapter
import com.dornevia.user.grouptalk.GroupTalkListViewModel
import com.dornevia.user.grouptalk.eventbus.GroupTalkCallBackEvent
import com.dornevia.user.grouptalk.extension.showSnackMessage
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import com.dornevia.user.home.adapter.BlockAlertDailyAdapter
import com.dornevia.user.home.adapter.BlockGroupTalkPremiumAdapter
import com.dornevia.user.home.adapter.BlockHashtagAdapter
import com.dornevia.user.home.adapter.BlockLevelAdapter
import com.dornevia.user.home.adapter.BlockPremiumAdapter
import com.dornevia.user.home.adapter.BlockProgressDailyAdapter
import com.dornevia.user.home.adapter.BlockTestLevelAdapter
import com.dornevia.user.home.adapter.BlockTopic11Adapter
import com.dornevia.user.home.adapter.BlockTopic11UpComingAdapter
import com.dornevia.user.home.adapter.BlockTopic12VerticalAdapter
import com.dornevia.user.home.adapter.BlockTopicTodayVerticalAdapter
import com.dornevia.user.home.adapter.BlockTutorialAdapter
import com.dornevia.user.home.adapter.BlockVocabAdapter
import com.dornevia.user.home.adapter.MainItemDecoration
import com.dornevia.user.home.adapter.RoadmapAdapter
import com.dornevia.user.home.adapter.SkipLevelTopicAdapter
import com.dornevia.user.home.adapter.Topic11DiffLevelPremiumAdapter
import com.dornevia.user.home.databinding.PremiumFragmentBinding
import com.dornevia.user.home.dialog.DialogActionJoin
import com.dornevia.user.home.model.TopicDiffLevel
import com.dornevia.user.teacher.suggestteacher.BlockSuggestTeacherAdapter
import com.dornevia.user.teacher.suggestteacher.SuggestTeacherAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonCenterAlign
import io.github.hyuwah.draggableviewlib.DraggableView
import io.github.hyuwah.draggableviewlib.setupDraggable
import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Fragment for the premium home list. It answers EasyPermissions callbacks for requests made with
 * code 312, and through favoriteTeacherChange it receives teacher status changes reported by
 * DialogModInfoAction. The lazy adapters and the pending-join fields belong to the fragment
 * instance, not to its view, so they outlive a view recreation.
 */
class PremiumFragment : BaseFragment<PremiumFragmentBinding>(PremiumFragmentBinding::inflate),
    EasyPermissions.PermissionCallbacks, DialogModInfoAction {

    /**
     * Key for every EventBus registration made here. EventBus.unregister(contextName) in
     * onDestroyView and onDestroy drops them all together, so any new subscription must use this
     * same key to be cleaned up.
     */
    private val contextName = PremiumFragment::class.java.name

    private val analytics: IAnalytics by inject()

    private val popupManager: IPopupManager by inject()

    internal val localStorage: LocalStorage by inject()

    /**
     * Scoped to the parent fragment, so requireParentFragment throws IllegalStateException if this
     * fragment is not nested in another fragment. The instance, with its float banner list and
     * block state, is shared with whatever else resolves it from that parent.
     */
    internal val viewModel: HomeViewModel by viewModel(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Activity-scoped, so its join status and room detail flows are shared with other screens of
     * the same activity and outlive this fragment.
     */
    internal val groupTalkVM: GroupTalkListViewModel by activityViewModel()

    private val premiumViewModel: PremiumViewModel by viewModel()

    /**
     * Last successful today list. filterDataTopic filters this cache for each level tab, so until
     * the first success arrives every tab yields an empty list.
     */
    private var allTopicToday: List<TopicUpComingModel> = emptyList()
    /**
     * Last successful tomorrow list. It is filtered by level both in filterDataTopic and in the
     * tomorrow observer.
     */
    private var allTopicTomorrow: List<TopicUpComingModel> = emptyList()
    /**
     * Level id of the tab last tapped in the today block, starting at 0. The tomorrow observer
     * filters with it when the profile level is missing or negative.
     */
    private var levelId: Int = 0
    /**
     * Re-read from localStorage on every access, so it follows profile updates and is null when no
     * profile is stored.
     */
    private val currentUser: UserProfile? get() = localStorage.profile

    private val relationViewModel: RelationViewModel by viewModel()

    /* Block */
    private val adapterTopicUpComing: BlockTopic11UpComingAdapter by lazy {
        // Shares recyclerViewPool with the hashtag, today, 1-1 and 1-2 blocks so their nested rows
        // can reuse ViewHolders. Listen taps go through onClickListenUpComing and hashtag taps
        // through onClickHashtag.
        BlockTopic11UpComingAdapter(
            localStorage,
            recyclerViewPool,
            UpComingOutlineClick(this),
            onClickListenUpComing,
            UpComingTalkClick(this),
            onClickHashtag
        )
    }

    private val adapterBlockLevelProgress: BlockLevelAdapter by lazy {
        BlockLevelAdapter(
            PremiumFragmentRoadmapAnimation(this),
            PremiumFragmentLevelUpdate(this)
        )
    }

    /**
     * Unlike the other topic blocks, this one gets its own RecycledViewPool. Its outline and
     * listen taps reuse the fragment's shared handlers.
     */
    private val topic11DiffLevelPremiumAdapter by lazy {
        Topic11DiffLevelPremiumAdapter(
            RecyclerView.RecycledViewPool(),
            onClickOutlineVocab,
            onClickJoinToListen,
            PremiumFragmentTopicDiff(this)
        )
    }

    /**
     * requireContext runs on first access. That happens when adapterMain is first built in
     * initView, so the fragment is attached by then.
     */
    private val blockGroupTalkPremiumAdapter: BlockGroupTalkPremiumAdapter by lazy {
        BlockGroupTalkPremiumAdapter(
            requireContext(),
            GroupTalkInfoClick(this),
            GroupTalkClick(this),
            ReminderToggle(this),
            PremiumGoHome
        )
    }

    private val adapterBlockVocabs: BlockVocabAdapter by lazy {
        BlockVocabAdapter(
            PremiumFragmentVocabs(this)
        )
    }

    /**
     * prepareTimeShiftRoadmap is evaluated only once, on first access. A later change to the
     * stored time range is not shown while this fragment instance lives.
     */
    private val adapterRoadmap: RoadmapAdapter by lazy {
        RoadmapAdapter(
            prepareTimeShiftRoadmap(),
            PremiumFragmentRoadmapShow(this),
            RoadmapTopicClick(this),
            RoadmapDetailClick(this)
        )
    }

    private val adapterBlockBanner: BlockBannerAdapter by lazy { BlockBannerAdapter(true, PremiumFragmentBannerClick(this)) }

    private val blockPremiumAdapter by lazy {
        BlockPremiumAdapter(
            localStorage
        )
    }

    private val blockRoomDemo: DemoRoom11Adapter by lazy {
        DemoRoom11Adapter(
            ::clickOutlineRoomDemo,
            ::clickWatchDemo
        )
    }

    /**
     * The minutes text is captured when this lazy adapter is first built. initView assigns
     * examMinutes before it first touches adapterMain, so the configured value is used. Taps pass
     * through checkLevelUser, which may show the daily test popup before it runs the
     * TestLevelClick action.
     */
    private val adapterTestLevel: BlockTestLevelAdapter by lazy {
        BlockTestLevelAdapter(examMinutes.toString()) {
            checkLevelUser(
                TestLevelClick(this)
            )
        }
    }
    private val adapterBlockTutorial: BlockTutorialAdapter by lazy {
        BlockTutorialAdapter(
            PremiumFragmentTutorialVideo(this),
            PremiumFragmentTutorialRoom(this),
            PremiumFragmentTutorialTrial(this),
            PremiumFragmentTutorialScroll(this)
        )
    }
    private val adapterBlockHashtag: BlockHashtagAdapter by lazy {
        BlockHashtagAdapter(
            recyclerViewPool,
            PremiumFragmentHashtagClick(this),
            PremiumFragmentHashtagListClick(this)
        )
    }

    private val adapterTopicRegistered: BlockTopicRegisteredAdapter by lazy {
        BlockTopicRegisteredAdapter(
            onClickOutlineVocab,
            TopicRegisteredClick(this),
            TopicRegisteredToggle(this),
            AcceptRoomCall(this)
        )
    }

    private val adapterBlockTopicOneOne: BlockTopic11Adapter by lazy {
        BlockTopic11Adapter(
            recyclerViewPool,
            onClickOutlineVocab,
            onClickJoinToListen,
            PremiumFragmentJoinRoomClick,
            onClickHashtag,
            PremiumFragmentTopicDiffLevelNavigate(this)
        )
    }

    private val adapterBlockTopicOneTwo: BlockTopic12VerticalAdapter by lazy {
        BlockTopic12VerticalAdapter(
            recyclerViewPool,
            onClickOutlineVocab,
            PremiumFragmentBookingTopicClick,
            onClickJoinToListen,
            PremiumFragmentJoinRoomClick
        )
    }

    private val adapterBlockTopicToday: BlockTopicTodayVerticalAdapter by lazy {
        BlockTopicTodayVerticalAdapter(
            requireContext(),
            localStorage,
            recyclerViewPool,
            PremiumFragmentTopicTodayOutline(this),
            onClickListenUpComing,
            PremiumFragmentTopicTodayTalk(this),
            onClickLevelTab,
            onOpenToTestLevel,
            onClickHashtag
        )
    }
    /**
     * One pool is shared by the upcoming, hashtag, 1-1, 1-2 and today blocks. Sharing a pool
     * requires that a given view type id means the same ViewHolder in each of those nested lists.
     */
    private val recyclerViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }

    /**
     * Converts an upcoming item into a Topic by copying its fields. The level object is looked up
     * by id, with -2 passed when the item has none, and isSuggest becomes the dialog's expand
     * flag. The view argument is ignored.
     */
    internal val onClickOutlineUpComing: (topic: TopicUpComingModel, view: View?, isSuggest: Boolean) -> Unit =
        { it, _, isSuggest ->
            val topic = Topic(
                id = it.id,
                endAt = it.endAt,
                title = it.title,
                content = it.content,
                startAt = it.startAt,
                scheduleId = it.schedule_id,
                color = it.color,
                level = localStorage.getLeveLById(it.level ?: -2),
                packageId = it.packageId,
                image = it.image,
                squareImage = it.square_image,
                type = it.type,
                thumb = it.thumb,
                talking_type = it.talking_type,
                vocabs = it.vocabs,
                outlines = it.outlines,
                isSendReminder = it.isSendReminder,
                showOutline = it.showOutline,
                buttons = it.buttons,
                room_id = it.room_id,
                menu_buttons = it.menu_buttons,
                video = it.video,
                show_video = it.show_video,
                time_shift_id = it.time_shift_id,
                outline_extra = it.outline_extra,
                lang = it.lang
            )
            showOutlineVocab(topic, isSuggest)
        }

    /**
     * Joins in listen-only mode, but only when the schedule id is non-null and non-empty;
     * otherwise the tap does nothing.
     */
    private val onClickListenUpComing: (item: TopicUpComingModel) -> Unit = {
        it.schedule_id?.also { scheduleId ->
            if (!TextUtils.isEmpty(scheduleId)) {
                this@PremiumFragment.joinTopic(scheduleId, true)
            }
        }
    }

    /**
     * Delegates to filterDataTopic. Besides returning today's topics for the tapped level, that
     * call also pushes the same level's tomorrow topics into the upcoming block.
     */
    private val onClickLevelTab: (level: Int) -> List<TopicUpComingModel> = {
        filterDataTopic(it)
    }

    private val onOpenToTestLevel: () -> Unit = {
        findNavController().safeNavigate(MainNavGraphDirections.actionToTestStartedFragment())
    }

    /**
     * Opens hashtag detail for the tapped id through safeNavigate.
     */
    internal val onClickHashtag: (hashtagId: String) -> Unit = { hashtagId ->
        findNavController().safeNavigate(MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId))
    }

    private val onClickBookingUpComing: (topic: TopicUpComingModel) -> Unit = {}

    /**
     * Opens the outline dialog collapsed.
     */
    private val onClickOutlineVocab: (topic: Topic) -> Unit = {
        showOutlineVocab(it, false)
    }

    private val onClickBookingTopic: (topic: Topic) -> Unit = {}

    /**
     * Follows the same rule as onClickListenUpComing, but reads the schedule id from a Topic.
     */
    private val onClickJoinToListen: (topic: Topic) -> Unit = {
        it.scheduleId?.also { scheduleId ->
            if (!TextUtils.isEmpty(scheduleId)) {
                this@PremiumFragment.joinTopic(scheduleId, true)
            }
        }
    }

    private val onClickJoinRoom: (topic: Topic) -> Unit = {}
    /**
     * With isolateViewTypes false, ConcatAdapter passes each child's own view type ids through, so
     * two blocks must not use the same id for different ViewHolders. This is only the starting
     * order: stateUI later removes, inserts and moves children to follow the UI block
     * configuration.
     */
    internal val adapterMain: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            adapterTestLevel,
            adapterBlockTutorial,
            adapterBlockBanner,
            adapterBlockHashtag,
            adapterTopicRegistered,
            adapterBlockTopicToday,
            adapterBlockTopicOneOne,
            adapterBlockTopicOneTwo,
            topic11DiffLevelPremiumAdapter,
            adapterTopicUpComing,
            adapterBlockVocabs,
            adapterRoadmap,
            adapterBlockLevelProgress,
            blockPremiumAdapter,
            blockRoomDemo,
            blockGroupTalkPremiumAdapter
        )
    }

    /**
     * Fixed when the fragment is constructed. On API 31 and above the request covers audio plus
     * three Bluetooth permissions; below that it covers audio alone. checkPermission,
     * launchMultiPermission and both EasyPermissions paths all request this same array.
     */
    private val permissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE
            )
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }

    // Keeps the adapter where it is if it already sits at the index, otherwise moves it there
    private fun addAdapter(index: Int, adapter: RecyclerView.Adapter<*>) {
        // The early return needs two things: the adapter is already a child, and the child at
        // index has the same class. The check compares classes, not identity.
        if (adapterMain.adapters.size > index) {
            val list = adapterMain.adapters
            if (list.contains(adapter) && adapterMain.adapters[index].javaClass == adapter.javaClass) {
                return
            }
        }
        // Removing first turns the call into a move. Example with children [A, B, C]:
        // addAdapter(1, C) finds B at 1, removes C to get [A, B], then inserts at 1, giving [A, C,
        // B].
        adapterMain.removeAdapter(adapter)
        // Inserts at index when the list is non-empty and index is within its size; otherwise it
        // appends. So addAdapter(5, X) on three children puts X fourth, and any index on an empty
        // list puts X first.
        if (adapterMain.adapters.isNotEmpty() && adapterMain.adapters.size >= index) {
            adapterMain.addAdapter(index, adapter)
        } else {
            adapterMain.addAdapter(adapter)
        }
    }

    /**
     * Inserts blockRoomDemo at index and fills it with demo info built from the context and the
     * stored profile. This happens only when isShowDemo returns true.
     */
    private fun addDemoRoom(index: Int) {
        val profile = localStorage.profile
        if (isShowDemo()) {
            adapterMain.addAdapter(index, blockRoomDemo)
            blockRoomDemo.submitList(DemoRoom11Adapter.getInfoDemoRoom(context, profile))
        }
    }

    /**
     * Shows the test popup at most once per calendar day, compared as a dd/MM/yyyy string, and
     * only to a global user with no level. The day is saved before the popup appears. In that case
     * function runs only when the close button is tapped; in every other case it runs at once.
     */
    internal fun checkLevelUser(function: () -> Unit) {
        val now = getCurrentDate().toString("dd/MM/yyyy")
        if (currentUser?.let { !it.isHaveLevel() && it.isUserGlobal() } == true && now != localStorage.dayShowedPopUp) {
            localStorage.saveDayShowedPopUp(now)
            binding.popupTest.imClose.setOnSingleClickListener {
                binding.popupTest.root.gone()
                function()
            }
            binding.popupTest.root.visible()
        } else {
            function()
        }
    }

    /**
     * Reached from handlerCheckPermission on API 31 and above. All four permissions must be
     * granted to join. Otherwise they are requested with PERMISSION_REQUEST_CODE, and the answer
     * lands in onRequestPermissionsResult.
     */
    private fun checkPermission() {
        val audioPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO
        )
        val bluetoothConnectPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.BLUETOOTH_CONNECT
        )
        val bluetoothScanPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.BLUETOOTH_SCAN
        )
        val bluetoothAdvertisePermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.BLUETOOTH_ADVERTISE
        )
        if (audioPermission == PackageManager.PERMISSION_GRANTED &&
            bluetoothConnectPermission == PackageManager.PERMISSION_GRANTED &&
            bluetoothScanPermission == PackageManager.PERMISSION_GRANTED &&
            bluetoothAdvertisePermission == PackageManager.PERMISSION_GRANTED
        ) {
            //Start Conversation
            joinRoom()
        } else {
            requestPermissions(permissions, PERMISSION_REQUEST_CODE)
        }
    }

    internal fun clickOutlineRoomDemo(topic: Topic) {
        findNavController().safeNavigate(
            PremiumFragmentDirections.actionPremiumToOutlineRoomTalkDemoDialog(topic)
        )
    }

    internal fun clickWatchDemo() {
    }

    /**
     * Routes a failed room request by error code. 305 opens the room screen, 313 opens the
     * session-over dialog, 213 shows an error dialog whose close button reloads the page, and any
     * other code shows a plain error dialog. Dialogs are skipped when the fragment has no context.
     */
    private fun errorApi(reason: Reason) {
        when (reason.errorCode) {
            305 -> {
                findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToRoom())
            }

            313 -> {
                findNavController().safeNavigate(
                    MainNavGraphDirections.actionGlobalToSessionOverDialog()
                )
            }

            213 -> {
                context?.let {
                    with(DialogUtil) { it.message(                        getString(R.string.notice_error),
                        reasonErrorMessage(reason),
                        getString(R.string.action_close),
                        null, { _, _ -> refresh() }) }
                }
            }

            else -> {
                context?.let {
                    with(DialogUtil) { it.message(                        getString(R.string.notice_error),
                        reasonErrorMessage(reason),
                        getString(R.string.action_close)) }
                }
            }
        }
    }

    /**
     * NONE favorites the teacher and FAVORITE removes the favorite; any other status is ignored.
     * The outcome returns through premiumViewModel's favoriteTeacher and favoriteTeacherFail
     * flows.
     */
    internal fun favoriteTeacher(teacherId: Int, status: FavoriteTeacherStatus) {
        when (status) {
            FavoriteTeacherStatus.NONE -> {
                premiumViewModel.favoriteTeacher(teacherId, status)
            }

            FavoriteTeacherStatus.FAVORITE -> {
                premiumViewModel.unFavoriteTeacher(teacherId, status)
            }

            else -> {}
        }
    }

    /**
     * Records the tapped level and filters both cached lists by exact level match. It pushes
     * tomorrow's matches to the upcoming block and returns copies of today's matches made with
     * copy(). Example: today's levels [1, 2, 1] with id 1 yield two items; topics with a null
     * level never match.
     */
    private fun filterDataTopic(id: Int): List<TopicUpComingModel> {
        levelId = id
        // Filter by level
        val listTopicToday = allTopicToday.filter {
            it.level == id
        }
        val listTopicTomorrow = allTopicTomorrow.filter {
            it.level == id
        }
        // Submit list tomorrow
        adapterTopicUpComing.submitTopic(listTopicTomorrow)
        return listTopicToday.map { it.copy() }
    }

    private fun getListGroupTalkMain() {
        viewModel.getListRoom()
    }

    /**
     * Splits the join path by API level. On 31 and above the four permissions are checked
     * directly; lower levels go through EasyPermissions.
     */
    private fun handlerCheckPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            checkPermission()
        } else {
            joinRoomByAnd13Lower()
        }
    }

    /**
     * Any value set under the "TutorialVideoDialog" key on the current back stack entry's saved
     * state triggers a reload. Both bus handlers return early once the view is gone, since refresh
     * touches the binding.
     */
    private fun handlerDialogResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("TutorialVideoDialog")
            ?.observe(viewLifecycleOwner) { isShow ->
                Timber.e(String.format("%s: %s", "TutorialVideoDialog", isShow))
                refresh()
            }
        EventBus.register(
            contextName,
            UI,
            TopicRegisteredCancelConfirmDialogAction::class.java
        ) { action ->
            view ?: return@register
            when (action) {
                is TopicRegisteredCancelConfirmDialogAction.ActionCancel -> {
                    // A cancel confirmed in the dialog cancels the registration by schedule id. A
                    // topic with no schedule id is ignored.
                    action.topic.scheduleId?.let { viewModel.topicRegisterCancel(it) }
                }

                else -> {}
            }
        }

        EventBus.register(
            contextName,
            UI,
            BookingAction::class.java
        ) {
            view ?: return@register
            when (it) {
                is BookingAction.BookingTeacherSuccess -> {
                    refresh()
                }

                else -> {}
            }
        }
    }

    /**
     * The two string keys carry a pending topic join across state saves. PERMISSION_REQUEST_CODE
     * tags the direct permission request, so onRequestPermissionsResult can tell it apart from the
     * EasyPermissions request code 312.
     */
    companion object {
        private val PERMISSION_REQUEST_CODE = 55
        private const val TOPIC_JOIN_ID = "TopicScheduleId_KEY"
        private const val LISTEN_JOIN = "ListenOnly_KEY"
    }

    /**
     * Created by initFloatBanner in initView. showFloatBanner and hideFloatBanner dereference it,
     * so neither may run before that.
     */
    private lateinit var floatBannerDraggable: DraggableView<LinearLayout>

    /**
     * Exam length, read from the stored exam config in initView.
     */
    private var examMinutes = 0

    /**
     * Set in initView and reused by the banner observer to scroll back to the top.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Non-empty means a group talk join is pending. joinRoom checks it before any topic join and
     * clears it only after a direct join.
     */
    var groupId: String = ""

    /**
     * Listen-only flag for the pending topic join. It is saved together with the schedule id and
     * reset when a room request succeeds.
     */
    private var listenOnly = false

    /**
     * Schedule id of the pending topic join; empty means none is pending. It survives recreation
     * through onSaveInstanceState and handleSavedState.
     */
    private var topicToJoinScheduleId: String = ""

    /**
     * Built eagerly when the fragment is constructed. blockSuggestTeacherAdapter wraps it, and
     * updateStatusTeacher rewrites its list.
     */
    private val adapterBlockSuggestTeacher = SuggestTeacherAdapter(::viewInfoTeacher, ::favoriteTeacher)

    /**
     * The password dialog receives groupId. The id stays set here because joinRoom clears it only
     * on a direct join.
     */
    private fun showDialogJoinWithPassword() {
        findNavController().safeNavigate(
            MainNavGraphDirections.actionJoinRoomPassword(groupId)
        )
    }

    /**
     * Picks a random banner on each call, so each resume can show a different one; a null or empty
     * list shows nothing. Tapping reuses the normal banner click handler with the picked banner.
     */
    private fun showFloatBanner() {
        this.floatBanner?.randomOrNull()?.let {
            floatBannerDraggable.show()

            binding.floatBannerInclude.floatImageBanner.loadImage(it.image.url)
            binding.floatBannerInclude.floatBannerView.setOnClickListener { _ ->
                PremiumFragmentBannerClick(this)(it)
            }
        }
    }

    /**
     * Null until startShowFloatBanner finds a non-empty list. hideFloatBanner sets it back to
     * null, so the next Banner event loads a list again.
     */
    private var floatBanner: List<Banner>? = null

    /**
     * Logs the topic as JSON, then opens the outline dialog only when the topic has an id.
     */
    private fun showOutlineVocab(topic: Topic, isExpand: Boolean) {
        Logger.log(Gson().toJson(topic))
        topic.id?.let {
            findNavController().safeNavigate(
                PremiumFragmentDirections.actionPremiumToOutlineVocabDialog(
                    it,
                    isExpand,
                    topic
                )
            )
        }
    }

    /**
     * Roadmap items carry topic_id rather than a Topic, so the dialog gets the item as
     * topicRoadmap and opens collapsed. Items without topic_id do nothing.
     */
    fun showOutlineVocabRoadmap(item: TopicRoadmap) {
        item.topic_id?.let {
            findNavController().safeNavigate(
                PremiumFragmentDirections.actionPremiumToOutlineVocabDialog(
                    it,
                    false,
                    topicRoadmap = item,
                )
            )
        }
    }

    /**
     * Runs only while no list is held. If the view model's list is empty, floatBanner stays null,
     * showFloatBanner shows nothing, and the next Banner event tries again.
     */
    private fun startShowFloatBanner() {
        if (floatBanner == null) {
            if (viewModel.floatBannerList().isNotEmpty()) {
                floatBanner = viewModel.floatBannerList()
            }
            showFloatBanner()
        }
    }

    /**
     * Rebuilds the suggestion list with copy(), changing the status only on the entry whose
     * moderatorId matches. The new status may be null and is stored as given.
     */
    private fun updateStatusTeacher(
        moderatorId: Int?, status: FavoriteTeacherStatus?
    ) {
        val list = adapterBlockSuggestTeacher.currentList.map {
            it.copy(status = if (it.moderatorId == moderatorId) status else it.status)
        }
        adapterBlockSuggestTeacher.setData(list)
    }

    /**
     * The state layout holds content in state 0, the shimmer in state 1 and the error view in
     * state 2. The retry button asks for the UI block configuration again, and the answer comes
     * back through stateUiBlockPremium.
     */
    private fun stateError(reason: Reason): Unit = binding.run {
        swipeRefreshLayout.setRefreshing(false)
        // keep the current content when a refresh fails
        if (adapterMain.itemCount > 0) return@run

        stateLayout.getView(1)
            ?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()

        stateLayout.setState(2)
        stateLayout.getView(2)?.findViewById<TextView>(R.id.state_error_text)
            ?.setText(reasonErrorMessage(reason))

        stateLayout.getView(2)?.findViewById<View>(R.id.state_error_button)
            ?.run {
                visible()
                setOnClickListener {
                    viewModel.getUIBlockPremium()
                }
            }
    }

    /**
     * Switches to the shimmer state only while the list is empty.
     */
    fun stateLoading(): Unit = binding.run {
        // a refresh with content already shown needs no loading state
        if (adapterMain.itemCount > 0) return@run

        stateLayout.setState(1)
        stateLayout.getView(1)?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
    }

    /**
     * Keeps the suggestion list in step with a favorite change made in the teacher info dialog.
     */
    override fun favoriteTeacherChange(id: Int, status:  FavoriteRateTeacher) {
        updateStatusTeacher(id, status.favoriteStatus)
    }

    fun viewInfoTeacher(moderatorId: Int) {
        findNavController().safeNavigate(
            MainNavGraphDirections.actionGlobalToDialogModInfo(moderatorId)
        )
    }

    /**
     * Restores the pending join only when both keys exist. This matches onSaveInstanceState, which
     * writes them together and only for a non-empty schedule id. Each block adapter then restores
     * its own state from the same bundle; reading the lazy adapters here is what creates them.
     */
    override fun handleSavedState(savedInstanceState: Bundle?) {
        super.handleSavedState(savedInstanceState)

        savedInstanceState?.let {
            if (it.containsKey(TOPIC_JOIN_ID) && it.containsKey(LISTEN_JOIN)) {
                topicToJoinScheduleId = it.getString(TOPIC_JOIN_ID, "")
                listenOnly = it.getBoolean(LISTEN_JOIN, false)
            }

            adapterBlockHashtag.onRestoreState(savedInstanceState)
            adapterBlockBanner.onRestoreState(savedInstanceState)
            adapterBlockVocabs.onRestoreState(savedInstanceState)
            adapterTopicUpComing.onRestoreState(savedInstanceState)
            adapterBlockTopicOneOne.onRestoreState(savedInstanceState)
            adapterBlockTopicOneTwo.onRestoreState(savedInstanceState)
            adapterBlockTopicToday.onRestoreState(savedInstanceState)
        }
    }


    /**
     * Resetting floatBanner to null lets startShowFloatBanner load a fresh list on the next Banner
     * event.
     */
    fun hideFloatBanner() {
        floatBannerDraggable.hide()
        binding.floatBannerInclude.floatBannerView.gone()
        binding.floatBannerInclude.floatImageBanner.setImageDrawable(null)
        this.floatBanner = null
    }

    /**
     * The popup's join button navigates to the test start screen before hiding the popup.
     */
    override fun initListener() = binding.run {
        swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        popupTest.btnJoin.setOnSingleClickListener {
            findNavController().safeNavigate(
                MainNavGraphDirections.actionToTestStartedFragment()
            )
            popupTest.root.gone()
        }
    }

    /**
     * examMinutes is read before adapterMain is first touched, because adapterTestLevel captures
     * it when it is built.
     */
    override fun initView(view: View) {
        examMinutes = localStorage.getExamConfig().minutes
        registerEvent()
        handlerDialogResult()

        checkNotificationPermission()

        linearLayoutManager = NoCrashLinearLayoutManager(requireContext())

        binding.recyclerView.run {
            enforceSingleScrollDirection()
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = adapterMain
            addItemDecoration(MainItemDecoration(resources.getDimensionPixelOffset(R.dimen.default_margin)))
        }

        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.accent,
            R.color.primary,
            R.color.yellow_1,
            R.color.green_500
        )

        initFloatBanner()

        try {
            // The release notes popup opens only while the activity is not finishing and storage
            // says it is due. Any exception while building it is printed, and the rest of the
            // screen still loads.
            if (!requireActivity().isFinishing && localStorage.showReleaseNoteAlert()) {
                val inflater = layoutInflater
                val popupView: View = inflater.inflate(R.layout.dialog_release_notes, null, false)
                // create the popup window
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.WRAP_CONTENT
                val popupMenu = PopupWindow(popupView, width, height)
                val buttonOK = popupView.findViewById<View>(R.id.button_ok)
                buttonOK?.setOnClickListener {
                    popupMenu.dismiss()
                    localStorage.releaseNoteAlertShown()
                }

                val buttonCancel = popupView.findViewById<View>(R.id.button_cancel)
                buttonCancel?.setOnClickListener {
                    popupMenu.dismiss()
                }

                // show the popup window
                popupMenu.isClippingEnabled = false
                // The dismiss listener marks the notes as shown, so the cancel button, which only
                // dismisses, records it as well. OK records it a second time through its own call.
                popupMenu.setOnDismissListener { onReleaseNoteShown() }
                popupMenu.showAtLocation(view, Gravity.TOP, 0, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        EventBus.unregister(contextName)

        super.onDestroy()
    }

    /**
     * Drops every handler registered under contextName and tells the view model to clear its
     * reload state before the view is destroyed; the handlers use the view and binding.
     */
    override fun onDestroyView() {
        EventBus.unregister(contextName)
        viewModel.clearReload()

        super.onDestroyView()
    }

    /**
     * A permission denied for good opens the app settings dialog. Otherwise the request is
     * repeated with the rationale text under code 312.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            openSettings()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(com.dornevia.user.grouptalk.R.string.permission_join_room),
                312,
                *permissions
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    /**
     * Only PERMISSION_REQUEST_CODE and 312 are handled. For the direct request, an empty result
     * array, as delivered when the request is interrupted, does nothing. Code 312 is handed to
     * EasyPermissions, which then calls onPermissionsGranted or onPermissionsDenied and reruns
     * joinRoomByAnd13Lower through its AfterPermissionGranted annotation.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                val permissionGranted =
                    grantResults.all { it == PackageManager.PERMISSION_GRANTED }

                if (permissionGranted) {
                    Logger.log("Permission is granted")
                    joinRoom()
                } else {
                    // loop permission
                    requestPermissions(permissions, PERMISSION_REQUEST_CODE)
                }
            }
        } else if (requestCode == 312) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        }
    }

    /**
     * Reloads the configuration and related data on every resume. stateLoading skips the shimmer
     * when content exists, so returning to the screen keeps the old list until the new
     * configuration arrives.
     */
    override fun onResume() {
        super.onResume()
        analytics.trackPageView("home")
        popupManager.checkPopupNeedShow()
        viewModel.notificationStats()
        viewModel.getUIBlockPremium()
        viewModel.refreshProfile()
        viewModel.getChannelSummary()
        premiumViewModel.getListSuggestFavoriteTeacher()
        showFloatBanner()
    }

    /**
     * Each block adapter writes its own state into outState. The pending join is written only when
     * a schedule id is set.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        adapterBlockHashtag.onSaveState(outState)
        adapterBlockBanner.onSaveState(outState)
        adapterBlockVocabs.onSaveState(outState)
        adapterBlockTopicOneOne.onSaveState(outState)
        adapterBlockTopicOneTwo.onSaveState(outState)
        adapterTopicUpComing.onSaveState(outState)
        adapterBlockTopicToday.onSaveState(outState)


        if (!TextUtils.isEmpty(topicToJoinScheduleId)) {
            outState.putBoolean(LISTEN_JOIN, listenOnly)
            outState.putString(TOPIC_JOIN_ID, topicToJoinScheduleId)
        }
    }

    /**
     * Scrolls to the first item and reloads.
     */
    fun scrollToTop() = binding.recyclerView.run {
        scrollToPosition(0)
        refresh()
    }
    /**
     * Group talk join state set by openRoomGroupTalk(talk) and checkBeforeJoinRoom. joinRoom joins
     * directly when type is 1 or the user owns the room; otherwise it asks for a password.
     */
    private var isOwner = false
    /**
     * Makes joinRoom use requestRoomHashtag instead of requestRoom; set by joinTopic.
     */
    private var isTopicHashtag = false
    private var type = 0

    /**
     * At most one level-up balloon is kept. showAnimationHat dismisses the previous one before
     * building another.
     */
    private var animationBalloonLevelUp: Balloon? = null



    /**
     * The annotation makes EasyPermissions call this again once every permission requested under
     * code 312 is granted, so a granted request ends in joinRoom.
     */
    @AfterPermissionGranted(312)
    private fun joinRoomByAnd13Lower() {
        if (EasyPermissions.hasPermissions(requireContext(), *permissions))
            joinRoom()
        else {
            val message = getString(com.dornevia.user.grouptalk.R.string.permission_join_room)
            EasyPermissions.requestPermissions(
                this,
                message,
                312,
                *permissions
            )
        }
    }


    /**
     * Stores the pending topic join and tries it at once. A pending groupId takes precedence in
     * joinRoom, so the topic is not requested while a group id is set.
     */
    internal fun joinTopic(
        scheduleId: String,
        listenOnly: Boolean = false,
        isTopicHashtag: Boolean = false
    ) {
        this.listenOnly = listenOnly
        topicToJoinScheduleId = scheduleId
        this.isTopicHashtag = isTopicHashtag
        joinRoom()
    }

    internal fun registerTopic(topic: TopicHashtag? = null) {
    }

    private fun onFloatBannerClick(view: View) {
        floatBannerDraggable.hide()
    }

   
    private fun requestPermissionLauncherResult(isGranted: Boolean) {
    }

    private fun initListenerRefresh() {
        refresh()
    }

    /**
     * Returns true when the list is empty or none of its items has the current user's level. With
     * no user, the comparison is against null, so only items with a null level make it return
     * false.
     */
    private fun isDataEmpty(files: ArrayList<TopicUpComingModel>): Boolean {
        if (files.size > 0) {
            for (file in files) {
                if (file.level == currentUser?.level) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Opens the stored release notes URL when one exists and the fragment is attached, then
     * dismisses the popup in every case.
     */
    private fun onReleaseNotesClick(releaseNotesView: PopupWindow, view: View) {
        localStorage.releaseNotesUrl?.also { urlString ->
            context?.also {
                it.launchUri(urlString.toUri())
            }
        }
        releaseNotesView.dismiss()
    }

    private fun onReleaseNotesCloseClick(releaseNotesView: PopupWindow) {
        releaseNotesView.dismiss()
    }

    private fun onReleaseNoteShown() {
        localStorage.releaseNoteAlertShown()
    }

    /**
     * Returns true when the children list is empty, index is past its end, or the child at index
     * has a different class; stateUI uses it to skip blocks already in place. Example with
     * [banner, vocab]: index 1 with the vocab adapter gives false, and index 2 gives true.
     */
    private fun isMainNotContain(
        id: Int,
        adapter: RecyclerView.Adapter<*>
    ) = adapterMain.adapters.isEmpty() || (
            adapterMain.adapters.size <= id ||
                    adapterMain.adapters[id]::class.java != adapter::class.java
            )

    /**
     * No stored profile means no demo. A user without a level sees it. A user with a level sees it
     * only while both the listen and talk counts are zero, with null counts read as zero.
     */
    private fun isShowDemo(): Boolean {
        val profile = localStorage.profile
            ?: return false
        if (profile.isHaveLevel() == true) {
            if ((profile.room_listen_count ?: 0) == 0 && (profile.room_talk_count ?: 0) == 0) {
                return true
            }
            return false
        }
        return true
    }


    /**
     * Returns true when there is no profile, the level is null, or the level differs from the
     * configured test level. A user at exactly that level is not treated as trial.
     */
    private fun isUserTrial(): Boolean {
        val profile = localStorage.profile
        return profile?.level == null || profile.level != localStorage.configTestLevel
    }

    /**
     * A group join wins over a topic join, and with neither pending nothing happens. The topic
     * fields stay set after the request and are cleared only when stateRoomRequest reports
     * success, so after a failure they still hold the last request.
     */
    private fun joinRoom() {
        if (!TextUtils.isEmpty(groupId)) {
            // With a group pending, type 1 or ownership joins at once and clears groupId.
            // Otherwise the password dialog opens and groupId stays set.
            if (type == 1 || isOwner) {
                groupTalkVM.joinRoom(groupId)
                groupId = ""
            } else {
                showDialogJoinWithPassword()
            }
        } else if (!TextUtils.isEmpty(topicToJoinScheduleId)) {
            // The hashtag request is made without listenOnly.
            if (isTopicHashtag) {
                viewModel.requestRoomHashtag(topicToJoinScheduleId)
            } else {
                viewModel.requestRoom(topicToJoinScheduleId, listenOnly)
            }
        }

    }

    /**
     * Shows the EasyPermissions settings dialog with the group talk rationale and its
     * open-settings and cancel buttons.
     */
    private fun openSettings() {
        val dialog = AppSettingsDialog.Builder(this)
        dialog.setRationale(com.dornevia.user.grouptalk.R.string.permission_join_room_rationale)
        dialog.setPositiveButton(com.dornevia.user.grouptalk.R.string.action_open_setting)
        dialog.setNegativeButton(com.dornevia.user.grouptalk.R.string.action_cancel)
        dialog.build().show()
    }

    /**
     * Works only when the passed view contains constraintLayout_level_bg. The balloon is 70% of
     * that view's measured width, converted with px2dp for its size setters, and is shown centred
     * at the top with a y offset of 51% of that size. Example: a 300 px wide view gives 210, so
     * the offset is 107 px. The Lottie listener dismisses the balloon when the animation ends, and
     * auto-dismiss after 2000 ms also closes it.
     */
    @SuppressLint("InflateParams")
    internal fun showAnimationHat(view: View? = null) {
        if (view != null) {
            view.findViewById<View?>(R.id.constraintLayout_level_bg)
                ?.also { clLevel ->
                    animationBalloonLevelUp?.also {
                        it.dismiss()
                        animationBalloonLevelUp = null
                    }

                    val animationView =
                        LayoutInflater.from(requireContext()).inflate(
                            R.layout.animtion_level_up_hat,
                            null
                        )

                    val airBallonAnim = animationView.findViewById<LottieAnimationView>(
                        R.id.animation_view
                    )!!

                    airBallonAnim.addAnimatorUpdateListener {
                        if (it.animatedFraction >= 1f) {
                            airBallonAnim.removeAllAnimatorListeners()
                            animationBalloonLevelUp?.dismiss()
                        }
                    }

                    val animationSize = clLevel.measuredWidth * 0.7
                    val width = animationSize.toInt().px2dp.toInt()

                    animationBalloonLevelUp = Balloon.Builder(clLevel.context).apply {
                        setLayout(animationView)
                        setWidth(width)
                        setHeight(width)
                        setArrowSize(0)
                        setBalloonAnimation(BalloonAnimation.FADE)
                        setDismissWhenTouchOutside(false)
                        setLifecycleOwner(viewLifecycleOwner)
                        setAutoDismissDuration(2000L)
                        setOnBalloonDismissListener(PremiumFragmentShowAnimationHatDismiss(airBallonAnim))
                        setOnBalloonInitializedListener(PremiumFragmentShowAnimationHatPlay(airBallonAnim))
                    }.build()

                    animationBalloonLevelUp!!.showAtCenter(
                        clLevel,
                        0,
                        (animationSize * 0.51).toInt(),
                        BalloonCenterAlign.TOP
                    )

                }
        }
    }

    /**
     * Returns the colour of the stored level with this id, or an empty string when that level is
     * missing or has no colour.
     */
    private fun prepareColorByLevel(level: Int): String {
        localStorage.levels?.firstOrNull { level == it.id }?.also {
            if (it.color != null) {
                return it.color!!
            }
        }
        return ""
    }

    /**
     * Returns the name of the stored recommended level with this id, or an empty string when there
     * is none.
     */
    private fun prepareRecommendLevel(level: Int): String {
        localStorage.recommendLevel.firstOrNull { level == it.levelId }?.also {
            if (it.levelName != null) {
                return it.levelName!!
            }
        }
        return ""
    }

    /**
     * Expects the stored value as "start:stop" in seconds and formats each side as whole hours,
     * dropping minutes. "28800:72000" gives "8:00 - 20:00", and "30600:72000" also starts at
     * "8:00". A value with no colon, or with a non-numeric side, throws inside the try and yields
     * an empty string.
     */
    private fun prepareTimeShiftRoadmap(): String {
        return try {
            var time = ""
            val splitText = localStorage.talkingModWithOneUser.toString()
            val timeStart = splitText.substring(0, splitText.indexOf(":"))
            val timeStop = splitText.substring(splitText.indexOf(":") + 1, splitText.length)

            time +=
                "${TimeUnit.SECONDS.toHours(timeStart.toLong())}:00" + " - " + TimeUnit.SECONDS.toHours(
                    timeStop.toLong()
                ) + ":00"
            return time
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Opens the group talk room screen; both a successful join and the bus JoinRoom event lead
     * here.
     */
    private fun openRoomGroupTalk() {
        findNavController().navigate(MainNavGraphDirections.actionOpenRoomGroupTalk())
    }


    internal fun showHomeVersion2(scheduleId: String? = null) {

    }



    /**
     * Shows the spinner and disables the list until stateUI enables it again, then reloads the
     * configuration, the profile and the teacher suggestions.
     */
    internal fun refresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.recyclerView.isEnabled = false
        viewModel.getUIBlockPremium()
        viewModel.refreshProfile()
        premiumViewModel.getListSuggestFavoriteTeacher()
    }



    /**
     * Shows the join choice dialog with the given buttons, owned by childFragmentManager.
     * Registration goes through PremiumFragmentTopicHashtagRegister with the hashtag topic.
     */
    internal fun onActionTalk(
        topic: TopicHashtag? = null,
        topicUpComingModel: RoomEntity? = null,
        dismiss: () -> Unit,
        gotoRate: () -> Unit,
        newRoadMaps: List<TopicButton>,
        onLearningPathSelected: () -> Unit
    ) {
        DialogActionJoin.Build(
            newRoadMaps,
            { dismiss() },
            PremiumFragmentTopicHashtagRegister(topic, this@PremiumFragment),
            gotoRate,
            onLearningPathSelected
        ).build().show(childFragmentManager, "DialogActionJoin")
    }




    /**
     * Hands the tap to the shared daily join logic. Its fallback joins by the item's schedule id
     * as a talking join, not listen-only.
     */
    internal fun onClickTalk(model: TopicUpComingModel, isPrivate: Boolean) {
        joinRoomDailyCommonLogic(
            model,
            isPrivate,
            false,
            PremiumTalkClick(model, this, isPrivate),
            {
                joinTopic(model.schedule_id!!)
            }
        )
    }


    override fun onPause() {
        super.onPause()
    }

    /**
     * Records which group to join, its type, and whether the stored user owns it, then asks for
     * the permission set. requestMultiPermissionResult continues into joinRoom.
     */
    internal fun openRoomGroupTalk(talk: TopicGroupTalk) {
        groupId = talk.id
        type = talk.type
        isOwner = talk.owner_id == localStorage.profile?.id
        launchMultiPermission()
    }

    /**
     * Audio is required at every API level, and refusing it opens settings. Below API 31 audio
     * alone is enough; from 31 on, all three Bluetooth permissions must also be granted.
     */
    private fun requestMultiPermissionResult(granted: Map<String, Boolean>) {
        if (granted[android.Manifest.permission.RECORD_AUDIO] != true) {
            openSettings()
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || granted[android.Manifest.permission.BLUETOOTH_CONNECT] == true && granted[android.Manifest.permission.BLUETOOTH_SCAN] == true && granted[android.Manifest.permission.BLUETOOTH_ADVERTISE] == true)
            joinRoom()
        else {
            openSettings()
        }
    }

    private fun registerEvent() {
        // Handles only MQTT events that carry a message. A block change reloads the configuration,
        // and a level up reloads the profile.
        EventBus.register(contextName, UI, MqttEvent::class.java) {
            it.message?.also { message ->
                when (it.event) {
                    MqttEventRegex.UI_BLOCK_CHANGED -> {
                        viewModel.getUIBlockPremium()
                    }
                    MqttEventRegex.LEVEL_UP -> {
                        viewModel.refreshProfile()
                    }
                    MqttEventRegex.SUPPORT_CHAT -> {
                        // A chat message updates the channel summary only when neither support
                        // screen is the current destination. A message that parses to null is
                        // dropped.
                        val friendsMessage =
                            Gson().fromJson(message, ChatMessage::class.java) ?: return@register
                        if (findNavController().currentDestination?.id != R.id.supportFragment &&
                            findNavController().currentDestination?.id != R.id.supportFragmentDialog
                        ) {
                            viewModel.updateChannelSummary(friendsMessage)
                        }
                    }

                    // Any group lobby change reloads the group talk list.
                    MqttEventRegex.GROUP_CREATED_IN_LOBBY,
                    MqttEventRegex.GROUP_UPDATE_IN_LOBBY,
                    MqttEventRegex.GROUP_START_IN_LOBBY,
                    MqttEventRegex.GROUP_CLOSE_IN_LOBBY -> {
                        getListGroupTalkMain()
                    }
                    else -> {}
                }

            }
        }

        EventBus.register(
            contextName,
            UI,
            Banner::class.java
        ) {
            // A Banner event on the bus starts the float banner once a list is available.
            startShowFloatBanner()
        }
        EventBus.register(
            contextName,
            UI,
            PopupOnMain::class.java
        ) {
            when (it) {
                is PopupOnMain.Nothing -> {
                    // A PopupOnMain.Nothing event tells the view model the level animation has
                    // finished.
                    viewModel.levelAnimationDone()
                }

                else -> Unit
            }
        }

        EventBus.register(
            contextName,
            UI,
            GroupTalkCallBackEvent::class.java
        ) {
            // Exceptions inside these handlers are printed and not rethrown.
            try {
                when (it) {
                    is GroupTalkCallBackEvent.RefreshListRoom -> {
                        getListGroupTalkMain()
                    }
                    is GroupTalkCallBackEvent.JoinRoom -> {
                        openRoomGroupTalk()
                    }
                    is GroupTalkCallBackEvent.RateTalked -> {
                        binding.stateLayout.showSnackMessage("Rated")
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }
    /**
     * Set from the roadmap result. Reading it before the first roadmap success throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var hashtagRoadMapId: String

    /**
     * Wrapper block that stateUI inserts right after blockPremiumAdapter. It shows each list that
     * listSuggestFavoriteTeacher emits.
     */
    private val blockSuggestTeacherAdapter: BlockSuggestTeacherAdapter = BlockSuggestTeacherAdapter(adapterBlockSuggestTeacher)


    /**
     * Each flow is collected through launchWhenStarted or launchWhenResumed on viewLifecycleOwner,
     * so collection follows the view's lifecycle rather than the fragment's.
     */
    override fun initObserve() {
        viewModel.stateBlockTopicToday.onEach { result ->
            when (result) {
                is Result.Success -> {
                    // Today's list is cached for the level tabs before the block receives the raw
                    // list.
                    allTopicToday = result.successData
                    adapterBlockTopicToday.submitRawData(result.successData)
                }

                is Result.Failure -> {
                    // A failure shows a message whose callback reloads the page.
                    this@PremiumFragment.context?.let {
                        it.showMessage(
                            titleAlert = getString(R.string.notice_error),
                            message = result.reason.message ?: "",
                            callBack = { refresh() }
                        )
                    }
                }
                is Result.Loading -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateBlockTopicDiffToDay.onEach {
            // Wraps the whole non-empty list into one item, so the block shows as a single row; an
            // empty list leaves the block with nothing to show.
            val list = if (it.isEmpty()) emptyList<TopicDiffLevel.TopicDiffLevelItem>()
            else listOf(TopicDiffLevel.TopicDiffLevelItem(it))
            topic11DiffLevelPremiumAdapter.submitList(list)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateBlockTopicTomorrow.onEach { result ->
            when (result) {
                is Result.Success -> {
                    allTopicTomorrow = result.successData
                    val tempList = allTopicTomorrow
                    val level = localStorage.profile?.level ?: -2
                    // A profile without a level reads as -2. Any negative level makes the upcoming
                    // block show only topics for the last tapped tab. Example: no level and no tab
                    // tapped yet shows only level-0 topics, while a profile at level 3 shows the
                    // whole list.
                    if (level < 0) {
                        val df = tempList.filter { it.level == levelId }.map { it.copy() }
                        adapterTopicUpComing.submitTopic(df)
                    } else {
                        val df = tempList.map { it.copy() }
                        adapterTopicUpComing.submitTopic(df)
                    }
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }.launchWhenResumed(viewLifecycleOwner)


        // A successful join opens the room screen; a failure shows the error description in a
        // snackbar.
        groupTalkVM.statusJoinRoom.onEach {
            if (it is Result.Success) {
                it.successData
                openRoomGroupTalk()
            }
            if (it is Result.Failure) {
                val reason = it.reason
                binding.stateLayout.showSnackMessage(reason.errorDesc)
            }
        }.launchWhenResumed(viewLifecycleOwner)


        viewModel.stateAcceptRegisteredCalling.onEach {
            when (it) {
                is Result.Success -> {
                    hideProgressDialog()
                    EventBus.post(RoomEvent.AcceptedScheduleRoomCalling(it.successData))
                }
                is Result.Failure -> {
                    hideProgressDialog()
                    val reason = it.reason
                    // Error code 302 posts RoomEvent.RefreshData instead of showing a dialog.
                    // Other failures show the code together with the message.
                    if (reason.errorCode == 302) {
                        return@onEach EventBus.post(RoomEvent.RefreshData)
                    }
                    this@PremiumFragment.context?.let { context ->
                        with(DialogUtil) { context.message(                            getString(R.string.notice_error),
                            "${reason.errorCode}: ${reasonErrorMessage(reason)}") }
                    }
                }
                is Result.Loading -> {
                    showProgressDialog()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateUiBlockPremium.onEach {
            when (it) {
                Result.Loading -> {
                    stateLoading()
                }
                is Result.Failure -> {
                    stateError(it.reason)
                }
                is Result.Success -> {
                    val listBlock = it.successData as ArrayList<ConfigUIBlock>
                    stateUI(listBlock)
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.profile.onEach {
            if (it is Result.Success) {
                // A profile whose next action is the purchase guide queues the tutorial purchase
                // popup.
                if (it.successData.next_action == TutorialAction.PURCHASE_GUIDE) {
                    popupManager.addPopup(
                        IPopupManager.PopupName.TUTORIAL_PURCHASE,
                        TutorialAction.PURCHASE_GUIDE
                    )
                }
            }
        }.launchWhenResumed(viewLifecycleOwner)

        viewModel.stateTopicGroups.onEach {
            if (it is Result.Success) {
                adapterBlockTopicOneTwo.submitData(it.successData)
            }
        }.launchWhenResumed(viewLifecycleOwner)

        viewModel.stateTopicRegistered.onEach {
            if (it is Result.Success) {
                adapterTopicRegistered.submitList(it.successData)
            }
        }.launchWhenStarted(viewLifecycleOwner)


        viewModel.stateRoadmap.onEach {
            if (it is Result.Success) {
                // Stores the roadmap's hashtag id as a string before submitting the roadmap.
                hashtagRoadMapId = it.successData.hashtag_id.toString()
                adapterRoadmap.submitData(it.successData, true)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateTopicRegister.onEach { result ->
            when (result) {
                is Result.Success -> {
                    // Success shows the alert and a toast, closes the progress dialog, then
                    // reloads the page.
                    activity?.showAlertSuccess()
                    toast(getString(R.string.notice_success))
                    hideProgressDialog()
                    refresh()
                }
                is Result.Failure -> {
                    val reason = result.reason
                    hideProgressDialog()
                    this@PremiumFragment.context?.let {
                        with(DialogUtil) { it.message(                            getString(R.string.notice_error),
                            "${reasonErrorMessage(reason)}(${reason.errorCode})") }
                    }
                }
                is Result.Loading -> {
                    showProgressDialog()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateVocabRandom.onEach {
            if (it is Result.Success) {
                adapterBlockVocabs.submitListData(it.successData)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateBannerPremium.onEach {
            when (it) {
                is Result.Success -> {
                    // Only the first banner list triggers a scroll to the top. The scroll is
                    // posted so it runs after the list lays out the new rows.
                    val needScrollTop = adapterBlockBanner.itemCount == 0
                    adapterBlockBanner.submitListData(it.successData)
                    if (needScrollTop) {
                        binding.recyclerView.post {
                            linearLayoutManager.scrollToPositionWithOffset(0, 0)
                        }
                    }
                }
                is Result.Failure -> {
                    // A banner failure queues an empty banner popup, but only when the list
                    // already has content.
                    if (adapterMain.itemCount > 0) {
                        popupManager.addPopup(IPopupManager.PopupName.POPUP_BANNER, emptyList<Banner>())
                    }
                }
                else -> {}
            }

        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateRoomRequest.onEach {
            when (it) {
                Result.Loading -> showProgressDialog()
                is Result.Failure -> {
                    hideProgressDialog()

                    with(it.reason) {
                        errorApi(this)
                    }
                }
                is Result.Success -> {
                    hideProgressDialog()
                    // A successful request clears the pending topic join before
                    // RoomEvent.RequestedRoom is posted.
                    topicToJoinScheduleId = ""
                    listenOnly = false
                    EventBus.post(RoomEvent.RequestedRoom(it.successData))
                }
            }

        }.launchWhenStarted(viewLifecycleOwner)


        viewModel.levelUpdated.onEach {
            // Level changes go straight to the level progress block.
            adapterBlockLevelProgress.updateLevel(it)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.stateGroupTalk.onEach {
            if (it is Result.Success) {
                blockGroupTalkPremiumAdapter.setData(it.successData)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        with(premiumViewModel) {
            listSuggestFavoriteTeacher.onEach {
                // Each suggestion list replaces the block's content.
                blockSuggestTeacherAdapter.show(it)
            }.launchWhenStarted(viewLifecycleOwner)

            favoriteTeacher.onEach {
                if (it is Result.Failure) {
                    this@PremiumFragment.context?.let { context ->
                        context.showMessage(
                            titleAlert = getString(R.string.notice_error),
                            message = reasonErrorMessage(it.reason),
                            callBack = {}
                        )
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)

            favoriteTeacherFail.onEach {
                // A failed favorite call reports the status to restore, and that status is written
                // back into the suggestion list.
                updateStatusTeacher(it.moderatorId, it.status)
            }.launchWhenStarted(viewLifecycleOwner)


            hashtags.onEach {
                // hashtags is where the hashtag block gets its data; stateUI only decides where
                // the block sits.
                adapterBlockHashtag.setData(it)
            }.launchWhenStarted(viewLifecycleOwner)
        }


        // A booking success shows the success alert and reloads the page. This registration is in
        // addition to the BookingAction handler in handlerDialogResult, under the same key.
        EventBus.register<BookingAction>(contextName, UI) {
            view ?: return@register
            when (it) {
                is BookingAction.BookingTeacherSuccess -> {
                    activity?.showAlertSuccess()
                    refresh()
                }
            }

        }
    }

    /**
     * Skip level rows open booking with the hashtag, topic and topic-hashtag ids of the tapped
     * config.
     */
    private val skipLevelAdapter =
        SkipLevelTopicAdapter { config ->
            openBookingTopicHashtagCommonLogic(
                config.hashtag_id,
                config.topic_id,
                config.topic_hashtag_id
            )
        }.apply {
            this.setHasStableIds(true)
        }

    private val adapterBlockAlertDaily =
        BlockAlertDailyAdapter().apply { setHasStableIds(true) }

    private val adapterBlockProgressDaily =
        BlockProgressDailyAdapter().apply { setHasStableIds(true) }

    /**
     * Set by stateUI to the configured index of the upcoming block minus one. With several
     * upcoming blocks the last one wins, and an upcoming block first in the list gives -1.
     */
    private var indexTopicUpComing = 0

    /**
     * Applies a UI block configuration in four passes. First it removes or loads each block type,
     * then it moves each adapter to its configured index, then it places the premium and
     * suggestion blocks, and finally it places the hashtag and skip level blocks. The
     * configuration's order is the order the page shows.
     */
    private fun stateUI(listUIBlock: ArrayList<ConfigUIBlock>) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.isEnabled = true
        binding.stateLayout.setState(0)
        val shimmerFrameLayout = binding.stateLayout.getView(1)
            ?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        shimmerFrameLayout?.stopShimmer()
        Logger.d(Gson().toJson(listUIBlock))
        // Banners load only when the configuration has a banner block; otherwise the block is
        // emptied through remove().
        val isBanner = listUIBlock.any { it.isBanner() }
        if (!isBanner) {
            adapterBlockBanner.remove()
        } else {
            viewModel.getBannersPremium()
        }
        // Only the last tutorial block counts. Steps VIDEO_GUIDE, ROOM_GUIDE, TEST_GUIDE,
        // REGISTER_GUIDE and SHOW_TRIAL_GUIDE are posted on the bus and shown. Any other step, or
        // a missing block or config, removes the tutorial.
        val tutorialUIBlock = listUIBlock.lastOrNull { it.isTutorial() }
        val tutorialData = tutorialUIBlock?.tutorial_config


        if (tutorialUIBlock == null || tutorialData == null) {
            adapterBlockTutorial.remove()

        } else {
            when (tutorialData.current_step) {
                TutorialAction.VIDEO_GUIDE, TutorialAction.ROOM_GUIDE, TutorialAction.TEST_GUIDE, TutorialAction.REGISTER_GUIDE -> {
                    EventBus.post(tutorialData.current_step!!)
                    adapterBlockTutorial.submitData(tutorialData)
                }

                TutorialAction.SHOW_TRIAL_GUIDE -> {
                    EventBus.post(tutorialData.current_step!!)
                    adapterBlockTutorial.submitData(tutorialData)
                }

                else -> {
                    adapterBlockTutorial.remove()
                }
            }

        }
        val isVocab = listUIBlock.any { it.isVocabulary() }
        if (!isVocab) {
            adapterBlockVocabs.remove()
        } else {
            viewModel.getVocabRandom()
        }
        val isRoadmap = listUIBlock.any { (it.isRoadmap()) }
        if (!isRoadmap) {
            adapterRoadmap.remove()
        } else {
            viewModel.getRoadmapCurrent()
        }
        val is11 = listUIBlock.any { it.isTopic11() }
        if (!is11) {
            adapterBlockTopicToday.remove()
        } else {
            // Today's and upcoming topics load only for a profile with a level; otherwise those
            // blocks keep what they had.
            localStorage.profile?.level?.let {
                viewModel.getTopicOnGoingToday(it)
                viewModel.getTopicUpComing()
            }
        }
        val is12 = listUIBlock.any { it.isTopic12() }
        if (!is12) {
            adapterBlockTopicOneTwo.remove()
        } else {
            viewModel.getTopicGroups()
        }
        val isTopicRegistered = listUIBlock.any { it.isTopicRegistered() }
        if (!isTopicRegistered) {
            adapterTopicRegistered.remove()
        } else {
            viewModel.getTopicRegistered()
        }
        // The hashtag block starts no load here; its data comes from premiumViewModel.hashtags.
        val isHashtag = listUIBlock.any { it.isHashtag() }
        if (!isHashtag) {
            adapterBlockHashtag.remove()
        }
        val isGroupTalk = listUIBlock.any { it.isGroupTalk() }
        if (!isGroupTalk) {
            blockGroupTalkPremiumAdapter.remove()
        } else {
            getListGroupTalkMain()
        }
        val isTest = listUIBlock.any { it.isExam() }
        if (!isTest) {
            adapterTestLevel.remove()
        }
        val isSkipLevel = listUIBlock.any { it.isSkipLevel() }
        if (!isSkipLevel) {
            skipLevelAdapter.remove()
        }
        val isProgressDaily = listUIBlock.any { it.isProgressDaily() }
        if (!isProgressDaily) {
            adapterBlockProgressDaily.remove()
        }
        val isAlertDaily = listUIBlock.any { it.isAlertDaily() }
        if (!isAlertDaily) {
            adapterBlockAlertDaily.remove()
        }
        var adapterHashTag: RecyclerView.Adapter<*>? = null
        var indexHashtag = 0
        var blockSkipLevel: ConfigUIBlock? = null

        // The when takes the first matching case, so a block that passes several tests goes only
        // to the earliest adapter. Level progress is placed only for trial users, and a 1-1 block
        // that is also a roadmap never goes to the today adapter. Hashtag and skip level blocks
        // are only noted here and placed after the loop, while daily progress and alert blocks are
        // placed and filled inside their own cases.
        listUIBlock.forEachIndexed { index, uiBlock ->
            if (uiBlock.isTopicUpComing()) {
                indexTopicUpComing = index - 1
            }
            val adapter = when {
                uiBlock.isLevelProgress() && isMainNotContain(
                    index,
                    adapterBlockLevelProgress
                ) && isUserTrial() -> adapterBlockLevelProgress

                uiBlock.isGroupTalk() && isMainNotContain(
                    index,
                    blockGroupTalkPremiumAdapter
                ) -> blockGroupTalkPremiumAdapter

                uiBlock.isBanner() && isMainNotContain(index, adapterBlockBanner) -> adapterBlockBanner
                uiBlock.isExam() && isMainNotContain(index, adapterTestLevel) -> adapterTestLevel
                uiBlock.isTutorial() && isMainNotContain(
                    index,
                    adapterBlockTutorial
                ) -> adapterBlockTutorial

                uiBlock.isVocabulary() && isMainNotContain(index, adapterBlockVocabs) -> adapterBlockVocabs
                uiBlock.isRoadmap() && isMainNotContain(index, adapterRoadmap) -> adapterRoadmap
                uiBlock.isTopicUpComing() && isMainNotContain(
                    index,
                    adapterTopicUpComing
                ) -> adapterTopicUpComing

                uiBlock.isTopic11() && isMainNotContain(index, adapterBlockTopicToday) && !uiBlock.isRoadmap() -> adapterBlockTopicToday
                uiBlock.isTopic12() && isMainNotContain(index, adapterBlockTopicOneTwo) -> adapterBlockTopicOneTwo
                uiBlock.isTopicRegistered() && isMainNotContain(
                    index,
                    adapterTopicRegistered
                ) -> adapterTopicRegistered

                uiBlock.isHashtag() && isMainNotContain(index, adapterBlockHashtag) -> {
                    adapterHashTag = adapterBlockHashtag
                    indexHashtag = index
                    null
                }
                uiBlock.isSkipLevel() && isMainNotContain(index, skipLevelAdapter) -> {
                    blockSkipLevel = uiBlock
                    null
                }
                uiBlock.isProgressDaily() && isMainNotContain(index, adapterBlockProgressDaily) -> {
                    addAdapter(index, adapterBlockProgressDaily)
                    adapterBlockProgressDaily.setData(uiBlock.progress_config)
                    null
                }
                uiBlock.isAlertDaily() && isMainNotContain(index, adapterBlockAlertDaily) -> {
                    addAdapter(index, adapterBlockAlertDaily)
                    adapterBlockAlertDaily.setData(uiBlock.alert_config)
                    null
                }
                else -> null
            }
            // Moves each chosen adapter to the block's configured index. When the adapter already
            // sits there, isMainNotContain returned false and no adapter was chosen.
            adapter?.let { addAdapter(index, it) }
        }

        // These four blocks are placed by rule rather than by configuration, so they are pulled
        // out before being put back.
        adapterMain.removeAdapter(blockPremiumAdapter)
        adapterMain.removeAdapter(blockSuggestTeacherAdapter)
        adapterMain.removeAdapter(blockRoomDemo)
        adapterMain.removeAdapter(topic11DiffLevelPremiumAdapter)

        // At the index of each roadmap, today, upcoming, diff-level or hashtag block found,
        // blockPremiumAdapter is inserted with the suggestion block right after it. That pushes
        // the content block down by two.
        adapterMain.adapters
            .forEachIndexed { index, it ->
                if (it == adapterRoadmap
                    || it == adapterBlockTopicToday
                    || it == adapterTopicUpComing
                    || it == topic11DiffLevelPremiumAdapter
                    || it == adapterBlockHashtag
                ) {
                    adapterMain.addAdapter(index, blockPremiumAdapter)
                    adapterMain.addAdapter(index + 1, blockSuggestTeacherAdapter)
                }
            }
        // The diff-level block is added at the end of the list.
        adapterMain.addAdapter(adapterMain.adapters.size, topic11DiffLevelPremiumAdapter)

        // The hashtag block goes before the upcoming block if there is one. Otherwise it goes
        // right after the today block, or at the last index when today is last, and with neither
        // block it goes to its configured index. Example: [banner, today, vocab] puts it at index
        // 2, between today and vocab.
        if (adapterHashTag != null) {
            val list = adapterMain.adapters
            var indexUpcoming = list.indexOf(adapterTopicUpComing)
            val indexTopicToday = list.indexOf(adapterBlockTopicToday)

            if (indexUpcoming == -1) {
                if (indexTopicToday == -1) {
                    addAdapter(indexHashtag, adapterBlockHashtag)
                } else if (adapterMain.adapters.lastIndex >= (indexTopicToday + 1)) {
                    addAdapter(indexTopicToday + 1, adapterBlockHashtag)
                } else {
                    addAdapter(adapterMain.adapters.lastIndex, adapterBlockHashtag)
                }
            } else {
                addAdapter(indexUpcoming, adapterBlockHashtag)
            }
        }

        blockSkipLevel?.let { skipLevel ->
            val topic11Index = listUIBlock.indexOfFirst { it.isTopic11() }
            val skipLevelIndex = listUIBlock.indexOfFirst { it.isSkipLevel() }

            // Skip level follows the last 1-1 family adapter when its configured index comes after
            // the first 1-1 block, or when there is no 1-1 block. Otherwise it takes that
            // adapter's index and lands before it. With no such adapter in the list, its own
            // configured index is the base. Example: 1-1 at config index 2 and skip level at 4,
            // with today last at adapter index 5, inserts it at 6.
            val shouldPushAfterTopic11 = ((if (skipLevelIndex >= 0) skipLevelIndex else 0) > topic11Index)

            // Vị trí của block topic 1-1 cuối cùng, nếu không có thì giữ vị trí của skip level
            var insertIndex = adapterMain.adapters
                .indexOfLast {
                    it is BlockTopicTodayVerticalAdapter ||
                            it is BlockTopic11UpComingAdapter ||
                            it is Topic11DiffLevelPremiumAdapter
                }.let { idx -> if (idx >= 0) idx else skipLevelIndex }

            if (shouldPushAfterTopic11) {
                insertIndex++
            }

            addAdapter(insertIndex, skipLevelAdapter)
            skipLevelAdapter.submitList(listOf(skipLevel.skip_level_config))
        }

        // Scrolls to the first item after every configuration is applied.
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Replaces the room that has the same id in the first item's room list. With no first item or
     * no room list, the block gets an empty list.
     */
    internal fun updateStateReminder(it: TopicGroupTalk) {
        blockGroupTalkPremiumAdapter.setData(
            blockGroupTalkPremiumAdapter.currentList.getOrNull(0)?.listRoom?.map { old ->
                if (old.id == it.id) it else old
            } ?: listOf()
        )
    }

    /**
     * Registered as a property so it exists before the fragment is created, as ActivityResult
     * registration requires. Notification permission requests also go through this launcher.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::requestPermissionLauncherResult)

    /**
     * Returns true when audio is already granted. Otherwise it starts the request and returns
     * false, leaving the answer to the launcher callback.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkPermissions() : Boolean{
        return if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            false
        } else true
    }


    /**
     * Loads the room detail and collects statusRoomDetail on the fragment's own lifecycle, not the
     * view's. A room scheduled for later (schedule_at above 0) opens the group talk info screen
     * with the first button's enabled flag and the level colour and name. Otherwise joinRoom runs
     * with the type and ownership just stored.
     */
    fun checkBeforeJoinRoom() {
        groupTalkVM.getRoomDetail(groupId)
        groupTalkVM.statusRoomDetail.onEach { result ->
            when (result) {
                is Result.Success<RoomDetailResponse> -> {
                    var dts = result.successData
                    type = dts.data.type
                    isOwner =
                        localStorage.profile?.id?.let { dts.data.owner_id == it } ?: false
                    if (dts.data.schedule_at > 0) {
                        NavHostFragment.findNavController(this@PremiumFragment)
                            .navigate(
                                MainNavGraphDirections.actionGroupTalkInfo(
                                    dts.data.id,
                                    dts.data.topic_title,
                                    dts.data.status,
                                    dts.data.owner_name,
                                    dts.data.owner_id,
                                    dts.data.owner_avatar,
                                    dts.data.buttons[0].is_enable,
                                    dts.data.schedule_at.toString(),
                                    prepareColorByLevel(dts.data.recommend_level),
                                    prepareRecommendLevel(dts.data.recommend_level),
                                    dts.data.type
                                )
                            )
                    } else {
                        joinRoom()
                    }
                }
                is Result.Failure -> {
                    binding.recyclerView.showSnackMessage(result.reason.errorDesc)
                }
                else -> {}
            }
        }.launchWhenResumed(this)
    }


    /**
     * From API 23 on, this checks the notification permission. If the user refused it before, a
     * snackbar offers an action that opens this app's settings page. Otherwise the request is
     * launched, but only on API 33 and above.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check if POST_NOTIFICATION permission is granted or not
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // Permission was denied before: explain and offer the settings screen
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    Snackbar.make(
                        binding.recyclerView,
                        "Chatterbox needs notification permission",
                        Snackbar.LENGTH_LONG
                    )
                        .setAction("Settings") {
                            // Navigate to app details settings
                            startActivity(Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", requireActivity().packageName, null)
                            })
                        }
                        .show()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Request permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }


    }

    /**
     * Returns early when both paths are empty. Each video is cached under cacheDir/tutorial by its
     * file name and queued only when that file is missing. The queue runs the downloads together,
     * with up to three automatic retries and no progress callbacks.
     */
    private fun downloadRoomListenVideo(videoModPath: String?, videoUserPath: String?) {
        Timber.e("downloadRoomListenVideo:\n" + videoModPath + " == " + (videoModPath?.getFileNameFromPath()) + " \n" + videoUserPath + " == " + (videoUserPath?.getFileNameFromPath()))
        if (TextUtils.isEmpty(videoModPath) && TextUtils.isEmpty(videoUserPath)) return
        // Both videos are cached under cacheDir/tutorial
        val downloadFilePath: String =
            requireContext().cacheDir.absolutePath + File.separator + "tutorial"
        val pathModVideo =
            downloadFilePath + File.separator + videoModPath?.getFileNameFromPath()
        val pathUserVideo =
            downloadFilePath + File.separator + videoUserPath?.getFileNameFromPath()
        val videoModFile = File(pathModVideo)
        val videoUserFile = File(pathUserVideo)
        val tasks = mutableListOf<BaseDownloadTask>()
        if (!videoModFile.exists()) {
            tasks.add(
                FileDownloader.getImpl().create(videoModPath).setPath(pathModVideo)
            )
        } else {
            Timber.e("downloadRoomListenVideo: videoModFile.exists()")
        }
        if (!videoUserFile.exists()) {
            tasks.add(FileDownloader.getImpl().create(videoUserPath).setPath(pathUserVideo))
        } else {
            Timber.e("downloadRoomListenVideo: videoUserFile.exists()")
        }
        if (tasks.isNotEmpty()) {
            val videoTutorialFolder = File(downloadFilePath)
            if (!videoTutorialFolder.exists()) videoTutorialFolder.mkdir()
            FileDownloader.setup(requireContext())
            val downloadListener = object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun completed(task: BaseDownloadTask?) {
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                }

                override fun warn(task: BaseDownloadTask?) {
                }
            }
            val downloadQueueSet = FileDownloadQueueSet(downloadListener)
            downloadQueueSet.disableCallbackProgressTimes()
            downloadQueueSet.setAutoRetryTimes(3)
            downloadQueueSet.downloadTogether(tasks)
            downloadQueueSet.start()
        }
    }

    /**
     * The banner is positioned 60 dp above the state layout's bottom edge, using the layout and
     * banner sizes at the moment of the call. It starts hidden, and showFloatBanner makes it
     * visible.
     */
    private fun initFloatBanner() {
        val draggable = binding.floatBannerInclude.floatBannerView.setupDraggable()
            .build()
        floatBannerDraggable = draggable
        // Start at the bottom-right corner of the state layout
        draggable.setViewPosition(
            (binding.stateLayout.width.toFloat() - binding.floatBannerInclude.floatBannerView.width),
            (binding.stateLayout.height.toFloat() - 60.dp2px)
        )
        floatBannerDraggable.hide()

        binding.floatBannerInclude.floatClose.setOnClickListener {
        }
    }
    /**
     * Registered as a property for the same reason as requestPermissionLauncher. Its map of
     * results goes to requestMultiPermissionResult.
     */
    private val requestMultiPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::requestMultiPermissionResult)

    /**
     * Asks for the same permissions array as the other join paths.
     */
    private fun launchMultiPermission() {
        requestMultiPermission.launch(permissions)
    }
}
