/*
 * Runs a scripted demo of a group voice room: it reads a room description from a bundled JSON
 * asset, fills speaker and listener grids from it, and streams a demo video from the configured
 * base URL into a texture view. initView drives setup in a fixed order, because groupInfo must be
 * loaded before the grids, title, raise-hand check and chat navigation read it. Picking an emotion
 * shows it in a set of chat-style popups above the animation view. The video ending, a leave-room
 * result, a room-ended result or a close event on the bus each move the user out of the room, and
 * onDestroyView undoes the timer, player and back-press callback.
 */
package com.dornevia.user.onboarding.newintro

import androidx.core.view.WindowInsetsControllerCompat
import logging.Logger
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.NavigationUI
import compat.LegacyViewAudioCompat
import com.twilio.audioswitch.AudioDevice
import app.recycler.decor.ColumnCountProvider
import app.recycler.decor.GridSpacingItemDecoration

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.PorterDuff
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationSet
import android.widget.ArrayAdapter

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import bitu.android.model.EmotionData
import bitu.android.model.groupTalk.GroupEntity

import com.ahmadhamwi.tabsync.TabbedListMediator
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.secret.SecretService
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.common.extensions.turnScreenOffAndKeyguardOn
import com.dornevia.android.common.extensions.underline
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.loadImageWebp
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.view.videoview.TextureVideoView
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.emotion.EmotionAdapter
import com.dornevia.user.emotion.EmotionItemDecoration
import com.dornevia.user.emotion.EmotionPopupFactory
import com.dornevia.user.emotion.EmotionUI
import com.dornevia.user.emotion.GroupTalkEmotionPopupChatDemoFactory
import com.dornevia.user.onboarding.R
import com.dornevia.user.onboarding.adapter.ListenerDemoAdapter
import com.dornevia.user.onboarding.adapter.SpeakerDemoAdapter
import com.dornevia.user.grouptalk.audio.AudioCustomHandler
import com.dornevia.user.onboarding.databinding.OnboardingGroupTalkDemoBinding
import com.dornevia.user.onboarding.event.OnBoardingDemoEvent
import com.dornevia.user.onboarding.extension.fadeIn
import com.dornevia.user.onboarding.tooltip.TooltipChatFactory
import com.dornevia.user.onboarding.tooltip.TooltipRaiseHandFactory
import com.dornevia.user.onboarding.utils.IntentHelper
import com.dornevia.user.room.RoomFragmentDirections
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonCenterAlign
import com.skydoves.balloon.balloon

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * Declared open, with prepareGroupInfoFromAssetsFolder protected open, so a subclass can supply a
 * different GroupEntity while reusing all of the room UI below.
 */
open class GroupTalkDemoFragment :
    BaseFragment<OnboardingGroupTalkDemoBinding>(OnboardingGroupTalkDemoBinding::inflate) {

    /**
     * Koin resolves these lazily on first access, so nothing is looked up until a method reads
     * them.
     */
    private val localStorage: LocalStorage by inject()
    private val analytics: IAnalytics by inject()
    private val viewModel: NewOnBoardingTalkViewModel by inject()
    /**
     * Stays null until the last step of initView builds it, and the audio-device button opens its
     * picker only when this is set.
     */
    private var audioHandler: AudioCustomHandler? = null
    /**
     * Assigned as the second step of initView, and every reader (grids, title, chat navigation)
     * runs after that, so reading it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var groupInfo: GroupEntity


    /**
     * Balloon delegates built from their factories on first use, which is the first show or
     * dismiss call.
     */
    private val emotionPopup: Balloon by balloon<EmotionPopupFactory>()
    private val tooltipChatInRoom: Balloon by balloon<TooltipChatFactory>()
    private val tooltipRaiseHand: Balloon by balloon<TooltipRaiseHandFactory>()
    /**
     * Assigned at the start of emotionInit, before the span-size lookup that reads currentList is
     * ever queried.
     */
    private lateinit var adapterEmotion: EmotionAdapter

    /**
     * Three separately created popups; showEmotion fills and shows every one at the same anchor.
     * It is lazy because requireContext and viewLifecycleOwner need an attached view.
     */
    private val listEmotionChatPopup by lazy {
        arrayOf(
            GroupTalkEmotionPopupChatDemoFactory().create(requireContext(), viewLifecycleOwner),
            GroupTalkEmotionPopupChatDemoFactory().create(requireContext(), viewLifecycleOwner),
            GroupTalkEmotionPopupChatDemoFactory().create(requireContext(), viewLifecycleOwner),
        ).asList()
    }

    //RecyclerView demo
    private var mediaPlayer: MediaPlayer? = null
    private val adapterSpeaker by lazy { SpeakerDemoAdapter() }
    private val adapterListener by lazy { ListenerDemoAdapter() }

    //Animation
    private var set: AnimationSet? = null

    //Audio
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { }
    private var mFocusRequest: AudioFocusRequest? = null

    /**
     * Enabled from construction, added to the dispatcher in initView and removed in onDestroyView.
     * While it is registered, back presses and the toolbar arrow open the leave-room dialog
     * instead of popping the fragment.
     */
    private val onBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dialogLeaveRoom()
        }
    }

    /**
     * The count goes through %s, so 5 gives "Listener (5)" and a null count prints the literal
     * text null.
     */
    private fun updateListenCount(count: Int?) {
        binding.tvListenCount.visible()
        binding.tvListenCount.text = "Listener (%s)".format(count)
    }

    private fun checkUserRaiseHands(entity: GroupEntity) {
        val listener = entity.checkUserListener()
        val speaker = entity.checkUserSpeaker()
        // The button shows only when the room allows raising hands and the user is either found as
        // a listener or found as a speaker whose role is 1 or 2. Any other speaker role, or no
        // match at all, hides it.
        if (entity.allow_raise && ((listener == null).not() || (speaker != null && speaker.role == 1) || (speaker != null && speaker.role == 2))) {
            binding.buttonRaisedHand.visible()
        } else {
            binding.buttonRaisedHand.gone()
        }
    }

    /**
     * The speaker button is hidden first, and detectTalkButton then enables it at full opacity, so
     * it stays hidden but ready if something later makes it visible.
     */
    private fun checkUserTalk() {
        binding.buttonSpeaker.gone()
        detectTalkButton()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun detectTalkButton() {
        binding.buttonSpeaker.apply {
            isEnabled = true
            alpha = 1F
        }
    }

    private fun dialogChatInRoom() {
        // Opens the in-room chat dialog for this group and clears the unread dot once navigation
        // has been requested.
        val action = RoomFragmentDirections.actionRoomToDialogChatInRoom(
            groupInfo.id,
            true
        )
        findNavController().safeNavigate(action)
        binding.chatDot.gone()
    }

    private fun dialogLeaveRoom() {
        // registerEvent watches this back-stack entry's saved state for a "leave_room_dialog"
        // value and, when one arrives, opens the room-closed dialog.
        findNavController().safeNavigate(
            MainNavGraphDirections.actionGlobalToDialogLeaveRoom(2)
        )
    }

    private fun emotionInit() {
        // A tap on a grid item closes the picker before the chosen emotion is shown, so the two
        // popups never sit on top of each other.
        adapterEmotion = EmotionAdapter {
            emotionPopup.dismiss()
            showEmotion(it)
        }

        val recyclerView =
            emotionPopup.getContentView().requireViewById<RecyclerView>(R.id.recyclerView)
        val tabLayout = emotionPopup.getContentView().requireViewById<TabLayout>(R.id.tabLayout)
        val spanCount = 3
        val gridLayoutManager = GridLayoutManager(requireContext(), spanCount)
        // Pack headers fill a whole row of three columns, while each emotion takes one cell, so
        // every pack starts on a fresh row.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapterEmotion.currentList[position]) {
                    is EmotionUI.EmotionPack -> spanCount
                    is EmotionUI.EmotionItem -> 1
                }
            }

        })

        with(recyclerView) {
            adapter = adapterEmotion
            addItemDecoration(
                EmotionItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.default_margin)
                )
            )
            layoutManager = gridLayoutManager
            // Clearing the fling listener leaves flings to RecyclerView's default scrolling.
            onFlingListener = null
        }

        val emotion = mutableListOf<EmotionUI>()
        val emotionPack = mutableListOf<EmotionUI.EmotionPack>()
        localStorage.getEmotionPackages()?.forEach { item ->
            // Packages without an emotion list are skipped entirely
            val emotionData = item.emotions?.map { EmotionUI.EmotionItem(it) } ?: return@forEach
            // index records where this pack's section begins in the flat list. The first pack adds
            // no header, so its items start at 0. Example: pack A with 4 emotions and pack B with
            // 2 gives A1–A4 at 0–3, B's header at 4 and B1–B2 at 5–6, so A.index=0 and B.index=4.
            val pack =
                EmotionUI.EmotionPack(
                    id = item.id,
                    name = item.name,
                    image_url = item.image_url,
                    index = emotion.size
                )
            emotionPack.add(pack)
            if (emotion.isNotEmpty()) {
                emotion.add(pack)
            }
            emotion.addAll(emotionData)
        }
        adapterEmotion.submitList(emotion)

        // Tabs and the emotion button's click handler are set up only when at least one emotion
        // loaded; otherwise the button gets no listener from here.
        if (emotion.size > 0) {

            // One tab per pack, in list order, so tab i lines up with the i-th index passed to the
            // mediator below.
            for (item in emotionPack) {
                val tab = tabLayout.newTab()
                val customView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_emotion_tab, null)
                tab.setCustomView(customView)
                customView.requireViewById<AppCompatImageView>(R.id.image).loadImageWebp(item.image_url)
                tabLayout.addTab(tab)
            }
            // TabbedListMediator uses the pack start indices to select the matching tab while the
            // grid scrolls, and to scroll to that index when a tab is tapped.
            TabbedListMediator(
                recyclerView,
                tabLayout,
                emotionPack.map { it.index }).attach()
            binding.buttonEmotion.setOnClickListener {
                analytics.trackPageView("emotion")
                emotionPopup.showAtCenter(binding.buttonEmotion, 0, 0, BalloonCenterAlign.TOP)
            }
        }
    }

    //Audio
    private fun initAudioManager() {
        val audioManager =
            context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        audioManager?.apply {
            setSpeakerphoneOn(true)
            isMicrophoneMute = false
            mode = AudioManager.MODE_NORMAL
        }
    }

    private fun initRecyclerView() {
        // Both grids use three columns with 16dp spacing, and the provider's column count has to
        // match that layout for the spacing to come out even.
        binding.rcvSpeaker.apply {
            adapter = adapterSpeaker
            val margin_16dp = resources.getDimensionPixelOffset(R.dimen.margin_16dp)
            addItemDecoration(GridSpacingItemDecoration.Factory
                .create(
                    margin_16dp,
                    numberOfColumns = object :
                        ColumnCountProvider {
                        override val numberOfColumns: Int
                            get() = 3
                    }
                ))
        }

        binding.rcvListener.apply {
            adapter = adapterListener
            addItemDecoration(GridSpacingItemDecoration
                .Factory
                .create(resources.getDimensionPixelOffset(R.dimen.margin_16dp),
                    object :
                        ColumnCountProvider {
                        override val numberOfColumns: Int
                            get() = 3
                    }))
        }

        (binding.rcvSpeaker.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        (binding.rcvListener.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        NavigationUI.setupActionBarWithNavController(
            requireActivity() as AppCompatActivity,
            findNavController()
        )
        binding.toolbar.navigationIcon?.setColorFilter(
            resources.getColor(R.color.white),
            PorterDuff.Mode.SRC_ATOP
        )
        // The arrow goes through the back dispatcher, so onBackPressCallback catches it and shows
        // the leave-room dialog like the system back button does.
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun playAudioFile() {
        try {

            // The listener is attached before the data source so the prepared callback is not
            // missed. It plays the video once, hides the progress dialog from initView, and opens
            // the room-closed dialog when playback ends.
            binding.viewPlayer.setListener(object : TextureVideoView.MediaPlayerListener {
                override fun onVideoPrepared() {
                    binding.viewPlayer.setLooping(false)
                    binding.viewPlayer.play()
                    hideProgressDialog()
                }

                override fun onVideoEnd() {
                    findNavController().safeNavigate(MainNavGraphDirections.actionOpenDialogRoomClosed())
                }
            })
            // With no context attached, no source is set and the progress dialog stays up until
            // the view is torn down.
            context?.let { it ->
                binding.viewPlayer.setDataSource(
                    it,
                    Uri.parse(get<SecretService>().baseUrl + "classdemo/grouptalk.mp4"),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideProgressDialog()
        }
    }

    private fun registerEvent() {
        // Registers under the class's simple name on the UI channel. A GroupTalkDemoClose event is
        // routed through the back dispatcher, which shows the leave-room dialog while the callback
        // is enabled.
        EventBus.register(
            this::class.java.simpleName,
            UI,
            OnBoardingDemoEvent::class.java,
        ) { event ->
            try {
                if (event is OnBoardingDemoEvent.GroupTalkDemoClose) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Any value written under this key opens the room-closed dialog after 200 ms. The observer
        // is bound to viewLifecycleOwner, so it stops with the view.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("leave_room_dialog")
            ?.observe(viewLifecycleOwner) {
                lifecycleScope.launch {
                    delay(200L)
                    findNavController().safeNavigate(MainNavGraphDirections.actionOpenDialogRoomClosed())
                }

            }
        // Any value under "room ended" pops this screen after the same 200 ms delay.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("room ended")
            ?.observe(viewLifecycleOwner) {
                lifecycleScope.launch {
                    delay(200L)
                    findNavController().popBackStack()
                }
            }
    }

    private fun releaseAudioManager() {
        val audioManager =
            context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        audioManager?.apply {
            setSpeakerphoneOn(false)
            isMicrophoneMute = false
            val focusRequest = mFocusRequest
            // On API 26+ with a stored focus request the compat helper releases it, and otherwise
            // the listener-based abandon call is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && focusRequest != null) {
                LegacyViewAudioCompat.abandonAudioFocus(
                    this,
                    focusRequest
                )
            } else {
                abandonAudioFocus(focusChangeListener)
            }
            mode = AudioManager.MODE_NORMAL
        }
    }

    private fun releasePlayer() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
                it.release()
            }
        }

        // Stops the texture view's playback and releases the player it holds.
        binding.viewPlayer.apply {
            stop()
            mediaPlayer.release()
        }
    }

    /**
     * The exit link fades in over 250 ms with underlined text. Tapping it posts
     * OpenReadyIntroScreen before popping, so listeners learn about the switch before this screen
     * leaves.
     */
    private fun showActionNext() {
        binding.actionExit.tvAction.fadeIn(250)
        binding.actionExit.tvAction.text = getString(R.string.action_exit).underline()
        binding.groupActionExit.visible()
        binding.actionExit.tvTitle.text = getString(R.string.group_talk_demo_exit)
        binding.actionExit.tvAction.setOnSingleClickListener {
            EventBus.post(OnBoardingDemoEvent.OpenReadyIntroScreen)
            findNavController().popBackStack()
        }
    }

    /**
     * Loads the picked emotion into every chat popup and shows each one above the animation view.
     * A popup whose layout lacks emotion_view_demo is skipped.
     */
    private fun showEmotion(data: EmotionData) {
        binding.animationView.let {emotionView ->
            listEmotionChatPopup.forEachIndexed { index, _ ->
                val balloon = listEmotionChatPopup[index]
                listEmotionChatPopup[index].getContentView().findViewById<AppCompatImageView>(R.id.emotion_view_demo)?.let {
                    it.loadImageWebp(data.image_url)
                    balloon.showAlignTop(emotionView)
                }
            }
        }
    }

    /**
     * The picker lists device names in the same order as audioChange, so the tapped index selects
     * the same device object. The caller's callback runs before the handler switches to that
     * device, and then the dialog closes.
     */
    private fun Context.showSelectAudioDeviceDialog(
        audioHandler: AudioCustomHandler,
        onSelectedDevice: (AudioDevice) -> Unit
    ) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Select Audio Device")
        val audioChange = mutableListOf<AudioDevice>()
        // Devices after the earpiece are not listed
        for (it in audioHandler.availableAudioDevices) {
            if (it.name == "Earpiece") {
                break
            } else {
                audioChange.add(it)
            }
        }
        val arrayAdapter =
            ArrayAdapter<String>(this, android.R.layout.select_dialog_item).apply {
                addAll((audioChange).map { it.name })
            }
        builder.setAdapter(arrayAdapter) { di, index ->
            onSelectedDevice(audioChange[index])
            audioHandler.selectDevice(audioChange[index])
            di.dismiss()
        }.show()
    }

    /**
     * The room timer starts from the current time in epoch seconds, so the demo room always
     * appears to have just opened.
     */
    private fun uiGroupInfo() {
        val speakers = groupInfo.mapSpeakers()
        val listener = groupInfo.mapListeners()

        adapterSpeaker.submitList(speakers)
        adapterListener.submitList(listener)
        binding.tvTitle.text = groupInfo.topic_title
        binding.roomTimer.startTimer(System.currentTimeMillis() / 1000)
        checkUserRaiseHands(groupInfo)
        updateListenCount(listener.size)
        checkUserTalk()
    }

    override fun initListener() {

        // The callback only logs; the device switch itself happens inside the picker.
        binding.bluetoothConnected.setOnSingleClickListener {
            audioHandler?.let {
                requireActivity().showSelectAudioDeviceDialog(it) {
                    Logger.instance.log("")
                }
            }
        }



        binding.buttonRaisedHand.setOnSingleClickListener { viewHelp ->
            tooltipRaiseHand.showAlignTop(viewHelp)
        }
        // The tooltip and the chat dialog are both triggered on the same tap.
        binding.buttonChat.setOnSingleClickListener { viewHelp ->
            tooltipChatInRoom.showAlignTop(viewHelp)
            dialogChatInRoom()
        }
    }

    override fun initObserve() {

    }

    /**
     * The progress dialog goes up first and playAudioFile's prepare or error path takes it down.
     * The group info is loaded before every step that reads it. The back callback is enabled
     * explicitly because onDestroyView disables it, and it is added again for each new view.
     */
    override fun initView(view: View) {
        showProgressDialog()
        groupInfo = prepareGroupInfoFromAssetsFolder()
        playAudioFile()
        emotionInit()
        initRecyclerView()
        uiGroupInfo()
        registerEvent()
        showActionNext()
        initToolbar()
        audioHandler = AudioCustomHandler(requireContext())

        onBackPressCallback.isEnabled = true
        activity?.onBackPressedDispatcher?.addCallback(onBackPressCallback)
    }

    override fun onDestroyView() {
        // Steps that touch binding run before super.onDestroyView. The back callback is disabled
        // and removed so it cannot outlive this view.
        binding.roomTimer.stopTimer()
        releasePlayer()
        EventBus.post(javaClass.simpleName)
        mediaPlayer = null
        onBackPressCallback.isEnabled = false
        onBackPressCallback.remove()
        super.onDestroyView()
        activity?.turnScreenOffAndKeyguardOn()
    }

    /**
     * Full-screen mode is reapplied on every resume, so it returns after the activity comes back
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        hideSystemUi()
    }

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        WindowCompat.setDecorFitsSystemWindows(
            requireActivity().window,
            false
        )
        // Full screen: content drawn behind the system bars, bars hidden
        WindowInsetsControllerCompat(requireActivity().window, binding.constraintLayout).apply {
            hide(7)
            setSystemBarsBehavior(2)
        }
    }

    /**
     * Reads grouptalk.json from assets through IntentHelper and has Gson build a GroupEntity from
     * it with a TypeToken. Subclasses override this to show a different room.
     */
    protected open fun prepareGroupInfoFromAssetsFolder(): GroupEntity {
        val roomType = object : TypeToken<GroupEntity>() {}.type
        val data = IntentHelper.getJsonDataFromAsset(requireContext(), "grouptalk.json")
        return Gson().fromJson<GroupEntity>(data, roomType)
    }
}
