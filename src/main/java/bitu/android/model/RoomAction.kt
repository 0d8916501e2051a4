/*
 * Serializable holder for an optional list of menu buttons.
 */
package bitu.android.model

import java.io.Serializable

data class RoomAction(
        val menu_buttons: List<TopicButton>? = null,
) : Serializable
