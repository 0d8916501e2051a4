/*
 * Runs a scripted demo of a group talk room: onCreate loads a room snapshot from a bundled JSON
 * asset, and the view then shows the room title, level, topic pages and member tiles, and plays
 * two videos inside those tiles. Video data flows from prepareVideo, which either finds both files
 * in filesDir or asks the view model to download them, through the download collectors in
 * initObserve to refreshVideo and postRefreshVideo, which attach a TextureVideoView to each bound
 * tile. onVideoPrepared counts prepared videos and, once enough are ready, starts them together,
 * shows the exit action and hides the progress dialog. A web view loads a demo page whose finish
 * posts a tooltip event, and onDestroyView releases players, the event bus registration, audio
 * routing and the cached tutorial folder.
 */
package com.dornevia.user.onboarding.newintro

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.AgoraProvider
import bitu.android.model.CredentialEntity
import bitu.android.model.DeviceState
import bitu.android.model.ModeratorEntity
import bitu.android.model.RoomHistory
import bitu.android.model.RoomInfo
import bitu.android.model.isSameLevelTopic
import com.ahmadhamwi.tabsync.TabbedListMediator
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.arasthel.spannedgridlayoutmanager.SpanSize
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.getDurationBreakdown
import com.dornevia.android.common.openDefaultTabCommonLogic
import com.dornevia.android.domain.event.OpenMainEvent
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.turnScreenOffAndKeyguardOn
import com.dornevia.android.common.extensions.underline
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImageWebp
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.view.recyclerview.StartSnapHelper
import com.dornevia.android.common.ui.view.videoview.TextureVideoView
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.emotion.EmotionAdapter
import com.dornevia.user.emotion.EmotionItemDecoration
import com.dornevia.user.emotion.EmotionPopupFactory
import com.dornevia.user.emotion.EmotionUI
import com.dornevia.user.onboarding.R
import com.dornevia.user.onboarding.adapter.MemberAdapter
import com.dornevia.user.onboarding.adapter.MemberDecoration
import com.dornevia.user.onboarding.adapter.RoomDemoContentAdapter
import com.dornevia.user.onboarding.databinding.OnboardingTalkDemoBinding
import com.dornevia.user.onboarding.event.OnBoardingDemoEvent
import com.dornevia.user.onboarding.state.Member
import com.dornevia.user.onboarding.tooltip.TooltipChatFactory
import com.dornevia.user.onboarding.tooltip.TooltipMicListenerFactory
import com.dornevia.user.onboarding.utils.IntentHelper
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonCenterAlign
import com.skydoves.balloon.balloon
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.android.ext.android.inject

/**
 * Open so subclasses can swap the room data, the video sources and the moderator click through
 * prepareRoomInfoFromAssetsFolder, pathVideo and viewModInfo; the MediaPlayer callbacks serve the
 * fragment's own mediaPlayer field.
 */
open class OnBoardingTalkDemo : BaseFragment<OnboardingTalkDemoBinding>(OnboardingTalkDemoBinding::inflate),
    MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    private val analytics by inject<IAnalytics>()
    protected val localStorage by inject<LocalStorage>()
    private val viewModel by inject<NewOnBoardingTalkViewModel>()

    /**
     * Assigned in emotionInit; the grid's span lookup reads it on every layout pass, so it must be
     * set before the emoji list is laid out.
     */
    private lateinit var adapterEmotion: EmotionAdapter
    /**
     * Only read when audio is released; while it is null the legacy abandonAudioFocus path runs
     * instead.
     */
    private var mFocusRequest: AudioFocusRequest? = null
    /**
     * Set in onCreate, so initView and initObserve, which both run after it, can read it without a
     * check.
     */
    private lateinit var roomHistory: RoomHistory
    /**
     * Both URIs start null, and refreshVideo returns early until both are set, either by
     * prepareVideo when the files already exist or by the download collectors.
     */
    private var videoUserPathUri: Uri? = null
    private var videoModPathUri: Uri? = null
    /**
     * Null means no tracking job is held; startTrackProgress launches only while it is null, and
     * stopTrackProgress cancels the job and clears it so a new one can start.
     */
    internal var jobTrackProgress: Job? = null
    /**
     * Fallback player for progress tracking, used only while no TextureVideoView has reported
     * itself prepared.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Filled from the stored profile level on the first showRoomInfo call and kept after that.
     */
    private var currentLevel: Int? = null

    /**
     * Lazy because requireContext only works once the fragment is attached, which is not yet true
     * while fields are initialised.
     */
    val colorSelect: ColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.accent))
    }
    val colorNormal: ColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_800))
    }

    /**
     * Lazy popups built by their factory classes on first access; showRoomInfo and emotionInit
     * reach into emotionPopup's content view, so it is built during view setup.
     */
    private val emotionPopup by balloon<EmotionPopupFactory>()
    private val tooltipMicListener by balloon<TooltipMicListenerFactory>()
    private val tooltipChatInRoom by balloon<TooltipChatFactory>()

    /**
     * Keyed by member id (postRefreshVideo passes the id, not the adapter position), so a second
     * prepare for the same id replaces its entry instead of adding one; onVideoPrepared compares
     * its size with the adapter item count.
     */
    private val mapVideoPrepared = mutableMapOf<Int, TextureVideoView>()

    /**
     * Converts the moderator id to Int for the navigation argument; open so a subclass can replace
     * the action.
     */
    protected open val viewModInfo: (ModeratorEntity) -> Unit = { mod: ModeratorEntity ->
        findNavController()
            .safeNavigate(MainNavGraphDirections.actionGlobalToDialogModInfo(mod.id.toInt()))
    }
    private val onFocus = { userId: Int, index: Int ->

    }
    private val toggleCamera = { isCameraEnable: Boolean ->

    }

    /**
     * Created on first use, which is onInitViewLayout or updateMember, whichever runs first.
     */
    private val adapterMember by lazy {
        MemberAdapter(
            viewMod = viewModInfo,
            onFocus = onFocus,
            toggleVideo = toggleCamera,
            refreshVideo = {}
        )
    }

    private val focusChangeListener =
        AudioManager.OnAudioFocusChangeListener { }

    /**
     * Enabled from construction, it turns back presses into the leave-room dialog instead of
     * popping the fragment; initView registers it against this fragment and onDestroyView disables
     * and removes it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dialogLeaveRoom()
        }
    }

    /**
     * Assigned in initView before it is registered; onInitViewLayout removes it again, so the
     * layout setup runs once per view.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    private var pageOutlineVocabCallback: ViewPager2.OnPageChangeCallback? = null
    private var viewPagerAdapter: RoomDemoContentAdapter? = null

    /**
     * Counts videos once every member tile has prepared; onVideoPrepared starts playback when it
     * reaches 2. With one moderator and two students, the first two prepares leave it at 0, and
     * the third, making the map size 3, raises it to 3.
     */
    var totalVideoLoaded = 0

    /**
     * Deletes the tutorial folder under the cache directory with all its contents; nothing happens
     * when the path is missing or is a plain file.
     */
    private fun clearVideoFile() {
        val pathVideo = "${requireContext().cacheDir.absolutePath}${File.separator}tutorial"
        val file = File(pathVideo)
        if (file.isDirectory) {
            Logger.d("deleteRecursively: $pathVideo")
            file.deleteRecursively()
        }
    }

    override fun onCompletion(player: MediaPlayer?) {

    }

    /**
     * Records the page view before showing the emoji popup centred above the emotion button with
     * no offset.
     */
    private fun onEmotionClick(view: View) {
        analytics.trackPageView("emotion")
        val balloon = emotionPopup
        balloon.showAtCenter(
            binding.bottomAction.buttonEmotion,
            0,
            0,
            BalloonCenterAlign.TOP
        )
    }

    /**
     * Each file name is the text after the last '/' of its source path; for "a/b/mod.mp4" that is
     * "mod.mp4", and for the default "videoModPath", which has no slash, lastIndexOf returns -1,
     * so the whole string is used. pathFileUser holds the file named from the moderator path, and
     * both the moderator download and videoModPathUri use it.
     */
    private fun prepareVideo() {
        val (videoModPath, videoUserPath) = pathVideo

        val dirFile = context?.filesDir?.absolutePath
        val nameFileUserOriginal =
            videoModPath.substring(videoModPath.lastIndexOf('/') + 1, videoModPath.length)
        val nameFileModOriginal =
            videoUserPath.substring(videoUserPath.lastIndexOf('/') + 1, videoUserPath.length)
        val pathFileUser = "${dirFile}/${nameFileUserOriginal}"
        val pathFileMod = "${dirFile}/${nameFileModOriginal}"

        // Downloads only files that are missing; their results arrive later through the collectors
        // in initObserve, which set the URIs and refresh.
        if (!isFileExist(pathFileUser)) {
            viewModel.downloadMod(url = videoModPath, path = pathFileUser)
        }

        if (!isFileExist(pathFileMod)) {
            viewModel.downloadUser(url = videoUserPath, path = pathFileMod)
        }

        // When both files are already on disk, no download result will come, so the URIs are set
        // here and playback is prepared at once.
        if (isFileExist(pathFileUser) && isFileExist(pathFileMod)) {
            videoModPathUri = Uri.fromFile(File(pathFileUser))
            videoUserPathUri = Uri.fromFile(File(pathFileMod))
            refreshVideo()
        }
    }

    private fun stopTrackProgress() {
        // Clearing the field after cancelling is what lets startTrackProgress launch a new job.
        jobTrackProgress?.cancel(null)
        jobTrackProgress = null
    }

    /**
     * Routes sound to the speaker, unmutes the microphone and sets normal mode; does nothing when
     * the fragment has no context or the service is not an AudioManager.
     */
    private fun initAudioManager() {
        val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        audioManager?.let {
            it.isSpeakerphoneOn = true
            it.isMicrophoneMute = false
            it.mode = AudioManager.MODE_NORMAL
        }
    }

    /**
     * Assumes the host activity is an AppCompatActivity. Linking the toolbar to the nav controller
     * shows the up arrow, which is tinted white, and its click goes through the back dispatcher,
     * so it reaches onBackPressedCallback and the leave-room dialog.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.headerView.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        NavigationUI.setupActionBarWithNavController(
            requireActivity() as AppCompatActivity,
            findNavController()
        )
        binding.headerView.toolbar.navigationIcon?.setColorFilter(
            resources.getColor(R.color.white),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.headerView.toolbar.setNavigationOnClickListener {
            onToolbarNavigateClick(it)
        }
    }

    override fun initListener() {
        binding.headerView.buttonHelp.setOnSingleClickListener {
        }
        binding.headerView.buttonMenu.setOnSingleClickListener {
        }
        // Jumps to the first content page only when the pager has pages and is not already on page
        // 0.
        binding.bottomAction.buttonOutline.setOnSingleClickListener {
            val currentIndex = binding.viewPagerContent.currentItem
            val count = binding.viewPagerContent.adapter?.itemCount ?: 0
            if (currentIndex > 0 && count > 0) {
                binding.viewPagerContent.setCurrentItem(0)
            }
        }
        // Moves to page 1 only from page 0; from page 2 or later a tap does nothing.
        binding.bottomAction.buttonVocab.setOnSingleClickListener {
            val currentIndex = binding.viewPagerContent.currentItem
            val count = binding.viewPagerContent.adapter?.itemCount ?: 0
            if (count > 0 && currentIndex == 0) {
                binding.viewPagerContent.setCurrentItem(1)
            }
        }

        // The chat button only shows a tooltip above itself.
        binding.bottomAction.buttonChat.setOnSingleClickListener { viewHelp ->
            tooltipChatInRoom.showAlignTop(viewHelp)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showMember(history: RoomHistory) {
        updateMember(history)
    }

    /**
     * Logs the whole snapshot as JSON, then fills the header, pages and members from it. The
     * RoomInfo carries only the rtc_data credential, and only its room is read here.
     */
    private fun showRoomInfo(history: RoomHistory) {
        Logger.d(Gson().toJson(history))
        val room = history.room
        val info = RoomInfo(room, null, null, CredentialEntity(rtc_data = history.rtc_data))
        currentLevel = currentLevel ?: localStorage.profile?.level
        // When the profile has no level, Int.MIN_VALUE is passed, and the warning appears whenever
        // isSameLevelTopic reports a mismatch for the room's topic level.
        if (!info.room.topic_level.isSameLevelTopic(currentLevel ?: Int.MIN_VALUE)) {
            binding.bottomAction.demoWarning.visible()
            binding.bottomAction.imgLevelWarningToooltip.gone()
        }
        // Dims the emoji grid to 60% opacity; updateButtonListenOnly then puts the speaker button
        // in listen-only mode.
        emotionPopup.getContentView().requireViewById<RecyclerView>(R.id.recyclerView).alpha =
            0.6f
        updateButtonListenOnly()

        //fill level
        localStorage.getLevels()?.lastOrNull { item -> item.id == info.room.topic_level }?.let {
            binding.onBoardingRoomInfo.roomLevel.visibility = View.VISIBLE
            binding.onBoardingRoomInfo.roomLevel.text = it.topicName
        }

        //fill title
        binding.onBoardingRoomInfo.roomTitle.text = info.room.topic_title
        // A new pager adapter is built from the snapshot's topic on every call and replaces the
        // old one.
        viewPagerAdapter = RoomDemoContentAdapter(this, history.topic)
        binding.viewPagerContent.adapter = viewPagerAdapter

        //fill member
        showMember(history = history)
    }

    /**
     * Flattens the stored emotion packs into one grid list. Each pack's tab index is the list size
     * when the pack is reached, and a header item is inserted for every pack except when the list
     * is still empty. Example: pack A with 4 emotions gets index 0 and no header, pack B with 3
     * gets index 4, and the list is a1..a4, B, b1..b3, so B's tab scrolls to its header. Packs
     * with null emotions get no tab.
     */
    private fun emotionInit() {
        // Picking an emoji only closes the popup.
        adapterEmotion = EmotionAdapter { emojiText ->
            emotionPopup.dismiss()
        }
        val emotionView =
            emotionPopup.getContentView().requireViewById<RecyclerView>(R.id.recyclerView)
        val emotionTabView =
            emotionPopup.getContentView().requireViewById<TabLayout>(R.id.tabLayout)
        val layout = GridLayoutManager(requireContext(), 3)
        layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Pack headers fill all 3 columns, so each pack's emotions start on a new row.
            override fun getSpanSize(position: Int): Int = if (adapterEmotion.currentList[position] is EmotionUI.EmotionPack) 3 else 1
        }
        emotionView.adapter = adapterEmotion
        val decoration =
            EmotionItemDecoration(
                padding = emotionView.resources.getDimensionPixelOffset(R.dimen.default_margin)
            )
        emotionView.addItemDecoration(decoration)
        emotionView.layoutManager = layout
        // attachToRecyclerView throws when a fling listener is already set, so it is cleared
        // first.
        emotionView.onFlingListener = null
        val startSnapHelper = StartSnapHelper()
        startSnapHelper.attachToRecyclerView(emotionView)
        val list = mutableListOf<EmotionUI>()
        val tabs = mutableListOf<EmotionUI.EmotionPack>()
        localStorage.getEmotionPackages()?.forEach { item ->
            val emotionItems = item.emotions?.map { soundItem ->
                EmotionUI.EmotionItem(soundItem)
            }
            emotionItems?.let {
                val pack = EmotionUI.EmotionPack(item.id, item.name, item.image_url, list.size)
                tabs.add(pack)
                if (list.isNotEmpty()) {
                    list.add(pack)
                }
                list.addAll(it)
            }
        }
        adapterEmotion.submitList(list)
        // Tabs and the emotion button's click handler are set only when at least one emotion
        // exists; otherwise the button keeps no handler from this method.
        if (list.size > 0) {
            tabs.forEach { tab ->
                val myTab = emotionTabView.newTab()
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_emotion_tab, null)
                myTab.setCustomView(view)
                val image = view.requireViewById<AppCompatImageView>(R.id.image)
                image.loadImageWebp(tab.image_url)
                emotionTabView.addTab(myTab)
            }

            // The mediator links each tab to the list position stored in its pack, keeping the tab
            // selection and scroll position in step.
            TabbedListMediator(emotionView, emotionTabView, tabs.map { it.index }).attach()
            binding.bottomAction.buttonEmotion.setOnClickListener {
                onEmotionClick(it)
            }
        }
    }

    /**
     * Tracks the first prepared video's player, or the fragment's own player when none is
     * prepared. The loop samples once a second and ends when playback stops; a job that ended this
     * way stays in jobTrackProgress, so a later call does not start another until
     * stopTrackProgress clears it.
     */
    private fun startTrackProgress() {
        val mediaPlayer: MediaPlayer? = if (mapVideoPrepared.isNotEmpty()) {
            mapVideoPrepared.values.first().mediaPlayer
        } else {
            this.mediaPlayer
        }
        if (jobTrackProgress == null && mediaPlayer != null) {
            jobTrackProgress = lifecycleScope.launch {
                while (mediaPlayer.isPlaying) {
                    delay(1000)
                    val timeSeconds = mediaPlayer.currentPosition.div(1000)
                    val timeText = getTimeText(timeSeconds)
                }
            }
        }
    }

    /**
     * Zero or negative seconds give "00:00"; otherwise the seconds are turned into milliseconds,
     * for example 75 into 75000, and formatted by getDurationBreakdown.
     */
    internal fun getTimeText(seconds: Int): String {
        return if (seconds <= 0) "00:00" else getDurationBreakdown(seconds.toLong() * 1000.toLong(),
            true,
            false
        )
    }

    /**
     * On success these collectors set a URI and call refreshVideo, which waits for both. A failed
     * download hides the progress dialog, as the videos cannot play. roomHistory is already set
     * here because onCreate loads it.
     */
    override fun initObserve() {
        viewModel.stateDownloadMod.onEach {
            if (it is Result.Success) {
                videoModPathUri = Uri.fromFile(File(it.successData))
                refreshVideo()
            } else if (it is Result.Failure) hideProgressDialog()
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.stateDownloadUser.onEach {
            if (it is Result.Success) {
                videoUserPathUri = Uri.fromFile(File(it.successData))
                refreshVideo()
            } else if (it is Result.Failure) hideProgressDialog()
        }.launchWhenStarted(viewLifecycleOwner)
        // Runs after both collectors are set up, so a download that finishes later still finds
        // them in place.
        showRoomInfo(roomHistory)
    }

    /**
     * The progress dialog stays up until onVideoPrepared has counted enough videos or a download
     * fails.
     */
    override fun initView(view: View) {
        showProgressDialog(true)
        initAudioManager()
        emotionInit()
        registerEvent()
        prepareVideo()
        initToolbar()
        // The member adapter and grid are attached only after the first layout pass, when the
        // recycler has a measured size for span sizes.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            onInitViewLayout()
        }
        binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // Shows the configured maximum room time as whole minutes, so a value of 30 reads "30:00".
        binding.headerView.textRoomTimer.text = "${localStorage.getConfigMaxTimeOfRoom()}:00"
        onBackPressedCallback.isEnabled = true
        // Registered with this fragment as the lifecycle owner, ahead of any activity-level
        // handling.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = OnBoardingTalkDemoWebViewClient()
        binding.webView.webChromeClient = OnBoardingTalkDemoWebChromeClient()
        // The demo page loads only when a domain is configured; the URL is that domain plus
        // "/demo" with the platform and the snapshot's topic id as query parameters.
        localStorage.getConfigDomainDemoClass()?.let {
            val topicId = roomHistory.room.topic_id
            binding.webView.loadUrl("${it}/demo?platform=android&topic_id=$topicId")
        }
    }

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        // Lays content behind the system bars and hides them; a swipe brings them back only for a
        // moment. onResume calls this again each time the fragment returns.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(requireActivity().window, binding.constraintLayout)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    private fun dialogLeaveRoom() {
        findNavController()
            .safeNavigate(MainNavGraphDirections.actionGlobalToDialogLeaveRoom(2))
    }

    /**
     * Reverses initAudioManager's speaker routing. On API 26 and above with a stored focus request
     * it abandons that request, otherwise it falls back to the listener-based call, then restores
     * normal mode.
     */
    private fun releaseAudioManager() {
        val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        audioManager?.let {
            it.isSpeakerphoneOn = false
            it.isMicrophoneMute = false
            // The non-null check here is what makes the following !! hold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mFocusRequest != null) {
                it.abandonAudioFocusRequest(mFocusRequest!!)
            } else {
                it.abandonAudioFocus(focusChangeListener)
            }
            it.mode = AudioManager.MODE_NORMAL
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        analytics.trackPageView(screenName = "tutorial_virtual_video_room")
    }

    private fun onToolbarNavigateClick(view: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Shows the underlined exit action. Its tap posts the intro-screen event and pops the back
     * stack directly, which does not pass through onBackPressedCallback and so skips the
     * leave-room dialog.
     */
    private fun showActionNext() {
        binding.actionExit.tvAction.text =
            getString(R.string.action_exit).underline()
        binding.groupActionExit.visible()
        binding.actionExit.tvTitle.text = getString(R.string.talk_demo_exit)
        binding.actionExit.tvAction.setOnSingleClickListener {
            EventBus.post(OnBoardingDemoEvent.OpenGroupTalkIntroScreen)
            findNavController().popBackStack()
        }
    }

    /**
     * Seeks to 1 ms, then tries to start progress tracking; a player that is not playing ends the
     * tracking loop at once.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.seekTo(1)
        startTrackProgress()
    }

    override fun onDestroyView() {
        // Player shutdown sits in one try block so a failure there does not skip the rest of the
        // teardown; one failing player does skip the players after it.
        try {
            mapVideoPrepared.values.forEach {
                it.stop()
                it.mediaPlayer.release()
            }
            mediaPlayer?.stop()
            mediaPlayer?.release()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        stopTrackProgress()
        // binding is still read here, so these steps run before super.onDestroyView.
        pageOutlineVocabCallback?.let { binding.viewPagerContent.unregisterOnPageChangeCallback(it) }
        // Unregisters with the same class-name key that registerEvent used.
        EventBus.unregister(this.javaClass.simpleName)
        releaseAudioManager()
        clearVideoFile()
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        super.onDestroyView()
        activity?.turnScreenOffAndKeyguardOn()
        // Cleared last, after every stored player has been stopped and released above.
        mapVideoPrepared.clear()
    }

    /**
     * Switches the speaker button to listen-only: listener icon, any touch handler removed, and a
     * tap shows the mic tooltip above it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun updateButtonListenOnly() {
        binding.bottomAction.buttonSpeaker.setImageResource(R.drawable.ic_speaker_listener)
        binding.bottomAction.buttonSpeaker.setOnTouchListener(null)
        binding.bottomAction.buttonSpeaker.setOnClickListener { viewHelp ->
            tooltipMicListener.showAlignTop(viewHelp)
        }
    }

    /**
     * Checks only that something exists at the path; it may be a file or a folder.
     */
    private fun isFileExist(path: String?): Boolean {
        return File(path).exists()
    }

    /**
     * Loads the snapshot before any view exists, so initView and initObserve can use roomHistory;
     * the demo is marked as watched on every create.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomHistory = prepareRoomInfoFromAssetsFolder()
        localStorage.setWatchedDemoClass(true)
    }

    /**
     * Parses the bundled JSON into a RoomHistory with a TypeToken; open so a subclass can supply
     * other room data.
     */
    protected open fun prepareRoomInfoFromAssetsFolder(): RoomHistory {
        val type = object : TypeToken<RoomHistory>() {}.type
        val jsonFileString =
            IntentHelper.getJsonDataFromAsset(requireContext(), "room_kid_info.json")
        return Gson().fromJson(jsonFileString, type)
    }

    private fun onPlayAudio() {
        mediaPlayer?.start()
    }

    /**
     * Playback waits until every adapter item has a prepared video; at that point looping is
     * turned off and each one adds to totalVideoLoaded. Once the total is at least 2, all stored
     * videos play, the exit action shows, tracking starts and the progress dialog closes.
     */
    private fun onVideoPrepared(index: Int, video: TextureVideoView) {
        mapVideoPrepared[index] = video
        if (mapVideoPrepared.size == adapterMember.itemCount) {
            mapVideoPrepared.values.onEach {
                it.isLooping = false
                totalVideoLoaded++
            }
        }
        if (totalVideoLoaded >= 2) {
            mapVideoPrepared.values.onEach {
                it.play()
            }
            showActionNext()
            startTrackProgress()
            hideProgressDialog()
        }
    }

    /**
     * Does nothing until both URIs exist. The 200 ms post gives the recycler time to bind tiles
     * first, because view holders that are not yet bound are skipped in postRefreshVideo.
     */
    private fun refreshVideo() {
        val videoModFile = videoModPathUri ?: return
        val videoUserFile = videoUserPathUri ?: return
        binding.recyclerView.postDelayed({
            postRefreshVideo(videoModFile, videoUserFile)
        }, 200)
    }

    /**
     * Moderator ids are converted to Int, student ids are used as they are, and items without an
     * id are skipped. The camera flag is true for both kinds, so every found container receives a
     * video.
     */
    private fun postRefreshVideo(videoModFile: Uri, videoUserFile: Uri) {
        adapterMember.currentList.forEachIndexed { index, itemMember ->
            val tripleVideo = when (itemMember) {
                is Member.Mod -> {
                    itemMember.mod?.id?.toInt()?.let { Triple(it, true, videoModFile) }
                }
                is Member.Student -> {
                    itemMember.member?.id?.let { Triple(it, true, videoUserFile) }
                }
            }
            tripleVideo?.let { triple ->
                val (id, isEnableCamera, videoPath) = triple
                val holder = binding.recyclerView.findViewHolderForAdapterPosition(index)
                val containerVideo =
                    holder?.itemView?.findViewById<FrameLayout>(R.id.video_container_agora)
                if (isEnableCamera) {
                    val parentLayout = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    // Only empty containers get a video, so repeated refreshes do not stack a
                    // second view in the same tile.
                    if (containerVideo != null && containerVideo.childCount == 0) {
                        val videoView = TextureVideoView(requireContext()).apply {
                            setListener(object : TextureVideoView.MediaPlayerListener {
                                override fun onVideoPrepared() {
                                    onVideoPrepared(id, this@apply)
                                }

                                // When any video ends, the room-closed dialog opens; its result is
                                // handled in registerEvent.
                                override fun onVideoEnd() {
                                    findNavController().safeNavigate(MainNavGraphDirections.actionOpenDialogRoomClosed())
                                }
                            })
                        }
                        containerVideo.addView(videoView, parentLayout)
                        Logger.d("videoPath.toUri():[$index] $videoPath")
                        videoView.setDataSource(requireContext(), videoPath)
                        // Only adapter position 0, the moderator, which updateMember adds first,
                        // plays with sound; every other tile is muted.
                        if (index > 0) {
                            videoView.setVolume(0f, 0f)
                        }
                    }
                } else {
                    containerVideo?.removeAllViews()
                }
            }
        }
    }

    /**
     * Listens on the UI bus under the class-name key; RoomDemoClose goes through the back
     * dispatcher and therefore shows the leave-room dialog. Exceptions from the handler are caught
     * and printed.
     */
    private fun registerEvent() {
        EventBus.register(
            this.javaClass.simpleName,
            UI,
            OnBoardingDemoEvent::class.java
        ) {
            try {
                when (it) {
                    is OnBoardingDemoEvent.RoomDemoClose -> {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    else -> {
                        // do nothing
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        // When the leave-room or room-closed dialog writes its key into this entry's saved state,
        // both paths wait 200 ms, post OpenMainEvent and open the profile's default tab.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String?>("leave_room_dialog")
            ?.observe(viewLifecycleOwner) {
                lifecycleScope.launch {
                    delay(200)
                    EventBus.post(OpenMainEvent.INSTANCE)
                    openDefaultTabCommonLogic(localStorage.profile?.default_tab)
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String?>("room_closed_dialog")
            ?.observe(viewLifecycleOwner) {
                lifecycleScope.launch {
                    delay(200)
                    EventBus.post(OpenMainEvent.INSTANCE)
                    openDefaultTabCommonLogic(localStorage.profile?.default_tab)
                }
            }
    }

    /**
     * Removes itself first so it runs on the first layout only; this also keeps the member
     * decoration from being added twice.
     */
    private fun onInitViewLayout() {
        binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(
            globalLayoutListener
        )
        val height = binding.recyclerView.height
        val width = binding.recyclerView.width
        updateRecyclerview(height, width)
        binding.recyclerView.apply {
            addItemDecoration(
                MemberDecoration(
                    resources.getDimensionPixelOffset(
                        R.dimen.margin_16dp
                    )
                )
            )
            adapter = adapterMember
        }
    }

    /**
     * Calls the device's isConnected method by reflection and returns false on any exception,
     * including a missing method.
     */
    private fun isConnected(device: BluetoothDevice): Boolean =
        try {
            device.javaClass.getMethod("isConnected").invoke(device) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    /**
     * Builds the tile list with the moderator first, even when the snapshot has none, and then the
     * students, all with the camera off and the mic unmuted. The recycler's parent must use
     * FrameLayout params.
     */
    private fun updateMember(
        history: RoomHistory
    ) {
        val videoModFile = videoModPathUri
        val videoUserFile = videoUserPathUri
        val listMember = mutableListOf<Member>()
        val mod = Member.Mod(history.room.moderator?.copy(deviceState = DeviceState(camOn = false, micMuted = false, provider = AgoraProvider.COMMUNICATION)))
        listMember.add(mod)

        history.room.members?.map { member ->
            val extendMember = member.copy(deviceState = DeviceState(camOn = false, micMuted = false, provider = AgoraProvider.COMMUNICATION))
            return@map Member.Student(extendMember)
        }?.let {
            listMember.addAll(it)
        }
        val height = binding.recyclerView.height
        val width = binding.recyclerView.width
        val heightConstant =
            resources.getDimensionPixelSize(R.dimen.camera_height_3_members)
        // A measured recycler animates its height to the fixed constant over 100 ms, updating the
        // grid each frame and showing members when the animation ends. An unmeasured one, with
        // size 0, gets the members and the new height at once.
        if (height != heightConstant) {
            if (width > 0 && height > 0) {
                val animator = ValueAnimator.ofFloat(height.toFloat(), heightConstant.toFloat())
                animator.duration = 100
                animator.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Float
                    val intValue = value.toInt()
                    (binding.recyclerView.layoutParams as FrameLayout.LayoutParams).apply {
                        this.height = intValue
                        binding.recyclerView.layoutParams = this
                    }
                    updateRecyclerview(intValue, width)
                }
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        adapterMember.showMember(listMember)
                    }
                })
                animator.start()
            } else {
                adapterMember.showMember(listMember)
                val layoutParams = binding.recyclerView.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = heightConstant
                binding.recyclerView.layoutParams = layoutParams
            }
        } else {
            adapterMember.showMember(listMember)
        }
        // The URIs were read on entry, so videos are refreshed only when both were already known;
        // otherwise the download collectors trigger the refresh later.
        if (videoModFile != null && videoUserFile != null) {
            refreshVideo()
        }
    }

    /**
     * Skips unmeasured sizes. Example with height 600 and width 400: two members get 200 by 600
     * each; with three or more, a focused member gets 200 by 600 and the others 200 by 300. Every
     * laid-out size then pins frame_layout_content between the header and the bottom actions and
     * to both parent edges.
     */
    private fun updateRecyclerview(height: Int, width: Int) {
        if (width > 0 && height > 0) {
            val spanHeight = height / 2
            val spanWidth = width / 2
            val layoutManager =
                SpannedGridLayoutManager(binding.recyclerView.context, height, width).apply {
                    spanSizeLookup =
                        SpannedGridLayoutManager.SpanSizeLookup { position: Int ->
                            if (adapterMember.itemCount > 2) {
                                adapterMember.currentList[position].let { member ->
                                    if (member is Member.Mod && member.focus || (member is Member.Student && member.focus)) SpanSize(
                                        spanWidth,
                                        height
                                    ) else SpanSize(spanWidth, spanHeight)
                                }
                            } else {
                                SpanSize(spanWidth, height)
                            }
                        }
                }
            binding.recyclerView.layoutManager = layoutManager
            ConstraintSet().apply {
                clone(binding.constraintLayout)
                connect(
                    R.id.frame_layout_content,
                    ConstraintSet.TOP,
                    R.id.headerView,
                    ConstraintSet.BOTTOM
                )
                connect(
                    R.id.frame_layout_content,
                    ConstraintSet.BOTTOM,
                    R.id.bottom_action,
                    ConstraintSet.TOP
                )
                connect(
                    R.id.frame_layout_content,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                connect(
                    R.id.frame_layout_content,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )
                applyTo(binding.constraintLayout)
            }
        }
    }

    /**
     * The first value is the moderator video path and the second the student video path; the
     * defaults are plain names with no slash, and subclasses override them.
     */
    protected open val pathVideo: Pair<String, String> get() {
        return Pair("videoModPath", "videoUserPath")
    }

    /**
     * Posts the intro-tooltip event 500 ms after each page finishes loading, on the web view's own
     * thread queue.
     */
    private class OnBoardingTalkDemoWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.postDelayed({
                EventBus.post(
                    OnBoardingDemoEvent.ShowGroupTalkIntroTooltips
                )
            }, 500)
        }
    }

    private class OnBoardingTalkDemoWebChromeClient : WebChromeClient() {
        /**
         * Returning true marks every console message as handled, so the page's console output is
         * not logged by default.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean = true
    }
}
