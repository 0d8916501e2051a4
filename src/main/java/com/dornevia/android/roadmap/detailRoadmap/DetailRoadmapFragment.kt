/*
 * Shows a learning roadmap screen: a chooser listing the available roadmaps, the chosen roadmap's
 * stages and topics, and next-level entries, all in one RecyclerView. initView attaches the
 * adapters, registers for MQTT events and calls getData, which stores the level from the
 * navigation args and requests the roadmap list. The first successful list selects a default
 * roadmap. The selectedRoadmap observer then loads the detail. A successful detail fills the
 * header, the topic adapter and, 200 ms later, the next-level adapter. Room requests and
 * favourite-teacher actions go through activity-scoped view models. Open and protected hooks let
 * subclasses change the first selection, the loading and the state rendering.
 */
package com.dornevia.android.roadmap.detailRoadmap

import android.Manifest
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.RoomEvent
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.booking.registered.BlockTopicRegisteredAdapter
import com.dornevia.android.common.joinRoomRoadmapCommonLogic
import com.dornevia.android.common.openBookingRoadmapCommonLogic
import com.dornevia.android.common.requestRoomErrorCommonLogic
import com.dornevia.android.common.showTooltipAlignBottomOf
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.openNotificationSetting
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.getBitmap
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.safeNavigateWithAnim
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.viewmodels.CommonViewModel
import com.dornevia.android.common.viewmodels.SharedMainViewModel
import com.dornevia.android.common.viewmodels.TeacherViewModel
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.roadmap.model.DetailRoadmap
import com.dornevia.android.domain.roadmap.model.GeneralRoadmap
import com.dornevia.android.domain.roadmap.model.RoadmapStage
import com.dornevia.android.domain.roadmap.model.SkipLevelRoadmap
import com.dornevia.android.domain.roadmap.model.TopicRoadmap
import com.dornevia.android.roadmap.R
import com.dornevia.android.roadmap.adapter.nextLevel.NextLevelRoadmapAdapter
import com.dornevia.android.roadmap.adapter.roadmap.RoadmapAdapter
import com.dornevia.android.roadmap.adapter.subLevelRoadmap.DetailRoadmapAdapter
import com.dornevia.android.roadmap.databinding.FragmentDetailRoadmapBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Open base screen: subclasses can reuse the adapters through the protected getters and override
 * the data and state hooks.
 */
open class DetailRoadmapFragment :
    BaseFragment<FragmentDetailRoadmapBinding>(FragmentDetailRoadmapBinding::inflate) {
    protected val localStorage: LocalStorage by inject()
    protected val viewModel: DetailRoadMapViewModel by inject()

    /**
     * These three view models are scoped to the activity, so their state is shared with other
     * fragments in the same activity.
     */
    protected val commonViewModel: CommonViewModel by activityViewModel()
    protected val teacherViewModel: TeacherViewModel by activityViewModel()
    private val sharedMainViewModel: SharedMainViewModel by activityViewModel()
    private val popupManager: IPopupManager by inject()

    private val args: DetailRoadmapFragmentArgs by navArgs()

    /**
     * Tracks whether the roadmap chooser panel is open; the header and the outside overlay both
     * flip it.
     */
    private var isShow = false
    /**
     * Lives on the fragment instance, not the view, so the default selection and the automatic
     * chooser opening run once per fragment, even if roadmapsState emits a success again later.
     */
    private var isFirstShow = true

    //region Adapter
    private val roadmapAdapter =
        RoadmapAdapter {
            // Closes the chooser before selecting, so the header update and detail load from the
            // selectedRoadmap observer happen with the panel hidden.
            showViewSelectRoadmap(false)
            viewModel.selectRoadmap(it)
        }

    private val detailRoadmapAdapter: DetailRoadmapAdapter =
        DetailRoadmapAdapter(
            openTarget = ::openTarget,
            watchOutLine = ::watchOutline,
            joinRoom = ::joinRoom,
            listenRoom = ::listenRoom,
            viewTeacherInfo = ::viewTeacherInfo,
            favoriteTeacherCallback = ::favoriteTeacher,
            viewRateDetail = ::viewRateDetail
        )

    protected fun getDetailRoadmapAdapter() = detailRoadmapAdapter

    private val nextLevelAdapter: NextLevelRoadmapAdapter = NextLevelRoadmapAdapter(
        watchLevel = ::watchNextLevel,
        clickLevel = ::showTooltip,
        joinTest = ::joinRoomToSkipLevel
    )
    /**
     * Detail items come first, then next-level items, so positions in rcv run through the detail
     * adapter before the next-level adapter.
     */
    private val mainAdapter: ConcatAdapter = ConcatAdapter(detailRoadmapAdapter, nextLevelAdapter)

    protected fun getNextLevelAdapter() = nextLevelAdapter

    protected fun getMainAdapter() = mainAdapter

    //endregion

    protected open fun showListRoadmapAtFirst(roadmaps: List<GeneralRoadmap>) {
        // The chooser opens by itself only when there is a real choice; with zero or one roadmap
        // it stays closed.
        if (roadmaps.size > 1) showViewSelectRoadmap(true)
    }

    protected open fun selectDefaultRoadmap(roadmaps: List<GeneralRoadmap>) {
        // An empty list selects nothing, so no detail request is made.
        roadmaps.firstOrNull()?.let { viewModel.selectRoadmap(it) }
    }

    protected open fun refreshData() {
        viewModel.getDetailRoadmap()
    }

    protected open fun getData() {
        // The level from the navigation args is stored on the view model before the roadmap
        // request starts.
        viewModel.levelRoadmap = args.level
        viewModel.getRoadmaps()
    }

    override fun initView(view: View) {
        context?.let { ctx ->
            val notificationManager = NotificationManagerCompat.from(ctx)
            if (!notificationManager.areNotificationsEnabled()) {
                // From Android 13, POST_NOTIFICATIONS is a runtime permission and can be
                // requested; older versions have no runtime prompt, so a snackbar links to the
                // notification settings instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // Tự hướng dẫn người dùng bật trên Android Pro < 13
                    Snackbar
                        .make(binding.rcv, "Learnly needs notification permission", Snackbar.LENGTH_LONG)
                        .setAction("Settings") { context?.openNotificationSetting() }
                        .show()
                }
            }
        }
        // Adapters are attached before getData runs, so the first results land in adapters that
        // are already on screen.
        binding.rcv.adapter = mainAdapter
        binding.rcvChooseRoadMap.adapter = roadmapAdapter
        binding.layoutRefresh.setColorSchemeResources(R.color.accent)
        registerEvent()
        getData()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * CREATED, as the Activity Result API requires. The grant result is ignored.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _: Boolean ->
    }

    override fun initListener() {
        binding.apply {
            ctnRoadmap.setOnSingleClickListener {
                showViewSelectRoadmap(!isShow)
            }

            viewOutSide.setOnSingleClickListener {
                showViewSelectRoadmap(!isShow)
            }
            btnMenu.setOnSingleClickListener {
                openLevelGeneralFragment()
            }
            layoutRefresh.setOnRefreshListener {
                // Setting isRefreshing first makes showShimmer return early, so a pull-to-refresh
                // keeps the current content under the spinner instead of switching to the shimmer
                // state.
                layoutRefresh.isRefreshing = true
                refreshData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so popups queued while this screen was covered are checked when it
        // returns.
        popupManager.checkPopupNeedShow()
    }

    protected open fun openLevelGeneralFragment() {
        // Opens the level overview with fade animations in all four directions.
        findNavController().safeNavigateWithAnim(
            MainNavGraphDirections.openLevelRoadmapFragment(),
            R.id.main_nav_graph,
            true,
            {
                enter = R.anim.fade_in
                exit = R.anim.fade_out
                popEnter = R.anim.fade_in
                popExit = R.anim.fade_out
            },
            true
        )
    }

    override fun initObserve() {
        // Each new selection goes to roadmapSelected, which reloads the detail.
        viewModel.selectedRoadmap.observe(viewLifecycleOwner, ::roadmapSelected)

        viewModel.roadmapsState.onEach {
            when (it) {
                is Result.Success -> stateSuccessRoadmaps(it.successData)
                is Result.Failure -> stateFailureRoadmaps(it.reason)
                is Result.Loading -> stateLoadingRoadmaps()
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.detailRoadmapState.onEach {
            when (it) {
                is Result.Success -> stateSuccessDetailRoadmap(it.successData)
                is Result.Failure -> stateFailureDetailRoadmap(it.reason)
                is Result.Loading -> stateLoadingDetailRoadmap()
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // The progress dialog is shown while the room request loads and is hidden on either
        // outcome. On success a RoomEvent.RequestedRoom is posted on the EventBus for its
        // subscribers.
        commonViewModel.stateRoomRequest.onEach {
            when (it) {
                Result.Loading -> showProgressDialog()
                is Result.Failure -> {
                    hideProgressDialog()
                    requestRoomErrorCommonLogic(it.reason)
                }

                is Result.Success -> {
                    hideProgressDialog()
                    // Post event
                    EventBus.post(RoomEvent.RequestedRoom(it.successData))
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // Only failures are shown, as a toast. Success, loading and the initial null are ignored,
        // because the adapter is updated through relationWithTeacher.
        teacherViewModel.favoriteTeacher.onEach {
            when (it) {
                is Result.Success -> {}
                is Result.Failure -> {
                    toast(it.reason.getErrorMessage(context))
                }

                is Result.Loading -> {}
                null -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)

        teacherViewModel.relationWithTeacher.observe(viewLifecycleOwner, ::updateRelationWithTeacher)
    }

    /**
     * The adapter reports the topic's position within itself. Then the size of each
     * BlockTopicRegisteredAdapter in mainAdapter is added, and other adapters add 0. For example,
     * position 5 with a registered block of 3 items scrolls to 8. The item is placed at the top
     * with offset 0. Without a LinearLayoutManager nothing scrolls.
     */
    protected fun scrollToSpecificTopic(id: String) {
        detailRoadmapAdapter.scrollToSpecialTopic(id) { position ->
            var specifiedPosition = position
            mainAdapter.adapters.forEach {
                val size = when (it) {
                    is BlockTopicRegisteredAdapter -> it.currentList.size
                    else -> 0
                }
                specifiedPosition += size
            }
            (binding.rcv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                specifiedPosition,
                0
            )
        }
    }

    /**
     * Sums lastIndex of each registered block with the detail adapter's current-topic index. For
     * example, a block of 4 gives 3, which added to a detail index of 2 gives 5. An empty block
     * adds -1, and other adapters add 0.
     */
    protected fun getIndexOfCurrentTopic(): Int {
        return mainAdapter.adapters.sumOf {
            when (it) {
                is BlockTopicRegisteredAdapter -> it.currentList.lastIndex
                is DetailRoadmapAdapter -> it.getIndexOfCurrentTopic()
                else -> 0
            }
        }
    }

    private fun stateSuccessRoadmaps(listRoadmap: List<GeneralRoadmap>?) {
        // A null list is ignored and leaves the screen as it is.
        listRoadmap ?: return
        roadmapAdapter.submitList(listRoadmap)
        if (isFirstShow) {
            isFirstShow = false
            // The default is selected before the chooser is shown, so a multi-roadmap list opens
            // the chooser over the already loading default.
            selectDefaultRoadmap(listRoadmap)
            showListRoadmapAtFirst(listRoadmap)
        }
    }

    protected open fun stateFailureRoadmaps(reason: Reason) {
        // Retry requests the roadmap list again, not just the detail.
        binding.stateLayout.stateError(
            message = reason.getErrorMessage(context),
        ) { viewModel.getRoadmaps() }
    }

    protected open fun stateLoadingRoadmaps() {
        showShimmer()
    }

    protected open fun stateSuccessDetailRoadmap(detailRoadmap: DetailRoadmap) {
        // Relations are requested for the teacher ids the view model takes from the loaded detail.
        // Results come back through relationWithTeacher.
        teacherViewModel.getRelationWithTeacher(viewModel.getListIdTeacher())
        sharedMainViewModel.updateTopicRoadmap(detailRoadmap.topics)

        with(binding) {
            // Ends any pull-to-refresh spinner, since showShimmer skipped the loading state while
            // it was active.
            layoutRefresh.isRefreshing = false
            stateLayout.stateContent()

            imageTopic.loadImage(detailRoadmap.banner)
            // The banner view is hidden when the detail has no banner.
            imageTopic.isVisible = detailRoadmap.banner != null
            // The adapter passes an id-to-image-url map. Each image is loaded as a bitmap, its
            // dominant colour is computed, and that colour is pushed back to the adapter item by
            // id, one image at a time, asynchronously.
            detailRoadmapAdapter.setData(detailRoadmap, getPalette = { map ->
                map.forEach { (id, imageUrl) ->
                    binding.root.context.getBitmap(imageUrl) { bitmap ->
                        viewModel.getDominantColor(bitmap) { dominantColor ->
                            detailRoadmapAdapter.updatePalette(id, dominantColor)
                        }
                    }
                }
            })

            // Deferred by 200 ms. The view check stops the block from touching the RecyclerView if
            // the fragment's view was destroyed meanwhile. Then the list is scrolled to the top
            // and the next-level rows are filled.
            rcv.postDelayed({
                if (view == null) return@postDelayed
                rcv.scrollToPosition(0)
                nextLevelAdapter.setData(detailRoadmap)
            }, 200)
        }
    }

    protected open fun stateFailureDetailRoadmap(reason: Reason) {
        // Retry here reloads only the detail, keeping the selected roadmap.
        binding.layoutRefresh.isRefreshing = false
        binding.stateLayout.stateError(
            message = reason.getErrorMessage(context),
            retry = { viewModel.getDetailRoadmap() }
        )
    }

    protected open fun stateLoadingDetailRoadmap() {
        showShimmer()
    }

    protected fun showShimmer() {
        binding.apply {
            // While pull-to-refresh is active, the existing content stays in place and no full
            // loading state is shown.
            if (layoutRefresh.isRefreshing) return@apply
            stateLayout.stateLoading()
            // The shimmer view sits inside the state layout's loading view. If it is not found,
            // nothing is started.
            stateLayout.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                ?.startShimmer()
        }
    }

    protected open fun registerEvent() {
        // Registered under the runtime class name, so a subclass registers under its own name.
        // Only UI_BLOCK_CHANGED events with a non-null message refresh the data; all others are
        // ignored.
        EventBus.register(this.javaClass.name, UI, MqttEvent::class.java) { mqttEvent ->
            if (mqttEvent.message != null) {
                when (mqttEvent.event) {
                    MqttEventRegex.UI_BLOCK_CHANGED -> refreshData()
                    else -> {}
                }
            }
        }
    }

    private fun showViewSelectRoadmap(isShow: Boolean) {
        // The parameter shadows the field, so this.isShow is needed to store the new state.
        this.isShow = isShow
        if (isShow) show() else hided()
    }

    private fun show() {
        binding.layoutChooseRoadmap.apply {
            isVisible = true
            // The header gets a white background only while the chooser is open; hided sets it
            // back to transparent.
            binding.layoutSelectRoadmap.setBackgroundResource(R.color.white)
        }
    }

    private fun hided() {
        binding.layoutChooseRoadmap.apply {
            binding.layoutSelectRoadmap.setBackgroundResource(R.color.Transparent)
            isVisible = false
        }
    }

    private fun updateRelationWithTeacher(map: HashMap<Int, FavoriteTeacherStatus>) {
        // Copies into a HashMap with nullable key and value types to match the adapter's parameter
        // type.
        detailRoadmapAdapter.updateRelationWithTeacher(HashMap<Int?, FavoriteTeacherStatus?>(map))
    }

    //region Adapter Feature
    private fun roadmapSelected(roadmap: GeneralRoadmap?) {
        // A null selection is ignored. Every other selection, including the default one, updates
        // the header and reloads the detail.
        roadmap ?: return
        binding.apply {
            tvRoadmap.text = roadmap.title
            ivRoadmap.loadImage(roadmap.image)
        }
        viewModel.getDetailRoadmap()
    }

    private fun openTarget(roadmapStage: RoadmapStage) {
        // A stage without a name is passed as an empty title, with its learning objectives as an
        // array.
        findNavController().safeNavigate(
            MainNavGraphDirections.openTargetBottomSheetFragment(
                roadmapStage.name ?: "",
                roadmapStage.learningObjectives.toTypedArray()
            )
        )
    }

    private fun showTooltip(content: String, view: View) {
        context?.showTooltipAlignBottomOf(content, view, viewLifecycleOwner)
    }

    private fun favoriteTeacher(teacherId: Int?, status: FavoriteTeacherStatus?) {
        // Toggles the status: FAVORITE becomes NONE, NONE becomes FAVORITE, and any other value,
        // including null, is sent as null.
        teacherViewModel.actionFavoriteMod(
            teacherId,
            when (status) {
                FavoriteTeacherStatus.FAVORITE -> FavoriteTeacherStatus.NONE
                FavoriteTeacherStatus.NONE -> FavoriteTeacherStatus.FAVORITE
                else -> null
            }
        )
    }

    private fun viewRateDetail(id: String?) {
        // Without a rate id there is nothing to open, so the click is ignored.
        id ?: return
        findNavController().safeNavigate(MainNavGraphDirections.actionToRateDetailDialog(id))
    }

    private fun listenRoom(roomId: String?) {
        roomId ?: return
        // A null room id ignores the click.
        safeNavigate(MainNavGraphDirections.actionGlobalToListenRoomRecord(roomId))
    }

    private fun viewTeacherInfo(teacherId: Int?) {
        // A null teacher id ignores the click.
        teacherId?.let {
            safeNavigate(MainNavGraphDirections.actionGlobalToDialogModInfo(it))
        }
    }

    private fun joinRoom(roadmap: TopicRoadmap, isAcceptCalling: Boolean) {
        // The call is accepted directly only when the topic has a registered room id and the item
        // asked to accept. Otherwise the shared join logic runs with empty callbacks.
        val roomId = roadmap.topicScheduleRegistration?.room_id
        if (roomId != null && isAcceptCalling) {
            viewModel.acceptRoomCalling(roomId)
            return
        }
        joinRoomRoadmapCommonLogic(roadmap, {}, {})
    }

    private fun watchOutline(roadmap: TopicRoadmap, shareView: View) {
        // Topics without an id are ignored. The shared view is passed as "hero_image" for the
        // transition into the outline dialog.
        val topicId = roadmap.topicId ?: return
        findNavController().navigate(
            MainNavGraphDirections.openOutlineVocabDialog(
                topicId,
                false,
                newTopicRoadmap = roadmap
            ),
            FragmentNavigatorExtras(shareView to "hero_image")
        )
    }

    protected open fun watchNextLevel(level: Int) {
        findNavController().safeNavigateWithAnim(
            localStorage.profile?.let {
                if (it.level == level)
                    MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment()
                else
                    MainNavGraphDirections.openDetailRoadmapFragment(level)
            } ?: MainNavGraphDirections.openDetailRoadmapFragment(level),
            R.id.main_nav_graph,
            true,
            {
                enter = R.anim.fade_in
                exit = R.anim.fade_out
                popEnter = R.anim.fade_in
                popExit = R.anim.fade_out
            },
            true
        )
    }

    private fun joinRoomToSkipLevel(roadmap: SkipLevelRoadmap) {
        val hashtagId = roadmap.hashtagId
        val topicId = roadmap.topicId
        val topicHashtagId = roadmap.topicHashtagId
        // The roadmap id comes from the current selection and is null when nothing has been
        // selected.
        val roadmapId = viewModel.selectedRoadmap.value?.id
        openBookingRoadmapCommonLogic(hashtagId, topicId, topicHashtagId, roadmapId)
    }
    //endregion
}
