/*
 * Generic server envelope with error_code, message, a data payload and meta, all nullable.
 */
package com.dornevia.android.base.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseResponse<T>(
    @SerializedName("error_code")
    val errorCode: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("meta")
    val meta: MetaEntity? = null,
) : Serializable {

    /**
     * Only an error_code of exactly 0 counts as success; a missing code is a failure.
     */
    fun isSuccess(): Boolean = errorCode != null && errorCode == 0
}
