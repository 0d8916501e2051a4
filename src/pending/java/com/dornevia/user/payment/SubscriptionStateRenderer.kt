package com.dornevia.user.payment

import com.dornevia.user.payment.state.SubscriptionUIState

internal fun PaymentFragment.renderSubscriptionState(state: SubscriptionUIState) {
	when(state) {
		// Maps each subscription state to exactly one render call on the fragment.
		SubscriptionUIState.Loading -> this.renderSubscriptionLoading()
		is SubscriptionUIState.Error -> this.renderSubscriptionError(state.reason)
		is SubscriptionUIState.Success -> this.renderSubscriptionSuccess(state.data)
	}
}
