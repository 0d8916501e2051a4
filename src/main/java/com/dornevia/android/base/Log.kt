/*
 * Extension helpers on any object forward messages to android.util.Log, using the receiver's
 * reified simple class name as the tag.
 */
package com.dornevia.android.base

import android.util.Log

/**
 * Default message used when none is passed.
 */
const val EMPTY = ""

/**
 * T is the receiver's compile-time type, so a subclass instance typed as its parent logs under the
 * parent's name.
 */
inline fun <reified T : Any> T.logD(message: String = EMPTY) {
    Log.d(T::class.java.simpleName, message)
}


inline fun <reified T : Any> T.logD(
    tag: String,
    message: String = EMPTY
) {
}

inline fun <reified T : Any> T.logE(
    tag: String? = null,
    message: String?,
    throwable: Throwable?
) {
    // Without a tag, the receiver's class name is used instead
    if (tag.isNullOrEmpty()) {
        Log.e(T::class.java.simpleName, message, throwable)
    } else {
        Log.e(tag, message, throwable)
    }
}

inline fun <reified T : Any> T.logE(
    message: String?,
    throwable: Throwable?
) {
    Log.e(T::class.java.simpleName, message, throwable)
}

inline fun <reified T : Any> T.logI(message: String = EMPTY) {
    Log.i(T::class.java.simpleName, message)
}


inline fun <reified T : Any> T.logW(message: String = EMPTY) {
    Log.w(T::class.java.simpleName, message)
}


inline fun <reified T : Any> T.logDm(message: String? = EMPTY) {
}
