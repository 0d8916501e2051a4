/*
 * Runnable whose run releases the Agora RtcEngine through its static destroy call.
 */
package com.dornevia.user

import io.agora.rtc2.RtcEngine

class MainActivityOnDestroyRunnable : java.lang.Runnable {
    override fun run() {
        RtcEngine.destroy()
    }
}
