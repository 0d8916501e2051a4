/*
 * Declares the premium home fragment's fields and tap handlers around a HomePremiumAdapter that
 * holds every block adapter. Each tap first logs a tracking event. It then stores the chosen topic
 * on the shared group talk view model before opening a listening or schedule screen, or, for
 * owners, runs a temporary-experience action instead of booking. onClickLevelTab and
 * onClickHashtag share the levelId field, and onClickHashtag also checks the profile read once
 * into currentUser. The permission launchers reach afterHasPermissions only after checkPermissions
 * confirms access.
 */
package com.dornevia.user.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bitu.android.model.Banner
import bitu.android.model.Topic
import bitu.android.model.UserProfile
import bitu.android.model.remote.TopicUpComingModel

import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.user.home.adapter.BlockAlertDailyAdapter
import com.dornevia.user.home.adapter.BlockProgressDailyAdapter
import com.dornevia.user.home.adapter.SkipLevelTopicAdapter
import com.dornevia.user.home.databinding.PremiumFragmentBinding
import com.dornevia.user.teacher.suggestteacher.BlockSuggestTeacherAdapter
import com.dornevia.user.teacher.suggestteacher.SuggestTeacherAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.skydoves.balloon.Balloon

import io.github.hyuwah.draggableviewlib.DraggableView
import java.util.Date
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.a_2

/**
 * Implements DialogModInfoAction and a_2.a_3. The group talk and premium view models come from
 * sharedViewModel, so their state is shared with other screens of the activity.
 */
class PremiumFragment : BaseFragment<PremiumFragmentBinding>(), DialogModInfoAction, a_2.a_3 {
   private val contextName: String = PremiumFragment::class.java.name

   private val analytics: FirebaseAnalytics by inject()
   private val popupManager: PopupManager by inject()
   private val viewModel: HomeViewModel by viewModel()
   private val localStorage: LocalStorage by inject()
   private val groupTalkVM: GroupTalkViewModel by sharedViewModel()
   private val premiumViewModel: PremiumViewModel by sharedViewModel()
   private var hashtagRoadMapId = ""
   private var levelId = 0
   /**
    * Read once when the fragment is constructed, so these handlers never see later profile
    * changes.
    */
   private val currentUser: UserProfile = localStorage.profile!!
   private val relationViewModel: RelationViewModel by viewModel()

   private val adapterTopicUpComing by lazy { TopicUpComingAdapter() }
   /**
    * Tracks the tap, then opens the schedule page with the topic's id, activity id, open date and
    * area, two fixed flags and the suggestion flag.
    */
   private val onClickOutlineUpComing = { topicUpComing: TopicUpComingModel, view: View, isScheSuggessAd: Boolean ->
      btnTrackingClick(view, "premium_topic_up_coming_profile")
      gotoAllSchedulePage(topicUpComing.topic.id, topicUpComing.activity.id, topicUpComing.openDate, topicUpComing.area, false, true, isScheSuggessAd)
   }
   /**
    * The topic is stored on groupTalkVM before gotoListeningGroupTalk runs.
    */
   private val onClickListenUpComing = { topicUpComing: TopicUpComingModel ->
      btnTrackingClick(binding.root, "premium_topic_up_coming_listen")
      groupTalkVM.topic = topicUpComing
      gotoListeningGroupTalk()
   }

   private val adapterBlockAlertDaily by lazy { BlockAlertDailyAdapter(context!!) }
   private val adapterBlockProgressDaily by lazy { BlockProgressDailyAdapter(context!!) }
   /**
    * Filled by setUpBlockLevelProgress.
    */
   private val adapterBlockLevelProgress by lazy { BlockLevelProgressAdapter() }

   /**
    * Builds the avatar URL from the user's gender and avatar and adds the level list with it.
    * Tapping the block leads to the level test again.
    */
   private fun setUpBlockLevelProgress(levelId: Int) {
      val list = getLevelProgressData()
      val avatarUrl = UrlHelper.getAvatarUrl(currentUser.gender, currentUser.avatar)
      adapterBlockLevelProgress.addLevelAlertList(
         levelId = levelId,
         avatarUrl = avatarUrl,
         newList = list,
         addAvatar = true
      )
      adapterBlockLevelProgress.setOnClickBlockLevelProgress {
         gotoTestLevelAgain()
      }
   }

   /**
    * A grant leads to afterHasPermissions only after checkPermissions passes; a refusal shows the
    * notify-permission dialog.
    */
   private val requestPermissionLauncher =
      registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
         if (isGranted) {
            // callback when user granted access
            if (checkPermissions()) afterHasPermissions()
         } else {
            // callback when user deny access
            val notifyPermissionDialog = DialogNotifyPermission()
            notifyPermissionDialog.setOnClickOK {}
            notifyPermissionDialog?.show(parentFragmentManager, "notifyPermissionDialog")
         }
      }

   /**
    * Continues only when every requested permission was granted. Any refusal ends the flow with
    * nothing shown.
    */
   private val requestMultiPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()// Request multiple permissions
   )// Handle permission requests results
   { permissions ->
      if (permissions.entries.all { it.value }) {
         if (checkPermissions()) {
            afterHasPermissions()
         }
      }
   }

   /**
    * Above API 29 the full permission array is requested at once. At or below it only audio is
    * checked, and an existing grant goes straight to afterHasPermissions.
    */
   @RequiresApi(Build.VERSION_CODES.M)
   private fun checkPermissionsNew() {
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
         requestMultiPermission.launch(permissions)
      } else {
         val permission = ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.RECORD_AUDIO)
         if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
         } else {
            afterHasPermissions()
         }
      }
   }

   private val topic11DiffLevelPremiumAdapter by lazy {
      Topic11DiffLevelPremiumAdapter(
         context = context,
         userSubscriber = localStorage.userSubscription
      )
   }

   private val blockGroupTalkPremiumAdapter by lazy {
      BlockGroupTalkPremiumAdapter(
         contextName = contextName,
         view = null,
         currentUser = currentUser
      )
   }
   private val adapterBlockSuggestTeacher by lazy {
      SuggestTeacherAdapter(contextName = contextName, inflater = layoutInflater)
   }
   private val blockSuggestTeacherAdapter by lazy {
      BlockSuggestTeacherAdapter(
         viewType = ViewType.HOME,
         contextName = contextName,
         inflater = layoutInflater,
         adapter = adapterBlockSuggestTeacher
      )
   }
   private val adapterBlockVocabs by lazy { VocabBlockAdapterPremium(contextName) }
   private val adapterRoadmap by lazy { RoadMapAdapter(context!!) }
   private val adapterBlockBanner by lazy {
      BlockBannerAdapter(type, contextName)
   }
   private val blockPremiumAdapter by lazy { BlockPremiumAdapter(contextName) }
   private val blockRoomDemo by lazy { TutorialRoomBlockPremiumAdapter(contextName) }
   private val adapterTestLevel by lazy {
      BlockTestLevelAdapter(
         contextName = contextName,
         viewType = ViewType.HOME_PREMIUM
      )
   }
   private val adapterBlockTutorial by lazy { BlockTutorialAdapter(contextName = contextName) }
   private val adapterBlockHashtag by lazy { BlockHashtagAdapter(layoutInflater, false) }
   private val adapterTopicRegistered by lazy { TopicRegisteredAdapter(context!!) }
   private val adapterBlockTopicOneOne by lazy { BlockTopicOneToOneAdapter(context!!) }
   private val adapterBlockTopicOneTwo by lazy { BlockTopicOneToTwoAdapter(context!!) }
   private val adapterBlockTopicToday by lazy { BlockTopicTodayAdapter() }
   /**
    * Tapping the level the upcoming adapter already shows returns an empty list. Otherwise it
    * returns today's topics whose level id matches, skipping topics with no level. allTopicToday
    * starts empty, so a tab tapped before today's topics arrive returns an empty list. The tapped
    * level is remembered in the levelId field, which onClickHashtag checks.
    */
   private val onClickLevelTab: (Int) -> List<TopicUpComingModel> = { levelId: Int ->
      this@PremiumFragment.levelId = levelId
      if (adapterTopicUpComing?.getLevelId(levelId) == levelId) listOf()
      else {
         val datas =
            allTopicToday.filter { it.topic.level != null && it.topic.level!!.id == levelId }
               ?: listOf()
         datas
      }
   }
   /**
    * Tracks the tap and shows the test level info dialog.
    */
   private val onOpenToTestLevel = {
      btnTrackingClick(null, "premium_bl_check_level")
      val dialogFragment = DailogTestLevelInfo(R.layout.dailog_test_level_info)
      dialogFragment.show(parentFragmentManager, "DailogTestLevelInfo")
   }
   /**
    * Opens hashtag detail only when levelId is above 0, the user's level is above 0, and purpose,
    * register date, goal, daily minutes and region are all set. Otherwise each missing item adds
    * its key, and completeProfile receives the list. Example: levelId 3 with only region missing
    * gives [USER_PROFILE_REGION], while a negative levelId with a complete profile gives an empty
    * list.
    */
   private val onClickHashtag = { hashtagId: String ->
      btnTrackingClick(null, "premium_bl_hashtag")
      if (levelId > 0 && currentUser.levelId.let { it > 0 } && currentUser.purpose != null
         && currentUser.registerDate != null && currentUser.goal !=null
         && currentUser.dailyCompleteMinute != null && currentUser.region != null) {
         hashtagId.let {
            val navDetailHashtagFragment = NavDetailHashtagFragment()
            navDetailHashtagFragment.hashtagId = it
            (activity as BaseActiviy?)?.startFragment(navDetailHashtagFragment,
               NavDetailHashtagFragment::class.java.name)
         }
      } else {
         val userProfileError = arrayListOf<String>()
         if ((levelId == 0) || currentUser.levelId == null) {
            userProfileError.add(UserProfile.USER_PROFILE_LEVEL)
         }
         if (currentUser.purpose == null) {
            userProfileError.add(UserProfile.USER_PROFILE_PURPOSE)

         }
         if (currentUser.registerDate == null) {
            userProfileError.add(UserProfile.USER_PROFILE_REGISTER_DATE)
         }
         if (currentUser.goal == null) {
            userProfileError.add(UserProfile.USER_PROFILE_GOAL)
         }
         if (currentUser.dailyCompleteMinute == null) {
            userProfileError.add(UserProfile.USER_PROFILE_DAILY_MINUTES)
         }
         if (currentUser.region == null) {
            userProfileError.add(UserProfile.USER_PROFILE_REGION)
         }
         completeProfile(userProfileError,currentUser)
      }
   }
   /**
    * Owners get the temporary-experience action, logged with analytics, instead of a booking.
    * Others have the topic stored and its schedule page opened.
    */
   private val onClickBookingUpComing = { topicUpComing: TopicUpComingModel ->
      btnTrackingClick(binding.root, "premium_book_topic_up_coming")
      if (isOwner) {
         FirebaseUtils.temporaryExperienceAction(
            context = context!!,
            popupManager = popupManager,
            mAnalytics = analytics!!,
            action = CtaLogAction.HASHTAG_BOOKING_TOPIC_UPCOMING
         )
      } else {
         groupTalkVM.topic = topicUpComing
         gotoAllSchedulePage(topicUpComing.topic.id, topicUpComing.activity.id,
            topicUpComing.openDate, topicUpComing.area)
      }
   }
   /**
    * The area is the user's region id when set, and AppValues.DEFAULT_AREA_ID otherwise. The
    * activity id and the default date are the same in both cases.
    */
   private val onClickOutlineVocab = { topic: Topic ->
      btnTrackingClick(binding.root, "premium_topic_vocab_outline")
      lateinit var topicPreviewActivityId: String
      lateinit var topicPreviewArea: String
      lateinit var topicPreviewOpenDate: Date
      currentUser.regionId?.let {
         topicPreviewActivityId = topic.standardActivityId
         topicPreviewArea = currentUser.regionId!!
         topicPreviewOpenDate = DateUtils.DateDefault()
      } ?: run {
         topicPreviewActivityId = topic.standardActivityId
         topicPreviewArea = AppValues.DEFAULT_AREA_ID
         topicPreviewOpenDate = DateUtils.DateDefault()
      }
      gotoAllSchedulePage(topic.topicId, topicPreviewActivityId, topicPreviewOpenDate,
         topicPreviewArea)
   }
   /**
    * Same area rule as onClickOutlineVocab, but owners get the temporary-experience action
    * instead.
    */
   private val onClickBookingTopic = { topic: Topic ->
      btnTrackingClick(binding.root, "premium_book_topic_vocab")
      if (isOwner) {
         FirebaseUtils.temporaryExperienceAction(
            context = context!!,
            popupManager = popupManager,
            mAnalytics = analytics!!,
            action = CtaLogAction.HASHTAG_BOOKING_TOPIC_PREMIUM_VOCAB
         )
      } else {
         lateinit var topicPreviewActivityId: String
         lateinit var topicPreviewArea: String
         lateinit var topicPreviewOpenDate: Date
         currentUser.regionId?.let {
            topicPreviewActivityId = topic.standardActivityId
            topicPreviewArea = currentUser.regionId!!
            topicPreviewOpenDate = DateUtils.DateDefault()
         } ?: run {
            topicPreviewActivityId = topic.standardActivityId
            topicPreviewArea = AppValues.DEFAULT_AREA_ID
            topicPreviewOpenDate = DateUtils.DateDefault()
         }
         gotoAllSchedulePage(topic.topicId, topicPreviewActivityId, topicPreviewOpenDate,
            topicPreviewArea)
      }
   }
   /**
    * Converts the Topic with TopicUpComingModel.mockFromTopic so it follows the same listening
    * path as an upcoming item.
    */
   private val onClickJoinToListen = { topic: Topic ->
      btnTrackingClick(binding.root, "premium_topic_join_to_listen")
      val topicForListen = TopicUpComingModel.mockFromTopic(topic)
      groupTalkVM.topic = topicForListen
      gotoListeningGroupTalk()
   }
   /**
    * A missing level tag counts as "0". A user who has not been evaluated goes to the level test,
    * a topic more than one level above the user's shows a dialog, and anything else opens group
    * talk detail. Example: user index 2 and topic index 4 give 3 < 4, so the dialog shows; topic
    * index 3 opens the detail.
    */
   private val onClickJoinRoom = { topic: Topic ->
      btnTrackingClick(binding.root, "premium_topic_tab_join_room")
      var levelTag = topic.level?.levelTag
      if (levelTag == null) {
         levelTag = "0"
      }
      val validateEvaluate = when {
         localStorage.userSubscription.evaluateLevel == 0 -> EvaluateLevel.EVALUATE_LEVEL_HAS_NOT_EVALUATED_YET
         indexOfLevel(localStorage.userSubscription.levelTag).toInt() + 1  < indexOfLevel(levelTag).toInt() -> EvaluateLevel.EVALUATE_LEVEL_HIGHER_CURRENT_LEVEL
         else -> EvaluateLevel.EVALUATE_LEVEL_NORMAL
      }
      when (validateEvaluate) {
         EvaluateLevel.EVALUATE_LEVEL_NORMAL -> gotoDetailGroupTalk(topic.topicId, topic.standardActivityId)
         EvaluateLevel.EVALUATE_LEVEL_HIGHER_CURRENT_LEVEL -> showDialog(content = context!!.strings(R.string.evaluate_level_higher_current_level, localStorage.userSubscription.levelTag, levelTag))
         EvaluateLevel.EVALUATE_LEVEL_HAS_NOT_EVALUATED_YET -> gotoTypeLevelTest()
         EvaluateLevel.EVALUATE_LEVEL_HAS_BEEN_EVALUATED -> { }
      }
   }
   private val recyclerViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
   /**
    * Built on first access with every block adapter, with all tap handlers wired in before it is
    * returned. Stable ids are switched on here.
    */
   private val adapterMain by lazy {
      LogUtils.e("--comehere",adapterBlockBanner)

      val adapterMain = HomePremiumAdapter(
         context!!,
         blockGroupTalkPremiumAdapter,
         blockSuggestTeacherAdapter,
         adapterBlockProgressDaily,
         adapterTestLevel,
         adapterBlockTutorial,
         adapterBlockHashtag,
         adapterBlockTopicToday,
         adapterBlockAlertDaily,
         adapterBlockLevelProgress,
         adapterBlockVocabs,
         blockRoomDemo,
         blockPremiumAdapter,
         topic11DiffLevelPremiumAdapter,
         adapterRoadmap,
         adapterBlockBanner
      )

      adapterMain.setOpenTestLevel(onOpenToTestLevel)
      adapterMain.setOnClickHashtag(onClickHashtag)
      adapterMain.setOnClickBookingUpComing(onClickBookingUpComing)
      adapterMain.setOnClickLevelTab(onClickLevelTab)
      adapterMain.setOnClickOutlineUpComing(onClickOutlineUpComing)
      adapterMain.setOnClickOutLineVocab(onClickOutlineVocab)
      adapterMain.setOnClickBookingTopic(onClickBookingTopic)
      adapterMain.setOnClickJoinToListen(onClickJoinToListen)
      adapterMain.setOnClickJoinRoom(onClickJoinRoom)
      adapterMain.setHasStableIds(true)
      adapterMain.setHasObservers(true)
      adapterMain
   }


   private lateinit var linearLayoutManager: LinearLayoutManager
   /**
    * Built eagerly when the fragment is constructed, unlike most adapters here.
    */
   private val skipLevelAdapter = SkipLevelTopicAdapter()
   //fLOAT BANNER
   private lateinit var floatBannerDraggable: DraggableView<LinearLayout>
   /**
    * The float banner list starts empty, not null.
    */
   private var floatBanner = listOf<Banner>()
   private var isOwner = false
   /**
    * lateinit: reading it before the first assignment throws UninitializedPropertyAccessException.
    */
   private lateinit var groupId :String

   // Live Hashtag upcoming topic
   private var isTopicHashtag = false

   private var indexTopicUpComing = 0
   private var listenOnly = false
   /**
    * lateinit: reading it before a join is stored throws UninitializedPropertyAccessException.
    */
   private lateinit var topicToJoinScheduleId: String

   /**
    * Holds the saved-state key strings and the permission request codes.
    */
   companion object {
      private const val ListenOnly_KEY = "ListenOnly_KEY"
      private const val REQUEST_CODE_RECORD_AUDIO_PERMISSION = 312
      private const val TopicScheduleId_KEY = "TopicScheduleId_KEY"
      private val PERMISSION_REQUEST_CODE = 200
   }
   /**
    * On API 31 and above this is audio plus three Bluetooth permissions; below that, audio alone.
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

   private var examMinutes = 0

   private var animationBalloonLevelUp: Balloon? = null
   private var type = 0
   private var allTopicToday: List<TopicUpComingModel> = emptyList()
   /**
    * lateinit: reading it before the first assignment throws UninitializedPropertyAccessException.
    */
   private lateinit var allTopicTomorrow: List<TopicUpComingModel>

}
