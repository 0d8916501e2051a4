package com.dornevia.user.grouptalk.extension

import android.view.View
import android.widget.NumberPicker
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar

/**
 * Helpers that wrap Android and Material view listeners in Kotlin function callbacks.
 */

/**
 * Each call builds a new listener. The callback sees only the selected page position; scroll
 * events are ignored.
 */
fun ViewPager.onPageSelected(callback: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            callback.invoke(position)
        }
    })
}

/**
 * NumberPicker keeps a single value listener, so this replaces any earlier one.
 * Only the new value is forwarded; the picker and the old value are dropped.
 */
fun NumberPicker.onValueChange(onValueChanged: (Int) -> Unit) {
    setOnValueChangedListener { _, _, newVal -> onValueChanged.invoke(newVal) }
}

/**
 * A duration of 0 is Snackbar.LENGTH_LONG.
 */
fun View.showSnackMessage(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/**
 * This uses the same long duration; tapping the action runs callbackAction with no arguments.
 * The tapped view is ignored.
 */
fun View.showSnackMessage(message: String, action: String, callbackAction: () -> Unit) {
    val snackBar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    snackBar.setAction(action) { callbackAction.invoke() }
    snackBar.show()
}
