/*
 * Recolours the answer key sentence speaker icon back to the holder's normal colour, and
 * AnswerKeySentenceSpeakerClick passes it to playSound as onFinish.
 */
package com.dornevia.user.vocabOutline.adapter

import android.graphics.PorterDuff

import com.dornevia.user.vocabOutline.databinding.ItemAnswerKeySentenceBinding

internal class AnswerKeySentenceNormalTint(
    private val binding: ItemAnswerKeySentenceBinding,
    private val holder: TopicDetailAdapter.AnswerKeySentenceViewHolder
) : () -> Unit {
    override fun invoke() {
        // SRC_ATOP replaces the active tint while keeping the icon's shape.
        binding.speaker.setColorFilter(
            holder.colorNormal,
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
