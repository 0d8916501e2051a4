package com.dornevia.android.core.remote.request

/**
 * FCM 토큰 삭제 요청 모델
 * - FCM 토큰 등록 해제 시 사용
 */
data class UnregisterFCMTokenRequest(
    val fcm_token: String
)
