/*
 * Maps a thrown exception to a Reason: a socket timeout gives TimeoutError, an unknown host or a
 * failed connect gives ConnectionError, and anything else gives a GenericError carrying its
 * message.
 */
@file:JvmName("ReasonKt")

package com.dornevia.android.base.model

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

const val ERROR_CODE_DEFAULT = -1

fun Throwable.toReason(): Reason {
    if (this is SocketTimeoutException) {
        return TimeoutError()
    }
    if (this is UnknownHostException) {
        return ConnectionError()
    }
    if (this is ConnectException) {
        return ConnectionError()
    }
    val message = message
    // Without a message the default description is used as well.
    return if (message != null) GenericError(message, 0, 2, null) else GenericError(null, 0, 3, null)
}
