/*
 * Does nothing when the result is null. Otherwise it branches on the result type: Success reads
 * successData, Failure reads reason, and Loading takes no step.
 */
package com.dornevia.user.privatetalk.room

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result

internal fun RoomPrivateFragment.handleActionDoneResult(result: Result<BaseResponse<ActionDone>>?) {
  if (result == null) return
  if (result is Result.Success) {
    val actionDone = result.successData
  } else if (result is Result.Failure) {
    val reason = result.reason
  } else if (result is Result.Loading) {
  }
}
