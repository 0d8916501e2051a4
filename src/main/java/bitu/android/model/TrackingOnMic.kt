/*
 * Wraps one on-mic event and its time string; event name and screen have defaults.
 */
package bitu.android.model

import java.io.Serializable

data class TrackingOnMic(
    val data: EventTrackingOnMic,
    val event_name: String = "USER_TRACKING_TIME",
    val event_time: String,
    val screen: String = ""
) : Serializable
