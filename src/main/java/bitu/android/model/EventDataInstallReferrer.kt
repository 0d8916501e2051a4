/*
 * First-open event with install referral data; only time and data lack defaults.
 */
package bitu.android.model

import java.io.Serializable

data class EventDataInstallReferrer(
    val event_name: String = "first_open",
    val event_time: String,
    val screen: String = "main_screen",
    val data: InstallReferralEvenData
)  : Serializable
