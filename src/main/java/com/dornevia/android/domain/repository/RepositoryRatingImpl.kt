/*
 * Turns rating-history service results into domain results for the rating repository. Each method
 * calls the service and, on success, maps the remote models to entities using the levels read from
 * local storage. Loading and Failure results pass through unchanged. The paging method wraps the
 * mapped list with the response's error code, message and meta, while the detail method turns a
 * missing payload into a failure.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.RateDetailEntity
import bitu.android.model.RateHistoryEntity
import bitu.android.model.remote.RateDetail
import bitu.android.model.remote.RateHistory
import bitu.android.model.remote.response.RatePagingResponse
import bitu.android.model.toEntity
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.EmptyResultError
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.remote.service.ServiceRating
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.rating.RepositoryRate

class RepositoryRatingImpl(
    private val localStorage: LocalStorage,
    private val service: ServiceRating,
) : RepositoryRate {

    override suspend fun rateHistoryPaging(map: Map<String, String>): Result<RatePagingResponse> {
        return when (val result = service.rateHistory(map)) {
            is Result.Success -> {
                val response: BaseResponse<List<RateHistory>> =
                    result.successData
                val list: List<RateHistoryEntity>? = response.data?.map {
                    // Levels are read from local storage once for each mapped item, not once per
                    // page.
                    it.toEntity(localStorage.getLevels())
                }

                // A null data list becomes an empty list, so a page with no data is still a
                // Success rather than a failure.
                Result.Success(
                    RatePagingResponse(
                        data = list ?: emptyList(),
                        error_code = response.errorCode,
                        message = response.message,
                        meta = response.meta,
                    )
                )
            }

            is Result.Loading -> {
                Result.Loading
            }

            is Result.Failure -> {
                result
            }
        }
    }

    override suspend fun rateHistoryDetail(rateId: String): Result<RateDetailEntity> {
        return when (val result = service.rateHistoryDetail(rateId)) {
            is Result.Success -> {
                val success: BaseResponse<RateDetail> =
                    result.successData
                val rateDetail: RateDetail? = success.data
                if (rateDetail != null) {
                    Result.Success(rateDetail.toEntity(localStorage.getLevels()))
                } else {
                    // Unlike the paging method, a null payload here is reported as an
                    // EmptyResultError failure instead of an empty success.
                    Result.Failure(EmptyResultError())
                }
            }

            is Result.Loading -> {
                Result.Loading
            }

            is Result.Failure -> {
                result
            }
        }
    }
}
