/*
 * One page of purchase records plus error code, message and meta; every field defaults to null.
 */
package bitu.android.model.remote.response

import bitu.android.model.PurchasedInfo
import com.dornevia.android.base.model.MetaEntity

data class HistoryPagingResponse (
    val  error_code : Int? = null ,
    val message : String? = null,
    val data: MutableList<PurchasedInfo>? = null,
    val  meta: MetaEntity? = null
)
