/*
 * Exam reply: error code defaulting to 0 and optional user detail data.
 */
package bitu.android.model

import java.io.Serializable

data class ExamResponse(
    val error_code: Int = 0,
    val data: UserDetailEntity? = null
) : Serializable
