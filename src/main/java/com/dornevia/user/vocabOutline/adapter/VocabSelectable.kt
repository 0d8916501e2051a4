/*
 * Serializable vocabulary wrapper carrying saved, bookmarked and translate flags, all defaulting
 * to false.
 */
package com.dornevia.user.vocabOutline.adapter

import bitu.android.model.Vocabulary
import java.io.Serializable

data class VocabSelectable(
    val vocab: Vocabulary,
    val saved: Boolean = false,
    val bookmarked: Boolean = false,
    val isTranslate: Boolean = false,
) : Serializable
