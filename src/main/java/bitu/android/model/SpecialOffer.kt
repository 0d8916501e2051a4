/*
 * Serializable offer whose isTrial reports whether its key is OfferKeyFix.TRIAL.
 */
package bitu.android.model

import java.io.Serializable

data class SpecialOffer(
    val key: OfferKeyFix,
    val is_enabled: Boolean,
    val url: String,
    val image: String
) : Serializable {

    fun isTrial() = key == OfferKeyFix.TRIAL
}
