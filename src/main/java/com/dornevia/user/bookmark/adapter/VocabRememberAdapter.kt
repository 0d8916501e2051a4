/*
 * Paging adapter for remembered vocabulary cards showing the word, pronunciation, meaning, a
 * delete button and a translate control. bind fills the header fields and rebuilds one row per
 * English meaning line. It then calls bindTranslate, which spreads the entries of translateText
 * over the word, the meaning and each meaning row. Tapping translate passes the holder and item to
 * onTranslateText. bindTranslate is public and can be run again on a holder without rebuilding its
 * rows.
 */
package com.dornevia.user.bookmark.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.VocabularyRemembered
import com.dornevia.android.common.extensions.isNullOrEmptyOrBlank
import com.dornevia.android.common.ui.adapter.BaseBindingPagingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.bookmark.R as BookmarkR
import com.dornevia.user.bookmark.databinding.ItemBookmardWordBinding
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.databinding.ItemEnglishMeaningVocabBinding
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection

class VocabRememberAdapter(
  private val onRemove: (VocabularyRemembered) -> Unit,
  private val onTranslateText: (VocabRememberViewHolder, VocabularyRemembered) -> Unit
) : BaseBindingPagingAdapter<VocabularyRemembered>(DIFF_CALLBACK) {

    private val expansionsCollection = ExpansionLayoutCollection()

    inner class VocabRememberViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<VocabularyRemembered>(
            ItemBookmardWordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) {
        // Switches the translate label between two states. The done state is gray with a trailing
        // icon and a click that does nothing. The active state uses the accent colour and a
        // leading icon, and its click calls onTranslateText with this holder. Callers pass true
        // whenever translateText has any entry.
        private fun setTextTranslate(isTranslated: Boolean, vocab: VocabularyRemembered) {
            (binding as? ItemBookmardWordBinding)?.apply {
                val onClick: (View) -> Unit
                if (isTranslated) {
                    tvTranslate.text = "Translate by"
                    tvTranslate.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.google, 0
                    )
                    tvTranslate.setTextColor(
                        ContextCompat.getColor(tvTranslate.context, R.color.gray_600)
                    )
                    onClick = {}
                } else {
                    tvTranslate.text = "Translate"
                    tvTranslate.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.google_translate, 0, 0, 0
                    )
                    tvTranslate.setTextColor(
                        ContextCompat.getColor(
                            tvTranslate.context,
                            R.color.accent
                        )
                    )
                    onClick = {
                        onTranslateText(this@VocabRememberViewHolder, vocab)
                    }
                }
                // The listener is replaced on every call, so a recycled holder never keeps the
                // click of its previous item or state.
                tvTranslate.setOnSingleClickListener(onClick)
            }
        }

        // Example: english_meaning "a\nb" becomes [b, a] after reversing. b is inserted at 0, then
        // a at 0, so the rows read a, b, followed by the kept last child.
        private fun showContent(vocab: VocabularyRemembered) {
            (binding as? ItemBookmardWordBinding)?.apply {
                // keeps the last child of the layout
                layoutContent.removeViews(0, layoutContent.childCount - 1)
                // reversed because every meaning is inserted at the top of the layout
                vocab.english_meaning?.split('\n')?.reversed()?.also { toLearns ->
                        toLearns.forEach { eng ->
                            if (!eng.isNullOrEmptyOrBlank()) {
                                layoutContent.addView(
                                    ItemEnglishMeaningVocabBinding.inflate(
                                        LayoutInflater.from(layoutContent.context),
                                        layoutContent, false
                                    ).apply {
                                        tvMeaning.text = eng
                                        // Row translations start hidden; bindTranslate shows them
                                        // by row index.
                                        tvMeaningTranslated.gone()
                                    }.root, 0
                                )
                            }
                        }
                        // This runs only when english_meaning is non-null because it sits inside
                        // the also block. bindTranslate sets the same state again right after.
                        setTextTranslate(vocab.translateText.isNotEmpty(), vocab)
                    }

            }
        }

        // showContent must run before bindTranslate, because bindTranslate finds meaning rows by
        // their child index.
        override fun bind(item: VocabularyRemembered) {
            (binding as? ItemBookmardWordBinding)?.apply {
                englishWord.text = item.vocabulary
                englishPronunciation.text = item.pronunciation
                meaning.text = item.meaning
                // The meaning view is hidden when the meaning is null or empty.
                meaning.isVisible = item.meaning.isNullOrEmpty().not()
                imageBookmark.setImageResource(BookmarkR.drawable.ic_delete)
                imageBookmark.setOnSingleClickListener { onRemove(item) }
                showContent(item)
                bindTranslate(item)
            }
        }

        fun bindTranslate(_vocab: VocabularyRemembered) {
            (binding as? ItemBookmardWordBinding)?.apply {
                if (_vocab.isNeedTranslate()) {
                    tvTranslate.visible()
                } else {
                    tvTranslate.gone()
                }
                // Entry 0 of translateText is the word's translation and entry 1 is the meaning's.
                // Each view is hidden when its entry is missing or empty.
                tvVocabTranslated.isVisible =
                    !_vocab.translateText.getOrNull(0).isNullOrEmpty()
                tvVocabTranslated.text = _vocab.translateText.getOrNull(0)
                tvMeaningTranslated.isVisible =
                    !_vocab.translateText.getOrNull(1).isNullOrEmpty()
                tvMeaningTranslated.text = _vocab.translateText.getOrNull(1)
                setTextTranslate(_vocab.translateText.isNotEmpty(), _vocab)

                // Rows built by showContent, in display order, with the kept last child at the
                // end.
                val layouts = layoutContent.children.toList()

                // Entries from index 2 map to meaning rows: entry 2 goes to row 0, entry 3 to row
                // 1. Entries with no matching row, or whose row is not a LinearLayout, are skipped
                // by getOrNull and the safe cast. Rows are only shown here; showContent resets
                // them to hidden.
                _vocab.translateText.forEachIndexed { index, translated ->
                    if (index > 1) {
                        (layouts.getOrNull(index - 2 /* first is vocab, second is meaning */) as? LinearLayout)
                            ?.findViewById<TextView>(R.id.tvMeaningTranslated)?.apply {
                                isVisible = true
                                text = translated
                            }
                    }
                }
            }
        }
    }

    /**
     * Every content row uses the same holder, whatever the viewType.
     */
    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<VocabularyRemembered> =
        VocabRememberViewHolder(parent)


    companion object {
        // Items match by id and contents by equals. With no change payload, any changed item gets
        // a full bind, which rebuilds its meaning rows.
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VocabularyRemembered>() {
            override fun areItemsTheSame(
                oldItem: VocabularyRemembered,
                newItem: VocabularyRemembered
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: VocabularyRemembered,
                newItem: VocabularyRemembered
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
