package logging

import android.util.Log

/**
 * The project logger: every message goes to logcat under one tag, at the level the method names.
 * Reachable as Logger.x(...) and, for older callers, as Logger.instance.x(...).
 */
object Logger {
    private const val TAG = "Logger"

    @JvmField
    val instance: Logger = this

    fun v(message: String) {
        Log.v(TAG, message)
    }

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun llog(message: String) {
        Log.d(TAG, message)
    }

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
