/*
 * Builds the chat emotion balloon from popup_emotion_chat. It is a fixed 140 by 140 balloon with
 * no arrow and an overshoot animation. Outside touches do not close it, it follows the given
 * lifecycle owner, and it closes itself after 3000 ms.
 */
package com.dornevia.user.emotion

import androidx.lifecycle.LifecycleOwner

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class EmotionPopupChatFactory : Balloon.Factory() {
    @SuppressLint("InflateParams")
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_emotion_chat, null)
        return Balloon.Builder(context).apply {
            setLayout(view)
            setWidth(140)
            setHeight(140)
            setArrowSize(0)
            setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            setDismissWhenTouchOutside(false)
            setLifecycleOwner(lifecycle)
            setAutoDismissDuration(3000L)
            setOnBalloonDismissListener {
                // On dismiss the animation view's drawable is cleared so the balloon stops holding
                // the image. requireViewById throws if the layout has no such id.
                view.requireViewById<AppCompatImageView>(R.id.animation_view).setImageDrawable(null)
            }
        }.build()
    }
}
