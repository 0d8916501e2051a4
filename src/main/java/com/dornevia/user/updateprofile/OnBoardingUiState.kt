/*
 * States an onboarding screen moves through: idle, loading and finished.
 */
package com.dornevia.user.updateprofile

sealed class OnBoardingUiState {
    object Idle : OnBoardingUiState()
    object Loading : OnBoardingUiState()
    object Finish : OnBoardingUiState()
}
