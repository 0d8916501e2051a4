/*
 * Inventory total-status states in the same shape as the availability ones: Loading, an
 * InventoryTotalStatus result, or a failure Reason.
 */
package com.dornevia.user.payment.state

import bitu.android.model.InventoryTotalStatus
import com.dornevia.android.base.model.Reason

sealed class InventoryStatsUIState {
    data class Success(val data: InventoryTotalStatus) : InventoryStatsUIState()
    data class Error(val reason: Reason) : InventoryStatsUIState()
    object Loading : InventoryStatsUIState()
}
