/*
 * Video view that measures itself to the largest box keeping the video's aspect ratio within its
 * parent's space, once setVideoSize has given that ratio.
 */
package com.dornevia.user.onboarding.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public final class MyVideoView extends VideoView {
    private int mVideoWidth;
    private int mVideoHeight;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            // Cross-multiplying avoids division: a 1920x1080 video in a 1000x1000 box gives
            // 1920000 > 1080000, so height becomes 1000*1080/1920 = 562.
            if (mVideoWidth * height > width * mVideoHeight) {
                height = width * mVideoHeight / mVideoWidth;
            } else if (mVideoWidth * height < width * mVideoHeight) {
                width = height * mVideoWidth / mVideoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Takes effect at the next measure; zero or negative sizes keep the parent-sized default.
     */
    public final void setVideoSize(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
    }
}
