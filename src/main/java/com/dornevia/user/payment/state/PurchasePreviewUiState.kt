/*
 * Purchase-preview states: Loading, an error Reason, or Success, which pairs the payment-method
 * list with the preview so both arrive in one state.
 */
package com.dornevia.user.payment.state

import bitu.android.model.PaymentMethod
import bitu.android.model.PurchasePreview
import com.dornevia.android.base.model.Reason

sealed class PurchasePreviewUiState {
    object Loading : PurchasePreviewUiState()
    data class Error(val reason: Reason) : PurchasePreviewUiState()
    data class Success(val paymentMethods: List<PaymentMethod>, val previewData: PurchasePreview) :
        PurchasePreviewUiState()
}
