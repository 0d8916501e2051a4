/*
 * Plays a question key sentence's audio on click, tinting the speaker icon active through
 * QuestionKeySentenceActiveTint and restoring it through QuestionKeySentenceNormalTint when
 * playback finishes.
 */
package com.dornevia.user.vocabOutline.adapter

import android.view.View

import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.user.vocabOutline.databinding.ItemQuestionKeySentenceBinding
import com.dornevia.user.vocabOutline.model.DetailItem

class QuestionKeySentenceSpeakerClick(
    private val item: DetailItem,
    private val binding: ItemQuestionKeySentenceBinding,
    private val holder: TopicDetailAdapter.QuestionKeySentenceViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The item must be a QuestionKeySentence, because any other DetailItem makes this cast
        // throw.
        val item = item as DetailItem.QuestionKeySentence
        // Without audio the click returns here, so no player is fetched and the icon keeps its
        // tint.
        val audio = item.audio ?: return
        val mp = IMediaPlayer.getInstance(binding.root.context)
        // When getInstance returns null, the safe call skips playback and neither tint callback is
        // built.
        mp?.playSound(
            audio = audio,
            onPlayPlayer = QuestionKeySentenceActiveTint(
                binding = binding,
                holder = holder
            ),
            onFinish = QuestionKeySentenceNormalTint(
                binding = binding,
                holder = holder
            )
        )

    }
}
