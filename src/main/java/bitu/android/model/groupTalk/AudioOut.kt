/*
 * Serializable immutable record of an id, a name and a selection flag, unselected by default.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class AudioOut(
    val id: Int,
    val name: String,
    val isSelected: Boolean = false
) : Serializable
