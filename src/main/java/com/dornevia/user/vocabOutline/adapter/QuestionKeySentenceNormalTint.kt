/*
 * Recolours the question key sentence speaker icon back to the holder's normal colour, and
 * QuestionKeySentenceSpeakerClick passes it to playSound as onFinish.
 */
package com.dornevia.user.vocabOutline.adapter

import android.graphics.PorterDuff

import com.dornevia.user.vocabOutline.databinding.ItemQuestionKeySentenceBinding

internal class QuestionKeySentenceNormalTint(
    private val binding: ItemQuestionKeySentenceBinding,
    private val holder: TopicDetailAdapter.QuestionKeySentenceViewHolder
) : () -> Unit {
    override fun invoke() {
        // SRC_ATOP replaces the active tint while keeping the icon's shape.
        binding.speaker.setColorFilter(
            holder.colorNormal,
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
