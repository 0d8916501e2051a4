/*
 * Paged response of friends plus a MetaEntity; every field is nullable and defaults to null, so
 * data and meta may be absent.
 */
package bitu.android.model.remote.response

import bitu.android.model.Friend

import com.dornevia.android.base.model.MetaEntity

data class FriendPagingResponse (
        val error_code : Int? = null,
        val message: String? = null,
        val data: List<Friend>? = null,
        val meta: MetaEntity? = null
)
