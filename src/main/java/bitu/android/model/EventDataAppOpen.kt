/*
 * App-open event; name and screen default, leaving time and data required.
 */
package bitu.android.model

import java.io.Serializable

data class EventDataAppOpen(
    val event_name: String = "app_open",
    val event_time: String,
    val screen: String = "main_screen",
    val data: AppOpenEvenData
) : Serializable
