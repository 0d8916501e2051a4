/*
 * On-mic record of room id, Float seconds and integer type, default 0.
 */
package bitu.android.model

import java.io.Serializable

data class EventTrackingOnMic (val room_id : String = "", val seconds : Float,
    val type : Int = 0) : Serializable
