/*
 * Shows vocabulary flash cards that flip between a front and a back side, can play the word's
 * audio, and turn green and locked once marked remembered. The adapter holds a list of VocabFlip
 * items, each pairing a Vocabulary with back-side and remembered flags. Its public methods build a
 * new copy of the current list and submit it, letting the diff callback choose a full rebind or a
 * Bundle payload. A tap flips the card in place and passes the caller's listener a copy with the
 * side toggled, which updateFlip can put back.
 */
package com.dornevia.user.bookmark.adapter

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import bitu.android.model.Vocabulary
import bitu.android.model.VocabularyRemembered
import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.bookmark.R
import com.dornevia.user.bookmark.databinding.ItemVocabTrainBinding

class TrainVocabAdapter(
  private val onClickListener: (position: Int, data: VocabFlip?) -> Unit,
) : BaseBindingAdapter<VocabFlip>(VocabFlip.DIFF_CALLBACK) {

  /**
   * Keys read from Bundle payloads: FLIP_STATE_CHANGED carries the wanted side as a boolean, while
   * REMEMBERED only needs to be present.
   */
  companion object {
    const val FLIP_STATE_CHANGED = "flip_state_changed"
    const val REMEMBERED = "remembered"
  }

  override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<VocabFlip> {
    return TrainVocabViewHolder(parent)
  }

  inner class TrainVocabViewHolder(parent: ViewGroup) : BaseBindingViewHolder<VocabFlip>(
    ItemVocabTrainBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
  ),
    View.OnClickListener {

    /**
     * Resolved lazily from the item view's context; the speaker icon is tinted active while audio
     * plays and back to normal when it completes.
     */
    private val colorNormal: Int by lazy {
      ContextCompat.getColor(
        itemView.context, R.color.gray_600
      )
    }
    private val colorActive: Int by lazy {
      ContextCompat.getColor(
        itemView.context, R.color.accent
      )
    }

    /**
     * Holds the bound item, which flip and remembered replace with updated copies, so it can drift
     * from the adapter's list entry.
     */
    private var vocabFlip: VocabFlip? = null

    override fun bind(item: VocabFlip) {
      if (binding !is ItemVocabTrainBinding) return
      this.vocabFlip = item

      // The speaker shows only for a non-null, non-empty audio string; otherwise the elvis branch
      // hides it.
      item.vocab?.audio.takeIf {
        !TextUtils.isEmpty(it)
      }?.let { audio ->
        binding.spellVoice.visible()
        binding.spellVoice.setOnSingleClickListener {
          val context = itemView.context
          IMediaPlayer.getInstance(context)
            ?.playSound(audio,
              logOprStart = {
                binding.spellVoice.setColorFilter(colorActive, PorterDuff.Mode.SRC_ATOP)
              },
              onPlayComplete = {
                binding.spellVoice.setColorFilter(colorNormal, PorterDuff.Mode.SRC_ATOP)
              })
        }
      } ?: binding.spellVoice.gone()


      binding.vocabulary.text = vocabFlip?.vocab?.vocabulary
      vocabFlip?.vocab?.pronunciation.also {
        binding.pronounce.text = it
        binding.pronounce.visibility = when {
          !TextUtils.isEmpty(it) -> View.VISIBLE
          else -> View.GONE
        }
      }


      // Back text puts meaning and english_meaning apart with a blank line.
      binding.meaning.text = String.format("%s\n\n%s", vocabFlip?.vocab?.meaning, vocabFlip?.vocab?.english_meaning)

      // Both branches reset flip lock, click handlers and background, since a reused holder may
      // carry state from a remembered card.
      when {
        vocabFlip?.isRemembered == true -> {
          remembered()
        }

        else -> {
          binding.myEasyFlipView.setFlipEnabled(true)
          flip(item.isBackSide)
          binding.backSide.setOnClickListener(this@TrainVocabViewHolder)
          binding.frontSide.setOnClickListener(this@TrainVocabViewHolder)
          binding.scrollFront.setBackgroundResource(R.drawable.bg_card)
          binding.scrollBack.setBackgroundResource(R.drawable.bg_card)
        }
      }

      // After each flip, flipping is enabled again unless the card is remembered, undoing the lock
      // onClick sets.
      binding.myEasyFlipView.setOnFlipListener { _, _ ->
        binding.myEasyFlipView.setFlipEnabled(!(vocabFlip?.isRemembered == true))
      }
    }

    /**
     * Plays the raw flip sound, flips, and blocks further flips until the flip listener runs; if
     * isBackSide is false, the listener gets a copy with true.
     */
    override fun onClick(view: View) {
      if (binding !is ItemVocabTrainBinding) return
      //play sound
      val bookmarkSound = "android.resource://${itemView.context.packageName}/raw/flipcard"
      IMediaPlayer.getInstance(itemView.context)?.playRawSound(bookmarkSound)
      binding.myEasyFlipView.flipTheView()
      binding.myEasyFlipView.setFlipEnabled(false)
      onClickListener(
        layoutPosition, vocabFlip?.copy(
          isBackSide = !(vocabFlip?.isBackSide ?: false)
        )
      )
    }

    private fun flip(flipped: Boolean) {
      if (binding !is ItemVocabTrainBinding) return
      // Flips only when the shown side differs from the wanted one: flipped true with the front
      // showing flips once, while flipped true with the back showing does nothing.
      val needFlipToFront = flipped && binding.myEasyFlipView.isFrontSide()
      val needFlipToBack =
        !flipped && binding.myEasyFlipView.isBackSide()
      if (needFlipToFront || needFlipToBack) {
        binding.myEasyFlipView.flipTheView()
      }
      vocabFlip = vocabFlip?.copy(isBackSide = flipped)
    }

    private fun remembered() {
      if (binding !is ItemVocabTrainBinding) return
      vocabFlip = vocabFlip?.copy(isRemembered = true)
      if (binding.myEasyFlipView.isBackSide()) {
        binding.myEasyFlipView.flipTheView() //become front side
      }
      binding.myEasyFlipView.setFlipEnabled(false)
      binding.scrollFront.setBackgroundResource(R.drawable.bg_card_green)
      binding.scrollBack.setBackgroundResource(R.drawable.bg_card_green)
      binding.backSide.setOnClickListener(null)
      binding.frontSide.setOnClickListener(null)
    }

    /**
     * Only the first Bundle among the payloads is read.
     */
    override fun bind(item: VocabFlip, payloads: List<Any>) {
      payloads
        .asSequence()
        .filterIsInstance(Bundle::class.java)
        .toList()
        .firstOrNull()
        ?.let { bundle ->
          if (bundle.containsKey(REMEMBERED)) remembered()
          if (bundle.containsKey(FLIP_STATE_CHANGED)) flip(bundle.getBoolean(FLIP_STATE_CHANGED))
        }
    }

    /**
     * Clears listeners and restores the normal background so a recycled holder starts clean.
     */
    override fun unbind() {
      if (binding !is ItemVocabTrainBinding) return
      binding.myEasyFlipView.setOnFlipListener(null)
      binding.backSide.setOnClickListener(null)
      binding.frontSide.setOnClickListener(null)
      binding.scrollFront.setBackgroundResource(R.drawable.bg_card)
      binding.scrollBack.setBackgroundResource(R.drawable.bg_card)
    }
  }

  /**
   * Every item whose vocab id equals vocab_id gets isRemembered true; the others are kept as they
   * are.
   */
  fun remembered(vocab: VocabularyRemembered) {
    val data = mutableListOf<VocabFlip>()
    currentList.forEach {
      data.add(
        if (it.vocab?.id == vocab.vocab_id) it.copy(
          isRemembered = true
        )
        else it
      )
    }
    submitList(data)
  }

  /**
   * Turns every card back to its front side.
   */
  fun restoreFlip() {
    val data = mutableListOf<VocabFlip>()
    currentList.forEach {
      data.add(
        it.copy(
          isBackSide = false
        )
      )
    }
    submitList(data)
  }

  fun submitListData(list: List<Vocabulary>) {
    val vocabs = mutableListOf<VocabFlip>()
    // Each Vocabulary is wrapped with false as the second argument.
    list.forEach { vocabs.add(VocabFlip(it, false)) }
    submitList(vocabs)
  }

  /**
   * Only the entry at position is replaced; an out-of-range position still submits an unchanged
   * copy.
   */
  fun updateFlip(position: Int, data: VocabFlip) {
    val _data = mutableListOf<VocabFlip>()
    currentList.onEachIndexed { index, vocabFlip ->
      _data.add(
        if (index == position) data else vocabFlip
      )
    }

    submitList(_data)
  }
}
