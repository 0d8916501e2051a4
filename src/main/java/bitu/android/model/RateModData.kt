/*
 * Pairs a room id with a ModeratorEntity in one Serializable value.
 */
package bitu.android.model

import java.io.Serializable

data class RateModData(
    val roomId: String,
    val mod: ModeratorEntity
) : Serializable
