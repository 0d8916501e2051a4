/*
 * Applies a raise-hand API result: on success, it records the returned user ids in the view model
 * and refreshes the raise-hand button.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.groupTalk.RaiseHandGroupData
import com.dornevia.android.base.model.Result

internal fun handleRaiseHandResult(
    model: RoomGroupTalkViewModel,
    fragment: RoomGroupTalkFragment,
    result: Result<RaiseHandGroupData>?,
) {
    // Null and non-success results are ignored, leaving state and UI unchanged.
    if (result is Result.Success) {
        model.userRaiseHand.addAll(result.successData.data.map { it.user_id })
        fragment.updateUIRaiseHandButton()
    }
}
