/*
 * One page of available inventory items with error code, message and meta, all nullable and
 * defaulting to null.
 */
package bitu.android.model.remote.response

import bitu.android.model.InventoryAvailable
import com.dornevia.android.base.model.MetaEntity

data class InventoryAvailablePagingResponse (
    val  error_code : Int? = null ,
    val message : String? = null,
    val data: MutableList<InventoryAvailable>? = null,
    val  meta: MetaEntity? = null
)
