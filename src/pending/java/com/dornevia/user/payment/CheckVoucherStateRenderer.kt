package com.dornevia.user.payment

import com.dornevia.user.payment.state.CheckVoucherUIState

internal fun PaymentFragment.renderCheckVoucherState(state: CheckVoucherUIState) {
	when(state) {
		// Idle uses the same renderer as the banner voucher flow.
		CheckVoucherUIState.Idle -> this.renderCheckVoucherIdle()
		CheckVoucherUIState.Loading -> this.renderCheckVoucherLoading()
		is CheckVoucherUIState.Error -> renderCheckVoucherError(state.reason, state.voucherCode)
		is CheckVoucherUIState.Success -> renderCheckVoucherSuccess(state.data)
	}
}
