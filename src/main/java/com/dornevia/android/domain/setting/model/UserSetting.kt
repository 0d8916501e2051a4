/*
 * User settings: an id, a public-history code and a list of room notes.
 */
package com.dornevia.android.domain.setting.model

import com.dornevia.android.base.enums.PublicHistoryState

data class UserSetting(
    val id: Int,
    val publicHistories: Int,
    val roomNote: List<RoomNote>
) {
    /**
     * Any code other than the value of PublicHistoryState.Public reads as not public.
     */
    val isPublic: Boolean get() = publicHistories == PublicHistoryState.Public.value
}
