/*
 * Dismiss callback that logs a fixed message at error level, then cancels and clears the animation
 * on the given Lottie view.
 */
package com.dornevia.user.home

import timber.log.Timber
import com.airbnb.lottie.LottieAnimationView

class PremiumFragmentShowAnimationHatDismiss(
    private val animationView: LottieAnimationView,
) : () -> Unit {

    override fun invoke() {
        Timber.e("setOnBalloonDismissListener")
        animationView.cancelAnimation()
        animationView.clearAnimation()
    }

}
