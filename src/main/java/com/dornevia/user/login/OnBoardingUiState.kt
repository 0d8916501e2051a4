package com.dornevia.user.login

/**
 * Objects without data, so each state is a single shared instance.
 */
sealed class OnBoardingUiState {
    /**
     * 아무런 처리 진행되지 않는 상태
     */
    object Idle : OnBoardingUiState()

    /**
     * 프로필 세팅 끝난 상태
     */
    object Finish : OnBoardingUiState()

    /**
     * 처리 중인 상태
     */
    object Loading : OnBoardingUiState()
}
