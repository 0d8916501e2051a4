/*
 * View click handler that starts playback of the given Lottie animation.
 */
package com.dornevia.user.home

import android.view.View

import com.airbnb.lottie.LottieAnimationView

internal class ShowAnimationHatPlayAction(
    private val animationView: LottieAnimationView,
) : (View) -> Unit {
    override fun invoke(view: View) {
        animationView.playAnimation()
    }
}
