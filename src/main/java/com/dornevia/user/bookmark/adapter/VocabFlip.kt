/*
 * Wraps a Vocabulary with two card flags, back side shown and remembered, and gives a DiffUtil
 * callback that matches cards by vocabulary id and sends the changed flag as a Bundle payload.
 */
package com.dornevia.user.bookmark.adapter

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Vocabulary

data class VocabFlip(
    val vocab: Vocabulary,
    val isBackSide: Boolean = false,
    val isRemembered: Boolean = false
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VocabFlip>() {
            override fun areItemsTheSame(oldItem: VocabFlip, newItem: VocabFlip): Boolean {
                return oldItem.vocab.id == newItem.vocab.id
            }

            override fun areContentsTheSame(oldItem: VocabFlip, newItem: VocabFlip): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: VocabFlip, newItem: VocabFlip): Any? {
                // Remembered is checked first, so when both flags change only that payload is
                // sent. Null means no partial update, so the item is fully rebound.
                return when {
                    oldItem.isRemembered != newItem.isRemembered -> {
                        bundleOf("remembered" to newItem.isRemembered)
                    }

                    oldItem.isBackSide != newItem.isBackSide -> {
                        bundleOf("flip_state_changed" to newItem.isBackSide)
                    }

                    else -> {
                        null
                    }
                }
            }
        }
    }
}
