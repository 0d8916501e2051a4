/*
 * Recolours the question key sentence speaker icon with the holder's active colour, and
 * QuestionKeySentenceSpeakerClick passes it to playSound as onPlayPlayer.
 */
package com.dornevia.user.vocabOutline.adapter

import android.graphics.PorterDuff

import com.dornevia.user.vocabOutline.databinding.ItemQuestionKeySentenceBinding

internal class QuestionKeySentenceActiveTint(
    private val binding: ItemQuestionKeySentenceBinding,
    private val holder: TopicDetailAdapter.QuestionKeySentenceViewHolder
) : () -> Unit {
    override fun invoke() {
        // SRC_ATOP paints the colour only over the icon's opaque pixels, so its shape stays.
        binding.speaker.setColorFilter(
            holder.colorActive,
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
