/*
 * Holds a titled vocabulary list and its topic language, all nullable.
 */
package bitu.android.model.remote.response

import bitu.android.model.Vocabulary

data class TopicVocabs(
    val title: String? = null,
    val vocabularies: List<Vocabulary>? = null,
    val topic_language: String? = null
)
