/*
 * Sealed row model for the emotion list, holding either one wrapped EmotionData or a package entry
 * with optional fields.
 */
package com.dornevia.user.emotion

import bitu.android.model.EmotionData

sealed class EmotionUI {
    data class EmotionItem(val item: EmotionData) : EmotionUI()

    data class EmotionPack(
        val id: String? = null,
        val name: String? = null,
        val image_url: String? = null,
        val index: Int = 0
    ) : EmotionUI()
}
