/*
 * Pairs a comment's id and text with a selection flag, false by default.
 */
package bitu.android.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CommentEntity(
    val id: String,
    val content: String,
    val isSelected: Boolean = false
): Serializable
