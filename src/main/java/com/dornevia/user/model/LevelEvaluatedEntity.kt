/*
 * Gson-mapped level record where the JSON key user_id fills property id, beside level and an Int
 * rated_at.
 */
package com.dornevia.user.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class LevelEvaluatedEntity(
    @b("user_id")
    val id: Int,
    @b("level")
    val level: Int,
    @b("rated_at")
    val rated_at: Int
) : Serializable
