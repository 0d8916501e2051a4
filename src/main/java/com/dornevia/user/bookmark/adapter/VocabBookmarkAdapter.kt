/*
 * Shows bookmarked vocabulary items in a RecyclerView, each row with the word, its meaning,
 * pronunciation, an optional audio button, English meaning rows and translated text. ListAdapter
 * diffs items by id. When only the word or meaning changes, a Bundle payload carries the new item
 * so that only showContent reruns instead of a full bind. Each holder keeps the last bound
 * Vocabulary in vocab, which its click handlers read. The adapter's edit, delete and translate
 * callbacks are passed into every holder it creates.
 */
package com.dornevia.user.bookmark.adapter

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Vocabulary
import com.dornevia.android.common.extensions.isNullOrEmptyOrBlank
import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.bookmark.R
import com.dornevia.user.bookmark.databinding.ItemBookmardWordBinding
import com.dornevia.user.vocabOutline.databinding.ItemEnglishMeaningVocabBinding

class VocabBookmarkAdapter(
    private val editVocab: (Vocabulary) -> Unit,
    private val deleteVocab: (Vocabulary) -> Unit,
    private val onTranslateText: (Vocabulary) -> Unit,
) : ListAdapter<Vocabulary, VocabBookmarkAdapter.VocabViewHolder>(
    object : DiffUtil.ItemCallback<Vocabulary>() {

        /**
         * Items match on id alone, so two items whose ids are both null also count as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: Vocabulary, newItem: Vocabulary) = oldItem.id == newItem.id

        /**
         * Relies on Vocabulary's equals, so a change in any compared field triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: Vocabulary, newItem: Vocabulary) = oldItem == newItem

        /**
         * A payload is built only when vocabulary or meaning differ. A change elsewhere, such as
         * translateText alone, returns null here, and the row gets a full bind instead.
         */
        override fun getChangePayload(oldItem: Vocabulary, newItem: Vocabulary): Any? {
            return if (oldItem.vocabulary != newItem.vocabulary || oldItem.meaning != newItem.meaning) {
                Bundle().apply {
                    putSerializable(SAVE_VOCAB_CHANGED, newItem)
                }
            } else {
                null
            }
        }
    }
) {

    companion object {
        /**
         * Key under which the changed Vocabulary is stored in the payload Bundle.
         */
        const val SAVE_VOCAB_CHANGED = "save_vocab_changed"

        const val TRANSLATE_VOCAB_CHANGED = "TRANSLATE_VOCAB_CHANGED"
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the hash of the item's id, and an item with a null id gets -1.
        return getItem(position).id?.hashCode()?.toLong() ?: -1
    }

    override fun onBindViewHolder(holder: VocabViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Only the first payload is inspected. With no Bundle, super falls through to the full
    // two-argument bind. A Bundle without a Vocabulary under the key leaves the row untouched.
    override fun onBindViewHolder(holder: VocabViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = payloads.firstOrNull() as? Bundle
        when {
            payload == null -> super.onBindViewHolder(holder, position, payloads)
            else -> {
                val vocab = payload.getSerializable(SAVE_VOCAB_CHANGED) as? Vocabulary
                vocab?.let {
                    holder.showContent(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VocabViewHolder {
        return VocabViewHolder(
            ItemBookmardWordBinding.inflate(parent.inflater(), parent, false),
            editVocab,
            deleteVocab,
            onTranslateText
        )
    }


    class VocabViewHolder(
        private val binding: ItemBookmardWordBinding,
        private val editVocab: (Vocabulary) -> Unit,
        private val deleteVocab: (Vocabulary) -> Unit,
        private val onTranslateText: (Vocabulary) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Tint of the audio icon while idle. It is restored when playback completes.
         */
        private val colorNormal = ContextCompat.getColor(itemView.context, R.color.gray_600)

        /**
         * Tint of the audio icon while its sound is playing.
         */
        private val colorActive = ContextCompat.getColor(itemView.context, R.color.accent)

        /**
         * Set by bind and partly updated by showContent. Click handlers read it at tap time, so
         * they act on the latest word and meaning.
         */
        private var vocab : Vocabulary? = null

        fun bind(_vocab: Vocabulary) {
            this.vocab = _vocab
            val audio = _vocab.audio
            // An empty or null audio hides the button. Only a non-empty value reaches the
            // listener, where audio!! is used.
            if (!TextUtils.isEmpty(audio)) {
                binding.spellVoice.visible()
                binding.spellVoice.setOnSingleClickListener {
                    // If getInstance returns null, the tap does nothing. Otherwise the icon turns
                    // accent-coloured at start and back to gray on completion.
                    IMediaPlayer.getInstance(itemView.context)
                        ?.playSound(audio!!, logOprStart = {
                            binding.spellVoice.setColorFilter(
                                colorActive, PorterDuff.Mode.SRC_ATOP
                            )
                        }, onPlayComplete = {
                            binding.spellVoice.setColorFilter(
                                colorNormal, PorterDuff.Mode.SRC_ATOP
                            )
                        })
                }
            } else {
                binding.spellVoice.gone()
            }
            showContent(_vocab)
            binding.englishPronunciation.text = vocab?.pronunciation
            // An item with no topic_id shows the edit icon and its click edits. An item with a
            // topic_id shows the bookmark icon and its click deletes.
            binding.imageBookmark.setImageResource(
                if (TextUtils.isEmpty(vocab?.topic_id)) R.drawable.ic_edit_word
                else R.drawable.ic_bookmark
            )
            binding.imageBookmark.setOnClickListener {
                // Reads the field rather than the captured argument, so word and meaning updates
                // from payload binds are included.
                val vocabChange = this.vocab ?: return@setOnClickListener
                if (TextUtils.isEmpty(vocabChange.topic_id)) {
                    editVocab.invoke(vocabChange)
                } else {
                    deleteVocab.invoke(vocabChange)
                }
            }
            bindTranslate(_vocab)
        }

        fun bindTranslate(_vocab: Vocabulary) {
            // translateText is positional: index 0 translates the word, index 1 the meaning, and
            // index 2 onward fill the English meaning rows in child order. For example,
            // ["x","y","z"] puts "z" into the first child row.
            if (_vocab.isNeedTranslate()) binding.tvTranslate.visible() else binding.tvTranslate.gone()
            binding.tvVocabTranslated.isVisible = !_vocab.translateText.getOrNull(0).isNullOrEmpty()
            binding.tvVocabTranslated.text = _vocab.translateText.getOrNull(0)
            binding.tvMeaningTranslated.isVisible = !_vocab.translateText.getOrNull(1).isNullOrEmpty()
            binding.tvMeaningTranslated.text = _vocab.translateText.getOrNull(1)
            setTextTranslate(_vocab.translateText.isNotEmpty(), _vocab)
            // The snapshot is taken after showContent, so the inserted meaning rows come first and
            // the fixed last child comes after them.
            val listViewMeaning = binding.layoutContent.children.toList()
            _vocab.translateText.forEachIndexed { index, s ->
                // entries 0 and 1 belong to the word and its meaning
                if (index <= 1) return@forEachIndexed
                (listViewMeaning.getOrNull(index - 2) as? LinearLayout)?.let { itemMeaning ->
                    itemMeaning.findViewById<TextView>(R.id.tvMeaningTranslated)?.let {
                        it.visibility = View.VISIBLE
                        it.text = s
                    }
                }
            }
        }

        /**
         * Switches the translate label between its done and request states. The done state
         * replaces the listener with an empty one, so further taps no longer call onTranslateText.
         */
        private fun setTextTranslate(isTranslated: Boolean, vocab: Vocabulary) {
            binding.tvTranslate.apply {
                if (isTranslated) {
                    text = "Translate by"
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.google, 0)
                    setTextColor(
                        ContextCompat.getColor(
                            binding.tvTranslate.context,
                            R.color.gray_600
                        )
                    )
                    setOnSingleClickListener {

                    }
                } else {
                    text = "Translate"
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.google_translate,
                        0,
                        0,
                        0
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            binding.tvTranslate.context,
                            R.color.accent
                        )
                    )
                    setOnSingleClickListener {
                        onTranslateText.invoke(vocab)
                    }
                }
            }
        }

        fun showContent(_vocab: Vocabulary) {
            // copy keeps the earlier item's other fields, such as topic_id and translateText,
            // while taking the new word and meaning. If no item was bound yet, vocab stays null.
            this.vocab = this.vocab?.copy(vocabulary = _vocab.vocabulary, meaning = _vocab.meaning)
            binding.englishWord.text = _vocab.vocabulary
            binding.meaning.text = _vocab.meaning
            binding.meaning.isVisible = !this.vocab?.meaning.isNullOrEmpty()
            // remove every row except the last child
            binding.layoutContent.removeViews(0, binding.layoutContent.childCount - 1)

            // Lines are reversed and each is inserted at index 0, which restores the original
            // order. For "a\nb", b is inserted and then a goes in front of it, giving a, b, then
            // the fixed child. A null english_meaning adds no rows and skips the label refresh
            // below.
            _vocab.english_meaning?.split('\n')?.reversed()?.let { listEnglishMeaning ->

                binding.layoutContent.removeViews(0, binding.layoutContent.childCount - 1)

                listEnglishMeaning.forEach { englishMeaning ->
                    if (englishMeaning.isNullOrEmptyOrBlank()) return@forEach
                    ItemEnglishMeaningVocabBinding.inflate(
                        LayoutInflater.from(binding.layoutContent.context),
                        binding.layoutContent,
                        false
                    ).also { itemBinding ->
                        itemBinding.tvMeaning.text = englishMeaning
                        // New rows start with their translation hidden. bindTranslate reveals the
                        // ones that have text, but it runs only on a full bind, not on the payload
                        // path.
                        itemBinding.tvMeaningTranslated.gone()
                        binding.layoutContent.addView(itemBinding.root, 0)
                    }
                }
                // Refreshes the translate label after the rows are rebuilt, using the same rule as
                // bindTranslate.
                setTextTranslate(_vocab.translateText.isNotEmpty(), _vocab)
            }
        }
    }
}
