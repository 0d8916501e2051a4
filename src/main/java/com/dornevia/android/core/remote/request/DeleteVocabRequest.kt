/*
 * Wraps a single required vocab_id string with no default.
 */
package com.dornevia.android.core.remote.request

data class DeleteVocabRequest(
    val vocab_id: String
)
