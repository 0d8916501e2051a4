package com.dornevia.user.payment

import com.dornevia.user.payment.state.InventoryStatsUIState

internal fun PaymentFragment.renderInventoryStatsState(state: InventoryStatsUIState) {
	when(state) {
		// Inventory stats use the fragment's generic loading, error and success renderers.
		InventoryStatsUIState.Loading -> this.renderLoading()
		is InventoryStatsUIState.Error -> this.renderError(state.reason)
		is InventoryStatsUIState.Success -> this.renderSuccess(state.data)
	}
}
