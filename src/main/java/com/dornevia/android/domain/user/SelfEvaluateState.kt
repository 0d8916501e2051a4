/*
 * Sealed state whose only outcome, Done, carries no data.
 */
package com.dornevia.android.domain.user

sealed class SelfEvaluateState {
    object Done : SelfEvaluateState()
}
