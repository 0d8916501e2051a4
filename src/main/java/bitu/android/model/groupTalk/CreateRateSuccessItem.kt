/*
 * Serializable record of two string ids, an optional sender and a mutable ArrayList of detail
 * items.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class CreateRateSuccessItem(
    val id: String = "",
    val room_id: String = "",
    val sender: SenderRate? = null,
    val rate_detail: ArrayList<RateDetailItem> = arrayListOf()
) : Serializable
