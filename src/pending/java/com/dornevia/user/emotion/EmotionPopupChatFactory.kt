package com.dornevia.user.emotion

import Z0.h

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class EmotionPopupChatFactory : Balloon.Factory() {
    @SuppressLint("InflateParams")
    override fun create(context: Context, lifecycle: h): Balloon {
        // Inflated without a parent, so layout params on the popup root are ignored; the lint
        // warning is suppressed for this.
        val view = LayoutInflater.from(context).inflate(R.layout.popup_emotion_chat, null)
        return Balloon.Builder(context).apply {
            G0(view)
            a1(140)
            A0(140)
            n0(0)
            q0()
            s0(BalloonAnimation.OVERSHOOT)
            y0(false)
            H0(lifecycle)
            p0(3000)
            // This lambda releases the animation image so the popup view does not keep the
            // drawable.
            N0 {
                view.findViewById<AppCompatImageView>(R.id.animation_view).setImageDrawable(null)
            }
        }.a()
    }
}
