/*
 * Pairs a topic_id with a vocab_id as a single request value.
 */
package com.dornevia.android.core.remote.request

data class SaveVocabRequest(val topic_id: String, val vocab_id: String)
