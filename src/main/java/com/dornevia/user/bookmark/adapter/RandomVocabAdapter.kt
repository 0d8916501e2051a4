/*
 * Shows vocabulary cards that flip between the word with its pronunciation and its two meanings. A
 * tap flips the card at once and hands a toggled copy to the callback. updateFlip can swap such a
 * copy into the list, and the DiffUtil payload then carries only the new side, so the holder flips
 * without a full rebind. restoreFlip returns every card to its front the same way.
 */
package com.dornevia.user.bookmark.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.bookmark.databinding.ItemVocabRandomBinding

class RandomVocabAdapter(
    private val onClickListener: (position: Int, data: VocabFlip?) -> Unit
) : BaseBindingAdapter<VocabFlip>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<VocabFlip> =
            object : DiffUtil.ItemCallback<VocabFlip>() {
                // Rows match on vocab id, so a flipped copy of a card still counts as the same
                // row.
                override fun areItemsTheSame(oldItem: VocabFlip, newItem: VocabFlip): Boolean {
                    return oldItem.vocab.id == newItem.vocab.id
                }

                override fun areContentsTheSame(oldItem: VocabFlip, newItem: VocabFlip): Boolean {
                    return oldItem == newItem
                }

                // The payload is the new side as a Boolean only when isBackSide differs; otherwise
                // it is null and no side payload is sent.
                override fun getChangePayload(oldItem: VocabFlip, newItem: VocabFlip): Any? {
                    return if (oldItem.isBackSide != newItem.isBackSide) {
                        newItem.isBackSide
                    } else {
                        null
                    }
                }
            }
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<VocabFlip> {
        return RandomVocabViewHolder(parent)
    }

    /**
     * Builds a list with every card on its front; rows that were on the back receive payload false
     * through the callback above.
     */
    fun restoreFlip(){
        val newList = currentList.map { vocabFlip ->
            vocabFlip.copy(isBackSide = false)
        }
        submitList(newList)
    }

    /**
     * Replaces only the item at position; an index outside the list leaves every item as it was
     * before resubmitting.
     */
    fun updateFlip(position: Int, data: VocabFlip){
        val newList = currentList.mapIndexed { index, vocabFlip ->
            if (index == position){
                data
            }else{
                vocabFlip
            }
        }
        submitList(newList)
    }

    private inner class RandomVocabViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<VocabFlip>(
            ItemVocabRandomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ), View.OnClickListener {

        private var vocabFlip: VocabFlip? = null

        override fun bind(item: VocabFlip) {
            if (binding !is ItemVocabRandomBinding) return

            vocabFlip = item

            binding.vocabulary.text = vocabFlip?.vocab?.vocabulary
            binding.pronounce.text = vocabFlip?.vocab?.pronunciation
            binding.pronounce.isGone = TextUtils.isEmpty(vocabFlip?.vocab?.pronunciation)
            val meaning = String.format(
                "%s\n\n%s",
                vocabFlip?.vocab?.meaning,
                vocabFlip?.vocab?.english_meaning
            )
            binding.meaning.text = meaning
            // Flipping is re-enabled on every bind, since a click disables it until the flip
            // listener decides.
            binding.myEasyFlipView.isFlipEnabled = true
            flip(item.isBackSide)
            binding.backSide.setOnClickListener(this)
            binding.frontSide.setOnClickListener(this)

            // After each flip, remembered cards keep flipping disabled while others get it back,
            // undoing the lock set in onClick.
            binding.myEasyFlipView.setOnFlipListener { easyFlipView, newCurrentSide ->
                // remembered words stay locked after flipping
                val handled = vocabFlip?.isRemembered == true
                binding.myEasyFlipView.isFlipEnabled = !handled
            }
        }

        /**
         * Uses the first Boolean payload as the target side; with no Boolean payload nothing is
         * redrawn.
         */
        override fun bind(item: VocabFlip, payloads: List<Any>) {
            val flipPayload = payloads.mapNotNull {
                it as? Boolean
            }.firstOrNull()

            flipPayload?.let { flip ->
                flip(flip)
            }
        }

        private fun flip(flipToBack: Boolean) {
            if (binding !is ItemVocabRandomBinding) return

            // only flip when the view is not already showing the requested side
            val forceBack = flipToBack && binding.myEasyFlipView.isFrontSide()

            val forceFront = flipToBack.not() && binding.myEasyFlipView.isBackSide()

            if (forceBack || forceFront) binding.myEasyFlipView.flipTheView()

            // Keeps the cached copy's side in step, so a later click toggles from the side now
            // shown.
            vocabFlip = vocabFlip?.copy(isBackSide = flipToBack)
        }

        override fun onClick(v: View?) {
            if (binding !is ItemVocabRandomBinding) return
            // The view flips before the list changes: with the front shown and isBackSide false,
            // the copy gets isBackSide true, so a later payload of true finds the back shown and
            // does not flip again.
            binding.myEasyFlipView.flipTheView()
            binding.myEasyFlipView.isFlipEnabled = false
            val newData = vocabFlip?.copy(isBackSide = vocabFlip?.isBackSide == false)
            onClickListener.invoke(layoutPosition, newData)
        }

        /**
         * Clears listeners so a recycled view no longer calls back into this holder.
         */
        override fun unbind() {
            if (binding !is ItemVocabRandomBinding) return
            binding.myEasyFlipView.setOnFlipListener(null)
            binding.backSide.setOnClickListener(null)
            binding.frontSide.setOnClickListener(null)
        }
    }
}
