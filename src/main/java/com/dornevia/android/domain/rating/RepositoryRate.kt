/*
 * Domain contract for rating history: a paged list filtered by a string map, and the details of
 * one rating by id.
 */
package com.dornevia.android.domain.rating

import bitu.android.model.RateDetailEntity
import bitu.android.model.remote.response.RatePagingResponse

import com.dornevia.android.base.model.Result

interface RepositoryRate {

    suspend fun rateHistoryPaging(params: Map<String, String>): Result<RatePagingResponse>

    suspend fun rateHistoryDetail(id: String): Result<RateDetailEntity>
}
