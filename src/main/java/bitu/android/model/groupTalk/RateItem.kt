/*
 * A rating criterion definition with group, priority and type; detail_required defaults to true.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class RateItem(
    val id: String = "",
    val group: String = "",
    val priority: Int = 0,
    val type: Int = 0,
    val title: String = "",
    val detail_required: Boolean = true
) : Serializable
