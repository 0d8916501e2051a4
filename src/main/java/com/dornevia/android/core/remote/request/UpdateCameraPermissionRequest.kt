package com.dornevia.android.core.remote.request

/**
 * 카메라 권한 부여/철회 API 요청 모델
 */
data class UpdateCameraPermissionRequest(
    val community_room_id: String,
    val target_user_id: Int,
    val status: Boolean
)
