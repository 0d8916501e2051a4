package com.dornevia.user.home

import android.Manifest
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Topic
import bitu.android.model.remote.TopicUpComingModel
import com.dornevia.android.booking.registered.BlockTopicRegisteredAdapter
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.openBookingTopicHashtagCommonLogic
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.primarybanner.BlockBannerAdapter
import com.dornevia.user.demoroom.v1.DemoRoom11Adapter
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
import com.dornevia.user.home.adapter.RoadmapAdapter
import com.dornevia.user.home.adapter.SkipLevelTopicAdapter
import com.dornevia.user.home.adapter.Topic11DiffLevelPremiumAdapter
import com.dornevia.user.home.databinding.PremiumFragmentBinding
import com.dornevia.user.teacher.suggestteacher.BlockSuggestTeacherAdapter
import com.dornevia.user.teacher.suggestteacher.SuggestTeacherAdapter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import pub.devrel.easypermissions.a_2

/**
 * Home screen for premium users. Most block adapters are lazy because their callbacks are
 * properties declared further down, and Kotlin runs property initializers top to bottom.
 */
class PremiumFragment : BaseFragment<PremiumFragmentBinding?>(PremiumFragmentBinding::inflate),
    a_2.a_3, DialogModInfoAction {

    companion object

    private var examMinutes: Int = 0
    private val analytics: Analytics by inject()
    private val popupManager: PopupManager by inject()
    private val localStorage: LocalStorage by inject()
    private val viewModel: HomeViewModel by inject()
    private val groupTalkVM: GroupTalkVM by inject()
    private val premiumViewModel: PremiumViewModel by inject()

    var groupId: String = ""
    private var type = 1
    var hashtagRoadMapId: String = ""
    private var allTopicToday = listOf<TopicUpComingModel>()
    private var allTopicTomorrow = listOf<TopicUpComingModel>()
    /**
     * Read once when the fragment is constructed. It works only because localStorage is declared
     * above. The -2 fallback for a missing profile or level is the same one used when mapping
     * topics below.
     */
    private var levelId = localStorage.getProfile()?.level ?: -2 //Level mặc định khi mới vào màn
    /**
     * A snapshot taken at construction, so later profile changes are not seen through this field.
     */
    private val currentUser = localStorage.getProfile()
    private val relationViewModel: RelationVM by inject()

    private val skipLevelAdapter =
        SkipLevelTopicAdapter { config ->
            openBookingTopicHashtagCommonLogic(
                this,
                config.hashtag_id,
                config.topic_id,
                config.topic_hashtag_id
            )
        }.apply {
            // Stable ids must be enabled before the adapter is attached to a RecyclerView,
            // otherwise RecyclerView throws. That is why every adapter here sets them at creation.
            this.setHasStableIds(true)
        }

    /**
     * Lazy is required here. An eager initializer would read onClickListenUpComing, onClickHashtag
     * and recyclerViewPool before their own initializers had run, getting null.
     */
    private val adapterTopicUpComing by lazy {
        BlockTopic11UpComingAdapter(
            localStorage = localStorage,
            recyclerViewPool = recyclerViewPool,
            onClickCard = topicUpComingOnClick1(),
            onListenUpComing = onClickListenUpComing,
            onClickMoreOption = topicUpComingOnClick2(),
            onClickTag = onClickHashtag
        ).apply {
            this.setHasStableIds(true)
        }
    }

    /**
     * Copies an upcoming-topic model into a Topic for the outline sheet. A null level maps through
     * the same -2 default as levelId. The view argument is ignored.
     */
    private val onClickOutlineUpComing: (topic: TopicUpComingModel, view: View?, isSuggest: Boolean) -> Unit =
        { it, _, isSuggest ->
            val topic = Topic(
                id = it.id,
                estimateEndTime = it.endAt,
                topic = it.title,
                content = it.content,
                estimateTime = it.startAt,
                scheduleId = it.schedule_id,
                color = it.color,
                level = localStorage.getLeveLById(it.level ?: -2),
                packageId = it.packageId,
                img = it.image,
                squareImg = it.square_image,
                type = it.type,
                typeIcon = it.thumb48,
                talkingType = it.talking_type,
                vocabs = it.vocabs,
                outlines = it.outlines,
                isSendReminder = it.isSendReminder,
                showOutline = it.showOutline,
                buttons = it.buttons,
                roomId = it.room_id,
                menuButtons = it.menu_buttons,
                video = it.video,
                show_video = it.show_video,
                time_shift_id = it.time_shift_id,
                outline_extra = it.outline_extra,
                lang = it.lang
            )
            showOutlineVocab(topic, isSuggest)
        }

    /**
     * A null or empty schedule id does nothing. Otherwise it joins with the flag set to true.
     */
    private val onClickListenUpComing: (item: TopicUpComingModel) -> Unit = {
        it.schedule_id?.also { scheduleId ->
            if (!TextUtils.isEmpty(scheduleId)) {
                this@PremiumFragment.joinTopic(scheduleId, true)
            }
        }
    }

    private val adapterBlockAlertDaily =
        BlockAlertDailyAdapter().apply { setHasStableIds(true) }

    private val adapterBlockProgressDaily =
        BlockProgressDailyAdapter().apply { setHasStableIds(true) }

    private val adapterBlockLevelProgress by lazy {
        BlockLevelAdapter(
            levelProgressOnClick1(),
            levelProgressOnClick2()
        ).apply { setHasStableIds(true) }
    }

    /**
     * registerForActivityResult must run before the fragment is created, so both launchers are
     * property initializers.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private val requestMultiPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Only denied entries act. A denied BLUETOOTH_CONNECT warns only when the config marks
            // bluetooth as required. Any other denied permission gets a toast.
            it?.forEach { (permission, isGranted) ->
                if (!isGranted) {
                    if (permission == Manifest.permission.BLUETOOTH_CONNECT) {
                        val configData = localStorage.getConfig()
                        if (configData?.bluetooth_required == true) {
                            // Launched in lifecycleScope so the dialog work is cancelled if the
                            // fragment's lifecycle is destroyed first.
                            lifecycleScope.launch {
                                showNotifyDialog(getString(R.string.warning), getString(R.string.you_have_turned_off_bluetooth))
                            }
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "$permission is denied. You need to go to setting to allow the permission",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

    private val topic11DiffLevelPremiumAdapter by lazy {
        // Uses its own view pool, not the shared recyclerViewPool.
        Topic11DiffLevelPremiumAdapter(
            recyclerViewPool = RecyclerView.RecycledViewPool(),
            onOutlineVocab = onClickOutlineVocab,
            onJoinToListen = onClickJoinToListen,
            onClickOption = topic11OnClick1()
        ).apply { this.setHasStableIds(true) }
    }

    /**
     * requireContext throws when the fragment is detached, so this must first be touched while the
     * fragment is attached.
     */
    private val blockGroupTalkPremiumAdapter by lazy {
        BlockGroupTalkPremiumAdapter(
            onItemClick = groupTalkOnClick1(),
            onItemLongClick = groupTalkOnClick2(),
            onItemAction = groupTalkOnClick3(),
            onItemOther = groupTalkOnClick4,
            context = requireContext()
        ).apply {
            this.setHasStableIds(true)
        }
    }

    /**
     * Eager, and it has to be declared before blockSuggestTeacherAdapter, which wraps it during
     * its own initializer.
     */
    private val adapterBlockSuggestTeacher =
        SuggestTeacherAdapter(
            onClick = suggestTeacherOnClick1(),
            shareCode = suggestTeacherOnClick2()
        )

    private val blockSuggestTeacherAdapter =
        BlockSuggestTeacherAdapter(adapterBlockSuggestTeacher).apply {
            this.setHasStableIds(true)
        }

    private val adapterBlockVocabs by lazy {
        BlockVocabAdapter(
            vocabsOnClick1()
        ).apply { this.setHasStableIds(true) }
    }

    /**
     * The roadmap data is built once, on first access. Later changes are not picked up by this
     * adapter instance.
     */
    private val adapterRoadmap by lazy {
        RoadmapAdapter(
            data = this@PremiumFragment.prepareTimeShiftRoadmap(),
            onJoinNowCallback = roadmapOnClick1(),
            onClickCallback = roadmapOnClick2(),
            onPayOnlyVideoCallback = roadmapOnClick3()
        ).apply {
            this.setHasStableIds(true)
        }
    }

    private val adapterBlockBanner by lazy {
        BlockBannerAdapter(
            premiumBlock = true, onClickBack = bannerOnClick1()
        ).apply {
            this.setHasStableIds(true)
        }
    }

    private val blockPremiumAdapter by lazy {
        BlockPremiumAdapter(localStorage).apply {
            this.setHasStableIds(true)
        }
    }

    private val blockRoomDemo by lazy {
        DemoRoom11Adapter(
            onWatchVideoCallback = roomDemoOnClick1(),
            onJoinCallback = roomDemoOnClick2()
        ).apply {
            this.setHasStableIds(true)
        }
    }

    /**
     * examMinutes is captured as text on first access. Changes made after that are not reflected
     * in this adapter.
     */
    private val adapterTestLevel by lazy {
        BlockTestLevelAdapter(
            minutes = examMinutes.toString(),
            toTestLevelCallback = testLevelOnClick1()
        ).apply { this.setHasStableIds(true) }
    }

    private val adapterBlockTutorial by lazy {
        BlockTutorialAdapter(
            listenTutCallback = tutorialOnClick1(),
            vocabTutCallback = tutorialOnClick2(),
            topicUpComingTutCallback = tutorialOnClick3(),
            groupTalkTutCallback = tutorialOnClick4()
        ).apply {
            this.setHasStableIds(true)
        }
    }

    private val adapterBlockHashtag by lazy {
        BlockHashtagAdapter(
            recyclerPool = recyclerViewPool,
            onClickItemHashtag = hashtagOnClick1(),
            onClickAll = hashtagOnClick2()
        ).apply {
            this.setHasStableIds(true)
        }
    }

    private val adapterTopicRegistered by lazy {
        BlockTopicRegisteredAdapter(
            onClickVocab = onClickOutlineVocab,
            onClickCard = registeredOnClick1(),
            onClickOption = registeredOnClick2(),
            onJoinToListen = registeredOnClick3()
        ).apply { this.setHasStableIds(true) }
    }

    private val adapterBlockTopicOneOne by lazy {
        BlockTopic11Adapter(
            recyclerViewPool = recyclerViewPool,
            onOpenOutlineCallback = onClickOutlineVocab,
            onJoinToListen = onClickJoinToListen,
            onJoinRoomCallback = onClickJoinRoom,
            onWatchVideoCallback = topicOneOneOnClick1(),
            onAlertCallback = topicOneOneOnClick2()
        ).apply { setHasStableIds(true) }
    }

    private val adapterBlockTopicOneTwo by lazy {
        BlockTopic12VerticalAdapter(
            recyclerViewPool = recyclerViewPool,
            onClickVocabCallback = onClickOutlineVocab,
            onBookNowCallback = onClickBookingTopic,
            onJoinToListen = onClickJoinToListen,
            onJoinRoomCallback = onClickJoinRoom
        ).apply { this.setHasStableIds(true) }
    }

    /**
     * requireContext throws when the fragment is detached, so the first access must happen while
     * it is attached. This adapter also depends on lambdas declared below it.
     */
    private val adapterBlockTopicToday by lazy {
        BlockTopicTodayVerticalAdapter(
            context = requireContext(),
            localStorage = localStorage,
            recyclerViewPool = recyclerViewPool,
            onWatchVideoCallback = todayOnClick1(),
            onJoinToListen = onClickListenUpComing,
            onAlertCallback = todayOnClick2(),
            onClickLevelTab = onClickLevelTab,
            onOpenToTestLevel = onOpenToTestLevel,
            onClickHashtag = onClickHashtag
        ).apply {
            this.setHasStableIds(true)
        }
    }

    /**
     * Returns the topics filtered for the tapped level rather than updating state, so the adapter
     * decides what to show.
     */
    private val onClickLevelTab: (level: Int) -> List<TopicUpComingModel> = {
        filterDataTopic(it)
    }

    private val onOpenToTestLevel: () -> Unit = {
        findNavController().safeNavigate(MainNavGraphDirections.actionToTestStartedFragment())
    }

    private val onClickHashtag: (hashtagId: String) -> Unit = { hashtagId ->
        findNavController().safeNavigate(MainNavGraphDirections.actionHomeToHashtagDetail(hashtagId))
    }

    private val onClickBookingUpComing: (topic: TopicUpComingModel) -> Unit = {}

    private val onClickOutlineVocab: (topic: Topic) -> Unit = {
        showOutlineVocab(it, false)
    }

    private val onClickBookingTopic: (topic: Topic) -> Unit = {}

    /**
     * Same guard as the upcoming listener: a null or empty schedule id is ignored.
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
     * Shared by several block adapters so nested lists can reuse view holders across blocks.
     */
    private val recyclerViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }

    private val adapterMain by lazy {
        GroupAdapter<GroupieViewHolder>()
    }

    private var topicToJoinScheduleId = ""

}
