/*
 * Gson-mapped record pairing a user id with a level and its rated_at value.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LevelEvaluatedEntity(
    @SerializedName("user_id")
    val id: Int,

    @SerializedName("level")
    val level: Int,

    @SerializedName("rated_at")
    val rated_at: Int

): Serializable
