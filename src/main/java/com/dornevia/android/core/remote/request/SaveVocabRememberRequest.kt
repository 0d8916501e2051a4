/*
 * Wraps one required vocab id, with no other fields or defaults.
 */
package com.dornevia.android.core.remote.request

data class SaveVocabRememberRequest(val vocab_id : String)
