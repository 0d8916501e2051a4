package logging

import android.util.Log

/**
 * The app-level logger the sign-up screens call: messages go to logcat under the tag last set
 * with tag(), "LoggerAPP" until then.
 */
object LoggerAPP {
    private var tag = "LoggerAPP"

    fun tag(tag: String) {
        this.tag = tag
    }

    fun debug(message: String) {
        Log.d(tag, message)
    }

    fun error(message: String) {
        Log.e(tag, message)
    }
}
