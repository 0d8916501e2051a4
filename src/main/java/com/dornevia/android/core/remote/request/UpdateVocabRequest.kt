/*
 * Request body naming a vocab entry by vocab_id, with vocabulary and meaning text.
 */
package com.dornevia.android.core.remote.request

data class UpdateVocabRequest(
    val vocab_id: String,
    val vocabulary: String,
    val meaning: String
)
