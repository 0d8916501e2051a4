/*
 * Event record whose data is a plain String, with no defaults.
 */
package bitu.android.model

import java.io.Serializable

data class EventTrackingTranslate (
    val event_name: String,
    val event_time: String,
    val screen : String,
    val data: String) : Serializable
