package com.dornevia.android.roadmap.detailRoadmap

import androidx.navigation.AnimBuilder
import com.dornevia.android.roadmap.R

internal object NextLevelAnimation : (AnimBuilder) -> Unit {

    override fun invoke(builder: AnimBuilder) = builder.run {

        enter = R.anim.fade_in
        exit = R.anim.fade_out

        // Back navigation reuses the same fade pair, so popping mirrors entering.
        popEnter = R.anim.fade_in
        popExit = R.anim.fade_out

    }

}
