/*
 * Holds a room id, a user role and three integer values, serializable via java.io.
 */
package bitu.android.model

import java.io.Serializable

data class TrackingDetailData(
    val room_id: String,
    val role_user: String,
    val mic: Int,
    val agora: Int,
    val socket: Int,
    ) : Serializable
