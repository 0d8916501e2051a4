/*
 * Downloads the audio files for an exam section into a cache folder and, once they are all
 * fetched, plays a bundled test sound so the user can check their audio before the listening test.
 * The exam is requested through TestLevelViewModel when the view is set up and again whenever a
 * network becomes available. Each successful result builds a new FileDownloader queue whose
 * listener moves a progress bar. When that bar reaches 100% the fragment either skips straight to
 * the listening screen or shows the audio-check view and starts an ExoPlayer loop. The player's
 * ready or error events then enable or disable the start button.
 */
package com.dornevia.user.home.testLevel.step

import timber.log.Timber
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import bitu.android.model.UserDetailEntity
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.fileNameFromPath
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.domain.testLevel.ExamBody
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.FragmentTestAudioBinding
import com.dornevia.user.home.testLevel.TestLevelViewModel
import com.dornevia.user.home.testLevel.extension.slideInRight
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.material.snackbar.Snackbar
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.DownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import java.io.File
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import com.tapadoo.alerter.Alerter

//  Load exam from API
//  Download file audio & check downloading complete
//  Play test voice


class TestPreAudioFragment : BaseFragment<FragmentTestAudioBinding>(FragmentTestAudioBinding::inflate),
    Player.Listener {
    /**
     * Shared with other screens through Koin injection; its statusStateExam flow is collected in
     * initObserve.
     */
    private val viewModel: TestLevelViewModel by inject()
    private var connectivityManager: ConnectivityManager? = null
    private var downloadListener: FileDownloadListener? = null
    private var simpleExoplayer: ExoPlayer? = null
    private val args: TestPreAudioFragmentArgs by navArgs()
    /**
     * Lazy because it needs a context, so the first access must come while the fragment is
     * attached. DefaultDataSource picks a source by URI scheme and passes http(s) requests to the
     * wrapped HTTP factory, which carries the app's user agent.
     */
    private val dataSourceFactory: DefaultDataSource.Factory by lazy {
        val userAgent = Util.getUserAgent(requireContext(), requireContext().packageName)
        val mDefaultBandwidthMeter: DefaultHttpDataSource.Factory = DefaultHttpDataSource.Factory()
        mDefaultBandwidthMeter.setUserAgent(userAgent)
        DefaultDataSource.Factory(requireContext(), mDefaultBandwidthMeter)
    }

    /**
     * Cache folder for the downloaded files, set in initView; it stays empty until then, so
     * initView must run before checkFileExist or renderExamSuccess.
     */
    private var path = ""
    /**
     * An android.resource URI pointing at a raw resource, built in initView and read by
     * checkPlayAudioTest and playAudioTest.
     */
    private var audioPathTest = ""

    /**
     * Number of URLs in the last exam result, used as the divisor for the percent in completed. It
     * is zero only when there are no URLs, and then no queue starts, so no division happens.
     */
    private var countUrl = 0

    /**
     * Set once the download finishes and the test audio has started, so a later completed callback
     * that also reads 100% does not restart playback. The isContinue branch does not set it.
     */
    private var audioFirstPlay = false

    override fun initListener() {
        binding.containerTestAudio.btnStartAudioTest.setOnSingleClickListener {
            this@TestPreAudioFragment.openToTestListeningScreen()
        }
    }

    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    /**
     * onAvailable can fire right after registration when a network is already up. The exam may
     * then be requested a second time besides initView's call, and each success builds a fresh
     * download queue.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            apiGetExam()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            showErrorNetwork()
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // register callback, each time the view is created, as onDestroyView unregisters it
        connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        // registerDefaultNetworkCallback follows only the system default network and needs API 24.
        // Older devices listen instead for any network with internet capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        } else {
            connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
        }
    }

    /**
     * The player and the downloads are stopped before super tears the view down, because the
     * listener callbacks and the player events touch view bindings.
     */
    override fun onDestroyView() {
        stopPlayAudioTest()
        pause()

        super.onDestroyView()

        // unregisterNetworkCallback throws if the callback was never registered, for example when
        // the service lookup gave null. The catch keeps teardown going.
        try {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initObserve() {
        // Collected only while the view lifecycle is resumed. A Success starts the downloads and a
        // Failure shows its error text, while other states are ignored.
        viewModel.statusStateExam.onEach { state ->
            if (state is Result.Success) {
                renderExamSuccess(state.successData.data)
            }

            if (state is Result.Failure) {
                showToastMessage(state.reason.errorDesc)
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }

    /**
     * Builds one download task per question audio_url, each saved under path with the name
     * fileNameFromPath gives. A null result, null section, or empty question list leaves tasks
     * empty and starts nothing.
     */
    private fun renderExamSuccess(data: UserDetailEntity?) {
        val tasks = ArrayList<BaseDownloadTask>()
        val urls = data?.section?.questions?.map {
            it.audio_url
        }

        if (!urls.isNullOrEmpty()) {
            countUrl = urls.size
            for (url in urls) {
                val lTarget = path + File.separator + url.fileNameFromPath
                val task = FileDownloader.getImpl().create(url)
                task.setPath(lTarget)
                tasks.add(task)
            }
        }
        // A new listener replaces downloadListener before the queue starts. Callbacks whose task
        // carries an older listener are then dropped by the identity checks in createLis.
        if (tasks.isEmpty().not()) {
            FileDownloader.setup(requireContext())
            // The bar counts finished files rather than bytes. For example, 4 URLs give max 4, and
            // each terminal callback adds 1.
            binding.containerDownFile.progressBar.max = tasks.size
            binding.containerDownFile.progressBar.progress = 0
            downloadListener = createLis()
            val queueSet = FileDownloadQueueSet(downloadListener)

            // Turns off per-byte progress callbacks. Each task gets one automatic retry, and all
            // tasks run in parallel instead of one after another.
            queueSet.disableCallbackProgressTimes()
            queueSet.setAutoRetryTimes(1)
            queueSet.downloadTogether(tasks)
            queueSet.start()
        }
    }

    override fun initView(view: View) {
        this.initToolbar()
        // Order matters here. Both paths must be set before checkFileExist reads them, and the
        // exam request follows so the download view exists before results arrive.
        path = requireContext().cacheDir.absolutePath + File.separator + "audioTest"
        audioPathTest =
            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${requireContext().packageName}/${R.raw.audiotestvoice}"
        checkFileExist()
        apiGetExam()
        // Shows an indeterminate bar until createLis switches it to determinate when a queue
        // actually starts.
        binding.containerDownFile.progressBar.isIndeterminate = true
    }

    private fun apiGetExam() {
        val body = ExamBody(args.userExam, args.sectionId)
        viewModel.getExam(body)
    }

    private fun buildMediaSource(uri: Uri): ProgressiveMediaSource {
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
    }

    /**
     * Only the folder's presence decides the view, not the files inside it. An existing folder
     * shows the audio check and plays at once, while a missing one is created and the download
     * view is shown.
     */
    private fun checkFileExist() {
        val f = File(path)
        showAudioView(f.exists())
        // Checking Destination Directory
        if (!f.exists()) {
            f.mkdir()
        } else {
            checkPlayAudioTest()
        }
    }

    private fun checkPlayAudioTest() {
        if (audioPathTest.isNotEmpty()) {
            playAudioTest()
        }
    }

    /**
     * Stops the loop first so the test sound does not keep playing behind the next screen.
     */
    private fun openToTestListeningScreen() {
        stopPlayAudioTest()
        findNavController().safeNavigate(MainNavGraphDirections.actionStartToTestListeningFragment())
    }

    /**
     * Every callback ignores tasks whose listener is not the current downloadListener. That way a
     * queue from an earlier exam result cannot move the bar of the current one.
     */
    private fun createLis(): FileDownloadListener {
        val progressBar = binding.containerDownFile.progressBar
        val tvCount = binding.containerDownFile.tvCountLoading
        progressBar.isIndeterminate = false
        // warn, paused, error and completed each add one to the bar, so a failed file
        // still counts toward the total.
        return object : FileDownloadListener() {
            /**
             * warn, paused, error and completed each add one, so after every task ends in one of
             * them the bar equals tasks.size.
             */
            override fun warn(task: BaseDownloadTask) {
                if ((task as DownloadTask).listener !== downloadListener) {
                    return
                }
                progressBar.progress += 1
                Timber.d("warn")
            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                if ((task as DownloadTask).listener !== downloadListener) {
                    return
                }
                Timber.d("progress")
                val percent = progressBar.progress / 15f * 100
                tvCount.text = "${percent.toInt()} %"
            }

            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                if ((task as DownloadTask).listener !== downloadListener) {
                    return
                }
                Timber.d("pending")
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                if ((task as DownloadTask).listener !== downloadListener) {
                    return
                }
                progressBar.progress += 1
                Timber.d("paused")
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                if ((task as DownloadTask).listener !== downloadListener) {
                    return
                }
                progressBar.progress += 1
                Timber.d("error")
            }

            override fun connected(
                task: BaseDownloadTask,
                etag: String?,
                isContinue: Boolean,
                soFarBytes: Int,
                totalBytes: Int
            ) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes)
                if ((task as DownloadTask).listener !== downloadListener) {
                    return
                }
            }

            override fun blockComplete(task: BaseDownloadTask) {
                if ((task as DownloadTask).listener !== downloadListener) {
                    return
                }
                Timber.d("blockComplete")
            }

            override fun retry(
                task: BaseDownloadTask,
                ex: Throwable,
                retryingTimes: Int,
                soFarBytes: Int
            ) {
                super.retry(task, ex, retryingTimes, soFarBytes)
                if ((task as DownloadTask).listener !== downloadListener) {
                    return
                }
                Timber.d("retry")
                Timber.d("TestPreAudioFragment ==> ${ex.message}")
            }

            /**
             * Only this callback checks for 100%. With 3 URLs, the third completion gives 3 / 3 *
             * 100 = 100 and triggers the branch. If the last task to finish errors instead, its
             * callback adds to the bar without running this check.
             */
            override fun completed(task: BaseDownloadTask) {
                if ((task as DownloadTask).listener !== downloadListener) {
                    return
                }
                progressBar.progress += 1
                val percent = progressBar.progress.toFloat() / countUrl * 100
                tvCount.text = "${percent.toInt()} %"
                Timber.d("completed")
                if (percent.toInt() == 100 && !audioFirstPlay) {
                    // With isContinue set, the audio check is skipped and the user goes straight
                    // to the listening screen.
                    if (args.isContinue) {
                        openToTestListeningScreen()
                    } else {
                        audioFirstPlay = true
                        checkPlayAudioTest()
                        showAudioView(true)
                    }
                }
            }
        }
    }

    /**
     * Binds the toolbar to the nav controller so the up arrow follows the back stack, and tints
     * its icon gray. The click handler navigates up.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())
        binding.toolbar.navigationIcon?.setColorFilter(
            resources.getColor(R.color.gray_900), PorterDuff.Mode.SRC_ATOP
        )
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Pauses the tasks registered with the current downloadListener. When no queue was started it
     * is still null.
     */
    private fun pause() {
        FileDownloader.getImpl().pause(downloadListener);
        binding.containerDownFile.progressBar.isEnabled = true
    }

    /**
     * Any earlier player is released before a new one is built, so at most one instance plays at a
     * time. REPEAT_MODE_ALL loops the test sound until stopPlayAudioTest runs. The listener is
     * added after prepare, which works because preparing is asynchronous and state events arrive
     * later.
     */
    private fun playAudioTest() {
        simpleExoplayer?.release()
        simpleExoplayer = ExoPlayer.Builder(requireContext()).build()
        val uriA1 = Uri.parse(audioPathTest)
        val mediaSource1: ProgressiveMediaSource = buildMediaSource(uriA1)
        simpleExoplayer?.setMediaSource(mediaSource1)
        simpleExoplayer?.prepare()
        simpleExoplayer?.setRepeatMode(Player.REPEAT_MODE_ALL)
        simpleExoplayer?.seekTo(0)
        simpleExoplayer?.addListener(this)
        if (!simpleExoplayer?.isPlaying!!) {
            simpleExoplayer?.play()
        }
    }


    /**
     * The Player.Listener callbacks in this class are empty except onPlayerError and
     * onPlayerStateChanged, which drive the start button.
     */
    override fun onAudioAttributesChanged(audioAttributes: com.google.android.exoplayer2.audio.AudioAttributes) {
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
    }

    override fun onCues(cueGroup: CueGroup) {
    }

    @Deprecated("Deprecated in Java")
    override fun onCues(cues: List<Cue>) {
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    override fun onEvents(player: Player, events: Player.Events) {
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    override fun onMetadata(metadata: Metadata) {
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    /**
     * Any playback error, such as an unreadable resource, disables the start button.
     */
    override fun onPlayerError(error: PlaybackException) {
        testAudioFail()
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    /**
     * STATE_READY means the test sound loaded, which enables the button for the listening test.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                testAudioSuccess()
            }
            10 -> {
                testAudioFail()
            }
            else -> {
            }
        }
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
    }

    @Deprecated("Deprecated in Java")
    fun onSeekProcessed() {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
    }

    override fun onTracksChanged(tracks: Tracks) {
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    /**
     * Enabling btnStartAudioTest here is what lets initListener's click navigate onward.
     */
    private fun testAudioSuccess() {
        with(binding.containerTestAudio) {
            imgAudioTest.setBackgroundResource(R.drawable.ic_audio_on)
            btnStartAudioTest.isEnabled = true
            tvAudioSuccess.text =
                getString(R.string.test_level_test_audio_success)
            imTalkingAnimation.visible()
        }
    }

    /**
     * Clears the compound drawables on tvAudioSuccess so the success icon is not shown next to the
     * failure text.
     */
    private fun testAudioFail() {
        with(binding.containerTestAudio) {
            imgAudioTest.setBackgroundResource(R.drawable.ic_audio_off)
            btnStartAudioTest.isEnabled = false
            tvAudioSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tvAudioSuccess.text =
                getString(R.string.test_level_test_audio_fail)
            imTalkingAnimation.visible()
        }
    }

    /**
     * The player is stopped, released and cleared whatever its state.
     */
    private fun stopPlayAudioTest() {
        simpleExoplayer?.let {
            it.stop()
            it.release()
            simpleExoplayer = null
        }
    }

    /**
     * Toggles between the download group and the audio-check group. The toolbar is hidden during
     * download, and whichever group appears slides in from the right.
     */
    private fun showAudioView(isShow: Boolean) {
        if (isShow) {
            binding.groupDownFile.gone()
            binding.toolbar.visible()
            binding.groupTestAudio.visible()
            binding.groupTestAudio.slideInRight()
        } else {
            binding.toolbar.gone()
            binding.groupTestAudio.gone()
            binding.groupDownFile.visible()
            binding.groupDownFile.slideInRight()
        }
    }

    /**
     * Shown only when no alert is already up. It has infinite duration, so it stays until swiped
     * or touched.
     */
    private fun showErrorNetwork() {
        if (!Alerter.isShowing) {
            val alert = Alerter.create(requireActivity(), R.layout.custom_alerter_view)
            alert.setText(R.string.connecting_server)
            alert.setBackgroundColorRes(R.color.yellow)
            alert.enableSwipeToDismiss()
            alert.enableInfiniteDuration(true)
            alert.setDismissOnTouch()
            alert.setElevated()
            alert.disableOutsideTouch(false)
            alert.show()
        }
    }

    @SuppressLint("InflateParams")
    private fun showToastMessage(message: String) {
        // A Snackbar is used only when the activity holds a NavHostFragment whose children include
        // one with simple class name RoomFragment. Otherwise the message goes to toast.
        val navHostFragment : Fragment? = activity?.supportFragmentManager?.fragments?.firstOrNull { it is NavHostFragment }
        if(navHostFragment == null) {
            toast(message, 5000)
            return
        }
        val currentFragment : Fragment? = navHostFragment.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "RoomFragment" }
        if (currentFragment == null) {
            toast(message, 5000)
            return
        }

        // The found fragment's root view must be a CoordinatorLayout, because the cast is
        // unchecked and throws on any other type.
        val view: CoordinatorLayout = currentFragment.view as CoordinatorLayout
        val snack = Snackbar.make(view, message, 5000)
        /* set to the top */
        val param = snack.view
            .layoutParams as CoordinatorLayout.LayoutParams
        // Moves the snackbar to the top and then puts the inflated red layout in front of the
        // default content, with zero padding.
        param.gravity = Gravity.TOP
        snack.view.layoutParams = param
        val snackBarView: Snackbar.SnackbarLayout = snack.view as Snackbar.SnackbarLayout
        val customView: View = layoutInflater.inflate(R.layout.custom_snackbar_red, null)
        snackBarView.setPadding(0, 0, 0, 0)
        /* Add the custom view at index 0 */
        snackBarView.addView(customView, 0)
        snack.show()
    }
}
