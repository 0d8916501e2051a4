/*
 * Shows vocabulary entries in a RecyclerView, each with its word, meaning, pronunciation, meaning
 * lines, translations and a bookmark toggle. Callers load items through submitListVocab, then
 * update saved and bookmarked flags through savedVocabSuccess or showSavedVocab, which copy the
 * current items and resubmit them. DiffUtil matches items by their vocabulary text. When only the
 * bookmark state or the translation changed, it sends a Bundle payload, so the holder redraws just
 * those views instead of rebinding everything. Taps are passed back through the four constructor
 * callbacks.
 */
package com.dornevia.user.vocabOutline.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Vocabulary
import com.dornevia.android.common.extensions.isNullOrEmptyOrBlank
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.databinding.ItemEnglishMeaningVocabBinding
import com.dornevia.user.vocabOutline.databinding.ItemVocabBinding
import com.google.android.material.card.MaterialCardView

internal class VocabAdapter(
    private val saveVocab: (Vocabulary) -> Unit,
    private val deleteVocab: (Vocabulary) -> Unit,
    private val onBookmarked: (View) -> Unit,
    private val onTranslateText: (vocab: Vocabulary) -> Unit,
) :
    ListAdapter<VocabSelectable, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<VocabSelectable>() {
        /**
         * Identity is the vocabulary text, not the id, so two entries with the same word are
         * treated as one item when diffing.
         */
        override fun areItemsTheSame(oldItem: VocabSelectable, newItem: VocabSelectable): Boolean {
            return oldItem.vocab.vocabulary == newItem.vocab.vocabulary
        }

        override fun areContentsTheSame(
            oldItem: VocabSelectable,
            newItem: VocabSelectable
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Called for items that are the same but whose contents differ. Both keys hold the whole
         * new item. Returning null, when neither the bookmark flags nor the translation changed,
         * leads to a full bind.
         */
        override fun getChangePayload(
            oldItem: VocabSelectable,
            newItem: VocabSelectable
        ): Any? {
            var bundle: Bundle? = null
            if (oldItem.saved != newItem.saved || oldItem.bookmarked != newItem.bookmarked) {
                bundle = Bundle()
                bundle.putSerializable(SAVE_VOCAB_CHANGED, newItem)
            }

            if (oldItem.vocab.translateText != newItem.vocab.translateText) {
                // The existing bundle is reused, so both keys can be present in one payload.
                bundle = bundle ?: Bundle()
                bundle.putSerializable(TRANSLATE_VOCAB_CHANGED, newItem)
            }

            return bundle
        }
    }) {

    companion object {
        const val SAVE_VOCAB_CHANGED = "save_vocab_changed"
        const val TRANSLATE_VOCAB_CHANGED = "TRANSLATE_VOCAB_CHANGED"
    }

    // Every item without an id gets -1, so those ids are not unique among themselves.
    override fun getItemId(position: Int): Long {
        return getItem(position).vocab.id?.hashCode()?.toLong() ?: -1L
    }

    // Layout ids serve as view type keys. onCreateViewHolder only compares against item_vocab, so
    // any other value, including item_vocab_phrase, gets the phrase holder.
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).vocab.isPhrase()) {
            R.layout.item_vocab_phrase
        } else {
            R.layout.item_vocab
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VocabViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is read. With no payloads, or a first payload that is not a
        // Bundle, the base class routes to the two-argument onBindViewHolder for a full bind.
        val bundle = payloads.firstOrNull() as? Bundle
        if (bundle == null) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        (bundle.getSerializable(SAVE_VOCAB_CHANGED) as? VocabSelectable)?.let {
            (holder as? VocabViewHolder)?.bookmark(it)
        }

        (bundle.getSerializable(TRANSLATE_VOCAB_CHANGED) as? VocabSelectable)?.let {
            (holder as? VocabViewHolder)?.bindTranslate(it.vocab)
        }
    }

    // Both view types inflate ItemVocabBinding; the phrase holder differs only in the card styling
    // it applies in bind.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VocabViewHolder {
        if (viewType == R.layout.item_vocab) {
            val binding = ItemVocabBinding.inflate(parent.inflater(), parent, false)
            return VocabViewHolder(binding, saveVocab, deleteVocab, onBookmarked, onTranslateText)
        }
        val binding = ItemVocabBinding.inflate(parent.inflater(), parent, false)
        return VocabPhraseViewHolder(
            binding,
            saveVocab,
            deleteVocab,
            onBookmarked,
            onTranslateText
        )
    }

    // Null or empty ids are dropped, so items without an id never match. Example: with saved ids
    // [a] and current ids a and b, a becomes saved and bookmarked and b gets both false. The false
    // to true change of bookmarked on a is what lets the payload bind call onBookmarked.
    fun savedVocabSuccess(list: List<Vocabulary>) {
        val listId = list
            .filter { TextUtils.isEmpty(it.id).not() }
            .map { it.id!! }
        val listNew = currentList.map {
            it.copy(saved = listId.contains(it.vocab.id), bookmarked = listId.contains(it.vocab.id))
        }
        submitList(listNew)
    }

    // Only saved is updated; bookmarked keeps its earlier value, and the icon stays filled while
    // either flag is true.
    fun showSavedVocab(list: List<String>) {
        val listNew = currentList.map {
            it.copy(saved = list.contains(it.vocab.id))
        }
        submitList(listNew)
    }

    // New wrappers are built from the vocabularies alone with false as the second argument, so
    // flags set by earlier savedVocabSuccess or showSavedVocab calls are not carried over.
    fun submitListVocab(list: List<Vocabulary>) {
        super.submitList(list.map {
            VocabSelectable(it, false)
        })
    }

    class VocabPhraseViewHolder(
        private val binding: ItemVocabBinding,
        private val saveVocab: (Vocabulary) -> Unit,
        private val deleteVocab: (Vocabulary) -> Unit,
        private val onBookmarked: (View) -> Unit,
        private val onTranslateText: (vocab: Vocabulary) -> Unit,
    ) : VocabViewHolder(binding, saveVocab, deleteVocab, onBookmarked, onTranslateText) {

        /**
         * Recolors the card and drops its stroke before the shared bind, only when the root is a
         * MaterialCardView.
         */
        override fun bind(_vocabSelectable: VocabSelectable) {
            (binding.root as? MaterialCardView)?.apply {
                setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_200
                    )
                )
                strokeWidth = 0
            }
            super.bind(_vocabSelectable)
        }
    }

    open class VocabViewHolder(
        private val binding: ItemVocabBinding,
        private val saveVocab: (Vocabulary) -> Unit,
        private val deleteVocab: (Vocabulary) -> Unit,
        private val onBookmarked: (View) -> Unit,
        private val onTranslateText: (vocab: Vocabulary) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Last item this holder was bound with; bookmark compares against it to detect a bookmark
         * that was just set.
         */
        private var vocab: VocabSelectable? = null

        fun unBind() {

        }

        /**
         * When translated, the click handler does nothing; otherwise a tap asks the caller to
         * translate this vocab.
         */
        private fun setTextTranslate(translated: Boolean, vocab: Vocabulary) {
            binding.tvTranslate.apply {
                // The first value of each pair is a drawable resource id, not text.
                val (text, click) = if (translated) {
                    setText("Translate by")
                    Pair<Int, (View) -> Unit>(R.drawable.google) { }
                } else {
                    setText("Translate")
                    Pair<Int, (View) -> Unit>(R.drawable.google_translate) {
                        onTranslateText(vocab)
                    }
                }
                // The translated icon sits at the end, the translate icon at the start
                if (translated) {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, text, 0)
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(text, 0, 0, 0)
                }
                val tvColor = when (translated) {
                    true -> R.color.gray_600
                    false -> R.color.accent
                }
                setTextColor(ContextCompat.getColor(context, tvColor))

                setOnSingleClickListener(click)
            }
        }

        /**
         * Each line is inserted at index 0, so walking in reverse keeps the original order. For
         * example, "a\nb" reversed is [b, a], and inserting b then a gives a, b. Blank lines are
         * skipped. When english_meaning is null, the old rows are removed and none are added.
         */
        private fun showContent(vocab: Vocabulary) {
            // Lines are inserted at the top, so they are walked in reverse order
            (vocab.english_meaning?.split('\n')?.reversed() ?: emptyList()).let {
                // All children but the last are removed, so that last view is kept and the new
                // rows are inserted above it.
                binding.layoutContent.apply {
                    this.removeViews(
                        0,
                        this.childCount - 1
                    )
                }
                for (value in it) {
                    if (value.isNullOrEmptyOrBlank()) continue
                    val inflate = ItemEnglishMeaningVocabBinding.inflate(
                        LayoutInflater.from(binding.layoutContent.context),
                        binding.layoutContent,
                        false
                    )
                    inflate.tvMeaning.setText(value)
                    inflate.tvMeaningTranslated.gone()
                    binding.layoutContent.addView(inflate.root, 0)
                }

                // bind calls bindTranslate right after this, which sets the label again from the
                // same translateText.
                setTextTranslate(vocab.translateText.isNotEmpty(), vocab)
            }
        }

        /**
         * vocab is assigned before bookmark runs, so the stored and new bookmarked flags are equal
         * and a full bind never calls onBookmarked; only the payload path can.
         */
        open fun bind(_vocabSelectable: VocabSelectable) {
            vocab = _vocabSelectable
            binding.englishWord.setText(_vocabSelectable.vocab.vocabulary)

            binding.meaning.setText(vocab?.vocab?.meaning)

            binding.englishPronunciation.setText(_vocabSelectable.vocab.pronunciation)

            vocab?.let {
                bookmark(it)
            }

            // showContent must run before bindTranslate, which writes translations into the rows
            // showContent creates.
            showContent(_vocabSelectable.vocab)
            bindTranslate(_vocabSelectable.vocab)
        }

        /**
         * translateText index 0 is the word translation and index 1 the meaning translation; each
         * view is hidden when its entry is missing or empty.
         */
        fun bindTranslate(_vocab: Vocabulary) {
            binding.tvVocabTranslated.visibility =
                if (_vocab.translateText.getOrNull(0).isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvVocabTranslated.setText(_vocab.translateText.getOrNull(0))
            binding.tvMeaningTranslated.visibility =
                if (_vocab.translateText.getOrNull(1).isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvMeaningTranslated.setText(_vocab.translateText.getOrNull(1))
            setTextTranslate(_vocab.translateText.isNotEmpty(), _vocab)

            // Children come in display order: content rows, then the kept last view. Example: a
            // translateText of size 4 puts entries 2 and 3 into rows 0 and 1. Entries beyond the
            // row count, and children that are not LinearLayout, are skipped. Blank meaning lines
            // get no row, so they take no index.
            val childList = binding.layoutContent.children.toList()
            // Texts after the word and meaning translations belong to the content lines
            _vocab.translateText.forEachIndexed { index, textTranslated ->
                if (index > 1) {
                    (childList.getOrNull(index - 2) as? LinearLayout)?.findViewById<TextView>(
                        R.id.tvMeaningTranslated
                    )
                        ?.apply {
                            visibility = View.VISIBLE
                            text = textTranslated
                        }
                }
            }

        }

        /**
         * The listener captures this call's item. Tapping deletes when that item is saved or
         * bookmarked, and saves it otherwise.
         */
        fun bookmark(vocabSelectable: VocabSelectable) {
            binding.imageBookmark.setOnClickListener {
                val function = if (vocabSelectable.saved || vocabSelectable.bookmarked) {
                    deleteVocab
                } else saveVocab
                function(vocabSelectable.vocab)
            }

            binding.imageBookmark.setImageResource(
                if (vocabSelectable.saved || vocabSelectable.bookmarked) {
                    R.drawable.ic_bookmark
                } else {
                    R.drawable.ic_bookmark_outline
                }
            )

            // This fires only on a false to true change against the stored item. On the first bind
            // vocab is null, and null == false is false, so nothing fires.
            if (vocab?.bookmarked == false && vocabSelectable.bookmarked) {
                onBookmarked(binding.imageBookmark)
            }
            vocab = vocabSelectable
        }


    }
}
