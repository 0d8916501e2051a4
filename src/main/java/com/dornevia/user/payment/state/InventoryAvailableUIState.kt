/*
 * Inventory-availability states: Loading, loaded data, or a failure Reason; because the class is
 * sealed, a when over it can be exhaustive.
 */
package com.dornevia.user.payment.state

import bitu.android.model.InventoryAvailable
import com.dornevia.android.base.model.Reason

sealed class InventoryAvailableUIState {
    data class Success(val data: InventoryAvailable) : InventoryAvailableUIState()
    data class Error(val reason: Reason) : InventoryAvailableUIState()
    object Loading : InventoryAvailableUIState()
}
