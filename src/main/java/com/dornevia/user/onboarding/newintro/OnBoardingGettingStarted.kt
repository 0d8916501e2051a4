package com.dornevia.user.onboarding.newintro

import com.google.android.exoplayer2.upstream.DefaultDataSource
import androidx.navigation.fragment.NavHostFragment
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dornevia.android.common.extensions.hideSystemUi
import com.dornevia.android.common.extensions.showSystemUi
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.safeNavigateWithAnim
import com.dornevia.user.login.BaseSignInBySocialFragment
import com.dornevia.user.onboarding.R
import com.dornevia.user.onboarding.databinding.OnboardingGettingStartedBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

/**
 * Fragment that loops a muted-looking background video behind the sign-up, log-in, Google and
 * Facebook buttons; it listens to its own player to toggle the loading spinner.
 */
class OnBoardingGettingStarted :
    BaseSignInBySocialFragment<OnboardingGettingStartedBinding>(OnboardingGettingStartedBinding::inflate),
    Player.Listener {

    /**
     * Copied from the player in releasePlayer and restored with seekTo in initializePlayer, so
     * after a stop and restart the video resumes where it was instead of from zero; starts at 0 on
     * first show.
     */
    private var playbackPosition = 0L
    /**
     * A new player is built on every onStart and released on every onStop, so this must not be
     * touched outside that window.
     */
    private lateinit var simpleExoplayer: ExoPlayer
    private var videoPath = ""
    /**
     * Lazy because requireContext only works once the fragment is attached; built on the first
     * buildMediaSource call and then reused by every later player. DefaultDataSource picks a
     * source by URI scheme, so the android.resource path is read locally and the HTTP factory is
     * used only for http or https URIs.
     */
    private val dataSourceFactory by lazy {
        val userAgent = Util.getUserAgent(requireContext(), requireContext().packageName)
        DefaultDataSource.Factory(
            requireContext(),
            DefaultHttpDataSource.Factory().setUserAgent(userAgent)
        )
    }

    override fun initView(view: View) {
        super.initView(view)
        videoPath =
            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${requireContext().packageName}/${R.raw.bg_getting_started}"
    }

    override fun initListener() {
        binding.btnPhone.setOnSingleClickListener {
            actionToRegisterScreen()
        }
        binding.buttonAccountExist.setOnSingleClickListener {
            actionToLoginScreen()
        }
        binding.btnGoogle.setOnSingleClickListener {
            openLoginGoogle()
        }
        binding.btnFacebook.setOnSingleClickListener {
            openLoginFacebook()
        }
    }


    private fun actionToRegisterScreen() {
        val action =
            OnBoardingGettingStartedDirections.actionOnBoardingGettingStartedToSignUp()
        NavHostFragment.findNavController(this).safeNavigateWithAnim(action, R.id.onBoardingGettingStarted)
    }

    private fun actionToLoginScreen() {
        val action = MainNavGraphDirections
            .actionSplashFragmentToLoginFragment()
        NavHostFragment.findNavController(this).safeNavigateWithAnim(action, R.id.splash_nav_graph, true)
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        val media = MediaItem.fromUri(uri)
        // Progressive source reads the clip as one plain file rather than an adaptive stream.
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(media)
    }


    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // Edge-to-edge layout plus hidden bars; with this behaviour a swipe shows the bars only
        // briefly before they hide again.
        WindowInsetsControllerCompat(requireActivity().window, binding.buttonAccountExist).apply {
            hide(WindowInsetsCompat.Type.systemBars())
            setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
        }
    }

    private fun initializePlayer() {
        simpleExoplayer = ExoPlayer.Builder(requireContext())
            .build()
        // Media must be set before seekTo and prepare so the seek applies to this item.
        preparePlayer()
        simpleExoplayer.seekTo(playbackPosition)
        simpleExoplayer.playWhenReady = true
        // Repeat-all on a single item makes the clip loop without end.
        simpleExoplayer.repeatMode = Player.REPEAT_MODE_ALL
        // Starts loading; playback begins on its own once ready because playWhenReady is already
        // true.
        simpleExoplayer.prepare()
        simpleExoplayer.addListener(this)
        binding.exoplayerView.player = simpleExoplayer
        binding.exoplayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        // Controls are hidden and zoom mode crops the video to fill the view.
        binding.exoplayerView.useController = false
    }

    private fun preparePlayer() {
        val uri = Uri.parse(videoPath)
        val mediaSource = buildMediaSource(uri)
        simpleExoplayer.setMediaSource(mediaSource)
    }

    private fun releasePlayer() {
        // Read before release because a released player can no longer report its position.
        playbackPosition = simpleExoplayer.currentPosition
        simpleExoplayer.release()
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    override fun onPlayerError(error: PlaybackException) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Buffering shows the spinner, ready and ended hide it, and idle leaves it as it was.
        when (playbackState) {

            Player.STATE_READY -> {
                binding.progressBar.visibility = View.INVISIBLE
            }

            Player.STATE_BUFFERING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Player.STATE_ENDED -> {
                binding.progressBar.visibility = View.INVISIBLE
            }

            Player.STATE_IDLE -> {

            }
        }
    }

    override fun onDestroyView() {
        // The window is returned to normal layout with visible bars before the view goes away,
        // undoing what onStart set.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        activity?.showSystemUi()
        super.onDestroyView()
    }

    /**
     * Runs on every return to the screen, so the full-screen window and a fresh player are set up
     * again each time.
     */
    override fun onStart() {
        super.onStart()
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // Window extension from the common module, not the private member above
        activity?.window?.hideSystemUi()
        initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart: the player is released while the fragment is not visible, freeing
        // the decoder.
        releasePlayer()
    }

    /**
     * Fixes the source destination to this fragment's id for every navigation the base class
     * requests.
     */
    override fun safeNavigate(actionId: Int, args: Bundle?, navigatorExtras: androidx.navigation.NavOptions?) {
        safeNavigate(
            R.id.onBoardingGettingStarted,
            actionId,
            args,
            navigatorExtras
        )
    }
}
