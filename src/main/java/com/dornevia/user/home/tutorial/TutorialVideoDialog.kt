/*
 * Plays a tutorial video full-screen in a non-cancelable dialog and reports when it is finished.
 * initListener makes the dialog the video view's prepare, completion and error listener.
 * onPrepared starts playback and a polling loop that copies the play position onto the seekbar.
 * onCompletion hides the seekbar, which ends that loop, and asks the view model to record the
 * VIDEO_GUIDE step. The observed result then either pops back with a saved-state flag, shows a
 * retry dialog, or shows a spinner. The keep-screen-on flag set when the dialog is created is
 * cleared on completion and in onStop, and the system bars hidden then are shown again in
 * onDismiss.
 */
package com.dornevia.user.home.tutorial

import android.app.Dialog
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.MediaController
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.enums.TutorialAction
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.tickFlow
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.R as localR
import com.dornevia.user.home.databinding.TutorialVideoPlayerBinding
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class TutorialVideoDialog :
    BaseDialogFragment<TutorialVideoPlayerBinding>(TutorialVideoPlayerBinding::inflate),
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener {

    private val analytics by inject<IAnalytics>()

    private val viewModel by inject<TutorialViewModel>()

    private val localStorage: LocalStorage by inject()

    private val args: TutorialVideoDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, localR.style.FullScreenDialog_NoActionBar)
        // Back presses and outside taps do not dismiss the dialog, so it closes only through the
        // close button or the completion path.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The flag is set on the hosting activity's window, not the dialog's, so onCompletion and
        // onStop must clear it there.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        hideSystemBars()
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initListener() {
        binding.videoView.setOnErrorListener(this)
        binding.videoView.setOnPreparedListener(this)
        binding.videoView.setOnCompletionListener(this)
        binding.buttonClose.setOnClickListener(::onCloseClick)
        binding.btnRetry.setOnClickListener(::onRetryClick)
    }

    override fun initView(view: View) {
        binding.videoView.setVideoPath(args.videoUrl)
        binding.videoView.requestFocus()
        // The close button is shown only when the stored next action is something other than
        // VIDEO_GUIDE; if nothing is stored, the button keeps its layout visibility.
        localStorage.tutorialNextAction()?.let {
            if (it != TutorialAction.VIDEO_GUIDE) {
                binding.buttonClose.visible()
            } else {
                binding.buttonClose.gone()
            }
        }
    }

    override fun initObserve() {
        // Collection is tied to the view lifecycle through launchWhenStarted, so emissions are
        // handled only while the view is started.
        viewModel.tutorialNextAction.onEach {
            when (it) {
                is Result.Success<TutorialAction> -> {
                    renderSuccess(it.successData)
                }

                is Result.Failure -> {
                    renderError(it.reason)
                }

                is Result.Loading -> {
                    renderLoading()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * The action value is ignored: any success hides the spinner and pops back with the completion
     * flag set to true.
     */
    private fun renderSuccess(tutorialAction: TutorialAction) {
        binding.progressCircular.gone()
        onCompleted(true)
    }

    /**
     * The dialog's only button calls onErrorDialogConfirm, which repeats the completion request
     * rather than replaying the video.
     */
    private fun renderError(reason: Reason) {
        binding.progressCircular.gone()
        context?.let {
            with(DialogUtil) { it.message(                getString(localR.string.notice_error),
                reasonErrorMessage(reason),
                getString(localR.string.action_retry),
                ::onErrorDialogConfirm,) }
        }
    }

    private fun renderLoading() {
        binding.progressCircular.visible()
    }

    override fun onDismiss(dialog: DialogInterface) {
        showSystemBar()
        super.onDismiss(dialog)
    }

    /**
     * Hiding the seekbar here is what lets the polling loop in startTrackProgress stop, because
     * that loop ends only when the video is not playing and the seekbar is not visible.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.videoView.stopPlayback()
        binding.seekbar.gone()
        viewModel.tutorialComplete(TutorialAction.VIDEO_GUIDE)
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // A known `what` code wins over a known `extra` code, and the generic string is used when
        // neither is known. For example, what=MEDIA_ERROR_UNKNOWN with extra=MEDIA_ERROR_IO shows
        // "MEDIA_ERROR_UNKNOWN".
        val whatText = when (what) {
            MediaPlayer.MEDIA_ERROR_SERVER_DIED -> "MEDIA_ERROR_SERVER_DIED"
            MediaPlayer.MEDIA_ERROR_UNKNOWN -> "MEDIA_ERROR_UNKNOWN"
            else -> null
        }
        val extraText = when (extra) {
            MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> "MEDIA_ERROR_UNSUPPORTED"
            MediaPlayer.MEDIA_ERROR_TIMED_OUT -> "MEDIA_ERROR_TIMED_OUT"
            MediaPlayer.MEDIA_ERROR_IO -> "MEDIA_ERROR_IO"
            MediaPlayer.MEDIA_ERROR_MALFORMED -> "MEDIA_ERROR_MALFORMED"
            else -> null
        }
        binding.progressCircular.gone()
        binding.groupError.visible()
        binding.txtError.text = whatText ?: extraText ?: getString(localR.string.reason_generic)
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion, and the completion request is not sent after a failure.
        return true
    }

    override fun onPrepared(mp: MediaPlayer?) {
        // A new controller is created on every prepare, including after each retry, and it is
        // anchored to the video view.
        val mediaController = MediaController(requireContext())
        mediaController.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(mediaController)
        mp?.start()
        binding.progressCircular.gone()
        binding.seekbar.visible()
        // Both max and the progress written by the polling loop are in milliseconds of playback.
        // If the player is null, max becomes 0.
        binding.seekbar.max = mp?.duration ?: 0
        binding.seekbar.progress = 0
        startTrackProgress()
    }

    private fun startTrackProgress() {
        lifecycleScope.launch {
            // Polls every 50 ticks and updates while the video plays. Tracking ends once the
            // seekbar is hidden after completion.
            tickFlow(50).collect {
                if (binding.videoView.isPlaying) {
                    val currentPosition = binding.videoView.currentPosition
                    binding.seekbar.progress = currentPosition
                } else if (binding.seekbar.visibility != View.VISIBLE) {
                    // Cancelling the launched coroutine stops the tickFlow collection. While the
                    // video is paused and the seekbar is still visible, the loop keeps running
                    // without updating progress.
                    this@launch.cancel()
                }
            }
        }
    }

    private fun hideSystemBars() {
        val window = activity?.window ?: return
        // Letting the content draw behind the system bars keeps the video full-screen.
        // showSystemBar restores this at its last step.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(
            window,
            window.decorView.findViewById(android.R.id.content)!!
        ).let { controller ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and above the insets controller hides both bars; older releases use
                // the deprecated visibility flags below.
                controller.hide(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = (
                    // Do not let system steal touches for showing the navigation bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        // Hide the nav bar and status bar
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
            }
        }
    }

    private fun showSystemBar() {
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(
            window,
            window.decorView.findViewById(android.R.id.content)!!
        ).let { controller ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                controller.show(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    )
            }
        }
        // Decor fitting is restored only after the bars are shown, so content returns to its inset
        // layout.
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }

    private fun onCompleted(tutorialComplete: Boolean? = false) {
        if (tutorialComplete == true) {
            // Only an explicit true writes TAG=true into the previous entry's saved state, so the
            // screen below can read it as the completion result; the default false and null skip
            // this step.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                key = TAG,
                value = true
            )
        }
        findNavController().popBackStack()
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, including a return from the background, so one viewing can
        // log several page views.
        analytics.trackPageView("tutorial_video")
    }

    private fun onCloseClick(view: View) {
        // Closing pops back without writing the completion flag, so the previous screen gets no
        // result.
        findNavController().popBackStack()
    }

    private fun onErrorDialogConfirm(dialog: DialogInterface, which: Int) {
        viewModel.tutorialComplete(TutorialAction.VIDEO_GUIDE)
    }

    /**
     * Reloading the same URL makes onPrepared run again, which attaches a fresh controller and
     * launches another tracking loop.
     */
    private fun onRetryClick(view: View) {
        binding.videoView.setVideoPath(args.videoUrl)
        binding.progressCircular.visible()
        binding.groupError.gone()
        binding.videoView.start()
    }

    companion object {
        /**
         * Used as the saved-state key under which the completion flag is handed back.
         */
        const val TAG = "TutorialVideoDialog"
    }
}
