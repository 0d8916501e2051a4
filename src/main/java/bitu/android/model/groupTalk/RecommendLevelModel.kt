/*
 * Serializable pair of a level id and name, defaulting to 0 and empty.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class RecommendLevelModel(
    val levelId: Int = 0,
    val levelName : String = ""
) : Serializable
