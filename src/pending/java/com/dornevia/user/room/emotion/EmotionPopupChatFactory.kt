/*
 * Builds a Balloon popup around the popup_emotion_chat layout, which is inflated with no parent;
 * that is why the InflateParams lint warning is suppressed. The given lifecycle owner, which may
 * be null, is passed into the builder along with the layout and the OVERSHOOT animation.
 */
package com.dornevia.user.room.emotion

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import com.airbnb.lottie.LottieAnimationView
import com.dornevia.user.room.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import f8.b

import sc.i_2

class EmotionPopupChatFactory : Balloon.Factory() {
    @SuppressLint("InflateParams")
    override fun create(context: Context, lifecycleOwner: LifecycleOwner?): Balloon {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_emotion_chat, null)

        val builder = Balloon.Builder(context)
        builder.z = view
        builder.b(80)
        builder.a(80)
        builder.g = b.R(builder.T, 0)
        builder.m = 0
        builder.J = BalloonAnimation.OVERSHOOT
        builder.D = false
        builder.R = false
        builder.G = lifecycleOwner
        builder.F = 3000L
        builder.C = i_2 {
            // Runs inside the callback handed to the builder: it finds the Lottie view in the same
            // inflated layout, then stops and resets its animation.
            val animationView = view.findViewById<LottieAnimationView>(R.id.animation_view)
            animationView.cancelAnimation()
            animationView.clearAnimation()
        }
        return Balloon(builder.T, builder)
    }
}
