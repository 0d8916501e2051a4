/*
 * Shows bookmarked vocabulary as RecyclerView rows, each with the word, pronunciation, meaning,
 * optional audio, a bookmark toggle, English meaning lines and translations. DiffUtil treats rows
 * with the same word text as the same item. When only the saved flag or the translation list
 * changes, it sends a Bundle payload, so the partial bind refreshes just the bookmark icon or the
 * translation views. Save, delete and translate actions go out through the constructor callbacks.
 * The full bind must build the meaning rows in showContent before bindTranslate writes
 * translations into them.
 */
package com.dornevia.user.bookmark.adapter

import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Vocabulary
import com.dornevia.android.common.extensions.isNullOrEmptyOrBlank
import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.bookmark.databinding.ItemBookmardWordBinding
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.databinding.ItemEnglishMeaningVocabBinding

class TopicVocabAdapter(
    private val saveVocab: (Vocabulary) -> Unit,
    private val deleteVocab: (Vocabulary) -> Unit,
    internal val onTranslateText: (Vocabulary) -> Unit
) :
    BaseBindingAdapter<Vocabulary>(DIFF_CALLBACK) {
    companion object {
        const val SAVE_VOCAB_CHANGED = "save_vocab_changed"
        const val TRANSLATE_VOCAB_CHANGED = "TRANSLATE_VOCAB_CHANGED"

        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<Vocabulary>() {
                override fun areItemsTheSame(oldItem: Vocabulary, newItem: Vocabulary): Boolean {
                    // Identity is the word string, not the id, so two entries with the same word
                    // count as one item for diffing.
                    return oldItem.vocabulary == newItem.vocabulary
                }

                override fun areContentsTheSame(oldItem: Vocabulary, newItem: Vocabulary): Boolean {
                    return oldItem == newItem
                }

                // Returns null when neither field differs. For example, is_saved going from false
                // to true with the same translateText gives a Bundle holding only
                // SAVE_VOCAB_CHANGED, carrying the new item.
                override fun getChangePayload(oldItem: Vocabulary, newItem: Vocabulary): Any? {
                    var payload: Bundle? = null
                    if (oldItem.is_saved != newItem.is_saved) {
                        if (payload == null)
                            payload = Bundle()
                        payload.putSerializable(SAVE_VOCAB_CHANGED, newItem)
                    }
                    if (oldItem.translateText != newItem.translateText) {
                        if (payload == null)
                            payload = Bundle()
                        payload.putSerializable(TRANSLATE_VOCAB_CHANGED, newItem)
                    }
                    return payload
                }
            }
    }

    private val expansionsCollection = ExpansionLayoutCollection()
    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Vocabulary> {
        return TopicVocabViewHolder(parent)
    }

    fun submitSavedVocab(list: List<Vocabulary>) {
        // Each current item is marked saved exactly when some entry in list has the same id. An
        // empty list therefore clears every bookmark. The copied items then go through the same
        // diff, which emits SAVE_VOCAB_CHANGED payloads for rows whose flag flipped.
        submitList(currentList.map { it.copy(is_saved = list.any { listItem -> listItem.id == it.id }) })
    }


    inner class TopicVocabViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<Vocabulary>(ItemBookmardWordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )) {
        /**
         * Both colours are resolved once per holder and used as the speaker icon tint: accent
         * while audio plays, gray again when playback completes.
         */
        val colorNormal =
            ContextCompat.getColor(itemView.context, R.color.gray_600)
        val colorActive =
            ContextCompat.getColor(itemView.context, R.color.accent)

        override fun bind(item: Vocabulary) {
            val binding = (binding as? ItemBookmardWordBinding) ?: return
            item.toString()
            binding.englishWord.text = item.vocabulary
            binding.englishPronunciation.text = item.pronunciation
            binding.meaning.text = item.meaning
            binding.meaning.isVisible = !item.meaning.isNullOrEmpty()

            val audioUrl = item.audio
            if (audioUrl.isNullOrEmpty()) {
                binding.spellVoice.gone()

            } else {
                binding.spellVoice.visible()
                binding.spellVoice.setOnSingleClickListener {
                    // getInstance is called with a safe call, so if it yields null the click plays
                    // nothing and the tint stays unchanged.
                    IMediaPlayer.getInstance(itemView.context)?.playSound(audioUrl, logOprStart = {
                        binding.spellVoice.setColorFilter(colorActive, PorterDuff.Mode.SRC_ATOP)
                    }, onPlayComplete = {
                        binding.spellVoice.setColorFilter(colorNormal, PorterDuff.Mode.SRC_ATOP)
                    })
                }
            }
            // showContent has to run before bindTranslate, because bindTranslate places extra
            // translations into the meaning rows that showContent inflates.
            bookmark(item)
            showContent(item)
            bindTranslate(item)
        }

        /**
         * Only the bookmark and translation views are refreshed here. The word, audio and meaning
         * rows keep what the last full bind set.
         */
        override fun bind(item: Vocabulary, payloads: List<Any>) {
            // The Bundle payloads are read together, the newest value of each key winning.
            val bundle = Bundle().apply { payloads.filterIsInstance<Bundle>().forEach { putAll(it) } }
            (bundle.getSerializable(SAVE_VOCAB_CHANGED) as? Vocabulary)?.let {
                bookmark(it)
            }
            (bundle.getSerializable(TRANSLATE_VOCAB_CHANGED) as? Vocabulary)?.let {
                bindTranslate(it)
            }
        }

        private fun bookmark(vocabulary: Vocabulary) {
            val binding = (binding as? ItemBookmardWordBinding) ?: return
            // The listener captures this vocabulary, and bookmark is called again on each full or
            // payload bind, so the action matches the latest saved state. A null is_saved counts
            // as unsaved, so a click calls saveVocab.
            binding.imageBookmark.setOnClickListener {
                (if (vocabulary.is_saved == true) deleteVocab else saveVocab)(vocabulary)
            }
            binding.imageBookmark.setImageResource(
                if (vocabulary.is_saved == true)
                    R.drawable.ic_bookmark
                else
                    R.drawable.ic_bookmark_outline
            )
        }

        fun bindTranslate(vocabulary: Vocabulary) {
            val binding = (binding as? ItemBookmardWordBinding) ?: return
            if (vocabulary.isNeedTranslate())
                binding.tvTranslate.visible()
            else
                binding.tvTranslate.gone()


            // Index 0 of translateText holds the translated word and index 1 the translated
            // meaning. A missing or empty entry hides its view.
            binding.tvVocabTranslated.isVisible =
                vocabulary.translateText.getOrNull(0)?.isNotEmpty() == true
            binding.tvVocabTranslated.text = vocabulary.translateText.getOrNull(0)

            binding.tvMeaningTranslated.isVisible =
                vocabulary.translateText.getOrNull(1)?.isNotEmpty() == true
            binding.tvMeaningTranslated.text = vocabulary.translateText.getOrNull(1)

            // Any translation present switches the button to its finished "Translate by" look. An
            // empty list keeps it as a clickable "Translate" that calls onTranslateText.
            setTextTranslate(vocabulary.translateText.isNotEmpty(), vocabulary)

            val layoutContent = binding.layoutContent
            // This is a snapshot of layoutContent's children, with the inflated meaning rows
            // first. Translation index i goes to child i-2: a four-entry list puts entries 2 and 3
            // into the first two meaning rows. Entries with no matching LinearLayout child are
            // dropped.
            val childs = layoutContent.children.toMutableList()

            // Translations after the word and its meaning go to the english meaning rows
            vocabulary.translateText.forEachIndexed { index, s ->
                if (index > 1) {
                    val child = childs.getOrNull(index - 2) as? LinearLayout
                    child?.findViewById<TextView>(R.id.tvMeaningTranslated)?.let {
                        it.isVisible = true
                        it.text = s
                    }
                }
            }
        }

        private fun setTextTranslate(isDone: Boolean, vocabulary: Vocabulary) {
            val binding = (binding as? ItemBookmardWordBinding) ?: return
            binding.tvTranslate.run {
                if (isDone) {
                    text = "Translate by"
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.google, 0)
                    setTextColor(ContextCompat.getColor(context, R.color.gray_600))
                    // The empty listener replaces the earlier translate handler, so a translated
                    // row stops sending requests.
                    this.setOnSingleClickListener { }
                } else {
                    text = "Translate"
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.google_translate,
                        0,
                        0,
                        0
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.accent))
                    this.setOnSingleClickListener {
                        onTranslateText(vocabulary)
                    }
                }

            }
        }

        private fun showContent(vocabulary: Vocabulary) {
            val binding = (binding as? ItemBookmardWordBinding) ?: return
            // Clears the meaning rows left from a previous item on this recycled holder, keeping
            // only the last child of layoutContent.
            binding.layoutContent.removeViews(0, binding.layoutContent.childCount - 1)
            // A null english_meaning leaves no meaning rows, so later translations have nowhere to
            // go.
            val englishMeaning = vocabulary.english_meaning ?: return
            // Rows are inserted at the top, so walk the lines backwards
            englishMeaning.split('\n').reversed().forEach {
                // Blank lines produce no row. For example, "a\n\nb" gives two rows, a then b, and
                // these are the children bindTranslate indexes.
                if (it.isNullOrEmptyOrBlank())
                    return@forEach

                val enMeaningBinding =
                    ItemEnglishMeaningVocabBinding.inflate(
                        LayoutInflater.from(binding.layoutContent.context),
                        binding.layoutContent, false
                    )

                enMeaningBinding.tvMeaning.text = it
                // Stays hidden until bindTranslate finds a translation for this row.
                enMeaningBinding.tvMeaningTranslated.gone()
                binding.layoutContent.addView(enMeaningBinding.root, 0)
            }

        }

    }

}
