package com.dornevia.android.domain.translate.model

/**
 * Translated text and its detected source language, both defaulting to empty.
 */
data class TranslateSentence(
    val detectedSourceLanguage: String = "",
    val translatedText: String = ""
)
