/*
 * Builds a balloon from the group talk demo layout. It uses the same 140 by 140 size, no arrow,
 * overshoot animation, outside-touch setting and lifecycle binding as the other emotion factories,
 * but it closes itself after 4000 ms.
 */
package com.dornevia.user.emotion

import androidx.lifecycle.LifecycleOwner

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class GroupTalkEmotionPopupChatDemoFactory : Balloon.Factory() {
    @SuppressLint("InflateParams")
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val view = LayoutInflater.from(context).inflate(R.layout.group_talk_popup_emotion_chat_demo, null)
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
                // Only emotion_view_demo is cleared on dismiss. The id must exist in
                // group_talk_popup_emotion_chat_demo, or requireViewById throws when the balloon
                // closes.
                view.requireViewById<AppCompatImageView>(R.id.emotion_view_demo).setImageDrawable(null)
            }
        }.build()
    }
}
