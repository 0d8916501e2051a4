package com.dornevia.user.home

import Pc.a_2
import com.airbnb.lottie.LottieAnimationView

class PremiumFragmentShowAnimationHatDismiss(
    private val animationView: LottieAnimationView,
) : () -> Unit {

    override fun invoke() {
        a_2.a.c("setOnBalloonDismissListener")
        // cancelAnimation stops Lottie playback, and clearAnimation then clears any Android view
        // animation.
        animationView.cancelAnimation()
        animationView.clearAnimation()
    }

}
