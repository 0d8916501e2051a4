/*
 * Builds the group talk emotion balloon, whose layout holds an emotion image and an avatar. It is
 * 140 by 140 with no arrow and an overshoot animation. Outside touches do not close it, it is tied
 * to the given lifecycle owner, and it closes itself after 4000 ms.
 */
package com.dornevia.user.emotion

import androidx.lifecycle.LifecycleOwner

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class GroupTalkEmotionPopupChatFactory : Balloon.Factory() {
    @SuppressLint("InflateParams")
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val view = LayoutInflater.from(context).inflate(R.layout.group_talk_popup_emotion_chat, null)
        return Balloon.Builder(context).apply {
            setLayout(view)
            setWidth(140)
            setHeight(140)
            setArrowSize(0)
            setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            setDismissWhenTouchOutside(false)
            setLifecycleOwner(lifecycle)
            setAutoDismissDuration(4000L)
            setOnBalloonDismissListener {
                // Both images are cleared on dismiss so the balloon keeps neither drawable. Each
                // requireViewById throws if its id is missing from group_talk_popup_emotion_chat.
                view.requireViewById<AppCompatImageView>(R.id.emotion_view).setImageDrawable(null)
                view.requireViewById<AppCompatImageView>(R.id.img_avatar).setImageDrawable(null)
            }
        }.build()
    }
}
