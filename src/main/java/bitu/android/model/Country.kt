/*
 * A serializable country record whose five string fields are all non-null.
 */
package bitu.android.model

import java.io.Serializable

data class Country(
    val code: String,
    val name: String,
    val emoji: String,
    val emojiU: String,
    val phone: String,
) : Serializable
