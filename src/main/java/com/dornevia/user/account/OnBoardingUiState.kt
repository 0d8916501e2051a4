/*
 * Onboarding progress states: Idle before any reset, Loading while pending, then Finish.
 */
package com.dornevia.user.account

sealed class OnBoardingUiState {
    object Idle : OnBoardingUiState()
    object Loading : OnBoardingUiState()

    object Finish : OnBoardingUiState()
}
