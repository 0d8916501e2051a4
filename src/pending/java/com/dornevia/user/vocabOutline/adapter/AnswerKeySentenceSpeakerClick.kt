/*
 * Plays an answer key sentence's audio on click, tinting the speaker icon active through
 * AnswerKeySentenceActiveTint and restoring it through AnswerKeySentenceNormalTint when playback
 * finishes.
 */
package com.dornevia.user.vocabOutline.adapter

import android.view.View

import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.user.vocabOutline.databinding.ItemAnswerKeySentenceBinding
import com.dornevia.user.vocabOutline.model.DetailItem

class AnswerKeySentenceSpeakerClick(
    private val item: DetailItem,
    private val binding: ItemAnswerKeySentenceBinding,
    private val holder: TopicDetailAdapter.AnswerKeySentenceViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The item must be an AnswerKeySentence, because any other DetailItem makes this cast
        // throw.
        val item = item as DetailItem.AnswerKeySentence
        // Without audio the click returns here, so no player is fetched and the icon keeps its
        // tint.
        val audio = item.audio ?: return
        val mp = IMediaPlayer.getInstance(binding.root.context)
        // When getInstance returns null, the safe call skips playback and neither tint callback is
        // built.
        mp?.playSound(
            audio = audio,
            onPlayPlayer = AnswerKeySentenceActiveTint(
                binding = binding,
                holder = holder
            ),
            onFinish = AnswerKeySentenceNormalTint(
                binding = binding,
                holder = holder
            )
        )

    }
}
