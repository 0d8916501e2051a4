/*
 * Replays a recorded tutorial room for a listener. initView prepares the header, emotion picker,
 * member grid and web view, then loadData asks RoomViewModel for the room history; initObserve
 * reacts to stateTutorialListen by showing the guide tooltips and then showRoomInfo, which fills
 * the header and hands the history to updateMember. updateMember sizes the member grid and picks
 * playback: two cached video files under cacheDir/tutorial when both exist, otherwise a
 * MediaPlayer streaming static_stream.play_url. Video tiles report readiness through
 * VideoPlayerListener into mapVideoPrepared, and once every tile is ready, or the audio player is
 * prepared, startTrackProgress writes the time left into the header timer. onDestroyView releases
 * the players, restores the saved audio settings and deletes the cached tutorial folder.
 */
package com.dornevia.user.room

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bitu.android.model.AgoraProvider
import bitu.android.model.CredentialEntity
import bitu.android.model.DeviceState
import bitu.android.model.ModeratorEntity
import bitu.android.model.RoomClosed
import bitu.android.model.RoomHistory
import bitu.android.model.RoomInfo
import bitu.android.model.enums.TutorialAction
import bitu.android.model.isSameLevelTopic
import com.arasthel.spannedgridlayoutmanager.SpanSize
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.extensions.hasPermissions
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.extensions.getDurationBreakdown
import com.dornevia.android.common.extensions.getFileNameFromPath
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.turnScreenOffAndKeyguardOn
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.view.recyclerview.StartSnapHelper
import com.dornevia.android.common.ui.view.videoview.TextureVideoView
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.emotion.EmotionAdapter
import com.dornevia.user.emotion.EmotionItemDecoration
import com.dornevia.user.emotion.EmotionPopupFactory
import com.dornevia.user.emotion.EmotionUI
import com.dornevia.user.room.adapter.MemberAdapter
import com.dornevia.user.room.adapter.MemberDecoration
import com.dornevia.user.room.databinding.FragmentRoomListenBinding
import com.dornevia.user.room.dialog.DialogFindModNotFound
import com.dornevia.user.room.dialog.DialogFindOtherModNotFound
import com.dornevia.user.room.dialog.DialogRoomClosed
import com.dornevia.user.room.service.RoomState
import com.dornevia.user.room.state.Member
import com.dornevia.user.room.tooltip.TooltipActionToolFactory
import com.dornevia.user.room.tooltip.TooltipMemberFactory
import com.dornevia.user.room.tooltip.TooltipMicListenerFactory
import com.dornevia.user.room.tooltip.TooltipOutlineFactory
import com.dornevia.user.room.viewmodel.RoomViewModel
import com.dornevia.user.vocabOutline.adapter.RoomContentAdapter
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonCenterAlign
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.balloon
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.tickFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class RoomListenFragment : BaseFragment<FragmentRoomListenBinding>(FragmentRoomListenBinding::inflate),
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener {
    /**
     * Used only for the page-view event sent on every onResume.
     */
    private val analytics: IAnalytics by inject()

    /**
     * Navigation arguments; roomId drives the history request, the chat dialog and the issue
     * report dialog.
     */
    private val args: RoomListenFragmentArgs by navArgs()

    private val viewModel: RoomViewModel by inject()
    private val localStorage: LocalStorage by inject()

    /**
     * Filled from the stored profile level the first time showRoomInfo runs, and then kept for the
     * life of the fragment, so a later profile change does not move the level warning.
     */
    private var currentLevel: Int? = null

    /**
     * Lazy because requireContext throws before the fragment is attached; the colour is resolved
     * on first read.
     */
    val colorSelect: ColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.accent))
    }
    val colorNormal: ColorStateList by lazy {
        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_800))
    }

    private var pageOutlineVocabCallback: ViewPager2.OnPageChangeCallback? = null

    private var viewPagerAdapter: RoomContentAdapter? = null

    /**
     * Assigned in emotionInit; the emotion grid's span lookup reads it, so emotionInit must run
     * before that grid lays out.
     */
    private lateinit var adapterEmotion: EmotionAdapter

    /**
     * Video views that reported prepared, keyed by member id. Readiness is judged by comparing the
     * entry count with adapterMember.itemCount, so two tiles reporting the same id count as one
     * entry.
     */
    private val mapVideoPrepared = mutableMapOf<Int, TextureVideoView>()

    /**
     * Audio fallback player. It is only created while this is null, so a repeated updateMember
     * does not open a second stream.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Set while the room-closed dialog is up and cleared by that dialog's onDismiss, so repeated
     * end events add only one dialog.
     */
    private var isDialogRoomEndedShowing = false

    /**
     * Opens the moderator info dialog, passing the moderator id converted to Int.
     */
    private val viewModInfo: (ModeratorEntity) -> Unit = {
        findNavController().safeNavigate(
            RoomListenFragmentDirections.actionRoomToDialogModInfo(it.id.toInt())
        )
    }

    private val onFocus: (Int, Int) -> Unit = { _, _ ->
    }

    private val toggleCamera: (Boolean) -> Unit = {
    }

    private val favoriteMod: (ModeratorEntity) -> Unit = {
    }

    /**
     * Created on first use with the fragment's tile callbacks; it is set on the recycler only
     * inside the first global-layout pass in initView.
     */
    private val adapterMember: MemberAdapter by lazy {
        MemberAdapter(
            viewModInfo, onFocus,
            toggleCamera, favoriteMod
        ) {
        }
    }

    /**
     * Popups built by their factories through the Balloon delegate; showTooltip chains the member,
     * outline and action-tool tooltips in that order.
     */
    private val emotionPopup: Balloon by balloon<EmotionPopupFactory>()
    private val tooltipMember: Balloon by balloon<TooltipMemberFactory>()
    private val tooltipOutline: Balloon by balloon<TooltipOutlineFactory>()
    private val tooltipActionTool: Balloon by balloon<TooltipActionToolFactory>()
    private val tooltipMicListener: Balloon by balloon<TooltipMicListenerFactory>()

    /**
     * The same instance is passed to requestAudioFocus and abandonAudioFocus on versions below O,
     * which the legacy API needs to match the two calls.
     */
    private val focusChangeListener =
        AudioManager.OnAudioFocusChangeListener { }

    /**
     * Speaker and microphone states saved by initAudioManager before it overrides them, and
     * written back by releaseAudioManager.
     */
    private var previousSpeakerphoneOn = true
    private var previousMicrophoneMute = false

    /**
     * Kept so releaseAudioManager can abandon the exact request that initAudioManager made on
     * Android O and later.
     */
    private var mFocusRequest: AudioFocusRequest? = null

    /**
     * Enabled from creation, so Back opens the leave confirmation instead of popping the screen;
     * onDestroyView disables and removes it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dialogConfirmLeaveRoom()
        }
    }

    @SuppressLint("MissingPermission")
    private fun checkBluetoothDevice(context: Context) {
        val mBluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        if (mBluetoothManager.adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED) {
            val devices = mBluetoothManager.adapter.bondedDevices
            var device: BluetoothDevice? = null
            // Takes the first bonded device that reports connected and stops looking.
            for (item in devices) {
                if (isConnected(item)) {
                    device = item
                    break
                }
            }
            if (device != null) {
                binding.roomHeaderView.icBluetoothConnected.visible()
                val message =
                    getString(R.string.tooltip_bluetooth_device_connected, device.name)
                val balloon = Balloon.Builder(context).apply {
                    setWidth(BalloonSizeSpec.WRAP)
                    setBackgroundColorResource(R.color.gray_800)
                    setTextColorResource(R.color.white)
                    setTextGravity(Gravity.CENTER_VERTICAL)
                    setIconDrawableResource(R.drawable.ic_bluetooth)
                    setTextSize(14f)
                    setCornerRadius(16f)
                    setBalloonAnimation(BalloonAnimation.FADE)
                    setMarginLeft(5)
                    setMarginRight(32)
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    setPaddingTop(15)
                    setPaddingBottom(0)
                    setTextGravity(Gravity.START)
                    setArrowOrientation(ArrowOrientation.BOTTOM)
                    setText(message)
                    setLifecycleOwner(viewLifecycleOwner)
                    // Auto-dismiss takes milliseconds, so 5_000 closes the tooltip after five
                    // seconds.
                    setAutoDismissDuration(5_000)
                }.build()
                balloon.showAlignBottom(binding.roomHeaderView.icBluetoothConnected)
            } else {
                binding.roomHeaderView.icBluetoothConnected.gone()
            }
        } else {
            binding.roomHeaderView.icBluetoothConnected.gone()
        }

        // Logs every bonded device, whichever branch ran above.
        mBluetoothManager.adapter.bondedDevices.forEach {
            Timber.d("bluetooth: ${it.name} btClass = ${it.bluetoothClass.deviceClass} connected= ${isConnected(it)}")
        }
    }

    /**
     * Removes the cacheDir/tutorial folder and everything in it, the same base folder getPathVideo
     * builds paths in; if that path is not a directory, nothing is deleted.
     */
    private fun clearVideoFile() {
        val basePathFilePath =
            "${requireContext().cacheDir.absolutePath}${File.separator}tutorial"
        val basePathFolder = File(basePathFilePath)
        if (basePathFolder.isDirectory) {
            Timber.d("deleteRecursively: $basePathFilePath")
            basePathFolder.deleteRecursively()
        }
    }

    /**
     * Returns the moderator and student video paths inside cacheDir/tutorial. The defaults are
     * mod.mp4 and user.mp4; when static_dual_stream is present, the names come from
     * getFileNameFromPath on play_url and play_url2. A null url name is appended as the text null,
     * because string concatenation turns null into text.
     */
    fun getPathVideo(history: RoomHistory): Pair<String, String> {
        val basePath =
            requireContext().cacheDir.absolutePath + File.separator + "tutorial"
        var videoModPath = "${basePath}${File.separator}mod.mp4"
        var videoUserPath = "${basePath}${File.separator}user.mp4"
        history.rtc_data?.static_dual_stream?.run {
            val modPath = play_url?.getFileNameFromPath()
            val userPath = play_url2?.getFileNameFromPath()
            videoModPath = basePath + File.separator + modPath
            videoUserPath = basePath + File.separator + userPath
        }
        return Pair(videoModPath, videoUserPath)
    }

    /**
     * Cancels the tracking coroutine and clears the handle, so startTrackProgress can launch a new
     * one.
     */
    private fun stopTrackProgress() {
        jobTrackProgress?.cancel()
        jobTrackProgress = null
    }

    /**
     * Non-null while a tracking coroutine is live; startTrackProgress checks it so only one timer
     * updater runs at a time.
     */
    var jobTrackProgress: Job? = null
    /**
     * Builds the tile list with the moderator first and then the students, marks each camera on
     * from whether its video file exists, resizes the grid to the height for that case and then
     * starts video or audio playback.
     */
    private fun updateMember(history: RoomHistory) {
        val (videoModPath, videoUserPath) = getPathVideo(history)
        Timber.d("videoModPath: $videoModPath")
        Timber.d("videoUserPath: $videoUserPath")
        val videoModFile = File(videoModPath)
        val videoUserPathFile = File(videoUserPath)

        val newMemberList = mutableListOf<Member>()

        // The moderator tile is always added, even when the room has no moderator, in which case
        // it carries a null mod.
        val modMember = Member.Mod(
            mod = history.room.moderator?.copy(
                deviceState = DeviceState(
                    false,
                    camOn = videoModFile.exists(),
                    provider = AgoraProvider.COMMUNICATION
                )
            )
        )
        newMemberList.add(modMember)

        // Every student tile shares the single user video file, so all students get the same camOn
        // value. When members is null, only the moderator tile remains.
        history.room.members?.also { memberEntities ->
            newMemberList += memberEntities
                .map { memberEntity ->
                    Member.Student(
                        member = memberEntity.copy(
                            deviceState = DeviceState(
                                false,
                                camOn = videoUserPathFile.exists(),
                                provider = AgoraProvider.COMMUNICATION
                            )
                        )
                    )
                }
        }

        // The current size is read before any change, so the animation starts from what is on
        // screen.
        val heightBefore = binding.recyclerView.height
        val widthBefore = binding.recyclerView.width
        // Both video files present selects the three-member height dimension; any other case
        // selects the two-member one.
        val childrenBefore = when {
            videoModFile.exists() && videoUserPathFile.exists() -> {
                R.dimen.camera_height_3_members
            }

            else -> {
                R.dimen.camera_height_2_members
            }
        }
        val heightAfter = resources.getDimensionPixelSize(childrenBefore)

        if (heightBefore != heightAfter) {
            // A zero width or height means the recycler has not been measured yet, so the new
            // height is applied at once without animating.
            if (widthBefore > 0 && heightBefore > 0) {
                val valueA =
                    ValueAnimator.ofFloat(heightBefore.toFloat(), heightAfter.toFloat())
                valueA.duration = 100
                valueA.addUpdateListener {
                    val value = (it.animatedValue as Float).toInt()
                    val layoutParams = binding.recyclerView.layoutParams as? FrameLayout.LayoutParams
                    layoutParams?.height = value
                    layoutParams?.let { params ->
                        binding.recyclerView.layoutParams = params
                    }
                    // The layout manager is rebuilt on every animation frame so the tile spans
                    // follow the growing or shrinking height.
                    updateRecyclerview(value, widthBefore)
                }
                valueA.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The new list is submitted only after the 100 ms animation ends, so tiles
                        // bind at their final size.
                        adapterMember.showMember(newMemberList)
                    }
                })
                valueA.start()
            } else {
                adapterMember.showMember(newMemberList)
                val layoutParams = binding.recyclerView.layoutParams as? FrameLayout.LayoutParams
                layoutParams?.height = heightAfter
                layoutParams?.let { params ->
                    binding.recyclerView.layoutParams = params
                }
            }
        } else {
            adapterMember.showMember(newMemberList)
        }

        // Video is chosen only when both files exist. Otherwise audio streams from
        // static_stream.play_url, but only when no player exists yet and the url is non-null.
        if (videoModFile.exists() && videoUserPathFile.exists()) {
            refreshVideo(videoModFile, videoUserPathFile)
        } else if (mediaPlayer == null) {
            val audioPath = history.rtc_data?.static_stream?.play_url
            if (audioPath != null) {
                // The player prepares asynchronously; onPrepared then seeks and starts tracking,
                // and onCompletion opens the room-closed dialog.
                mediaPlayer = MediaPlayer().apply {
                    setDataSource(audioPath)
                    prepareAsync()
                    setOnCompletionListener(this@RoomListenFragment)
                    setOnPreparedListener(this@RoomListenFragment)
                }
            }
        }
    }

    /**
     * Collected only while the view lifecycle is at least started. Success and failure both hide
     * the progress dialog, Loading shows it, and a null state does nothing.
     */
    override fun initObserve() {
        viewModel.stateTutorialListen.onEach { result ->
            when (result) {
                is Result.Success -> {
                    val history = result.successData

                    hideProgressDialog()

                    // Tooltips are set up before the room info is filled, so the guide starts on
                    // the first successful result.
                    showTooltip(history)
                    showRoomInfo(history)
                }

                is Result.Failure -> {
                    val reason = result.reason

                    hideProgressDialog()

                    renderError(reason)
                }

                is Result.Loading -> {
                    showProgressDialog()
                }
                null -> Unit
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Order matters: the audio setup reads the room_state argument, the dialog result observer
     * needs this fragment as the current back stack entry, and emotionInit assigns adapterEmotion
     * before anything uses it. The history load starts last.
     */
    override fun initView(view: View) {
        viewRoomPortLandScape()
        initAudioManager()
        handlerDialogResult()
        (activity as AppCompatActivity).setSupportActionBar(binding.roomHeaderView.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        (activity as AppCompatActivity?)?.setupActionBarWithNavController(findNavController())
        emotionInit()
        // Runs once: it removes itself first, then waits for the recycler's real width and height,
        // which updateRecyclerview needs before it builds a layout manager. The decoration and
        // adapter are attached in the same pass.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            val width = binding.recyclerView.width
            updateRecyclerview(binding.recyclerView.height, width)
            binding.recyclerView.apply {
                addItemDecoration(
                    MemberDecoration(resources.getDimensionPixelOffset(R.dimen.margin_16dp), false)
                )
                adapter = adapterMember
            }
        }
        binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        binding.roomHeaderView.icBluetoothConnected.setOnClickListener {
            checkBluetoothConnect()
        }
        //set time text
        binding.roomHeaderView.textRoomTimer.text = String.format(
            "%s:00",
            if (viewModel.getRoomInfo()?.room?.isTalk12() == true) {
                localStorage.configMaxTimeOfRoom12
            } else {
                localStorage.configMaxTimeOfRoom
            }
        )
        binding.webView.run {
            settings.run {
                // JavaScript and DOM storage are enabled for the embed page that showRoomInfo
                // loads.
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = object : WebViewClient() {}

            webChromeClient = object : WebChromeClient() {}
        }
        loadData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // A grant goes straight to the device check. A denial requests the same permissions again
        // only while the system would still show a prompt, so a denial for good ends it, and an
        // empty result (a cancelled request) does nothing.
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkBluetoothDevice(requireContext())
                    } else if (permissions.any { shouldShowRequestPermissionRationale(it) }) {
                        requestPermissions(permissions, PERMISSION_REQUEST_CODE)
                    }
                }
            }
        }
    }

    /**
     * Entry point for the Bluetooth icon tap. A detached fragment has no context, so the tap is
     * only logged.
     */
    private fun checkBluetoothConnect() {
        val context = context
        if (context == null) {
            Timber.i("Context is null")
            return
        }
        // Android 12 and above requires the BLUETOOTH_CONNECT permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && !context.hasPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        ) {
            // The answer arrives in onRequestPermissionsResult under the same request code.
            requestPermissions(arrayOf(Manifest.permission.BLUETOOTH_CONNECT), PERMISSION_REQUEST_CODE)
        } else {
            // CheckBluetooth
            checkBluetoothDevice(context)
        }
    }

    private fun dialogChatInRoom() {
        // Opens the in-room chat dialog for this room, with the second argument set to true.
        val roomId = args.roomId
        findNavController().safeNavigate(
            RoomListenFragmentDirections.actionRoomToDialogChatInRoom(
                roomId, true
            )
        )
    }

    private fun dialogConfirmLeaveRoom() {
        // The dialog's answer comes back through the leave_room_dialog key observed in
        // handlerDialogResult.
        findNavController().safeNavigate(
            RoomListenFragmentDirections.actionRoomToDialogLeaveRoom(2)
        )
    }

    /**
     * Shows at most one room-closed dialog. Any dialog already under the tag is removed in the
     * same transaction. Confirming navigates up, and with no RoomClosed given the reason code is
     * null.
     */
    private fun dialogRoomEnded(closed: RoomClosed? = null) {
        if (isDialogRoomEndedShowing) return
        isDialogRoomEndedShowing = true

        childFragmentManager.commit {
            val prev =
                childFragmentManager.findFragmentByTag("room_closed_dialog")
            prev?.also {
                remove(it)
            }
            DialogRoomClosed.newInstance(
                DialogRoomClosed.Builder(
                    reason_code = closed?.reason_code?.value,
                    confirmListener = {
                        findNavController().navigateUp()
                    },
                    onDismiss = {
                        isDialogRoomEndedShowing = false
                    },
                    room = viewModel.getRoomInfo()?.room
                )
            ).also { dialog ->
                add(dialog, "room_closed_dialog")
            }
        }
    }

    private fun emotionInit() {
        // Tapping an emotion closes the popup before sending it through the view model.
        adapterEmotion = EmotionAdapter { emotionData ->
            emotionPopup.dismiss()
            viewModel.sendEmotion(emotionData)
        }
        emotionPopup.getContentView()
            .requireViewById<RecyclerView>(R.id.recyclerView).apply {
                // A three-column grid; the lookup gives each pack header all three spans, so every
                // pack starts on its own row.
                val layoutManager = GridLayoutManager(requireContext(), 3).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (adapterEmotion.currentList[position] is EmotionUI.EmotionPack) {
                                // a pack header takes the whole row
                                3
                            } else {
                                1
                            }
                        }
                    }
                }
                adapter = adapterEmotion
                addItemDecoration(
                    EmotionItemDecoration(
                        resources.getDimensionPixelOffset(R.dimen.default_margin),
                    )
                )
                this.layoutManager = layoutManager
                // attachToRecyclerView throws when the recycler already has a fling listener, so
                // it is cleared before the snap helper is attached.
                onFlingListener = null

                StartSnapHelper().attachToRecyclerView(this)
            }

        // Each package with a non-null emotion list adds its header followed by its items. A
        // package with a null list adds nothing, while an empty list still adds a header with no
        // items below it.
        val emotionList = buildList<EmotionUI> {
            localStorage.emotionPackages?.forEach { emotionPackage ->
                emotionPackage.emotions?.map {
                    EmotionUI.EmotionItem(it)
                }?.also { list ->
                    add(EmotionUI.EmotionPack(emotionPackage.id, emotionPackage.name, emotionPackage.image_url))
                    addAll(list)
                }
            }
        }
        adapterEmotion.submitList(emotionList)

        binding.layoutBottomAction.buttonEmotion.setOnClickListener {
            emotionPopup.showAtCenter(
                binding.layoutBottomAction.buttonEmotion,
                0,
                0,
                BalloonCenterAlign.TOP
            )
        }
    }

    /**
     * Non-positive seconds give 00:00; otherwise seconds become milliseconds for
     * getDurationBreakdown. For example, 90 is passed as 90000.
     */
    fun getTimeText(timeSecond: Int): String {
        return if (timeSecond <= 0) {
            "00:00"
        } else {
            val duration = timeSecond * 1000L
            getDurationBreakdown(duration, true, false)
        }
    }

    /**
     * Any value posted under leave_room_dialog on this entry leaves the room; the value itself is
     * only logged.
     */
    private fun handlerDialogResult() {
        val savedStateHandle =
            findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String>("leave_room_dialog")?.observe(
            viewLifecycleOwner
        ) {
            Timber.d(it)
            leaveRoom()
        }
    }

    private fun initAudioManager() {
        // Audio changes apply only when the room_state argument is Pending or Running and its
        // credential marks a listener. A missing or other state leaves the audio settings
        // untouched.
        val listener = when (arguments?.getSerializable("room_state") as? RoomState) {
            null -> false
            is RoomState.Pending -> (arguments?.getSerializable("room_state") as RoomState.Pending).roomInfo.credential.isListener
            is RoomState.Running -> (arguments?.getSerializable("room_state") as RoomState.Running).roomInfo.credential.isListener
            else -> false
        }
        if (listener) {
            val am = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            am?.run {
                // The current values are saved before being overridden so releaseAudioManager can
                // put them back.
                previousSpeakerphoneOn = isSpeakerphoneOn
                previousMicrophoneMute = isMicrophoneMute
                isSpeakerphoneOn = true
                isMicrophoneMute = false
                mode = AudioManager.MODE_NORMAL

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                    // Transient focus for media playback, with delayed gain accepted; the request
                    // is stored for abandoning later.
                    mFocusRequest =
                        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            .setAudioAttributes(audioAttributes)
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(focusChangeListener)
                            .build()
                    requestAudioFocus(mFocusRequest!!)
                } else {
                    requestAudioFocus(
                        focusChangeListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    )
                }
            }
        }
    }

    /**
     * Looks up a public no-argument isConnected method by reflection. Any exception, including a
     * missing method, is printed and leaves the result false.
     */
    private fun isConnected(device: BluetoothDevice): Boolean {
        var connected = false
        try {
            val method = device.javaClass.getMethod("isConnected")
            connected = method.invoke(device) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return connected
    }

    private fun leaveRoom() {
        findNavController().navigateUp()
    }

    private fun loadData() {
        // Calling this again also serves as the retry from the error dialog.
        viewModel.tutorialListenRoom(args.roomId)
    }

    fun onPlayAudio() {
        mediaPlayer?.start()
    }

    /**
     * Starts every prepared video together, but only once all tiles have reported prepared; before
     * that it does nothing.
     */
    fun onVideoPlay() {
        val allPrepared = mapVideoPrepared.size == adapterMember.itemCount
        if (allPrepared) {
            mapVideoPrepared.values.forEach {
                it.play()
            }
            startTrackProgress()
        }
    }

    /**
     * Counts prepared tiles. With two tiles, the first report leaves one entry against an item
     * count of two and does nothing; the second makes it two, seeks every view to 1 and starts
     * tracking.
     */
    fun onVideoPrepared(roomId: Int, textureVideoView: TextureVideoView) {
        mapVideoPrepared[roomId] = textureVideoView

        val allPrepared = mapVideoPrepared.size == adapterMember.itemCount
        if (allPrepared) {
            mapVideoPrepared.values.forEach {
                it.seekTo(1)
            }
            startTrackProgress()
        }
    }

    /**
     * Posted 200 ms later so the view holders bound by showMember exist. A tile whose holder is
     * not bound yet has no container and is skipped.
     */
    private fun refreshVideo(videoModPath: File, videoUserPath: File) {
        val run = Runnable {
            adapterMember.currentList.forEachIndexed { position, member ->
                val cameraState: Triple<Int, Boolean, File>? = when (member) {
                    is Member.Mod -> {
                        member.mod?.let { mod ->
                            val isOpenCam = videoModPath.exists()
                            val memberId = mod.id.toInt()
                            Triple(memberId, isOpenCam, videoModPath)
                        }

                    }

                    is Member.Student -> {
                        member.member?.let { memberEntity ->
                            val isOpenCam = videoUserPath.exists()
                            Triple(memberEntity.id, isOpenCam, videoUserPath)
                        }
                    }
                }

                if (cameraState != null) {
                    val (memberId, isShowCamera, videoPath) = cameraState

                    val view =
                        binding.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
                    val cameraContainer =
                        view?.findViewById<FrameLayout>(R.id.video_container_agora)

                    if (isShowCamera) {
                        val childLp: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // A video view is added only to an empty container, so repeated refreshes
                        // do not stack players on one tile.
                        if (cameraContainer?.childCount == 0) {
                            val textureVideoView = TextureVideoView(requireContext())
                            cameraContainer?.addView(textureVideoView, childLp)
                            textureVideoView.apply {
                                setListener(VideoPlayerListener(memberId, this, position))
                                Timber.d("videoPath.toUri():[$position] ${videoPath.toUri()}")
                                setDataSource(requireContext(), videoPath.toUri())
                                // Every tile after the first, which is the moderator, is muted so
                                // only one audio track is heard.
                                if (position > 0) {
                                    setVolume(0f, 0f)
                                }
                            }
                        }
                    } else {
                        // A tile whose file is gone has its video view removed.
                        cameraContainer?.removeAllViews()
                    }
                }
            }
        }
        binding.recyclerView.postDelayed(run, 200)
    }

    /**
     * Uses the same listener test as initAudioManager, so it undoes only what that method changed.
     * The request-based abandon is used only when a request was stored; otherwise the
     * listener-based one is used.
     */
    private fun releaseAudioManager() {
        val listener = when (arguments?.getSerializable("room_state") as? RoomState) {
            null -> false
            is RoomState.Pending -> (arguments?.getSerializable("room_state") as RoomState.Pending).roomInfo.credential.isListener
            is RoomState.Running -> (arguments?.getSerializable("room_state") as RoomState.Running).roomInfo.credential.isListener
            else -> false
        }
        if (listener) {
            val am = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            am?.run {
                isSpeakerphoneOn = previousSpeakerphoneOn
                isMicrophoneMute = previousMicrophoneMute

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mFocusRequest != null) {
                    abandonAudioFocusRequest(mFocusRequest!!)
                } else {
                    abandonAudioFocus(focusChangeListener)
                }

                mode = AudioManager.MODE_NORMAL
            }
        }
    }

    /**
     * Without a context no dialog is shown. Retry reloads the history; Exit navigates up.
     */
    private fun renderError(reason: Reason) {
        hideProgressDialog()

        val context = context
        if (context != null) {
            with(DialogUtil) { context.message(
                getString(R.string.notice_error),
                reasonErrorMessage(reason),
                getString(R.string.action_retry),
                getString(R.string.action_exit),
                positiveButtonClickListener = { _, _ ->
                    loadData()
                },
                negativeButtonClickListener = { _, _ ->
                    findNavController().navigateUp()
                }
            ) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showMember(history: RoomHistory) {
        if (history.room.moderator != null) {
            childFragmentManager.fragments.filter {
                it is DialogFindModNotFound || it is DialogFindOtherModNotFound
            }.forEach {
                parentFragmentManager.commit {
                    remove(it)
                }
            }
        }
        updateMember(history)
    }

    /**
     * Wraps the history in a RoomInfo whose credential carries only rtc_data and stores it in the
     * view model, where dialogRoomEnded reads the room back.
     */
    private fun showRoomInfo(history: RoomHistory) {
        Timber.d(Gson().toJson(history))
        val roomInfo = RoomInfo(
            room = history.room,
            credential = CredentialEntity(
                rtc_data = history.rtc_data
            )
        )
        viewModel.setRoomInfo(roomInfo)

        if (currentLevel == null) {
            currentLevel = localStorage.profile?.level
        }
        // The level warning is considered only for topics that are not the test level and do not
        // match the user's level; a missing profile level is passed as Int.MIN_VALUE. While the
        // demo warning is visible, the level warning stays hidden.
        if ((roomInfo.room.topic_level != localStorage.configTestLevel)
            && !roomInfo.room.topic_level.isSameLevelTopic(
                currentLevel ?: Int.MIN_VALUE
            )
        ) {
            binding.layoutBottomAction.demoWarning.also {
                if (it.isVisible) {
                    binding.layoutBottomAction.imgLevelWarningToooltip.gone()
                } else {
                    binding.layoutBottomAction.imgLevelWarningToooltip.visible()
                }
            }
        }

        // The emotion grid is dimmed to 60 percent opacity.
        emotionPopup.getContentView()
            .requireViewById<RecyclerView>(R.id.recyclerView).apply {
                alpha = 0.6f
            }
        updateButtonListenOnly()

        // Searching the reversed list means that, when several levels share the id, the last one
        // in the stored order names the room.
        localStorage.levels?.reversed()?.find { level ->
            level.id == roomInfo.room.topic_level
        }?.also {
            binding.roomInfo?.roomLevel?.isVisible = true
            binding.roomInfo?.roomLevel?.text = it.name
        }

        binding.roomInfo?.roomTitle?.text = roomInfo.room.topic_title

        showMember(history)

        // The embed url, when present, is loaded into the web view set up in initView.
        history.content?.embed?.also { embed ->
            binding.webView.loadUrl(embed)
        }
    }

    /**
     * Runs the room guide only when no guide tooltip is already showing and the next tutorial
     * action is ROOM_GUIDE. Each step's dismissal or outside touch closes it and opens the next
     * step: member, then outline, then action tool, whose closing marks the tutorial complete.
     */
    private fun showTooltip(history: RoomHistory) {
        if (!tooltipMember.isShowing && !tooltipOutline.isShowing && !tooltipActionTool.isShowing) {
            if (localStorage.tutorialNextAction() == TutorialAction.ROOM_GUIDE) {
                // During the guide the demo warning replaces the level warning.
                binding.layoutBottomAction.demoWarning.visible()
                binding.layoutBottomAction.imgLevelWarningToooltip.gone()
                val maxTime = localStorage.configMaxTimeOfRoom
                val memberTooltip = getString(
                    R.string.tooltip_in_room_member,
                    maxTime.toString()
                )
                tooltipMember.getContentView().findViewById<TextView>(R.id.member_text)?.also {
                    it.fromHtml(memberTooltip)
                }
                val memberDismiss = {
                    tooltipMember.dismiss()
                    tooltipOutline.showAlignBottom(binding.webView)
                }
                tooltipMember.setOnBalloonDismissListener {
                    memberDismiss()
                }
                tooltipMember.setOnBalloonOutsideTouchListener { _, _ ->
                    memberDismiss()
                }
                val outlineDismiss = {
                    tooltipOutline.dismiss()
                    tooltipActionTool.showAlignBottom(binding.layoutBottomAction.bottomActionLayout)
                }
                tooltipOutline.setOnBalloonDismissListener {
                    outlineDismiss()
                }
                tooltipOutline.setOnBalloonOutsideTouchListener { _, _ ->
                    outlineDismiss()
                }
                val actionToolDismiss = {
                    tooltipActionTool.dismiss()
                    viewModel.tutorialComplete()
                    viewModel.tateTutorialComplete.onEach {

                    }.launchWhenResumed(viewLifecycleOwner)
                }
                tooltipActionTool.setOnBalloonDismissListener {
                    actionToolDismiss()
                }
                tooltipActionTool.setOnBalloonOutsideTouchListener { _, _ ->
                    actionToolDismiss()
                }
                tooltipMember.showAlignBottom(binding.recyclerView)
            }
        }
    }

    /**
     * Preparation only seeks and starts the timer; playback itself starts in onPlayAudio.
     */
    override fun onPrepared(player: MediaPlayer?) {
        player?.seekTo(1)
        startTrackProgress()
    }

    /**
     * Tracks the first prepared video's player when any video is prepared, otherwise the audio
     * player. Nothing starts when a job is already running or there is no player.
     */
    private fun startTrackProgress() {
        val mediaPlayer = if (mapVideoPrepared.isNotEmpty()) {
            mapVideoPrepared.values.first().mediaPlayer
        } else {
            this.mediaPlayer
        }
        if (jobTrackProgress == null && mediaPlayer != null) {
            jobTrackProgress = lifecycleScope.launch {
                startTrackProgress(mediaPlayer)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun updateButtonListenOnly() {
        binding.layoutBottomAction.buttonSpeaker.setImageResource(R.drawable.ic_speaker_listener)
        binding.layoutBottomAction.buttonSpeaker.setOnTouchListener(null)
        binding.layoutBottomAction.buttonSpeaker.setOnClickListener { viewHelp ->
            tooltipMicListener.showAlignBottom(viewHelp)
        }
    }

    /**
     * Assigned in initView before it is registered; the listener refers to itself to unregister
     * after its first call.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Does nothing until both sizes are positive. Landscape uses a horizontal 12-span grid in
     * which a student takes 7 spans and the moderator 5, so one of each fills the 12. Portrait
     * gives every tile half the width.
     */
    private fun updateRecyclerview(height: Int, width: Int) {
        if (width > 0 && height > 0) {
            val layoutManager = if (resources.configuration.orientation
                == Configuration.ORIENTATION_LANDSCAPE
            ) {
                GridLayoutManager(context, 12, GridLayoutManager.HORIZONTAL, false).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            val list = adapterMember.currentList
                            val item = list[position]
                            return if (item is Member.Student) {
                                7
                            } else {
                                5
                            }
                        }
                    }
                }
            } else {
                SpannedGridLayoutManager(binding.recyclerView.context, height, width).apply {
                    val spanWidthHalf = width / 2
                    spanLookup = SpannedGridLayoutManager.SpanSizeLookup { position: Int ->
                        if (adapterMember.itemCount > 2) {
                            val list = adapterMember.currentList
                            val item = list[position]
                            if (item is Member.Mod && item.focus) {
                                SpanSize(
                                    spanWidthHalf,
                                    height
                                )
                            } else if (item is Member.Student && item.focus) {
                                SpanSize(
                                    spanWidthHalf,
                                    height
                                )
                            } else {
                                SpanSize(
                                    spanWidthHalf,
                                    height / 2
                                )
                            }
                        } else {
                            SpanSize(
                                spanWidthHalf,
                                height
                            )
                        }
                    }
                }
            }
            binding.recyclerView.layoutManager = layoutManager
            // update layout constraint
            val constraintSet = ConstraintSet().apply {
                clone(binding.constraintLayout)
                connect(
                    R.id.frame_layout_content,
                    ConstraintSet.TOP,
                    R.id.roomHeaderView,
                    ConstraintSet.BOTTOM
                )
                connect(
                    R.id.frame_layout_content,
                    ConstraintSet.BOTTOM,
                    R.id.layout_bottom_action,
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
            }
            constraintSet.applyTo(binding.constraintLayout)
        }
    }

    /**
     * Landscape hides the menu, help and bottom bar; the header speaker and chat are hidden in
     * both orientations.
     */
    private fun viewRoomPortLandScape() {
        val isLandscape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        binding.roomHeaderView.buttonMenu.isVisible = !isLandscape
        binding.roomHeaderView.buttonHelp.isVisible = !isLandscape
        binding.roomHeaderView.buttonSpeaker.isVisible = false
        binding.roomHeaderView.layoutChat.isVisible = false
        binding.layoutBottomAction.bottomActionLayout.isVisible = !isLandscape
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("tutorial_virtual_video_room")
    }

    override fun initListener() {
        binding.roomHeaderView.toolbar.setNavigationOnClickListener {
            dialogConfirmLeaveRoom()
        }

        binding.roomHeaderView.buttonHelp.setOnSingleClickListener {
            // Opening help hides the help dot; the report dialog then receives whether that dot is
            // still visible.
            binding.roomHeaderView.iconHelpDot.invisible()
            findNavController().safeNavigate(
                MainNavGraphDirections.actionGlobalToSupportDialog()
            )
        }

        binding.roomHeaderView.buttonMenu.setOnSingleClickListener {
            val roomId = args.roomId
            findNavController().safeNavigate(
                RoomListenFragmentDirections.actionRoomToDialogReportIssues(
                    roomId,
                    binding.roomHeaderView.iconHelpDot.isVisible
                )
            )
        }

        binding.layoutBottomAction.buttonChat.setOnClickListener {
            // Opening chat clears the unread dot.
            binding.layoutBottomAction.chatDot.isVisible = false
            dialogChatInRoom()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the callback's lifecycle owner, so the callback is tied to the fragment.
        // The screen is woken here and turned back off in onDestroyView.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        // wake up screen
        activity?.turnScreenOnAndKeyguardOff()
    }

    override fun onDestroyView() {
        // Players are stopped and released inside a try, so an exception from a player does not
        // skip the cleanup below.
        try {
            mapVideoPrepared.values.forEach {
                it.stop()
                it.mediaPlayer.release()
            }
            mediaPlayer?.stop()
            mediaPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        stopTrackProgress()

        EventBus.unregister("RoomListenFragment")

        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()

        // Audio settings are restored and the cached videos deleted before the view goes away.
        releaseAudioManager()
        clearVideoFile()
        super.onDestroyView()
        activity?.turnScreenOffAndKeyguardOn()

        // Cleared so a recreated view starts counting prepared tiles from zero.
        mapVideoPrepared.clear()
    }

    companion object {
        /**
         * Shared by the Bluetooth permission request and its result check.
         */
        private const val PERMISSION_REQUEST_CODE = 102
    }

    override fun onCompletion(player: MediaPlayer) {
        // The end of the audio track opens the room-closed dialog with no reason code.
        dialogRoomEnded()
    }

    // Plays the saved video when both of its files exist, otherwise falls back to audio
    private fun playAfterActionToolDismiss(roomHistory: RoomHistory): suspend (Boolean) -> Unit = { _ ->
        val (firstPath, secondPath) = getPathVideo(roomHistory)
        val firstFile = File(firstPath)
        val secondFile = File(secondPath)
        if (firstFile.exists() && secondFile.exists()) {
            // onVideoPlay plays nothing until every tile has reported prepared.
            onVideoPlay()
        } else {
            onPlayAudio()
        }
    }
    /**
     * Links one tile's video view back to the fragment. Only the first tile's end, the
     * moderator's, opens the room-closed dialog; every tile reports preparation.
     */
    inner class VideoPlayerListener(private val memberId: Int, private val videoView: TextureVideoView, private val index: Int) : TextureVideoView.MediaPlayerListener {
        override fun onVideoEnd() {
            if (index == 0) {
                dialogRoomEnded()
            }
        }
        override fun onVideoPrepared() {
            this@RoomListenFragment.onVideoPrepared(memberId, videoView)
        }
    }
    /**
     * On each tick it writes the seconds left as duration minus position, with integer division;
     * for example, 300000 minus 120500 ms gives 179. When the player is not playing, it cancels
     * the tracking coroutine's scope and clears jobTrackProgress, so a later startTrackProgress
     * can launch again.
     */
    inner class ProgressCollector(private val mp: MediaPlayer, private val scope: CoroutineScope) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            if (!mp.isPlaying) {
                scope.cancel()
                jobTrackProgress = null
            } else {
                val currentPosition = mp.currentPosition
                val left = (mp.duration - currentPosition) / 1000
                val timeText = getTimeText(left)
                binding.roomHeaderView.textRoomTimer.text = timeText
            }
        }
    }
    /**
     * The receiver is the scope of the coroutine launched in startTrackProgress, so
     * ProgressCollector's cancel stops only this collection and not lifecycleScope.
     */
    private suspend fun CoroutineScope.startTrackProgress(mp: MediaPlayer) {
        tickFlow(100).collect(ProgressCollector(mp, this))
    }
}
