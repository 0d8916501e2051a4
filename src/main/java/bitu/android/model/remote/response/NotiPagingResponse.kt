/*
 * Holds one page of Notification items with an error code, message and MetaEntity; every field is
 * nullable.
 */
package bitu.android.model.remote.response

import bitu.android.model.remote.Notification
import com.dornevia.android.base.model.MetaEntity

data class NotiPagingResponse(
    val error_code: Int? = null,
    val message: String? = null,
    val data: List<Notification>? = null,
    val meta: MetaEntity? = null
)
