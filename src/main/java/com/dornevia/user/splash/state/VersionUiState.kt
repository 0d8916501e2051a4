/*
 * Holds the version step's UI states: loading, Skiped, a VersionState result, or a failure
 * carrying its Reason.
 */
package com.dornevia.user.splash.state

import com.dornevia.android.base.model.Reason
import com.dornevia.user.domain.splash.VersionState

sealed class VersionUiState {
    object Loading : VersionUiState()
    object Skiped : VersionUiState()
    data class Success(val data: VersionState) : VersionUiState()
    data class Error(val reason: Reason) : VersionUiState()
}
