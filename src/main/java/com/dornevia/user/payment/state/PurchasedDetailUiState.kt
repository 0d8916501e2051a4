/*
 * States for loading a PurchasedDetail: Loading, an error Reason, or the loaded detail.
 */
package com.dornevia.user.payment.state

import bitu.android.model.PurchasedDetail
import com.dornevia.android.base.model.Reason

sealed class PurchasedDetailUiState {
    object Loading : PurchasedDetailUiState()
    data class Error(val reason: Reason) : PurchasedDetailUiState()
    data class Success(val data: PurchasedDetail) : PurchasedDetailUiState()
}
