/*
 * Mutable serializable price fields, each null until set, so unset differs from zero.
 */
package bitu.android.model

import java.io.Serializable

data class InitialPricePackageInfo (
        var base_price: Float? = null,
        var session_price: Float? = null,
        var original_price: Float? = null,
        var price: Float? = null
) : Serializable
