/*
 * Shows a bottom-sheet camera preview before the user turns on their camera in a room, rendering
 * local video through LiveKit or Agora as chosen by the navigation argument. initView starts the
 * preview for that backend. The OK, Cancel and close buttons, or cancelling the sheet, tear the
 * preview down and post CameraOn or CameraOff on the EventBus. The Agora path waits for the client
 * to connect, then adds a renderer view whose canvas is kept so removeVideoVideo can detach it
 * later.
 */
package com.dornevia.user.room.dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.RoomEvent
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.agora.AgoraClient
import com.dornevia.user.livekit.LiveKitClient
import com.dornevia.user.room.databinding.DialogCameraPreviewBinding
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.android.ext.android.inject

class DialogCameraPreview :
    BaseBottomSheetFragment<DialogCameraPreviewBinding>(DialogCameraPreviewBinding::inflate) {

    private val analytics: IAnalytics by inject()
    private val args by navArgs<DialogCameraPreviewArgs>()
    private var isAccept = false

    //Agora Integration
    private var mLocalVideo: VideoCanvas? = null

    companion object {
        const val TAG = "DialogCameraPreview"
        const val RESULT_CAMERA_ON = "RESULT_CAMERA_ON"
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("preview_camera")
    }

    /**
     * Runs when the sheet is dismissed by back press or outside tap; it skips navigateUp because
     * the dialog is already closing.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        isAccept = false
        removeVideoVideo()
        EventBus.post(RoomEvent.CameraOff)
    }

    /**
     * The preview is removed before CameraOn is posted and before the sheet navigates away.
     */
    private fun cameraAccept() {
        isAccept = true
        removeVideoVideo()
        EventBus.post(RoomEvent.CameraOn)
        findNavController().navigateUp()
    }

    private fun cameraDecline() {
        isAccept = false
        removeVideoVideo()
        EventBus.post(RoomEvent.CameraOff)
        findNavController().navigateUp()
    }

    override fun initView(view: View) {
        initLocalVideoView()
    }

    override fun initListener() {
        binding.run {
            buttonCancel.setOnClickListener { cameraDecline() }
            closeButton.setOnClickListener { cameraDecline() }
            buttonOk.setOnClickListener { cameraAccept() }
        }
    }

    override fun initObserve() {
    }

    //streaming Function

    private fun initLocalVideoView() {
        // The LiveKit path needs no connection wait, so CameraPreview is posted and the cover
        // hidden right after the observers are registered.
        if (args.isLiveKit) {
            showCamLiveKit()

            EventBus.post(RoomEvent.CameraPreview)
            binding.localVideoCover.gone()

        } else {
            // The poll runs in the view's lifecycle scope, so it stops if the view is destroyed
            // first; with no timeout, a client that never connects leaves the cover shown.
            viewLifecycleOwner.lifecycleScope.launch {
                // Wait until the Agora client is connected before showing the preview
                while (!AgoraClient.isConnected) delay(100)

                EventBus.post(RoomEvent.CameraPreview)
                binding.localVideoCover.gone()

                showCamAgora()
            }
        }

    }

    private fun removeVideoVideo() {
        if (args.isLiveKit) {
            binding.localVideoContainerLivekit.let {
                // stopLocalVideo is launched on the fragment's scope while releaseViewRender runs
                // at once, so the render may be released before the stop completes.
                lifecycleScope.launch { LiveKitClient.stopLocalVideo() }
                LiveKitClient.releaseViewRender(it)
            }
        } else {
            // If the sheet closes before the Agora view is created, mLocalVideo is still null and
            // nothing is removed.
            mLocalVideo?.view?.parent?.let { (it as? ViewGroup)?.removeView(mLocalVideo!!.view) }
        }
    }


    //Agora Related Code
    private fun showCamAgora() {
        binding.localVideoContainerAgora.run {
            visible()
            // Posting defers view creation until the container, just made visible, has been laid
            // out.
            post { createAgoraViewLocal() }
        }
    }

    private fun createAgoraViewLocal() {
        val surfaceView = RtcEngine.CreateRendererView(requireContext().applicationContext)

        binding.localVideoContainerAgora.addView(
            surfaceView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // RENDER_MODE_HIDDEN fills the view and crops the video to fit.
        val local = VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, AgoraClient.LOCAL_UID)
        mLocalVideo = local
        AgoraClient.setupLocalVideo(local)
    }

    //LiveKit Related Function
    private fun showCamLiveKit() {
        Logger.debug("showCamLiveKit")

        LiveKitClient.room.observe(viewLifecycleOwner) { room ->
            Logger.debug("room?.localParticipant?.trackPublications?.size: ${room?.localParticipant?.trackPublications?.size}")
            // Elvis binds tighter than >, so a null room or list counts as 0; for example, with no
            // publications the render is not set up.
            if (room?.localParticipant?.trackPublications?.size ?: 0 > 0)
                LiveKitClient.setupViewRender(binding.localVideoContainerLivekit)
        }
        // A non-null track shows the container and attaches it as a renderer, while null releases
        // the view.
        LiveKitClient.localVideoTrack.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.localVideoContainerLivekit.run {
                    visible()

                    LiveKitClient.setupViewRender(this)
                    it.addRenderer(this)
                }
            } else {
                binding.localVideoContainerLivekit.release()
                LiveKitClient.releaseViewRender(binding.localVideoContainerLivekit)
            }

        }
        // The preview track this starts reaches the view through the localVideoTrack observer
        // above.
        LiveKitClient.startLocalVideoPreview()

    }

}
