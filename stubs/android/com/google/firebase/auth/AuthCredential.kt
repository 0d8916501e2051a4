/*
 * Stand-in for firebase-auth's credentials (see FirebaseAuth.kt): what signInWithCredential
 * accepts from each provider.
 */
package com.google.firebase.auth

/**
 * Unlike firebase-auth's AuthCredential, which also has getSignInMethod, this stub gives only the
 * provider id.
 */
abstract class AuthCredential internal constructor(val provider: String)

class PhoneAuthCredential internal constructor(
    internal val verificationId: String,
    val smsCode: String?,
) : AuthCredential(PhoneAuthProvider.PROVIDER_ID)

internal class GoogleAuthCredential(val idToken: String?, val accessToken: String?) :
    AuthCredential(GoogleAuthProvider.PROVIDER_ID)

internal class FacebookAuthCredential(val accessToken: String) : AuthCredential(FacebookAuthProvider.PROVIDER_ID)

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential {
        require(!idToken.isNullOrEmpty() || !accessToken.isNullOrEmpty()) { "Must specify an idToken or an accessToken." }
        return GoogleAuthCredential(idToken, accessToken)
    }
}

object FacebookAuthProvider {
    const val PROVIDER_ID = "facebook.com"

    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential {
        require(accessToken.isNotEmpty()) { "Given String is empty or null" }
        return FacebookAuthCredential(accessToken)
    }
}
