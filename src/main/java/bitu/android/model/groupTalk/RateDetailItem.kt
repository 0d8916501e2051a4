/*
 * A rated criterion with its star count and comment text, Java-serializable.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class RateDetailItem(
    val criterion_id: String = "",
    val type: Int = 0,
    val title: String = "",
    val star: Int = 0,
    val text: String = ""
) : Serializable
