package com.dornevia.android.core.remote.request

/**
 * 언어 설정 업데이트 요청 모델
 */
data class UpdateLanguageRequest(
    val lang: String
)
