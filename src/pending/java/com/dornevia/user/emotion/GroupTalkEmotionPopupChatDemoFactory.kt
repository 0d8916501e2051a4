package com.dornevia.user.emotion

import Z0.h

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class GroupTalkEmotionPopupChatDemoFactory : Balloon.Factory() {
    @SuppressLint("InflateParams")
    override fun create(context: Context, lifecycle: h): Balloon {
        // Same setup as the other emotion popups except the demo layout and 4000 in place of 3000.
        val view = LayoutInflater.from(context).inflate(R.layout.group_talk_popup_emotion_chat_demo, null)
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
            // Only the demo emotion image is cleared here; its layout holds no avatar view to
            // reset.
            N0 {
                view.findViewById<AppCompatImageView>(R.id.emotion_view_demo).setImageDrawable(null)
            }
        }.a()
    }
}
