/*
 * Tints the vocabulary row's spellVoice icon with the holder's active colour, and
 * VocabSpeakerClick passes it to playSound as onPlayPlayer.
 */
package com.dornevia.user.vocabOutline.adapter

import android.graphics.PorterDuff

import com.dornevia.user.vocabOutline.databinding.ItemVocabDetailBinding

class VocabActiveTint(
    private val binding: ItemVocabDetailBinding,
    private val holder: TopicDetailAdapter.VocabViewHolder
) : () -> Unit {
    override fun invoke() {
        // SRC_ATOP colours only the icon's opaque pixels.
        binding.spellVoice.setColorFilter(
            holder.colorActive,
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
