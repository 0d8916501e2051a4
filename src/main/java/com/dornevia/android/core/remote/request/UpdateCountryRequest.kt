package com.dornevia.android.core.remote.request

/**
 * 국가 업데이트 요청 모델
 */
data class UpdateCountryRequest(
    val country: String
)
