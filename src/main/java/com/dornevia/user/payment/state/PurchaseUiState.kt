/*
 * States of a purchase: Idle, Loading, the purchased response data, or an error Reason.
 */
package com.dornevia.user.payment.state

import bitu.android.model.PurchasedResponseData
import com.dornevia.android.base.model.Reason

sealed class PurchaseUiState {
    object Idle : PurchaseUiState()
    object Loading : PurchaseUiState()
    data class Success(val data: PurchasedResponseData) : PurchaseUiState()
    data class Error(val reason: Reason) : PurchaseUiState()
}
