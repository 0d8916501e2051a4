/*
 * Stand-in for Firebase Authentication (firebase-auth), which no registry here serves. It is not a
 * rebuild of the sign-in service: it lets the app's phone-number and social sign-in code run
 * locally. Phone verification keeps each verification id with a 6-digit code in memory and logs
 * the code (tag "FirebaseAuth") so a tester can type it; signInWithCredential succeeds only when
 * the code matches. Only the members the app calls are here.
 */
package com.google.firebase.auth

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class FirebaseAuth private constructor() {

    private class PendingVerification(val phoneNumber: String, val code: String)

    private val pending = ConcurrentHashMap<String, PendingVerification>()
    private val users = ConcurrentHashMap<String, FirebaseUser>()
    private val random = SecureRandom()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = when (credential) {
            is PhoneAuthCredential -> {
                val verification = pending[credential.verificationId]
                    ?: return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_SESSION_EXPIRED",
                        "The sms code has expired. Please re-send the verification code to try again."))
                if (verification.code != credential.smsCode) {
                    return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid. " +
                            "Please resend the verification code sms and be sure to use the verification code provided by the user."))
                }
                pending.remove(credential.verificationId)
                userFor(PhoneAuthProvider.PROVIDER_ID, verification.phoneNumber, phoneNumber = verification.phoneNumber)
            }
            is GoogleAuthCredential -> {
                val claims = credential.idToken?.let { IdTokens.claimsOf(it) }
                val subject = claims?.optString("sub")?.takeIf { it.isNotEmpty() }
                    ?: credential.idToken?.takeIf { it.isNotEmpty() } ?: credential.accessToken!!
                userFor(GoogleAuthProvider.PROVIDER_ID, subject, email = claims?.optString("email")?.takeIf { it.isNotEmpty() })
            }
            is FacebookAuthCredential -> userFor(FacebookAuthProvider.PROVIDER_ID, credential.accessToken)
            else -> return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                "The supplied auth credential is malformed or has expired."))
        }
        currentUser = user
        return Tasks.forResult(SignInResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    /** Starts a verification: a new id and code, the code logged, then onCodeSent on the main thread. */
    internal fun startPhoneVerification(options: PhoneAuthOptions) {
        val callbacks = options.callbacks
        val phoneNumber = options.phoneNumber
        if (!E164.matches(phoneNumber)) {
            options.post {
                callbacks.onVerificationFailed(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect. Please enter the phone number in a format " +
                        "that can be parsed into E.164 format. [ $phoneNumber ]"))
            }
            return
        }
        val verificationId = UUID.randomUUID().toString().replace("-", "")
        val code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000))
        pending[verificationId] = PendingVerification(phoneNumber, code)
        Log.i(TAG, "Verification code for $phoneNumber is $code (verification id $verificationId)")
        options.post { callbacks.onCodeSent(verificationId, PhoneAuthProvider.ForceResendingToken(verificationId)) }
        options.postDelayed(options.timeoutMillis) { callbacks.onCodeAutoRetrievalTimeOut(verificationId) }
    }

    /** One user per provider and subject, so signing in again returns the same uid. */
    private fun userFor(providerId: String, subject: String, phoneNumber: String? = null, email: String? = null) =
        users.getOrPut("$providerId:$subject") {
            FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28), providerId, phoneNumber, email)
        }

    private class SignInResult(override val user: FirebaseUser) : AuthResult

    companion object {
        private const val TAG = "FirebaseAuth"
        private val E164 = Regex("^\\+[1-9][0-9]{6,14}$")
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
