/*
 * Pairs a required reset token with an integer expiry; neither may be null.
 */
package bitu.android.model.remote.response

data class VerifyForgotPasswordData(
    val reset_token: String,
    val expired_at: Int
)
