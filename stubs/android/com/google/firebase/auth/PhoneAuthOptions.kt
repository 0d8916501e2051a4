/*
 * Stand-in for firebase-auth's PhoneAuthOptions (see FirebaseAuth.kt): what verifyPhoneNumber
 * needs; callbacks are delivered on the main thread.
 */
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

class PhoneAuthOptions private constructor(builder: Builder) {
    internal val auth: FirebaseAuth = builder.auth
    internal val phoneNumber: String = builder.phoneNumber!!
    internal val timeoutMillis: Long = builder.timeoutMillis
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks = builder.callbacks!!
    /**
     * The stub stores the activity, but its verification never reads it; Firebase uses the
     * activity to show a reCAPTCHA check when it needs one.
     */
    internal val activity: Activity? = builder.activity
    /**
     * The stub stores this token but never reads it, since each verification here makes a new id
     * and code anyway; in Firebase the token is what lets a request send the SMS again.
     */
    internal val forceResendingToken: PhoneAuthProvider.ForceResendingToken? = builder.forceResendingToken

    private val handler = Handler(Looper.getMainLooper())

    internal fun post(action: () -> Unit) {
        handler.post(action)
    }

    internal fun postDelayed(delayMillis: Long, action: () -> Unit) {
        handler.postDelayed(action, delayMillis)
    }

    class Builder(internal val auth: FirebaseAuth) {
        internal var phoneNumber: String? = null
        internal var timeoutMillis: Long = 0
        internal var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
        internal var activity: Activity? = null
        internal var forceResendingToken: PhoneAuthProvider.ForceResendingToken? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setTimeout(timeout: Long, unit: TimeUnit) = apply { timeoutMillis = unit.toMillis(timeout) }
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }
        fun setActivity(activity: Activity) = apply { this.activity = activity }
        fun setForceResendingToken(token: PhoneAuthProvider.ForceResendingToken) = apply { forceResendingToken = token }

        fun build(): PhoneAuthOptions {
            requireNotNull(callbacks) { "You must specify callbacks on your PhoneAuthOptions." }
            require(!phoneNumber.isNullOrEmpty()) { "The given phoneNumber is empty. Please set a non-empty phone number." }
            require(timeoutMillis in 0..120_000) { "We only support 0-120 seconds for sms-auto-retrieval timeout" }
            return PhoneAuthOptions(this)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder(auth)
    }
}
