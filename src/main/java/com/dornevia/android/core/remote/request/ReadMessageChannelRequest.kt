/*
 * Names a channel to read; sequence defaults to 0 when omitted.
 */
package com.dornevia.android.core.remote.request

data class ReadMessageChannelRequest(
    val channel_id : String,
    val sequence : Int = 0
)
