/*
 * One page of hashtags with error code, message and meta; data stays null unless supplied.
 */
package bitu.android.model.remote.response

import bitu.android.model.remote.Hashtag
import com.dornevia.android.base.model.MetaEntity

data class HashtagPagingResponse(
    val error_code: Int? = null,
    val message: String? = null,
    val data: MutableList<Hashtag>? = null,
    val meta: MetaEntity? = null
)
