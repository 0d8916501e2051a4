package com.dornevia.user.payment

import com.dornevia.user.payment.state.BannerUIState

internal fun PaymentFragment.renderBannerState(state: BannerUIState) {
	when(state) {
		// Maps each banner list state to one render call on the fragment.
		BannerUIState.Loading -> this.renderBannerLoading()
		is BannerUIState.Error -> this.renderBannerError(state.reason)
		is BannerUIState.Success -> this.renderBannerSuccess(state.data)
	}
}
