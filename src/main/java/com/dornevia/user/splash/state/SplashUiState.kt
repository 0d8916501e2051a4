/*
 * Splash screen states: loading, a SplashState result, or a failure Reason, with no idle state
 * before loading.
 */
package com.dornevia.user.splash.state

import com.dornevia.android.base.model.Reason
import com.dornevia.user.domain.splash.SplashState

sealed class SplashUiState {
    object Loading : SplashUiState()
    data class Success(val data: SplashState) : SplashUiState()
    data class Error(val reason: Reason) : SplashUiState()
}
