package com.dornevia.user

/**
 * 카메라 그룹톡 참가자 목록과 그룹톡 서비스의 방 상태를 정리한다.
 */
internal fun MainActivity.clearGroupTalkState() {
    cameraGroupTalkViewModel.clearParticipant()
    // Skipped when the group service is null; participants are still cleared.
    mGroupService?.clearRoom()
}
