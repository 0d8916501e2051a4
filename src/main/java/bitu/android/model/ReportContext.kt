/*
 * Wraps the room id that ReportBody's context field carries.
 */
package bitu.android.model

import java.io.Serializable

data class ReportContext(
    val room_id: String
) : Serializable
