package com.dornevia.user.emotion

import Z0.h

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class GroupTalkEmotionPopupChatFactory : Balloon.Factory() {
    @SuppressLint("InflateParams")
    override fun create(context: Context, lifecycle: h): Balloon {
        // Inflated without a parent, so the root's layout params are ignored; this layout carries
        // an avatar besides the emotion.
        val view = LayoutInflater.from(context).inflate(R.layout.group_talk_popup_emotion_chat, null)
        return Balloon.Builder(context).apply {
            G0(view)
            a1(140)
            A0(140)
            n0(0)
            q0()
            s0(BalloonAnimation.OVERSHOOT)
            y0(false)
            H0(lifecycle)
            p0(4000)
            // Both the emotion image and the avatar are cleared, so neither drawable is kept by
            // the popup view.
            N0 {
                view.findViewById<AppCompatImageView>(R.id.emotion_view).setImageDrawable(null)
                view.findViewById<AppCompatImageView>(R.id.img_avatar).setImageDrawable(null)
            }
        }.a()
    }
}
