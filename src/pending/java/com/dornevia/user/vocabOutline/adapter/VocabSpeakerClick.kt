/*
 * Plays a vocabulary word's audio on click, tinting the spellVoice icon active through
 * VocabActiveTint and back to normal through VocabNormalTint when playback finishes.
 */
package com.dornevia.user.vocabOutline.adapter

import android.view.View

import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.user.vocabOutline.databinding.ItemVocabDetailBinding

class VocabSpeakerClick(
    private val holder: TopicDetailAdapter.VocabViewHolder,
    private val audio: String?,
    private val binding: ItemVocabDetailBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        val mp = IMediaPlayer.getInstance(holder.itemView.context)
        // With a null player the safe call skips its arguments, so audio!! is only checked when a
        // player exists, and then a null audio throws.
        mp?.playSound(
            audio = audio!!,
            onPlayPlayer = VocabActiveTint(
                binding = binding,
                holder = holder
            ),
            onFinish = VocabNormalTint(
                binding = binding,
                holder = holder
            )
        )
    }
}
