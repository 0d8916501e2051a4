/*
 * Holds a score, an image string and a CommentEntity list that defaults to empty.
 */
package bitu.android.model

import java.io.Serializable

data class RatingMod(
    val score: Int,
    val image: String,
    val comments: ArrayList<CommentEntity> = arrayListOf()
) : Serializable
