/*
 * Shows a recorded room session and, if there is one, its recorded stream. `loadData` asks the
 * `RoomHistoryViewModel` to listen for the history id from the nav args. Each success result fills
 * in the header, the moderator and member info, and the content area: either a web slide or a
 * vocab/outline pager. When the result carries a static stream, it also loads that stream into one
 * ExoPlayer. There are two parallel sets of playback controls, one for slides and one for the
 * pager, and `isSlide` picks which set `doStart`, `doPause`, `doComplete` and progress tracking
 * work on. Speakerphone and microphone state is saved and audio focus requested at view setup;
 * both are restored in `onDestroyView`, together with releasing the player and reversing the
 * screen and keyguard change made in `onCreate`.
 */
package com.dornevia.user.history

import androidx.navigation.ui.setupActionBarWithNavController

import android.content.Context
import android.content.res.ColorStateList
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import bitu.android.model.teacher.FavoriteTeacherStatus

import com.dornevia.android.base.tickFlow
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.turnScreenOffAndKeyguardOn
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.disableOverScrollMode
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.viewmodels.TeacherViewModel
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.history.databinding.RoomHistoryFragmentBinding
import com.dornevia.user.vocabOutline.adapter.RoomContentAdapter
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RoomHistoryFragment :
  BaseFragment<RoomHistoryFragmentBinding>(RoomHistoryFragmentBinding::inflate) {
  private val analytics: IAnalytics by inject()
  /**
   * Backing field for `mediaPlayer`. It is null until the getter first builds a player and null
   * again after `doRelease`.
   */
  private var player: SimpleExoPlayer? = null
  // Built on first use for each view; doRelease drops it, so a recreated view gets a new player.
  internal val mediaPlayer: SimpleExoPlayer
    get() = player ?: SimpleExoPlayer.Builder(requireContext()).build().also {
      player = it
      isReleased = false
    }
  /**
   * True only between `doRelease` and the next build in the `mediaPlayer` getter. It starts false,
   * so the play buttons still work before any player exists; touching `mediaPlayer` then builds
   * one.
   */
  private var isReleased = false
  /**
   * Set by both seekbar listeners for the length of a touch drag and cleared when the finger
   * lifts. It is public, and the fragment instance is passed to the progress collector.
   */
  var isSeekBarChanging: Boolean = false
  /**
   * True when the history has a non-empty embed URL. It selects the web view and the slide
   * controls instead of the pager and the normal controls.
   */
  private var isSlide: Boolean = false

  /**
   * Kept in a field so `onDestroyView` can unregister it from the pager.
   */
  private var pageOutlineVocabCallback: ViewPager2.OnPageChangeCallback? = null
  private val args by navArgs<RoomHistoryFragmentArgs>()
  private val localStorage: LocalStorage by inject()
  private val viewModel: RoomHistoryViewModel by inject()
  private val teacherViewModel: TeacherViewModel by activityViewModel()
  var viewPagerAdapter: RoomContentAdapter? = null
  /**
   * Non-null while a progress collector runs. `startTrackProgress` treats null as "not running",
   * so repeated starts do not launch a second collector.
   */
  var jobTrackProgress: Job? = null

  /**
   * Resolved lazily through `requireContext`, so the first read must happen while the fragment is
   * attached; after that the value is cached for the fragment's lifetime.
   */
  val colorSelect: ColorStateList by lazy {
    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.accent))
  }
  val colorNormal: ColorStateList by lazy {
    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_800))
  }

  /**
   * Audio is set up before anything else. The toolbar then becomes the support action bar tied to
   * the nav controller, the web view gets JavaScript and DOM storage so embedded slides can run,
   * and only then does `loadData` start listening.
   */
  override fun initView(view: View) {
    initAudioManager()
    // setup header view
    (activity as AppCompatActivity).setSupportActionBar(binding.roomHeaderView.toolbar)
    (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

    (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())

    binding.webView.settings.run {
      javaScriptEnabled = true
      domStorageEnabled = true
    }

    binding.webView.webViewClient = RoomHistoryWebViewClient()
    binding.webView.webChromeClient = RoomHistoryWebChromeClient()

    loadData()
  }

  /**
   * Does nothing while the view model has no room id yet, so the chat buttons are silent until the
   * room is known.
   */
  private fun dialogChatInRoom() {
    val roomId = viewModel.roomId ?: return
    findNavController().safeNavigate(
      RoomHistoryFragmentDirections.actionRoomHistoryToDialogChatInRoom(roomId, true),
    )
  }

  /**
   * Enabled from the start and registered against the fragment's own lifecycle in `onCreate`.
   * `onDestroyView` disables and removes it, so back presses after that go to other handlers.
   */
  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      findNavController().navigateUp()
    }
  }

  /**
   * Only assigned on API 26 and above. `releaseAudioManager` checks that it is non-null to choose
   * the matching abandon call.
   */
  private var mFocusRequest: AudioFocusRequest? = null
  /**
   * Focus changes are ignored. The listener exists because both request forms need one, and the
   * older abandon call finds the request by this same instance.
   */
  private val focusChangeListener = AudioManager.OnAudioFocusChangeListener {
  }
  /**
   * These defaults are only written back if `initAudioManager` returned early; otherwise they hold
   * the device's values from before this screen changed them.
   */
  private var previousSpeakerphoneOn: Boolean = true
  private var previousMicrophoneMute: Boolean = false
  /**
   * Takes a snapshot of the speaker and mute state, then forces the speaker on, unmutes the mic,
   * sets normal mode and requests transient media focus, using whichever API the SDK level
   * supports.
   */
  private fun initAudioManager() {
    val audioManager: AudioManager =
      context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
    previousSpeakerphoneOn = audioManager.isSpeakerphoneOn
    previousMicrophoneMute = audioManager.isMicrophoneMute

    audioManager.run {
      isSpeakerphoneOn = true
      isMicrophoneMute = false
      mode = AudioManager.MODE_NORMAL
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val attrs = AudioAttributes.Builder()
          .setUsage(AudioAttributes.USAGE_MEDIA)
          .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
          .build()
        mFocusRequest =
          AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(attrs)
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener(focusChangeListener)
            .build()
        // The result of the request is not checked, so playback does not wait for focus to be
        // granted or for a delayed grant.
        requestAudioFocus(mFocusRequest!!)
      } else {
        requestAudioFocus(
          focusChangeListener,
          AudioManager.STREAM_MUSIC,
          AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
        )
      }
    }
  }

  /**
   * Undoes `initAudioManager` in order: restore speaker and mic, abandon focus through the same
   * API family used to request it, then reset the mode.
   */
  private fun releaseAudioManager() {
    val audioManager: AudioManager =
      context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
    audioManager.run {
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

  /**
   * Back handling and the screen-on/keyguard-off state are tied to the fragment, not its view.
   * `onDestroyView` turns the screen off and the keyguard back on as its last step.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    activity?.turnScreenOnAndKeyguardOff()
  }

  /**
   * Also called by the retry button of the error dialog in `renderError`.
   */
  private fun loadData() {
    viewModel.listen(args.topicHistoryId)
  }

  override fun initObserve() {
    // Collected only while the view lifecycle is started. Failure opens the error dialog, Loading
    // is ignored, and Success renders the whole screen.
    viewModel.roomHistory.onEach { result ->
      when (result) {
        is Result.Failure -> renderError(result.reason)
        is Result.Loading -> {
        }

        is Result.Success -> {
          val historyRsp = result.successData
          historyRsp.let {
            val levelName = it.topic.level
            levelName?.let { level ->
              binding.roomInfo.roomLevel.visibility = View.VISIBLE
              binding.roomInfo.roomLevel.text = level.name
            }

            // render slide embed
            val url = it.content?.embed
            // For example, an embed that is null or "" gives false, which takes the pager and
            // normal-control path.
            isSlide = !url.isNullOrEmpty()
            // render room info
            binding.roomInfo.run {
              roomTitle.text = it.topic.title
            }

            // render user info
            binding.run {
              // Mod info
              it.room.moderator?.let { mod ->
                ivFlagMod.loadNationalFlag(mod.country)
                tvNameMod.text = mod.name
                // Any exception from converting the moderator id or from the call is swallowed, so
                // the rest of the render continues without a favorite lookup.
                try {
                  teacherViewModel.getRelationWithTeacher(listOf(mod.id.toInt()))
                } catch (e: Exception) {
                }
              }

              // Only the first member is shown. A null or empty list gives an empty name and
              // passes a null country to the flag loader.
              val user = it.room.members?.let { members -> members.firstOrNull() }
              ivFlagUser.loadNationalFlag(user?.country)
              tvNameUser.text = user?.name.orEmpty()
            }
            // Created in both branches, but registered on the pager only in the non-slide branch.
            pageOutlineVocabCallback = RoomHistoryPageChangeCallback(this, historyRsp)

            // hide show content
            binding.viewPagerContent.isVisible = !isSlide
            binding.ctnWebView.isVisible = isSlide

            // load content
            if (isSlide) {
              // `url` is non-empty here because `isSlide` was derived from it.
              binding.webView.loadUrl(url.toString())
            } else {
              // load vocab, outline
              if (!it.topic.outlines.isNullOrEmpty()) {
                binding.layoutBottomAction.buttonOutline.visible()
              } else {
                binding.layoutBottomAction.buttonOutline.gone()
              }
              if (!it.topic.vocabs.isNullOrEmpty()) {
                binding.layoutBottomAction.buttonVocab.visible()
              } else {
                binding.layoutBottomAction.buttonVocab.gone()
              }
              viewPagerAdapter = RoomContentAdapter(this, it.topic)
              binding.viewPagerContent.run {
                adapter = viewPagerAdapter
                disableOverScrollMode()
                registerOnPageChangeCallback(pageOutlineVocabCallback!!)
              }
            }

            // load static_stream
            val staticStream = it.rtc_data?.static_stream
            staticStream?.let { staticStream ->
              binding.run {
                // A null `video_enabled` counts as false, which hides the video container and the
                // collapse button.
                val isVideoEnabled: Boolean = staticStream.video_enabled ?: false
                ctnVideo.visibility = if (isVideoEnabled) View.VISIBLE else View.GONE
                ivCollapse.visibility = if (isVideoEnabled) View.VISIBLE else View.GONE
                layoutCameraSticker.visibility = if (isSlide) View.GONE else View.VISIBLE
                bottomActionSlide.visibility = if (isSlide) View.VISIBLE else View.GONE
                layoutBottomAction.viewBottom.visibility = if (isSlide) View.GONE else View.VISIBLE
                // Only the control set that `isSlide` picks is disabled and shows a spinner until
                // playback starts; `doStart` re-enables those controls and hides the spinner.
                if (isSlide) {
                  seekbarSlide.isEnabled = false
                  progressBarMPSlide.visible()
                  btnPlayPauseSlide.invisible()
                  btnRewindSlide.isEnabled = false
                  btnFastForwardSlide.isEnabled = false
                } else {
                  seekbar.isEnabled = false
                  progressBarMP.visible()
                  buttonPlayPause.invisible()
                  btnRewind.isEnabled = false
                  btnFastForward.isEnabled = false
                }
                // A bad URL or a player error is printed and dropped, so the controls stay
                // disabled with the spinner showing.
                try {
                  mediaPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(staticStream.play_url)))
                  mediaPlayer.addListener(RoomHistoryPlayerListener(this@RoomHistoryFragment))
                  textureVideoView.player = mediaPlayer
                  mediaPlayer.prepare()
                } catch (e: Exception) {
                  e.printStackTrace()
                }
              }
            }
          }
        }
      }
    }.launchWhenStarted(viewLifecycleOwner)

    // The relation map is keyed by Int teacher id. If the moderator has no entry, the lookup gives
    // null and `statusFavoriteTeacher` hides the favorite views.
    teacherViewModel.relationWithTeacher.observe(viewLifecycleOwner, Observer { dataStatus ->
      viewModel.roomInfo?.room?.moderator?.id?.let { id ->
        try {
          statusFavoriteTeacher(
            dataStatus[id.toInt()],
          )
        } catch (e: Exception) {
        }
      }
    })

    // Only failures of the favorite action are handled here, as a toast; other results are
    // ignored.
    teacherViewModel.favoriteTeacher.onEach {
      when (it) {
        is Result.Failure -> showToast(it.reason.getErrorMessage(context))
        else -> {
        }
      }
    }.launchWhenStarted(viewLifecycleOwner)
  }

  override fun initListener() {
    binding.run {
      // Lottie Favorite teacher
      lottieFavorite.addAnimatorListener(RoomHistoryFavoriteAnimationListener(this))
      // Passes the currently known relation status, or null if none is known yet, along with a
      // handler that gets the binding and this fragment.
      ivFavorite.setOnSingleClickListener {
        viewModel.roomInfo?.room?.moderator?.let {
          try {
            teacherViewModel.actionFavoriteMod(
              integer = it.id.toInt(),
              status =
              teacherViewModel.relationWithTeacher.value?.get(it.id.toInt()),
              happyCaseCallback = RoomHistoryFavoriteStatusHandler(this, this@RoomHistoryFragment),
            )
          } catch (e: Exception) {
          }
        }
      }
      // A missing or unconvertible moderator id ends the click without navigating.
      ivMenu.setOnSingleClickListener {
        val modId = try {
          viewModel.roomInfo?.room?.moderator?.id?.toInt() ?: return@setOnSingleClickListener
        } catch (e: Exception) {
          return@setOnSingleClickListener
        }
        safeNavigate(
          MainNavGraphDirections.actionGlobalToDialogModInfo(
            modId = modId,
          ),
        )
      }
      // handle room header view show history room, using "include"
      binding.roomHeaderView.toolbar.setNavigationOnClickListener {
        findNavController().navigateUp()
      }
      // Jumps back to page 0 only from a later page. For example, on page 1 of 2 it moves to page
      // 0; on page 0 or with an empty pager it does nothing.
      layoutBottomAction.buttonOutline.setOnClickListener {
        val currentItem = binding.viewPagerContent.currentItem
        val itemCount = binding.viewPagerContent.adapter?.itemCount ?: 0
        if (currentItem > 0 && itemCount > 0) {
          binding.viewPagerContent.currentItem = 0
        }
      }
      // Moves to page 1 only from page 0 of a non-empty pager. From any other page the click is
      // ignored.
      layoutBottomAction.buttonVocab.setOnClickListener {
        val currentItem = binding.viewPagerContent.currentItem
        val itemCount = binding.viewPagerContent.adapter?.itemCount ?: 0
        if (itemCount > 0 && currentItem == 0) {
          binding.viewPagerContent.currentItem = 1
        }
      }
      layoutBottomAction.buttonChat.setOnClickListener {
        dialogChatInRoom()
      }
      // for video room history
      buttonPlayPause.setOnSingleClickListener {
        if (!isReleased) {
          if (mediaPlayer.isPlaying) {
            doPause()
          } else {
            doStart()
          }
        }
      }
      btnRewind.setOnSingleClickListener {
        doRewind()
      }
      btnFastForward.setOnSingleClickListener {
        doFastForward()
      }
      // The player seeks only when the drag ends. Progress is passed to `seekTo` as-is, in the
      // player's millisecond units; `doStart` sets the bar's max to the duration on first play.
      seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = Unit
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
          isSeekBarChanging = true
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
          isSeekBarChanging = false
          seekBar?.progress?.let { mediaPlayer.seekTo(it.toLong()) }
        }
      })
      // Rotation is read after the visibility flip: shown gives 0°, hidden gives 180°.
      ivCollapse.setOnSingleClickListener {
        binding.roomInfo.root.visibility =
          if (binding.roomInfo.root.isVisible) View.GONE else View.VISIBLE
        binding.ivCollapse.rotation =
          if (binding.roomInfo.root.isVisible) 0f else 180f
      }
      // handle button slide in video room history
      btnChatSlide.setOnClickListener {
        dialogChatInRoom()
      }
      btnPlayPauseSlide.setOnSingleClickListener {
        if (!isReleased) {
          if (mediaPlayer.isPlaying) {
            doPause()
          } else {
            doStart()
          }
        }
      }
      btnRewindSlide.setOnSingleClickListener {
        doRewind()
      }
      btnFastForwardSlide.setOnSingleClickListener {
        doFastForward()
      }
      seekbarSlide.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = Unit
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
          isSeekBarChanging = true
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
          isSeekBarChanging = false
          seekBar?.progress?.let { mediaPlayer.seekTo(it.toLong()) }
        }
      })
    }
  }

  /**
   * FAVORITE and NONE both show the static icon and differ only in the drawable. A null or any
   * other status hides all three favorite views.
   */
  fun statusFavoriteTeacher(status: FavoriteTeacherStatus?) {
    binding.run {
      when (status) {
        FavoriteTeacherStatus.FAVORITE -> {
          viewBgFavorite.visible()
          ivFavorite.visible()
          lottieFavorite.invisible()
          ivFavorite.setImageResource(R.drawable.ic_favorited_teacher)
        }

        FavoriteTeacherStatus.NONE -> {
          viewBgFavorite.visible()
          ivFavorite.visible()
          lottieFavorite.invisible()
          ivFavorite.setImageResource(R.drawable.ic_favorite_teacher)
        }

        else -> {
          viewBgFavorite.gone()
          ivFavorite.gone()
          lottieFavorite.gone()
        }
      }
    }
  }

  // for video room history
  private fun startTrackProgress() {
    if (jobTrackProgress == null) {
      val seekBar = if (isSlide) binding.seekbarSlide else binding.seekbar
      val timeTxt = if (isSlide) binding.timeSlide else binding.time
      jobTrackProgress = lifecycleScope.launch {
        tickFlow(50).collect(RoomHistoryTrackProgressCollector(this@RoomHistoryFragment, timeTxt, seekBar, this))
      }
    }
  }

  // for video room history
  private fun stopTrackProgress() {
    // The field is reset to null so the next `startTrackProgress` launches a fresh collector.
    jobTrackProgress?.cancel(null)
    jobTrackProgress = null
  }

  // for video room history
  fun doStart() {
    val seekBar = if (isSlide) binding.seekbarSlide else binding.seekbar
    val tvPlay = if (isSlide) binding.btnPlayPauseSlide else binding.buttonPlayPause
    val pgBar = if (isSlide) binding.progressBarMPSlide else binding.progressBarMP
    val tvRewind = if (isSlide) binding.btnRewindSlide else binding.btnRewind
    val tvFastFW = if (isSlide) binding.btnFastForwardSlide else binding.btnFastForward
    tvPlay.isEnabled = true
    seekBar.isEnabled = true
    pgBar.gone()
    tvPlay.visible()
    tvRewind.isEnabled = true
    tvFastFW.isEnabled = true
    tvPlay.setImageResource(R.drawable.ic_button_pause)

    val duration = mediaPlayer.duration
    val currentPosition = mediaPlayer.currentPosition
    // The bar's max is set only at position 0, on the first start. At the end, for example
    // position 120000 of duration 120000, the player seeks to 0 so playback restarts from the
    // beginning.
    if (currentPosition == 0L) {
      seekBar.max = duration.toInt()
    } else if (currentPosition == duration) {
      mediaPlayer.seekTo(0)
    }

    mediaPlayer.playWhenReady = true
    startTrackProgress()
    tvRewind.isEnabled = true
    tvFastFW.isEnabled = true
  }

  // for video room history
  fun doPause() {
    val tvPlay = if (isSlide) binding.btnPlayPauseSlide else binding.buttonPlayPause
    val tvRewind = if (isSlide) binding.btnRewindSlide else binding.btnRewind
    val tvFastFW = if (isSlide) binding.btnFastForwardSlide else binding.btnFastForward

    tvPlay.setImageResource(R.drawable.ic_button_play)
    mediaPlayer.pause()
    stopTrackProgress()
    tvRewind.isEnabled = false
    tvFastFW.isEnabled = false
  }

  // for video room history
  private fun doRewind() {
    // Seeks only if the target is above zero. At 7000 ms the target is -3000, and at exactly 10000
    // ms it is 0, so neither seeks.
    val rewindPosition = mediaPlayer.currentPosition - 10 * 1000
    if (rewindPosition > 0) {
      mediaPlayer.seekTo(rewindPosition)
    }
  }

  // for video room history
  private fun doFastForward() {
    // Seeks only if the target stays strictly before the end. At 115000 of 120000 the target is
    // 125000, so nothing happens.
    val fastForward = mediaPlayer.currentPosition + 10 * 1000
    val duration = mediaPlayer.duration
    if (fastForward < duration) {
      mediaPlayer.seekTo(fastForward)
    }
  }

  // for video room history
  private fun doRelease() {
    // After this, isReleased blocks the play/pause buttons until a new player is built.
    player?.let { mediaPlayer ->
      if (mediaPlayer.isPlaying) {
        mediaPlayer.stop()
      }
      mediaPlayer.release()
    }
    player = null
    isReleased = true
  }

  /**
   * Same UI reset as `doPause` but without pausing the player. The next `doStart` finds position
   * equal to duration and restarts from 0.
   */
  fun doComplete() {
    val tvPlay = if (isSlide) binding.btnPlayPauseSlide else binding.buttonPlayPause
    val tvRewind = if (isSlide) binding.btnRewindSlide else binding.btnRewind
    val tvFastFW = if (isSlide) binding.btnFastForwardSlide else binding.btnFastForward
    tvPlay.setImageResource(R.drawable.ic_button_play)
    stopTrackProgress()
    tvRewind.isEnabled = false
    tvFastFW.isEnabled = false
  }

  /**
   * Shows nothing if the fragment is detached. Retry calls `loadData` again to restart listening,
   * and Exit navigates up.
   */
  private fun renderError(reason: Reason) {
    hideProgressDialog()

    context?.let {
      with(DialogUtil) { it.message(        title = getString(R.string.notice_error),
        content = reasonErrorMessage(reason),
        positiveButtonTitle = getString(R.string.action_retry),
        negativeButtonTitle = getString(R.string.action_exit),
        positiveButtonClickListener = { _, _ -> loadData() },
        negativeButtonClickListener = { _, _ -> findNavController().navigateUp() },) }
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning to this screen logs another page view.
    analytics.trackPageView("room_history")
  }

  /**
   * Tracking is cancelled before the player is released. The page callback is unregistered, back
   * handling is removed, audio is restored and the player is released, all before
   * `super.onDestroyView`. The screen and keyguard are reset last, reversing `onCreate`.
   */
  override fun onDestroyView() {
    stopTrackProgress()
    pageOutlineVocabCallback?.let {
      binding.viewPagerContent.unregisterOnPageChangeCallback(it)
    }

    EventBus.unregister("RoomHistoryFragment")
    onBackPressedCallback.isEnabled = false
    onBackPressedCallback.remove()
    releaseAudioManager()
    doRelease()
    super.onDestroyView()
    activity?.turnScreenOffAndKeyguardOn()
  }
}
