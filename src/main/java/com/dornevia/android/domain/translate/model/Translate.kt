package com.dornevia.android.domain.translate.model

/**
 * Holds translated sentences, as an empty list by default.
 */
data class Translate(
    val tranSentences: List<TranslateSentence> = listOf()
)
