/*
 * Shows a roadmap screen as one RecyclerView backed by a ConcatAdapter, whose blocks (demo class,
 * level roadmap, banner) are inserted in the order given by a UI-block config from
 * LevelRoadmapViewModel. initView sets up the list and requests the config. initObserve collects
 * the config state, and each successful config inserts the needed block adapters and starts that
 * block's own load. The results of those loads then fill the adapters. Demo-class, group-talk and
 * banner actions go through their view models, with a progress dialog while they load, and MQTT
 * events posted on the EventBus cause the whole config to be reloaded.
 */
package com.dornevia.android.roadmap.levelRoadmap

import com.dornevia.android.common.showTooltipAlignBottomOf
import android.Manifest
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Banner
import bitu.android.model.ConfigUIBlock
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.RoomEvent
import bitu.android.model.TrackingEvent
import bitu.android.model.trialRoom.StateDemoClass
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.joinRoomGroupTalkCommonLogic
import com.dornevia.android.common.onClickBannerCommonLogic
import com.dornevia.android.common.openBookingTopicCommonLogic
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.openNotificationSetting
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.safeNavigateWithAnim
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.viewmodels.CommonViewModel
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.demoClass.UseCaseUpdateDemoClass
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.android.primarybanner.BannerViewModel
import com.dornevia.android.primarybanner.BlockBannerAdapter
import com.dornevia.android.roadmap.R
import com.dornevia.android.roadmap.adapter.level.LevelRoadmapAdapter
import com.dornevia.android.roadmap.adapter.level.LevelRoadmapDecoration
import com.dornevia.android.roadmap.databinding.FragmentGeneralLevelBinding
import com.dornevia.user.demoroom.DemoClassViewModel
import com.dornevia.user.demoroom.lastest.BlockDemoClassAdapter
import com.dornevia.user.demoroom.lastest.RunJobCountDownToShowPopUpDemoClass
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class LevelRoadmapFragment : BaseFragment<FragmentGeneralLevelBinding>(FragmentGeneralLevelBinding::inflate) {
    private val localStorage: LocalStorage by inject()
    private val popupManager: IPopupManager by inject()
    private val viewModel: LevelRoadmapViewModel by inject()
    private val commonViewModel: CommonViewModel by inject()
    private val bannerViewModel: BannerViewModel by inject()
    private val demoClassViewModel: DemoClassViewModel by inject()
    /**
     * Reading localStorage in this initializer resolves the injected instance as soon as the
     * fragment is constructed. Each function reference is invoked only later, from adapter
     * callbacks.
     */
    private val blockRoomDemoAdapter = BlockDemoClassAdapter(localStorage,
        ::viewInfoTeacher,
        ::watchNativeTeacher,
        ::watchPhillipTeacher,
        ::registerDemoClass,
        ::moreAdvisoryClick,
        ::joinRoomDemoClass,
        ::bookDemoClass)
    private val blockLevelAdapter = LevelRoadmapAdapter(localStorage, ::openDetailRoadMap, ::showToolTipLevel)
    private val blockBannerAdapter = BlockBannerAdapter { onClickBanner(it) }
    /**
     * Starts empty; sub-adapters are inserted only through addAdapter from stateUiBlockSuccess, so
     * the item order follows the config list.
     */
    private val mainAdapter = ConcatAdapter()
    /**
     * Registered during property initialization, which satisfies the rule that launchers must be
     * registered before the fragment is created; the grant result is ignored.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _: Boolean ->
    }

    override fun initView(view: View) {
        context?.let {
            // The prompt appears only while notifications are disabled: API 33+ requests the
            // runtime permission, and older versions offer a snackbar that opens the system
            // notification settings.
            if (!NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    val snackbar = Snackbar.make(binding.rcv,
                        "Lumo needs notification permission", Snackbar.LENGTH_LONG)
                    snackbar.setAction("Settings") {
                        context?.openNotificationSetting()
                    }
                    snackbar.show()
                }
            }
        }

        binding.rcv.apply {
            adapter = mainAdapter
            addItemDecoration(LevelRoadmapDecoration())
        }
        binding.layoutRefresh.setColorSchemeResources(R.color.accent)
        viewModel.getUiBlock()
    }

    /**
     * Clamps position into the current range, so with two adapters a position of 5 checks the
     * adapter at index 1. The insert itself uses the unclamped position, and an out-of-range index
     * makes ConcatAdapter throw, which falls back to appending.
     */
    private fun addAdapter(position: Int, newAdapter: RecyclerView.Adapter<*>) {
        val pos = if (position < 0 || mainAdapter.adapters.isEmpty()) 0
        else if (position > mainAdapter.adapters.lastIndex) mainAdapter.adapters.lastIndex
        else position

        val existedAdapter = mainAdapter.adapters.getOrNull(pos)
        // If an adapter of the same class already sits at that slot nothing changes, so repeated
        // refreshes with an unchanged config do not re-insert blocks. Otherwise any earlier copy
        // is removed first, so the adapter is never held twice. For example, with [banner, level],
        // inserting demo at 0 gives [demo, banner, level].
        if (existedAdapter?.javaClass != newAdapter.javaClass) {
            if (mainAdapter.adapters.contains(newAdapter)) {
                mainAdapter.removeAdapter(newAdapter)
            }
            try {
                mainAdapter.addAdapter(position, newAdapter)
            } catch (e: Exception) {
                mainAdapter.addAdapter(newAdapter)
            }
        }
    }

    override fun initObserve() {
        viewModel.apply {
            // On success, null levels are dropped before display, and the list then scrolls to the
            // user's level.
            levelsRoadmap.onEach {
                when (it) {
                    is Result.Success -> {
                        blockLevelAdapter.setData(it.successData.filterNotNull())
                        scrollToSpecialPos()
                    }

                    is Result.Failure -> {
                        stateFailureLevelRoadmap(it.reason)
                    }

                    is Result.Loading -> {
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)
            // This state drives the whole layout: loading shows shimmer, failure shows a retry,
            // and success rebuilds the block adapters.
            stateUiBlock.onEach {
                when (it) {
                    is Result.Success -> {
                        stateUiBlockSuccess(it.successData)
                    }

                    is Result.Failure -> {
                        stateFailureUiBlock(it.reason)
                    }

                    is Result.Loading -> {
                        stateLoadingUiBlock()
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)
        }

        demoClassViewModel.apply {
            // Only the progress dialog and error toast are handled here; the list updates for each
            // action happen in the callbacks given to updateDemoClass.
            updateDemoClass.onEach {
                when (it) {
                    is Result.Failure -> {
                        hideProgressDialog()
                        val reason = it.reason
                        context?.let { f ->
                            toast(reason.getErrorMessage(f))
                        }
                    }
                    is Result.Loading -> {
                        showProgressDialog()
                    }
                    is Result.Success -> {
                        hideProgressDialog()
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)

            // On success the popup countdown is stopped, the list jumps to the top, and every demo
            // item is rewritten with registrationStatus REQUEST_ADVICE.
            stateLearning.onEach {
                when (it) {
                    is Result.Failure -> {
                        hideProgressDialog()
                        val reason = it.reason
                        context?.let { f ->
                            with(DialogUtil) { f.message(getString(R.string.notice_error),
                                reason.getErrorMessage(context)) }
                        }
                    }
                    is Result.Loading -> {
                        showProgressDialog()
                    }
                    is Result.Success -> {
                        hideProgressDialog()
                        EventBus.post(RunJobCountDownToShowPopUpDemoClass(isRun = false))
                        binding.rcv.scrollToPosition(0)
                        blockRoomDemoAdapter.submitList(blockRoomDemoAdapter.currentList.map { r ->
                            r.copy(false, r.data.copy(registrationStatus = StateDemoClass.REQUEST_ADVICE))
                        })
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)

            stateAcceptRegisteredCalling.onEach {
                it?.apply {
                    when (it) {
                        is Result.Failure -> {
                            hideProgressDialog()
                            val reason = it.reason
                            // Error code 302 does not show a dialog; it posts RefreshData and
                            // leaves the onEach lambda early.
                            if (it.reason.errorCode == 302) {
                                EventBus.post(RoomEvent.RefreshData)
                                return@onEach
                            }
                            context?.let { cxt ->
                                with(DialogUtil) { cxt.message(getString(R.string.notice_error),
                                    "${reason.errorCode}: ${reasonErrorMessage(reason)}") }
                            }
                        }

                        is Result.Loading -> {
                            showProgressDialog()
                        }

                        is Result.Success -> {
                            hideProgressDialog()
                            // The accepted room data is handed on through the EventBus rather than
                            // navigated to here.
                            EventBus.post(RoomEvent.AcceptedScheduleRoomCalling(it.successData))
                        }
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)
        }

        commonViewModel.apply {
            stateRoomGroupTalkDetail.onEach {
                // The common logic receives the detail state and calls back with a code, which
                // starts the join; the join result arrives through statusJoinRoomGroupTalk below.
                joinRoomGroupTalkCommonLogic(it, localStorage) { code ->
                    joinRoomGroupTalk(code)
                }
            }.launchWhenStarted(viewLifecycleOwner)

            statusJoinRoomGroupTalk.onEach {
                it?.apply {
                    when (it) {
                        is Result.Failure -> {
                            hideProgressDialog()
                            val reason = it.reason
                            toast(reason.getErrorMessage(context))
                        }

                        is Result.Loading -> {
                            showProgressDialog()
                        }

                        is Result.Success -> {
                            hideProgressDialog()
                            safeNavigate(MainNavGraphDirections.actionOpenRoomGroupTalk())
                        }
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)
        }

        bannerViewModel.apply {
            stateBannerRoadmap.onEach {
                it?.apply {
                    when (it) {
                        is Result.Success -> {
                            // Failure and loading are ignored, so the banner block keeps whatever
                            // list it last showed.
                            blockBannerAdapter.submitListData(it.successData)
                        }

                        is Result.Failure -> {
                        }

                        is Result.Loading -> {
                        }
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)
        }

        // Registered under the class name, which is the same key used by unregister in
        // onDestroyView. Events with a null message are ignored, and both UI_BLOCK_CHANGED and
        // LEVEL_UP reload the full config rather than a single block.
        EventBus.register(LevelRoadmapFragment::class.java.name, UI, MqttEvent::class.java) { mqttEvent: MqttEvent ->
            if (mqttEvent.message != null) {
                when (mqttEvent.event) {
                    MqttEventRegex.UI_BLOCK_CHANGED -> {
                        viewModel.getUiBlock()
                    }
                    MqttEventRegex.LEVEL_UP -> {
                        viewModel.getUiBlock()
                    }
                    else -> {}
                }
            }
        }
    }


    private fun viewInfoTeacher(id: Int) {
        findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToDialogModInfo(id))
    }

    private fun moreAdvisoryClick() {
        // The tracking event is sent right after the request is started, whatever its outcome.
        demoClassViewModel.updateLearningStrategy(2)
        trackingNeedAdviceDemoClass()
    }

    private fun joinRoomDemoClass(code: String) {
        demoClassViewModel.acceptRoomCalling(code)
    }

    private fun bookDemoClass(
        topicCode: String?,
        isExclusive: String?,
        straight: String?,
    ) {
        // Forwards the three nullable booking fields unchanged, together with two fixed flags.
        openBookingTopicCommonLogic(topicCode,
            isExclusive,
            straight,
            false,
            true)
    }

    private fun getRoomGroupTalkDetail(code: String) {
        commonViewModel.getRoomGroupTalkDetail(code)
    }

    private fun onClickBanner(banner: Banner) {
        // A banner that leads to a group talk fetches the room detail, which then flows through
        // stateRoomGroupTalkDetail into the join step.
        onClickBannerCommonLogic(banner) {
            getRoomGroupTalkDetail(it)
        }
    }

    private fun trackingRegisterDemoClass() {
        context?.let {
            // Builds the tracking body from the event name, this screen's name and the device id,
            // and sends it through the roadmap view model.
            val bodyTracking = getBodyTracking(it, TrackingEvent.REGISTER_DEMO_CLASS.event,
                "LevelRoadmapFragment",
                null,
                localStorage.getDeviceId())
            viewModel.trackingEvent(bodyTracking)
        }
    }

    private fun trackingNeedAdviceDemoClass() {
        context?.let {
            val bodyTracking = getBodyTracking(it, TrackingEvent.DEMO_CLASS_NEED_ADVICE.event,
                "LevelRoadmapFragment",
                null,
                localStorage.getDeviceId())
            viewModel.trackingEvent(bodyTracking)
        }
    }

    private fun registerDemoClass() {
        // The callback given with the BOOK action stops the popup countdown, scrolls to the top
        // and marks every demo item as REQUEST_DEMO. Tracking is sent straight away, not from
        // inside that callback.
        demoClassViewModel.updateDemoClass(
            UseCaseUpdateDemoClass.Params(UseCaseUpdateDemoClass.ActionDemoClass.BOOK)) {
            EventBus.post(RunJobCountDownToShowPopUpDemoClass(isRun = false))
            binding.rcv.scrollToPosition(0)
            blockRoomDemoAdapter.submitList(blockRoomDemoAdapter.currentList.map { r ->
                r.copy(false, r.data.copy(registrationStatus = StateDemoClass.REQUEST_DEMO))
            })
        }
        trackingRegisterDemoClass()
    }

    private fun watchNativeTeacher() {
        // Differs from watchPhillipTeacher only in the boolean passed to the select-type dialog.
        demoClassViewModel.updateDemoClass(
            UseCaseUpdateDemoClass.Params(UseCaseUpdateDemoClass.ActionDemoClass.WATCH_DEMO)) {
            findNavController().safeNavigate(MainNavGraphDirections.openSelectTypeOfDemoClassDialog(true))
        }
    }

    private fun watchPhillipTeacher() {
        demoClassViewModel.updateDemoClass(
            UseCaseUpdateDemoClass.Params(UseCaseUpdateDemoClass.ActionDemoClass.WATCH_DEMO)) {
            findNavController().safeNavigate(MainNavGraphDirections.openSelectTypeOfDemoClassDialog(false))
        }
    }

    private fun stateFailureLevelRoadmap(reason: Reason) {
        toast(reason.getErrorMessage(context))
    }

    private fun stateLoadingUiBlock() {
        binding.apply {
            // During pull-to-refresh the current content stays on screen under the spinner, and
            // shimmer is shown only for non-refresh loads.
            if (!layoutRefresh.isRefreshing) {
                stateLayout.stateLoading()
                stateLayout.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
            }
        }
    }

    private fun stateFailureUiBlock(reason: Reason) {
        binding.apply {
            // Stops the refresh spinner before showing the error; retry requests the whole config
            // again.
            layoutRefresh.setRefreshing(false)
            stateLayout.stateError(message = reason.getErrorMessage(context), retry = {
                viewModel.getUiBlock()
            })
        }
    }

    private fun stateUiBlockSuccess(list: List<ConfigUIBlock>) {
        // Blocks missing from the new config are removed first. The demo adapter is taken out of
        // the ConcatAdapter directly, while the banner adapter is cleared through its own
        // remove(). Each remaining block's index in the config list becomes its insertion
        // position.
        if (list.none { it.isDemoClass() }) mainAdapter.removeAdapter(blockRoomDemoAdapter)
        if (list.none { it.isBanner() }) blockBannerAdapter.remove()
        list.forEachIndexed { index, uiBlock ->
            if (uiBlock.isDemoClass()) {
                uiBlock.demo_class_config?.apply {
                    addAdapter(index, blockRoomDemoAdapter)
                    // startAt is scaled by 1000 before being passed on; a null topicRegistration
                    // or startAt gives null. When the remaining time reaches 0 or less, the job is
                    // started again with a null start time and an empty callback.
                    demoClassViewModel.startJobTimeLessDemoClass(startTime = this.topicRegistration?.startAt?.times(
                        1000L)) {
                        blockRoomDemoAdapter.updateTimeLess(it)
                        if (it <= 0) {
                            demoClassViewModel.startJobTimeLessDemoClass(null) {}
                        }
                    }

                    // The popup countdown runs only when the user has not interacted yet and the
                    // popup has never been shown.
                    val isShowPopDemoClass =
                        this.registrationStatus == StateDemoClass.NOT_INTERACTED_YET && !localStorage.isPopUpDemoClassShowed()
                    EventBus.post(RunJobCountDownToShowPopUpDemoClass(isRun = isShowPopDemoClass))

                    blockRoomDemoAdapter.setData(listOf(this))
                    // The teacher suggestions are loaded from the config's condition and go into
                    // the nested teacher adapter, not into the block's own list.
                    demoClassViewModel.getListSuggestTeacherForDemoClass(this.condition) {
                        blockRoomDemoAdapter.adapterTeacher.submitList(it)
                    }
                }
            } else if (uiBlock.isLevelRoadmap()) {
                addAdapter(index, blockLevelAdapter)
                viewModel.getLevelsRoadmap()
            } else if (uiBlock.isBanner()) {
                addAdapter(index, blockBannerAdapter)
                bannerViewModel.getBannerRoadmap()
            }
        }

        // Content is shown as soon as the blocks are placed, while the level and banner data may
        // still be loading.
        binding.layoutRefresh.setRefreshing(false)
        binding.stateLayout.stateContent()
    }

    fun scrollToTop() {
        // Scroll to top of RecyclerView
        val layoutManager = binding.rcv
            .layoutManager as? LinearLayoutManager

        // An offset of 0 puts item 0 flush with the top of the list.
        layoutManager?.scrollToPositionWithOffset(0, 0)
    }

    private fun openDetailRoadMap(levelId: Int, isCurrentLevel: Boolean) {
        // The current level opens the UI-block detail screen without an id, and any other level
        // opens the detail screen for its levelId. Both use fade animations.
        findNavController().safeNavigateWithAnim(
            if (isCurrentLevel) {
                MainNavGraphDirections.openDetailRoadmapWithUiBlockFragment()
            } else {
                MainNavGraphDirections.openDetailRoadmapFragment(levelId)
            },
            R.id.main_nav_graph,
            true,
            {
                enter = R.anim.fade_in
                exit = R.anim.fade_out
                popEnter = R.anim.fade_in
                popExit = R.anim.fade_out
            },
            true,
        )
    }

    private fun showToolTipLevel(message: String, view: View) {
        context?.let {
            it.showTooltipAlignBottomOf(message, view, viewLifecycleOwner)
        }
    }

    fun scrollToSpecialPos() {
        // Posting delays the scroll until after the pending layout pass with the new data. The
        // view check drops the scroll if the view was destroyed before the runnable ran.
        binding.rcv.post {
            if (view == null) return@post
            val layoutManager = binding.rcv.layoutManager as? LinearLayoutManager
            layoutManager?.scrollToPositionWithOffset(indexOfLevelUser, 0)
        }
    }

    /**
     * Adds up a contribution from every adapter in ConcatAdapter order, including adapters placed
     * after the level block. The level adapter adds its user-level position, a banner adds its
     * item count, and the demo block adds its last index. For example, banner 1 item, demo 1 item
     * and user level 3 give 1 + 0 + 3 = 4. An empty demo list adds -1.
     */
    private val indexOfLevelUser: Int
        get() {
            var pos = 0
            mainAdapter.adapters.forEach {
                pos += when (it) {
                    is LevelRoadmapAdapter -> {
                        it.positionOfLevelUser()
                    }

                    is BlockBannerAdapter -> {
                        it.itemCount
                    }

                    is BlockDemoClassAdapter -> {
                        it.currentList.lastIndex
                    }

                    else -> {
                        0
                    }
                }
            }
            return pos
        }

    override fun initListener() {
        binding.apply {
            layoutRefresh.setOnRefreshListener {
                // Setting refreshing first makes stateLoadingUiBlock skip the shimmer for this
                // reload.
                layoutRefresh.setRefreshing(true)
                viewModel.getUiBlock()
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters before super so that MQTT events stop reaching this fragment once its
        // binding is gone.
        EventBus.unregister(LevelRoadmapFragment::class.java.name)
        super.onDestroyView()
    }
}
