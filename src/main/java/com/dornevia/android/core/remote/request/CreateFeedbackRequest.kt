/*
 * Holds a room id and a list of rate items, defaulting to an empty string and an empty list.
 */
package com.dornevia.android.core.remote.request

import bitu.android.model.groupTalk.RateItemEntity

data class CreateFeedbackRequest(
    val room_id: String = "",
    val rate_detail: List<RateItemEntity> = listOf()
)
