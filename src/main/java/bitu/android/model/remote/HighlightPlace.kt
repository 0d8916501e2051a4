/*
 * Serializable span of text, given as start offset and length, used for highlights.
 */
package bitu.android.model.remote

import java.io.Serializable

data class HighlightPlace(
    val offset: Int,
    val length: Int,
) : Serializable
