/*
 * Carries a verification request id and a next_action string; each check below tests next_action
 * for one exact, case-sensitive value.
 */
package bitu.android.model.remote

data class AuthUserVerifyData(
    val request_id : String,
    val next_action : String
){

    fun isVerifyPhoneOTP(): Boolean {
        return next_action == "verify_phone_otp"
    }
    fun isVerifyPhoneFirebase(): Boolean {
        return next_action == "verify_phone_firebase"
    }

    fun isVerifyEmail(): Boolean {
        return next_action == "verify_email_otp"
    }
}
