/*
 * Generic result with non-null error code and message plus an untyped, nullable data payload.
 */
package bitu.android.model.remote.response

data class ResultResponse(
    val error_code: Int = 0,
    val message: String = "",
    val data: Any? = null
)
