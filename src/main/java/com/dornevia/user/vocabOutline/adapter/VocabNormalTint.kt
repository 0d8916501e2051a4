/*
 * Tints the vocabulary row's spellVoice icon back to the holder's normal colour, and
 * VocabSpeakerClick passes it to playSound as onFinish.
 */
package com.dornevia.user.vocabOutline.adapter

import android.graphics.PorterDuff

import com.dornevia.user.vocabOutline.databinding.ItemVocabDetailBinding

class VocabNormalTint(
    private val binding: ItemVocabDetailBinding,
    private val holder: TopicDetailAdapter.VocabViewHolder
) : () -> Unit {
    override fun invoke() {
        // SRC_ATOP overwrites the active tint on the icon's opaque pixels.
        binding.spellVoice.setColorFilter(
            holder.colorNormal,
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
