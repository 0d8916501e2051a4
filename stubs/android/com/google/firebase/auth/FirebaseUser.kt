/*
 * Stand-in for firebase-auth's FirebaseUser and GetTokenResult (see FirebaseAuth.kt). The ID token
 * is an unsigned JWT (alg "none") with the claims a Firebase ID token carries: sub/user_id (the
 * uid), iat, exp (one hour), phone_number or email, firebase.sign_in_provider.
 */
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseUser internal constructor(
    val uid: String,
    val providerId: String,
    val phoneNumber: String?,
    val email: String?,
) {
    private var idToken: GetTokenResult? = null

    @Synchronized
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val now = System.currentTimeMillis() / 1000
        val cached = idToken
        if (!forceRefresh && cached != null && cached.expirationTimestamp > now) return Tasks.forResult(cached)
        val claims = JSONObject()
            .put("iss", "https://securetoken.google.com/local")
            .put("sub", uid)
            .put("user_id", uid)
            .put("iat", now)
            .put("auth_time", now)
            .put("exp", now + 3600)
            .put("firebase", JSONObject().put("sign_in_provider", providerId))
        phoneNumber?.let { claims.put("phone_number", it) }
        email?.let { claims.put("email", it) }
        val token = IdTokens.encode(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + IdTokens.encode(claims) + "."
        return Tasks.forResult(GetTokenResult(token, now + 3600).also { idToken = it })
    }
}

class GetTokenResult internal constructor(val token: String?, val expirationTimestamp: Long)

internal object IdTokens {
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP

    fun encode(json: JSONObject): String = Base64.encodeToString(json.toString().toByteArray(), FLAGS)

    /** The payload of a JWT, or null when the token is not one. */
    fun claimsOf(token: String): JSONObject? = token.split('.').takeIf { it.size >= 2 }?.let {
        runCatching { JSONObject(String(Base64.decode(it[1], FLAGS))) }.getOrNull()
    }
}
