/*
 * Sealed state whose only outcome, Done, carries no data.
 */
package com.dornevia.android.domain.user

sealed class OnBoardingState {
    object Done : OnBoardingState()
}
