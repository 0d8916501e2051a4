package com.dornevia.user.model

import java.io.Serializable

/**
 * Serializable vocabulary entry with pronunciation, meaning and English meaning, all nullable,
 * defaulting to null.
 */
data class Vocabulary(
    val id: String? = null,
    val vocabulary: String? = null,
    val pronunciation: String? = null,
    val meaning: String? = null,
    val english_meaning: String? = null
) : Serializable
