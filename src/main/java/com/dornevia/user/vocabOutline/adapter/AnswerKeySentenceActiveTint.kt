/*
 * Recolours the answer key sentence speaker icon with the holder's active colour, and
 * AnswerKeySentenceSpeakerClick passes it to playSound as onPlayPlayer.
 */
package com.dornevia.user.vocabOutline.adapter

import android.graphics.PorterDuff

import com.dornevia.user.vocabOutline.databinding.ItemAnswerKeySentenceBinding

internal class AnswerKeySentenceActiveTint(
    private val binding: ItemAnswerKeySentenceBinding,
    private val holder: TopicDetailAdapter.AnswerKeySentenceViewHolder
) : () -> Unit {
    override fun invoke() {
        // SRC_ATOP paints the colour only over the icon's opaque pixels, so its shape stays.
        binding.speaker.setColorFilter(
            holder.colorActive,
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
