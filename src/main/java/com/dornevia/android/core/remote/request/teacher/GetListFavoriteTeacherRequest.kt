/*
 * Paging request for favorite teachers, where Gson sends offset and limit, and limit defaults to
 * 20.
 */
package com.dornevia.android.core.remote.request.teacher

import com.google.gson.annotations.SerializedName

data class GetListFavoriteTeacherRequest(
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("limit")
    val limit: Int = 20
)
