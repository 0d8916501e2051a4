/*
 * Three onboarding flow states: idle, loading and finished.
 */
package com.dornevia.user.onboarding

sealed class OnBoardingUiState {
    object Idle : OnBoardingUiState()
    object Loading : OnBoardingUiState()
    object Finish : OnBoardingUiState()
}
