package com.dornevia.user.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Topic
import bitu.android.model.UserProfile
import bitu.android.model.remote.TopicUpComingModel
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.booking.registered.BlockTopicRegisteredAdapter
import com.dornevia.android.common.BookingAction
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.TopicRegisteredCancelConfirmDialogAction
import com.dornevia.android.common.extensions.getCurrentDate
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.toString
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.primarybanner.BlockBannerAdapter
import com.dornevia.android.user.relation.RelationViewModel
import com.dornevia.user.demoroom.v1.DemoRoom11Adapter
import com.dornevia.user.grouptalk.GroupTalkListViewModel
import com.dornevia.user.home.adapter.BlockGroupTalkPremiumAdapter
import com.dornevia.user.home.adapter.BlockHashtagAdapter
import com.dornevia.user.home.adapter.BlockLevelAdapter
import com.dornevia.user.home.adapter.BlockPremiumAdapter
import com.dornevia.user.home.adapter.BlockTestLevelAdapter
import com.dornevia.user.home.adapter.BlockTopic11Adapter
import com.dornevia.user.home.adapter.BlockTopic11UpComingAdapter
import com.dornevia.user.home.adapter.BlockTopic12VerticalAdapter
import com.dornevia.user.home.adapter.BlockTopicTodayVerticalAdapter
import com.dornevia.user.home.adapter.BlockTutorialAdapter
import com.dornevia.user.home.adapter.BlockVocabAdapter
import com.dornevia.user.home.adapter.RoadmapAdapter
import com.dornevia.user.home.adapter.Topic11DiffLevelPremiumAdapter
import com.dornevia.user.home.databinding.PremiumFragmentBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions

class PremiumFragment : BaseFragment<PremiumFragmentBinding>(),
    EasyPermissions.PermissionCallbacks, DialogModInfoAction {

    private val contextName = PremiumFragment::class.java.name

    private val analytics: IAnalytics by inject()

    private val popupManager: IPopupManager by inject()

    private val localStorage: LocalStorage by inject()

    /**
     * Scoped to the parent fragment, so the state is shared with it and its other children.
     * requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel: HomeViewModel by viewModel(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Scoped to the activity, so it outlives this fragment's view.
     */
    private val groupTalkVM: GroupTalkListViewModel by activityViewModel()

    private val premiumViewModel: PremiumViewModel by viewModel()

    private var allTopicToday: List<TopicUpComingModel> = emptyList()
    private var allTopicTomorrow: List<TopicUpComingModel> = emptyList()
    private var levelId: Int = 0
    private val currentUser: UserProfile? = null

    private val relationViewModel: RelationViewModel by viewModel()

    /* Block */
    private val adapterTopicUpComing: BlockTopic11UpComingAdapter by lazy {
        BlockTopic11UpComingAdapter(
            ::handlerFilterTopicByLevelId,
            ::previewTopic,
            ::clickTopicRegister,
            ::clickJoinRoom,
            ::clickCancelTopicRegister,
            ::favoriteTeacher
        )
    }

    private val adapterBlockLevelProgress: BlockLevelAdapter by lazy {
        BlockLevelAdapter(
            ::openStudyLevel,
            ::takeTestForBlockLevel
        )
    }

    private val topic11DiffLevelPremiumAdapter by lazy {
        Topic11DiffLevelPremiumAdapter(
            ::handlerFilterTopicByLevelId,
            ::previewTopic,
            ::clickTopicRegister,
            ::clickJoinRoom,
            ::clickCancelTopicRegister,
            ::favoriteTeacher
        )
    }

    private val blockGroupTalkPremiumAdapter: BlockGroupTalkPremiumAdapter by lazy {
        BlockGroupTalkPremiumAdapter(
            ::previewTopic,
            ::clickTopicRegister,
            ::clickJoinRoom,
            ::acceptJoinGroupTalk,
            ::refuseJoinGroupTalk,
            ::clickCancelTopicRegister,
            ::viewPickPartnerGroupTalk,
            ::reviewGroupTalk,
            ::openUnderStudy
        )
    }

    private val adapterBlockVocabs: BlockVocabAdapter by lazy {
        BlockVocabAdapter(
            ::downloadVocab
        )
    }

    private val adapterRoadmap: RoadmapAdapter by lazy {
        RoadmapAdapter(
            ::openUnderStudy
        )
    }

    private val adapterBlockBanner: BlockBannerAdapter by lazy { BlockBannerAdapter(::floatBannerClick) }

    private val blockPremiumAdapter by lazy {
        BlockPremiumAdapter(
            ::handleClickButtonUpgrade,
            ::clickUpgrade,
            ::handlerClickEnterClass,
            ::handleClickHelpful,
            ::handleClickLateUpdate,
            ::openUnderStudy
        )
    }

    private val blockRoomDemo: DemoRoom11Adapter by lazy {
        DemoRoom11Adapter(
            ::clickOutlineRoomDemo,
            ::clickWatchDemo
        )
    }

    private val adapterTestLevel: BlockTestLevelAdapter by lazy {
        // The third callback argument is ignored. The test start is gated by the daily level
        // popup.
        BlockTestLevelAdapter { view, needShowToolTip, _ ->
            checkLevelUser {
                handleTakeTestLevel(view, needShowToolTip)
            }
        }
    }
    private val adapterBlockTutorial: BlockTutorialAdapter by lazy {
        BlockTutorialAdapter(
            ::handlerClickPlayVideo
        )
    }
    private val adapterBlockHashtag: BlockHashtagAdapter by lazy {
        BlockHashtagAdapter(
            ::selectHashtag
        )
    }

    private val adapterTopicRegistered: BlockTopicRegisteredAdapter by lazy {
        BlockTopicRegisteredAdapter(
            ::goToGroupTalkDetail,
            ::goToOneToOneDetail,
            ::previewTopic,
            ::cancelTopicOneOne,
            ::cancelTopicGroupTalk
        )
    }

    private val adapterBlockTopicOneOne: BlockTopic11Adapter by lazy {
        BlockTopic11Adapter(
            ::previewTopic,
            ::clickPickPartner,
            ::clickFastBooking
        )
    }

    private val adapterBlockTopicOneTwo: BlockTopic12VerticalAdapter by lazy {
        BlockTopic12VerticalAdapter(
            ::previewTopic,
            ::clickPickPartner,
            ::clickFastBooking
        )
    }

    private val adapterBlockTopicToday: BlockTopicTodayVerticalAdapter by lazy {
        BlockTopicTodayVerticalAdapter(
            ::previewTopic,
            ::clickJoinRoom,
            ::clickTopicRegister,
            ::clickCancelTopicRegister,
            ::cancelTopicRegistered,
            ::clickTeacherFavorite
        )
    }
    private val recyclerViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    /**
     * The order of the adapters here is the top-to-bottom order of the blocks. With isolated view
     * types off, sub-adapters share one view-type space and one recycled pool, so equal view-type
     * ids must inflate compatible holders.
     */
    private val adapterMain: ConcatAdapter by lazy {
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
     * The Bluetooth runtime permissions exist only from API 31 (S). Older devices request audio
     * alone.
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
        if (adapterMain.adapters.size > index) {
            val list = adapterMain.adapters
            if (list.contains(adapter) && adapterMain.adapters[index].javaClass == adapter.javaClass) {
                return
            }
        }
        // Removed first so that the insert below does not leave a second copy and the adapter ends
        // up at index. Positions after its old slot shift down by one.
        adapterMain.removeAdapter(adapter)
        // ConcatAdapter.addAdapter(index, …) throws for an index past the end. Here it falls back
        // to appending, e.g. with 3 adapters, index 5 lands at position 3. An empty list also
        // appends.
        if (adapterMain.adapters.isNotEmpty() && adapterMain.adapters.size >= index) {
            adapterMain.addAdapter(index, adapter)
        } else {
            adapterMain.addAdapter(adapter)
        }
    }

    private fun addDemoRoom(index: Int) {
        val profile = localStorage.profile
        if (isShowDemo()) {
            // The index must lie within 0..current adapter count, or ConcatAdapter throws.
            adapterMain.addAdapter(index, blockRoomDemo)
            blockRoomDemo.submitList(DemoRoom11Adapter.getInfoDemoRoom(context, profile))
        }
    }

    /**
     * Runs function at once unless the level popup is due. In that case function runs only after
     * the popup's close button is tapped.
     */
    private fun checkLevelUser(function: () -> Unit) {
        val now = getCurrentDate().toString("dd/MM/yyyy")
        // The popup shows at most once per calendar day, compared as a "dd/MM/yyyy" string against
        // the stored day.
        if (currentUser != null && !currentUser.isHaveLevel() && currentUser.isUserGlobal() && now != localStorage.dayShowedPopUp) {
            // Saved before showing, so another call on the same day skips the popup even if this
            // one is still open.
            localStorage.saveDayShowedPopUp(now)
            // Each call replaces the previous listener, so only the latest function runs on close.
            binding.popupTest.imClose.setOnSingleClickListener {
                binding.popupTest.root.gone()
                function()
            }
            binding.popupTest.root.visible()
        } else {
            function()
        }
    }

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
        // All four must be granted. A single denial re-requests the whole set.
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

    private fun clickOutlineRoomDemo(topic: Topic) {
        findNavController().safeNavigate(
            PremiumFragmentDirections.actionPremiumToOutlineRoomTalkDemoDialog(topic)
        )
    }

    private fun clickWatchDemo() {
    }

    private fun errorApi(reason: Reason) {
        when (reason.errorCode) {
            // Each listed code gets its own navigation or dialog. Any other code shows a plain
            // error dialog.
            305 -> {
                findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToRoom())
            }

            313 -> {
                findNavController().safeNavigate(
                    MainNavGraphDirections.actionGlobalToSessionOverDialog()
                )
            }

            // Same dialog as the default, except that closing it reloads the screen through
            // refresh().
            213 -> {
                // No dialog is shown when the fragment is detached and has no context.
                context?.let {
                    DialogUtil.message(
                        context = it,
                        title = getString(R.string.notice_error),
                        message = reasonErrorMessage(reason),
                        rightButtonLabel = getString(R.string.action_close),
                        onRightButtonClick = { _, _ -> refresh() }
                    )
                }
            }

            else -> {
                context?.let {
                    DialogUtil.message(
                        context = it,
                        title = getString(R.string.notice_error),
                        message = reasonErrorMessage(reason),
                        rightButtonLabel = getString(R.string.action_close)
                    )
                }
            }
        }
    }

    private fun favoriteTeacher(teacherId: Int, status: FavoriteTeacherStatus) {
        // Acts as a toggle on the current status: NONE favorites, FAVORITE unfavorites, and any
        // other status does nothing.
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
     * Side effects: it remembers id in levelId and pushes tomorrow's matching topics straight into
     * adapterTopicUpComing. Only today's matches are returned, and the list is empty when no topic
     * has that level.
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
        // Each item is copied, so the caller gets objects distinct from those kept in
        // allTopicToday.
        val copy = listTopicToday.map { it.copy() }
        return copy
    }

    private fun getListGroupTalkMain() {
        viewModel.getListRoom()
    }

    private fun handlerCheckPermission() {
        // checkPermission queries the BLUETOOTH_* permissions, so it is only reached on API 31 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            checkPermission()
        } else {
            joinRoomByAnd13Lower()
        }
    }

    private fun handlerDialogResult() {
        // Any result posted under this key by the dialog triggers a refresh. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("TutorialVideoDialog")
            ?.observe(viewLifecycleOwner) { isShow ->
                Pc.a.a.c(String.format("%s: %s", "TutorialVideoDialog", isShow))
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
                    // A topic without a scheduleId cannot be cancelled and is ignored.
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
            // Same guard: refresh() is skipped when no view exists.
            view ?: return@register
            when (it) {
                is BookingAction.BookingTeacherSuccess -> {
                    refresh()
                }

                else -> {}
            }
        }
    }

    companion object {
        private val PERMISSION_REQUEST_CODE = 55
    }
}
