/*
 * Builds files in app-specific external storage and starts four slide animations on views, each
 * loaded from this module's anim resources at call time.
 */
package com.dornevia.user.home.testLevel.extension

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.dornevia.user.home.R
import java.io.File

/**
 * The file fileName inside the app's external files folder pathFolder.
 */
fun Context.fileFromExternalFolder(pathFolder: String, fileName: String): File {
    return File(getExternalFilesDir(pathFolder), fileName)
}

fun View.slideInLeft() {
    // startAnimation replaces any animation already running on the view, so back-to-back slides do
    // not stack.
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_left_10))
}

fun View.slideInRight() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right_delta_100))
}

fun View.slideOutLeft() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_left_delta_100))
}

fun View.slideOutRight() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_right_full))
}
