package com.dornevia.user.payment

import com.dornevia.user.payment.state.CheckVoucherUIState

internal fun PaymentFragment.renderCheckVoucherBannerState(state: CheckVoucherUIState) {
	when(state) {
		// Idle reuses the plain voucher idle renderer; other states use banner-specific renderers.
		CheckVoucherUIState.Idle -> this.renderCheckVoucherIdle()
		CheckVoucherUIState.Loading -> this.renderCheckVoucherBannerLoading()
		is CheckVoucherUIState.Error -> renderCheckVoucherBannerError(state.reason, state.voucherCode)
		is CheckVoucherUIState.Success -> renderCheckVoucherBannerSuccess(state.data)
	}
}
