/*
 * Stores camera toggle rule results in the view model's state, and on success calls the callback
 * with the on/off flag given at construction.
 */
package com.dornevia.user.grouptalk

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.grouptalk.model.ToggleCam
import kotlinx.coroutines.flow.FlowCollector

internal class CheckRuleCamCollector(
    private val model: RoomGroupTalkViewModel,
    private val successCallback: (Boolean) -> Unit,
    private val isOn: Boolean,
) : FlowCollector<Result<ToggleCam>> {

    override suspend fun emit(result: Result<ToggleCam>) {
        model._toggleCamState.value = result

        when (result) {
            is Result.Success -> {
                // Because of the comparison with true, a null or false allowToggle skips the
                // callback, but the state update above still happens.
                if (result.successData.allowToggle == true) {
                    successCallback.invoke(isOn)
                }
            }
            else -> {
                // nothing
            }
        }
    }
}
