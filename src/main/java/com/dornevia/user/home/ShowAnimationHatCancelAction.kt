/*
 * Dismiss callback that logs the balloon-dismiss event, stops the Lottie animation, then clears
 * any view animation on it.
 */
package com.dornevia.user.home

import com.airbnb.lottie.LottieAnimationView

import logging.Logger

internal class ShowAnimationHatCancelAction(
    private val animationView: LottieAnimationView,
) : () -> Unit {
    override fun invoke() {
        Logger.log("setOnBalloonDismissListener")
        animationView.cancelAnimation()
        animationView.clearAnimation()
    }
}
