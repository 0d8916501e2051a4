/*
 * Wraps a single required id string with no default.
 */
package com.dornevia.android.core.remote.request

data class DeleteVocabRememberRequest(
    val id: String
)
