/*
 * Response body whose two fields are nullable and default to null.
 */
package bitu.android.model.remote.response

data class AddFreeTrialResponse (
        val error_code : Int? = null,
        val message : String? = null
)
