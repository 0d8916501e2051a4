/*
 * Pairs a request id with a next step; isVerifyPhone tests that step by exact string match.
 */
package bitu.android.model.remote.response

data class ForgotPasswordData (
        val request_id: String,
        val next_action: String
) {
   fun isVerifyPhone() = next_action == "verify_phone_firebase"
}
