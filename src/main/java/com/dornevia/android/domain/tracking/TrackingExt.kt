/*
 * Builds the TrackingBody for a single event. The body holds one TrackingData entry plus a
 * ClientInfo describing the device model, screen size, language and network at the moment of the
 * call.
 */
package com.dornevia.android.domain.tracking

import android.content.Context
import android.os.Build

import bitu.android.model.ClientInfo
import bitu.android.model.TrackingBody
import bitu.android.model.TrackingData
import bitu.android.model.TrackingDetailData

import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType

import java.util.Locale

fun getBodyTracking(context: Context, eventName: String, nameScreen: String, data: TrackingDetailData?, deviceId: String): TrackingBody {
    val infoDisplay = context.getDisplayMetrics()
    // The clock is read twice, so the body's first field and the event timestamp can differ by a
    // millisecond. Screen size is formatted width first, for example 1080x2400.
    val trackingInfo = TrackingBody(System.currentTimeMillis().toString(), mutableListOf(TrackingData(eventName, System.currentTimeMillis(), nameScreen, data)), ClientInfo(deviceId, Build.MODEL, String.format("%sx%s", infoDisplay.widthPixels, infoDisplay.heightPixels), Locale.getDefault().language, context.networkType(), context.networkProvider()))
    return trackingInfo
}
