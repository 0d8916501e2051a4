/*
 * Plays a shared video player full screen in a landscape dialog. onCreate applies the full-screen
 * style and forces landscape. initView hides the system bars, posts EnterFullScreen with the
 * video's name, and attaches the player that ExoPlayerManager returns for that name and player id.
 * onDestroyView undoes these steps and posts ExitFullScreen, and onPause stops the manager's
 * current player.
 */
package com.dornevia.android.booking

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.booking.databinding.DialogVideoFullScreenBinding
import com.dornevia.android.common.VideoFullScreenAction
import com.dornevia.android.common.extensions.hideSystemUi
import com.dornevia.android.common.extensions.showSystemUi
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.exoplayer.ExoPlayerManager

class VideoFullScreenDialog : BaseDialogFragment<DialogVideoFullScreenBinding>(
    DialogVideoFullScreenBinding::inflate
) {
    private val args by navArgs<VideoFullScreenDialogArgs>()
    private val exoPlayerManager by lazy { ExoPlayerManager.instance }

    override fun initView(view: View) {
        dialog?.window?.hideSystemUi()
        EventBus.post(VideoFullScreenAction.EnterFullScreen(args.name))
        binding.playerVideoView.apply {
            // The player comes from the manager rather than being created here, and playWhenReady
            // starts playback as soon as the player is ready.
            val player = exoPlayerManager.getPlayer(args.name, args.idPlayer, this.context)
            player.playWhenReady = true
            this.player = player
            setControllerAutoShow(false)
            setKeepContentOnPlayerReset(true)
            setShowBuffering(1)
            setShowNextButton(false)
            setShowPreviousButton(false)
            // Turns the controller's fullscreen button into an exit button: it gets the exit icon,
            // is made visible, and a tap navigates up out of this dialog.
            findViewById<ImageView>(R.id.exo_fullscreen)?.let {
                ContextCompat.getDrawable(this.context, R.drawable.exo_styled_controls_fullscreen_exit)
                    ?.let { drawable -> it.setImageDrawable(drawable) }
                it.visible()
                it.setOnSingleClickListener { findNavController().navigateUp() }
            }
        }
    }

    override fun initListener() {
        // no-op
    }

    override fun initObserve() {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onDestroyView() {
        // Hands orientation back to the user's setting so the activity is not left in landscape.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        activity?.showSystemUi()
        EventBus.post(VideoFullScreenAction.ExitFullScreen(args.name))
        // Detaches the player from the view before the view goes away; the player itself is not
        // released here.
        binding.playerVideoView.player = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        exoPlayerManager.stopCurrentPlayer()
    }
}
