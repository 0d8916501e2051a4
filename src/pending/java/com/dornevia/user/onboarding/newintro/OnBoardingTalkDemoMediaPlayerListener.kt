package com.dornevia.user.onboarding.newintro

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.view.videoview.TextureVideoView

class OnBoardingTalkDemoMediaPlayerListener(
    private val demo: OnBoardingTalkDemo,
    private val memberId: Int,
    private val videoView: TextureVideoView
) : TextureVideoView.MediaPlayerListener {
    /**
     * When playback finishes, the room-closed dialog opens through safeNavigate.
     */
    override fun onVideoEnd() {
        demo.findNavController().safeNavigate(MainNavGraphDirections.actionOpenDialogRoomClosed())
    }

    /**
     * Passes on the memberId this listener was built with.
     */
    override fun onVideoPrepared() {
        demo.onVideoPrepared(memberId, videoView)
    }
}
