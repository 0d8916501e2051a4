/*
 * Models the special-offer screen as exactly one state: loading, a loaded offer list, or a failure
 * reason.
 */
package com.dornevia.user.payment.state

import bitu.android.model.SpecialOffer
import com.dornevia.android.base.model.Reason

internal sealed class SpecialOfferUIState {
    object Loading : SpecialOfferUIState()
    data class Success(val data: List<SpecialOffer>) : SpecialOfferUIState()
    data class Error(val reason: Reason) : SpecialOfferUIState()
}
