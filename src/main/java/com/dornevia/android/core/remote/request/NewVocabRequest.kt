/*
 * A vocabulary word and its meaning, both required non-null strings.
 */
package com.dornevia.android.core.remote.request

data class NewVocabRequest(
    val vocabulary: String,
    val meaning: String
)
