/*
 * View click listener that starts the given Lottie animation; the clicked view itself is ignored.
 */
package com.dornevia.user.home

import android.view.View
import com.airbnb.lottie.LottieAnimationView

class PremiumFragmentShowAnimationHatPlay(
    private val animationView: LottieAnimationView,
) : (View) -> Unit {

    override fun invoke(v: View) {
        animationView.playAnimation()
    }

}
