/*
 * Serializable price and amount pair, both zero when left out.
 */
package bitu.android.model

import java.io.Serializable

data class InitialPrice(
        val price: Float = 0f,
        val amount: Float = 0f
) : Serializable
