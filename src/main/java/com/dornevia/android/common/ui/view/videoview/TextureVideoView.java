/*
 * Plays a video from a Uri onto this view's surface texture. setDataSource and
 * onSurfaceTextureAvailable both call prepare, which builds a new MediaPlayer only once both the
 * Uri and the Surface exist, then starts asynchronous preparation. The prepared flag is set by the
 * player's callback and gates play, pause, stop and seekTo until then. Losing the surface releases
 * the player and the Surface, and a later surface prepares the same source again.
 */
package com.dornevia.android.common.ui.view.videoview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/**
 * Plays a video into a TextureView with a MediaPlayer. The source is prepared once both the data
 * source and the surface are there; the listener hears when the video is prepared and when it
 * ends.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    public interface MediaPlayerListener {
        void onVideoPrepared();

        void onVideoEnd();
    }

    private MediaPlayer mediaPlayer;
    private MediaPlayerListener listener;
    private Context dataContext;
    private Uri dataUri;
    private Surface surface;
    private boolean looping;
    /**
     * True from the player's prepared callback until stop or release; while it is false, play,
     * pause and seekTo do nothing and isPlaying reports false.
     */
    private boolean prepared;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setDataSource(Context context, Uri uri) {
        dataContext = context;
        dataUri = uri;
        // Calling this again with a new Uri replaces the current player, provided a surface
        // exists.
        prepare();
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void play() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stop() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
            // A stopped MediaPlayer must be prepared again before it can start, so play does
            // nothing until the source is set again or the surface is recreated.
            prepared = false;
        }
    }

    public void setVolume(float leftVolume, float rightVolume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    public void seekTo(int millis) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(millis);
        }
    }

    /**
     * The player of the current source; null before a source is set or after the surface is gone.
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    private void prepare() {
        // Waits for whichever of the data source and the surface comes last.
        if (dataUri == null || surface == null) {
            return;
        }
        // The old player is released first, so no two players are left drawing to the same
        // surface.
        release();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(dataContext, dataUri);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(looping);
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                if (listener != null) {
                    listener.onVideoPrepared();
                }
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (listener != null) {
                    listener.onVideoEnd();
                }
            });
            // Errors from setDataSource or prepareAsync are only printed. The player then stays
            // unprepared and the listener hears nothing.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        prepare();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player is released before the Surface it draws to.
        release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true tells TextureView that this listener is done with the SurfaceTexture, so
        // the view releases it.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
