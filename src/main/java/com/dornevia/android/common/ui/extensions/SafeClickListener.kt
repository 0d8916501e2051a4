/*
 * Drops any click arriving within 300 ms of the last accepted one.
 */
package com.dornevia.android.common.ui.extensions

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore clicks arriving within CLICK_INTERVAL ms of the last accepted one
        if (SystemClock.elapsedRealtime() - lastTimeClicked < CLICK_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        onSafeCLick.invoke(v)
    }

    companion object {
        private const val CLICK_INTERVAL = 300L
        /**
         * Lives in the companion, so every listener shares it, and a click on one view blocks all
         * others for 300 ms.
         */
        var lastTimeClicked: Long = 0
    }
}
