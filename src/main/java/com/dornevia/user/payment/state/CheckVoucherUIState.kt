/*
 * States of a voucher check: Idle, Loading, a validated voucher, or an Error.
 */
package com.dornevia.user.payment.state

import bitu.android.model.VoucherValid
import com.dornevia.android.base.model.Reason

sealed class CheckVoucherUIState {
    object Idle : CheckVoucherUIState()
    object Loading : CheckVoucherUIState()
    data class Success(val data: VoucherValid) : CheckVoucherUIState()
    /**
     * voucherCode defaults to null, so an Error can be built without the code that was checked.
     */
    data class Error(val reason: Reason, val voucherCode: String? = null) : CheckVoucherUIState()
}
