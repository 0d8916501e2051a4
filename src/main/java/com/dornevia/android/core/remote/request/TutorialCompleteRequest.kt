package com.dornevia.android.core.remote.request

import bitu.android.model.enums.TutorialAction

/**
 * 튜토리얼 완료 API 요청 모델
 */
data class TutorialCompleteRequest(
    val action: TutorialAction
)
