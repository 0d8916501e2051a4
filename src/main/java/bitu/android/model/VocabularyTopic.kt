/*
 * Serializable record linking a topic id and title to a user.
 */
package bitu.android.model

import java.io.Serializable

data class VocabularyTopic(
    val id: String? = null,
    val topic_id: String? = null,
    val user_id: String? = null,
    val title: String? = null
) : Serializable
