/*
 * Models the subscription-package screen as exactly one state: loading, a loaded package list, or
 * a failure reason.
 */
package com.dornevia.user.payment.state

import bitu.android.model.SubscriptionPackage
import com.dornevia.android.base.model.Reason

sealed class SubscriptionUIState {
    object Loading : SubscriptionUIState()
    data class Success(val data: List<SubscriptionPackage>) : SubscriptionUIState()
    data class Error(val reason: Reason) : SubscriptionUIState()
}
