/*
 * Holds a nullable code and message, both null by default, and is not Serializable.
 */
package bitu.android.model

data class RefreshTokenFailed(
    val code: Int? = null,
    val message: String? = null
)
