/*
 * Stand-in for firebase-auth's PhoneAuthProvider (see FirebaseAuth.kt): starts a phone-number
 * verification and makes the credential for a typed code.
 */
package com.google.firebase.auth

import com.google.firebase.FirebaseException

object PhoneAuthProvider {
    const val PROVIDER_ID = "phone"

    @JvmStatic
    fun verifyPhoneNumber(options: PhoneAuthOptions) {
        options.auth.startPhoneVerification(options)
    }

    @JvmStatic
    fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential {
        require(verificationId.isNotEmpty() && smsCode.isNotEmpty()) {
            "Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, temporary proof, or enrollment ID."
        }
        return PhoneAuthCredential(verificationId, smsCode)
    }

    abstract class OnVerificationStateChangedCallbacks {
        open fun onCodeSent(verificationId: String, forceResendingToken: ForceResendingToken) {}
        open fun onCodeAutoRetrievalTimeOut(verificationId: String) {}
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(exception: FirebaseException)
    }

    /** Handed out with each sent code; passing it back asks for the code to be sent again. */
    class ForceResendingToken internal constructor(internal val verificationId: String)
}
