/*
 * Turns a Topic into one flat list of DetailItem rows and draws each row in a RecyclerView.
 * submitData builds the list in a fixed order of sections, each opened by a Section row and closed
 * by an EndSection row. It then submits the list. getItemViewType maps each row kind to a layout
 * id, and contentViewHolder turns that id into the matching view holder. Later calls to
 * savedVocabSuccess and showSavedVocab rebuild the current list with new saved flags.
 * DIFF_CALLBACK turns those changes into Bundle payloads that VocabViewHolder reads to update only
 * its bookmark and translation views. User actions go back to the host through the constructor
 * callbacks.
 */
package com.dornevia.user.vocabOutline.adapter

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.IETLsPartGuidance
import bitu.android.model.Topic
import bitu.android.model.Vocabulary
import com.dornevia.android.common.extensions.isNullOrEmptyOrBlank
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.loadImageOriginal
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.databinding.ItemAnswerKeySentenceBinding
import com.dornevia.user.vocabOutline.databinding.ItemEnglishMeaningVocabBinding
import com.dornevia.user.vocabOutline.databinding.ItemInfoBinding
import com.dornevia.user.vocabOutline.databinding.ItemOutlineDetailBinding
import com.dornevia.user.vocabOutline.databinding.ItemOutlineEndSectionBinding
import com.dornevia.user.vocabOutline.databinding.ItemOutlineIetlsPartBinding
import com.dornevia.user.vocabOutline.databinding.ItemOutlineVocabSectionBinding
import com.dornevia.user.vocabOutline.databinding.ItemQuestionKeySentenceBinding
import com.dornevia.user.vocabOutline.databinding.ItemSlideTopicBinding
import com.dornevia.user.vocabOutline.databinding.ItemTargetRoadmapBinding
import com.dornevia.user.vocabOutline.databinding.ItemTitleBinding
import com.dornevia.user.vocabOutline.databinding.ItemTotalListenedBinding
import com.dornevia.user.vocabOutline.databinding.ItemVocabDetailBinding
import com.dornevia.user.vocabOutline.model.DetailItem
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import io.noties.markwon.Markwon
import android.graphics.PorterDuff
import com.dornevia.android.common.mediaplayer.IMediaPlayer
import java.text.DecimalFormat
import java.text.Format

/**
 * The constructor callbacks are only passed down to or called from the inner view holders.
 * onTranslateText is called from the vocab rows' Translate label. onListen is called from the
 * key-sentence speakers and the learner-count button.
 */
class TopicDetailAdapter(
    private val onClickHashtag: (String) -> Unit,
    private val saveVocab: (Vocabulary) -> Unit,
    private val deleteVocab: (Vocabulary) -> Unit,
    private val onBookmarked: (view: View) -> Unit,
    private val onGuidanceClicked: (IETLsPartGuidance) -> Unit,
    val onTranslateText : (Vocabulary) -> Unit,
    val onListen: () -> Unit
) : BaseBindingAdapter<DetailItem>(DIFF_CALLBACK) {
    /**
     * Gathers the expansion layout of each outline row; OutlineViewHolder adds its layout on every
     * bind.
     */
    private val expansionsCollection = ExpansionLayoutCollection()

    /**
     * Layout ids double as view types, so every id returned here needs a branch in
     * contentViewHolder, or that method throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is DetailItem.Title -> R.layout.item_title
            is DetailItem.Information -> R.layout.item_info
            is DetailItem.Out -> R.layout.item_outline_detail
            is DetailItem.OutIETLPart -> R.layout.item_outline_ietls_part
            is DetailItem.Vocab -> {
                // Phrases get their own view type even though VocabPhraseViewHolder inflates the
                // same binding as VocabViewHolder, so phrase and word rows are recycled
                // separately.
                if (item.selectable.vocab.isPhrase()) R.layout.item_vocab_detail_phrase else R.layout.item_vocab_detail
            }
            is DetailItem.Section -> R.layout.item_outline_vocab_section
            is DetailItem.EndSection -> R.layout.item_outline_end_section
            is DetailItem.TotalLearned -> R.layout.item_total_listened
            is DetailItem.LearningObjective -> R.layout.item_target_roadmap
            is DetailItem.QuestionKeySentence -> R.layout.item_question_key_sentence
            is DetailItem.AnswerKeySentence -> R.layout.item_answer_key_sentence
            is DetailItem.Slide -> R.layout.item_slide_topic
        }
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<DetailItem> {
        // Each branch must match an id from getItemViewType; any other value reaches the else and
        // throws.
        return when (viewType) {
            R.layout.item_title -> TitleViewHolder(parent)
            R.layout.item_info -> InfoViewHolder(parent, onClickHashtag)
            R.layout.item_outline_vocab_section -> SectionViewHolder(parent)
            R.layout.item_outline_end_section -> EndSectionViewHolder(parent)
            R.layout.item_vocab_detail -> VocabViewHolder(
                parent,
                saveVocab,
                deleteVocab,
                onBookmarked
            )
            R.layout.item_vocab_detail_phrase -> VocabPhraseViewHolder(
                parent,
                saveVocab,
                deleteVocab,
                onBookmarked
            )
            R.layout.item_outline_detail -> OutlineViewHolder(parent)
            R.layout.item_outline_ietls_part -> OutlineIetlsPartViewHolder(
                parent,
                onGuidanceClicked
            )
            R.layout.item_total_listened -> TotalLearnedViewHolder(parent)
            R.layout.item_target_roadmap -> TargetViewHolder(parent)
            R.layout.item_question_key_sentence -> QuestionKeySentenceViewHolder(parent)
            R.layout.item_answer_key_sentence -> AnswerKeySentenceViewHolder(parent)
            R.layout.item_slide_topic -> SlideViewHolder(parent)
            else -> throw Exception("unknown viewType $viewType")
        }
    }

    private inner class TitleViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<DetailItem>(ItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        override fun bind(item: DetailItem) {
            // A mismatched binding or item returns early and leaves the recycled view showing its
            // previous text.
            if (binding !is ItemTitleBinding || item !is DetailItem.Title) return
            binding.title.text = item.title
        }
    }

    private inner class SectionViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<DetailItem>(
            ItemOutlineVocabSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
        override fun bind(item: DetailItem) {
            if (binding !is ItemOutlineVocabSectionBinding || item !is DetailItem.Section) return
            // item.name is a string resource id, resolved against the row's context.
            binding.title.text = binding.root.context.getString(item.name)
        }

    }

    private inner class EndSectionViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<DetailItem>(
            ItemOutlineEndSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
        override fun bind(item: DetailItem) {
            // The end-section row has no data to bind; its layout is static.
            if (binding !is ItemOutlineEndSectionBinding) return
        }
    }

    private inner class TargetViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<DetailItem>(
            ItemTargetRoadmapBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
        /**
         * Payloads are ignored; any partial update does a full rebind.
         */
        override fun bind(item: DetailItem, payloads: List<Any>) {
            bind(item)
        }

        override fun bind(item: DetailItem) {
            if (binding !is ItemTargetRoadmapBinding || item !is DetailItem.LearningObjective) return
            // A null objective text shows as an empty row rather than leaving stale text from a
            // recycled view.
            binding.tvTarget.text = item.data.content ?: ""
        }
    }

    /**
     * Shows the topic text plus its hashtags in a nested RecyclerView whose rows wrap like text.
     */
    internal inner class InfoViewHolder(parent: ViewGroup, val onClickHashtag: (String) -> Unit) :
        BaseBindingViewHolder<DetailItem>(ItemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
        /**
         * Created once per holder and reused on every bind; submitList replaces its hashtags.
         */
        private val adapterHashtag: HashtagTopicAdapter by lazy { HashtagTopicAdapter(onClickHashtag) }
        private val padding by lazy { itemView.resources.getDimensionPixelSize(R.dimen.margin_8dp) }
        private val flexboxLayoutManager by lazy {
            FlexboxLayoutManager(binding.root.context).apply {
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
        }
        override fun bind(item: DetailItem) {
            if (binding !is ItemInfoBinding || item !is DetailItem.Information) return
            val bindData = item.topic
            binding.recyclerviewHashtag.apply {
                layoutManager = flexboxLayoutManager
                adapter = adapterHashtag
                // The nested RecyclerView survives recycling, so the check stops a new decoration
                // being stacked on each bind.
                if (itemDecorationCount == 0) addItemDecoration(HashtagDetailDecoration(0, padding))
            }
            binding.information.text = bindData.content
            adapterHashtag.submitList(bindData.hash_tags)
        }

    }

    inner class OutlineIetlsPartViewHolder(
        parent: ViewGroup,
        val onGuidanceClicked: (IETLsPartGuidance) -> Unit
    ) : BaseBindingViewHolder<DetailItem>(
        ItemOutlineIetlsPartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: DetailItem) {
            if (binding !is ItemOutlineIetlsPartBinding || item !is DetailItem.OutIETLPart) return
            // The label is built from the part number, e.g. part 2 gives "Part 2".
            binding.partNumber.text = "Part ${item.partNumber}"
            binding.guid.text = "Guidance"
            // Clicks do nothing when guidance is null. That happens when the topic's outline_extra
            // has no entry for this part.
            binding.guid.setOnSingleClickListener {
                item.guidance?.let { onGuidanceClicked(it) }
            }
        }

    }

    private inner class SlideViewHolder(val parent: ViewGroup) :
        BaseBindingViewHolder<DetailItem>(
            ItemSlideTopicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
        override fun bind(item: DetailItem) {
            // The image source goes to the row's root view; any other binding type is left
            // untouched.
            if (item !is DetailItem.Slide) return
            when (binding) {
                is ItemSlideTopicBinding -> {
                    binding.root.loadImageOriginal(item.src)
                }
            }
        }
    }


    internal inner class QuestionKeySentenceViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<DetailItem>(
            ItemQuestionKeySentenceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {

        /**
         * Speaker tint colours: normal when idle, active while audio plays. They are resolved once
         * when the holder is created.
         */
        val colorNormal = ContextCompat.getColor(itemView.context, R.color.gray_600)
        val colorActive = ContextCompat.getColor(itemView.context, R.color.accent)
        override fun bind(item: DetailItem, payloads: List<Any>) {
            bind(item)
        }

        override fun bind(item: DetailItem) {
            if (binding !is ItemQuestionKeySentenceBinding || item !is DetailItem.QuestionKeySentence) return
            binding.text.text = item.text
            // The speaker is hidden when the sentence has no audio, so the click below only fires
            // for rows with audio.
            binding.speaker.isVisible = item.audio != null

            binding.speaker.setOnSingleClickListener {
                // onListen runs on every click, before playback starts and even when getInstance
                // returns null and nothing plays.
                onListen()
                item.audio?.let { audio ->
                    IMediaPlayer.getInstance(binding.root.context)?.playSound(
                        audio,
                        logOprStart = { binding.speaker.setColorFilter(colorActive, PorterDuff.Mode.SRC_ATOP) },
                        onPlayComplete = { binding.speaker.setColorFilter(colorNormal, PorterDuff.Mode.SRC_ATOP) }
                    )
                }
            }
        }
    }

    internal inner class AnswerKeySentenceViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<DetailItem>(
            ItemAnswerKeySentenceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        ) {
        val colorNormal = ContextCompat.getColor(itemView.context, R.color.gray_600)
        val colorActive = ContextCompat.getColor(itemView.context, R.color.accent)
        override fun bind(item: DetailItem) {
            if (binding !is ItemAnswerKeySentenceBinding || item !is DetailItem.AnswerKeySentence) return
            binding.text.text = item.text
            binding.speaker.isVisible = item.audio != null

            // Text is drawn in the active colour exactly when the sentence has audio, because the
            // speaker's visibility was just set from item.audio.
            binding.text.setTextColor(if (binding.speaker.isVisible) colorActive else colorNormal)

            // The last answer under a question (isEnd) gets the drawable with rounded bottom
            // corners. Every other answer gets the plain gray colour resource.
            binding.layoutContent.setBackgroundResource(
                if (item.isEnd) {
                    binding.layoutContent.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray
                        )
                    )
                    R.drawable.bg_round_bottom_16
                } else {
                    R.color.gray
                }
            )

            // The divider is hidden on every answer row.
            binding.viewDivider.gone()

            // Same playback flow as the question row: onListen first, then the speaker is tinted
            // while the clip plays.
            binding.speaker.setOnSingleClickListener {
                onListen()
                item.audio?.let { audio ->
                    IMediaPlayer.getInstance(binding.root.context)?.playSound(
                        audio,
                        logOprStart = { binding.speaker.setColorFilter(colorActive, PorterDuff.Mode.SRC_ATOP) },
                        onPlayComplete = { binding.speaker.setColorFilter(colorNormal, PorterDuff.Mode.SRC_ATOP) }
                    )
                }
            }
        }

        override fun bind(item: DetailItem, payloads: List<Any>) {
            bind(item)
        }
    }



    private inner class TotalLearnedViewHolder(parent: ViewGroup) : BaseBindingViewHolder<DetailItem>(ItemTotalListenedBinding.inflate(LayoutInflater.from(parent.context), parent, false)){

        override fun bind(item: DetailItem) {
            if (binding !is ItemTotalListenedBinding || item !is DetailItem.TotalLearned) return
            // Up to three learner avatars are shown. getOrNull passes null for slots beyond the
            // list size, so fewer than three learners never index out of bounds.
            binding.iv1.loadAvatar(item.topLearned.getOrNull(0)?.userAvatar)
            binding.iv2.loadAvatar(item.topLearned.getOrNull(1)?.userAvatar)
            binding.iv3.loadAvatar(item.topLearned.getOrNull(2)?.userAvatar)
            binding.tvTotalLearned.text = binding.root.context.getString(
                R.string.userLearned,
                fakeTotalLearner(item.total)
            )

            // The button only reports the tap through onListen; the host decides what happens.
            binding.btnListen.setOnSingleClickListener {
                onListen.invoke()
            }
        }

        /**
         * Formats the learner count for the label. Null or 0 gives an empty string, and values
         * below 1000 print as they are. Larger values are divided by 1000 and formatted with one
         * optional decimal and a K suffix: 1234 becomes "1.2K" and 2000 becomes "2K".
         */
        private fun fakeTotalLearner(total: Int?): String {
            return if (total == null || total == 0) "" else {
                if (total < 1000) {
                    total.toString()
                } else {
                    var result = ""
                    val format: Format = DecimalFormat("#.#K")
                    try {
                        // If formatting throws, the catch leaves result empty, so the label gets
                        // an empty count.
                        result = format.format(total / 1000f)
                    } catch (e: Exception) {
                    }
                    result
                }
            }
        }

        override fun bind(item: DetailItem, payloads: List<Any>) {
            bind(item)
        }
    }

    /**
     * Shows one numbered outline question with an optional image. It renders the answers as a
     * bulleted markdown list inside an expansion layout that the question text toggles.
     */
    internal inner class OutlineViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<DetailItem>(
            ItemOutlineDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
        /**
         * Gap width given to each BulletSpan below.
         */
        private val space =
            itemView.resources.getDimensionPixelOffset(R.dimen.default_margin)
        /**
         * One Markwon instance per holder, created on first bind and reused for both the question
         * and the answers.
         */
        private val markwon by lazy { Markwon.create(binding.root.context) }
        override fun bind(item: DetailItem) {
            if (binding !is ItemOutlineDetailBinding || item !is DetailItem.Out) return
            val outlineDetail = item
            binding.outlineNumber.text = outlineDetail.position.toString()
            // A null question clears the view so a recycled row does not keep the previous
            // outline's question.
            outlineDetail.outline.question?.let {
                markwon.setMarkdown(binding.outlineQuestion, it)
            } ?: binding.outlineQuestion.setText("")

            if (outlineDetail.outline.image.isNullOrEmpty()) {
                binding.image.gone()
            } else {
                binding.image.visible()
                binding.image.loadImage(outlineDetail.outline.image)
            }

            // Each answer_1 entry is parsed as markdown on its own and appended with a bullet,
            // with a blank line between entries but not after the last. For example, ["a","b"]
            // gives a bullet for a, an empty line, then a bullet for b. A null answer_1 leaves the
            // answer text empty.
            val spanBuilder = SpannableStringBuilder()
            outlineDetail.outline.answer_1?.forEachIndexed { index, string ->
                val answer = markwon.render(markwon.parse(string))
                spanBuilder.append(answer, BulletSpan(space), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (index < outlineDetail.outline.answer_1!!.size - 1) {
                    spanBuilder.append("\n\n")
                }
            }
            markwon.setParsedMarkdown(binding.answerText, spanBuilder)
            // Tapping the question toggles the expansion with animation, whatever state the
            // recycled layout was left in.
            binding.outlineQuestion.setOnClickListener {
                binding.expansionLayout.apply {
                    if (isExpanded) collapse(true) else expand(true)
                }
            }
            expansionsCollection.add(binding.expansionLayout)
        }
    }

    /**
     * Open so VocabPhraseViewHolder can reuse all of its binding logic. Full binds go through
     * bindView; payload binds only refresh the bookmark and translation views.
     */
    open inner class VocabViewHolder(
        parent: ViewGroup,
        private val saveVocab: (Vocabulary) -> Unit,
        private val deleteVocab: (Vocabulary) -> Unit,
        private val onBookmarked: (view: View) -> Unit
    ) : BaseBindingViewHolder<DetailItem>(
        ItemVocabDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        /**
         * Last VocabSelectable bound to this holder. bookmark compares against it to spot a
         * bookmarked flag turning from false to true.
         */
        private var vocab: VocabSelectable? = null
        val colorNormal = ContextCompat.getColor(itemView.context, R.color.gray_600)
        val colorActive = ContextCompat.getColor(itemView.context, R.color.accent)

        override fun bind(item: DetailItem, payloads: List<Any>) {
            // The Bundle payloads are read together, the newest value of each key winning. Other
            // payloads leave the view as it is, with no full rebind.
            val bundle = Bundle().apply { payloads.filterIsInstance<Bundle>().forEach { putAll(it) } }
            if (bundle.containsKey(SAVE_VOCAB_CHANGED)) {
                (bundle.getSerializable(SAVE_VOCAB_CHANGED) as? DetailItem.Vocab)?.apply {
                    if (!selectable.vocab.isPhrase()) {
                        bookmark(selectable)
                    }
                }
            }
            if (bundle.containsKey(TRANSLATE_VOCAB_CHANGED)) {
               // Only the translation views are refreshed; the meaning rows built by showContent
               // are kept.
               val vocab = (bundle.getSerializable(TRANSLATE_VOCAB_CHANGED) as DetailItem.Vocab)
                bindTranslate(vocab.selectable.vocab)
            }
        }

        /**
         * Rewires the bookmark icon for the given state. A word that is neither saved nor
         * bookmarked shows the outline icon and saves on click; otherwise it shows the filled icon
         * and deletes on click.
         */
        private fun bookmark(vocab: VocabSelectable) {
            if (binding !is ItemVocabDetailBinding) return
            binding.imageBookmark.setOnClickListener {
                if (!vocab.saved && !vocab.bookmarked) saveVocab(vocab.vocab) else deleteVocab(vocab.vocab)
            }

            binding.imageBookmark.setImageResource(if (!vocab.saved && !vocab.bookmarked) R.drawable.ic_bookmark_outline else R.drawable.ic_bookmark)

            // onBookmarked fires only when the previously stored state was false and the new one
            // is true. A full bind stores the new state before calling this, so only payload
            // updates can trigger it. A null previous state never triggers it.
            if (this.vocab?.bookmarked == false && vocab.bookmarked) {
                onBookmarked(binding.imageBookmark)
            }
            // Stored last so the next payload update compares against this state.
            this@VocabViewHolder.vocab = vocab
        }

        /**
         * With a translation present, the label becomes an attribution line with a no-op click.
         * Without one, it is an accent-coloured Translate action that asks the host through
         * onTranslateText.
         */
        private fun setTextTranslate(textIsNoEmpty: Boolean, vocabulary: Vocabulary) {
            if (binding !is ItemVocabDetailBinding) return
            binding.tvTranslate.apply {
                if (textIsNoEmpty) {
                    text = "Translate by"
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.google, 0)
                    setTextColor(ContextCompat.getColor(context, R.color.gray_600))
                    setOnSingleClickListener { }
                } else{
                    text = "Translate"
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.google_translate, 0, 0, 0)
                    setTextColor(ContextCompat.getColor(context, R.color.accent))
                    setOnSingleClickListener { onTranslateText(vocabulary) }
                }
            }
        }

        private fun showContent(vocabulary: Vocabulary) {
            // Reversed because each meaning is inserted at the top of the layout
            val contentMeaningVocab = vocabulary.english_meaning?.split('\n')?.reversed() ?: emptyList()
            val bindData = binding as? ItemVocabDetailBinding ?: return
            bindData.layoutContent.apply {
                // Removes every child except the last, so meaning rows from an earlier bind are
                // cleared while the final child stays in place.
                removeViews(0, childCount - 1)
                // Each line is inserted at index 0, so the reversed order restores the original
                // order. For example, "a\nb" is inserted as b and then a, giving rows a, b,
                // followed by the kept last child.
                contentMeaningVocab.forEach { itStr ->
                    if (!itStr.isNullOrEmptyOrBlank()) {
                        ItemEnglishMeaningVocabBinding
                            .inflate(LayoutInflater.from(context), bindData.layoutContent, false)
                            .apply {
                                tvMeaning.text = itStr
                                tvMeaningTranslated.gone()
                                bindData.layoutContent.addView(root, 0)
                            }
                    }
                }
                setTextTranslate(vocabulary.translateText.isNotEmpty(), vocabulary)
            }
        }

        override fun bind(item: DetailItem) {
            bindView(item)
        }

        /**
         * Spreads translateText over the views by index. Index 0 fills the word translation and
         * index 1 the meaning translation. Each index k of 2 or more fills the tvMeaningTranslated
         * of child k-2 in layoutContent. For example, ["w","m","x"] puts x under the first meaning
         * row.
         */
        fun bindTranslate(_vocab: Vocabulary) {
            val bindData = binding as? ItemVocabDetailBinding ?: return

            if(_vocab.isNeedTranslate()) bindData.tvTranslate.visible() else bindData.tvTranslate.gone()

            // Each translated view is hidden when its entry is missing or empty, so a partial list
            // shows only what it has.
            bindData.tvVocabTranslated.visibility = if(_vocab.translateText.getOrNull(0).isNullOrEmpty()) View.GONE else View.VISIBLE
            bindData.tvVocabTranslated.text = _vocab.translateText.getOrNull(0)

            bindData.tvMeaningTranslated.visibility = if(_vocab.translateText.getOrNull(1).isNullOrEmpty()) View.GONE else View.VISIBLE
            bindData.tvMeaningTranslated.text = _vocab.translateText.getOrNull(1)

            setTextTranslate(_vocab.translateText.isNotEmpty(), _vocab)
            bindData.layoutContent.apply {
                // Snapshot of the current children, so the indices match the rows showContent has
                // just built.
                val childrens = children.toMutableList()
                //show translate
                _vocab.translateText.forEachIndexed { index: Int, s: String? ->
                    if (index > 1) {
                        ((childrens.getOrNull(index - 2) as? LinearLayout)?.findViewById<TextView>(R.id.tvMeaningTranslated))?.apply {
                            visibility = View.VISIBLE
                            text = s
                        }
                    }
                }
            }
        }

        /**
         * The order matters. vocab is stored first so bookmark sees no change and does not fire
         * onBookmarked. showContent rebuilds the meaning rows before bindTranslate fills them by
         * position.
         */
        protected open fun bindView(item: DetailItem) {
            if (binding !is ItemVocabDetailBinding || item !is DetailItem.Vocab) return
            val detailItem = item
            this@VocabViewHolder.vocab = detailItem.selectable

            binding.englishWord.text = vocab?.vocab?.vocabulary
            binding.englishPronunciation.text = vocab?.vocab?.pronunciation

            binding.meaning.text = vocab?.vocab?.meaning
            // The meaning line is hidden when it is null or empty.
            binding.meaning.isVisible = (vocab?.vocab?.meaning).isNullOrEmpty().not()

            val file = vocab?.vocab?.audio

            // No audio file hides the speaker, so its click listener is only set when there is
            // something to play.
            if (file.isNullOrEmpty()) {
                binding.spellVoice.gone()
            } else {
                binding.spellVoice.visible()
                binding.spellVoice.setOnSingleClickListener {
                    IMediaPlayer.getInstance(itemView.context)?.playSound(
                        file,
                        logOprStart = { binding.spellVoice.setColorFilter(colorActive, PorterDuff.Mode.SRC_ATOP) },
                        onPlayComplete = { binding.spellVoice.setColorFilter(colorNormal, PorterDuff.Mode.SRC_ATOP) }
                    )
                }
            }

            // Compares this state with itself, so a full bind never triggers onBookmarked.
            vocab?.let {
                bookmark(it)
            }

            showContent(detailItem.selectable.vocab)

            bindTranslate(detailItem.selectable.vocab)
        }
    }

    /**
     * Binds exactly like VocabViewHolder; it exists so phrase rows have their own holder class for
     * their own view type.
     */
    inner class VocabPhraseViewHolder(
        parent: ViewGroup,
        private val saveVocab: (Vocabulary) -> Unit,
        private val deleteVocab: (Vocabulary) -> Unit,
        private val onBookmarked: (view: View) -> Unit,
    ) : VocabViewHolder(
        parent,
        saveVocab,
        deleteVocab,
        onBookmarked
    ) {

        override fun bindView(item: DetailItem) {
            super.bindView(item)
        }
    }

    /**
     * Builds and submits the whole list in a fixed order. The order is the title, the learner
     * count, info, learning objectives, key sentences, vocabulary, and finally outlines. Key
     * sentences appear only for roadmap topics and outlines only for other topics. Each non-empty
     * section is wrapped in Section and EndSection rows. The submitted list is returned so callers
     * can adjust it.
     */
    fun submitData(topic: Topic): MutableList<DetailItem> {
        val data = mutableListOf<DetailItem>()
        data.add(DetailItem.Title(topic.title))
        // The learner row is added whenever topLearners is non-null, even when it has no non-null
        // entries.
        topic.topLearners?.filterNotNull()?.toMutableList()?.let { data.add(DetailItem.TotalLearned(it, topic.learnerCount)) }

        // The info section appears only when the topic has non-empty content.
        if (topic.content.isNullOrEmpty().not()) {
            data.add(DetailItem.Section(R.string.topic_detail_info_title))
            data.add(DetailItem.Information(topic))
        }

        //Learning Objective
        topic.learningObjectives?.takeIf { it.isNotEmpty() }?.also {
            data.add(DetailItem.Section(R.string.learningObjective))
            it.forEach { itSlide ->
                data.add(DetailItem.LearningObjective(itSlide))
            }
            data.add(DetailItem.EndSection)
        }

        //Key Sentence
        topic.outlines?.let { out ->
            if (out.isNotEmpty() && topic.isTopicRoadmap()) {
                // Each outline adds a question row followed by its answer rows.
                data.add(DetailItem.Section(R.string.keySentence))
                out.forEach {
                    val questionText = it.question
                    val questionAudio = it.question_audio

                    data.add(DetailItem.QuestionKeySentence(questionText, questionAudio))

                    val answer1 = it.answer_1 ?: listOf()
                    val answer2 = it.answer_2 ?: listOf()
                    // answer_2 comes before answer_1. Each text is paired with the audio at the
                    // same index in its own list, then empty texts are dropped and empty audios
                    // count as missing.
                    val answer1Audio = it.answer_1_audio ?: listOf()
                    val answer2Audio = it.answer_2_audio ?: listOf()
                    // For example, answer_2 ["x"] with audio ["ax"] and answer_1 ["y",""] with no
                    // audio give the pairs (x, ax) and (y, null). The empty text is dropped.
                    val answerRaw =
                        (answer2.mapIndexed { i, s -> s to answer2Audio.getOrNull(i) } +
                            answer1.mapIndexed { i, s -> s to answer1Audio.getOrNull(i) })
                            .filter { it.first.isNotEmpty() }

                    answerRaw.forEachIndexed { indexChild, (s, rawAudio) ->
                        val audio = rawAudio?.takeIf { it.isNotEmpty() }
                        // isEnd marks only the last answer of this question. In the example above
                        // that is y. A question whose answers are all empty gets no answer rows.
                        data.add(DetailItem.AnswerKeySentence(s, audio, indexChild == answerRaw.lastIndex))
                    }
                }
                // Vocabulary rows follow. Each word is copied with this topic's id and lang and
                // starts unsaved and unbookmarked, until savedVocabSuccess or showSavedVocab
                // update it.
                data.add(DetailItem.EndSection)
            }
        }

        (topic.vocabs ?: listOf()).map { vocabulary ->
            DetailItem.Vocab(
                selectable = VocabSelectable(
                    vocabulary.copy(topic_id = topic.id, lang = topic.lang),
                    false
                )
            )
        }.also { vocabs ->
            if (vocabs.isNotEmpty()) {
                data.add(DetailItem.Section(R.string.vocabularyNoTran))
                data.addAll(vocabs)
                data.add(DetailItem.EndSection)
            }
        }
        topic.outlines?.let { out ->
            if (out.isNotEmpty() && topic.isTopicRoadmap().not()) {
                data.add(DetailItem.Section(R.string.topic_outline))
                // Part grouping is used only if at least one outline has a part above 0; otherwise
                // every outline is numbered 1..n in one run.
                val hasIETLsPart = out.any { (it.part ?: 0) > 0 }
                if (hasIETLsPart) {
                    // groupBy keeps the order in which parts first appear. Each group is numbered
                    // again from 1. For example, parts [1,1,2] give Part 1, 1, 2, Part 2, 1. A
                    // null part gets no header, but its outlines are still listed. Part 0 gets a
                    // header like any other non-null part.
                    out.groupBy { it.part }.forEach { mapByIETLPart ->
                        mapByIETLPart.key?.let { part ->
                            val guidance: IETLsPartGuidance? =
                                topic.outline_extra?.parts?.firstOrNull { it.part == part }
                            data.add(DetailItem.OutIETLPart(partNumber = part, guidance = guidance))
                        }
                        data.addAll(mapByIETLPart.value.mapIndexed { index, outline ->
                            DetailItem.Out(
                                index + 1, outline
                            )
                        })
                    }

                } else {
                    data.addAll(out.mapIndexed { index, outline -> DetailItem.Out(index + 1, outline) })
                }
                data.add(DetailItem.EndSection)
            }
        }
        // The returned list is a separate reference. Changing it does not change what the adapter
        // shows unless it is submitted again.
        submitList(data)
        return data
    }

    /**
     * Each vocab row gets saved and bookmarked set to whether its id is in the given list. Rows
     * missing from the list are reset to false on both flags. Other rows are kept as the same
     * instances, so the diff only sees vocab changes.
     */
    fun savedVocabSuccess(list: List<Vocabulary>) {
        val savedWordIds = list.filter { !it.id.isNullOrEmpty() }.mapNotNull { it.id }
        val newData = ArrayList<DetailItem>(currentList.size).apply {
            currentList.forEach { vocab ->
                if (vocab is DetailItem.Vocab) {
                    val saved = vocab.selectable.vocab.id in savedWordIds
                    val data = DetailItem.Vocab(vocab.selectable.copy(saved = saved, bookmarked = saved))
                    add(data)
                } else {
                    add(vocab)
                }
            }
        }
        // Changed vocab rows reach VocabViewHolder as SAVE_VOCAB_CHANGED payloads, built in
        // getChangePayload.
        submitList(newData)
    }

    /**
     * Like savedVocabSuccess, but with plain ids. Only saved is set; bookmarked keeps its current
     * value.
     */
    fun showSavedVocab(list: List<String>) {
        val newData = ArrayList<DetailItem>(currentList.size).apply {
            currentList.forEach { vocab ->
                if (vocab is DetailItem.Vocab) {
                    val saved = vocab.selectable.vocab.id in list
                    val data = DetailItem.Vocab(vocab.selectable.copy(saved = saved))
                    add(data)
                } else {
                    add(vocab)
                }
            }
        }
        submitList(newData)
    }

    /**
     * Builds the full list, then submits it again without the learner row. When no learner row
     * exists, the first submission stands unchanged.
     */
    fun submitDataWithNoBlockLearner(topic : Topic){
        val data = submitData(topic).toMutableList()
        val index = data.indexOfFirst { it is DetailItem.TotalLearned }
        if(index == -1) return
        data.removeAt(index)
        submitList(data)
    }

    companion object {
        /**
         * Identity rules differ by kind. There is only one Information row, so any two match.
         * Sections match by string id and outlines by outline id. Vocab rows match by word id and
         * part headers by number. Learner rows match only when fully equal. Objectives match by
         * text, and key sentences match by sentence text.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailItem>() {
            override fun areItemsTheSame(oldItem: DetailItem, newItem: DetailItem): Boolean {
                if (oldItem is DetailItem.Information && newItem is DetailItem.Information) return true

                if (oldItem is DetailItem.Section && newItem is DetailItem.Section) {
                    return oldItem.name == newItem.name
                }
                if (oldItem is DetailItem.Out && newItem is DetailItem.Out) {
                    return oldItem.outline.id == newItem.outline.id
                }
                if (oldItem is DetailItem.Vocab && newItem is DetailItem.Vocab) {
                    return oldItem.selectable.vocab.id == newItem.selectable.vocab.id
                }
                if (oldItem is DetailItem.OutIETLPart && newItem is DetailItem.OutIETLPart) {
                    return oldItem.partNumber == newItem.partNumber
                }

                if (oldItem is DetailItem.TotalLearned && newItem is DetailItem.TotalLearned){
                    return oldItem == newItem
                }

                if (oldItem is DetailItem.LearningObjective && newItem is DetailItem.LearningObjective ){
                    return oldItem.data.content == newItem.data.content
                }


                if (oldItem is DetailItem.QuestionKeySentence && newItem is DetailItem.QuestionKeySentence){
                    return oldItem.text == newItem.text
                }
                if (oldItem is DetailItem.AnswerKeySentence && newItem is DetailItem.AnswerKeySentence){
                    return oldItem.text == newItem.text
                }

                // Title, EndSection and Slide rows, and pairs of different kinds, never match, so
                // they are always treated as removed and inserted.
                return false
            }

            override fun areContentsTheSame(
                oldItem: DetailItem,
                newItem: DetailItem
            ): Boolean {
                // Relies on DetailItem equality; any difference leads to getChangePayload for rows
                // that matched above.
                return oldItem == newItem
            }

            // Only vocab rows produce a payload; null for all others. The saved and bookmarked
            // locals hold whether each flag is unchanged. So SAVE_VOCAB_CHANGED is added when
            // saved differs or bookmarked is equal. For example, saved false→true adds it, while
            // saved unchanged with bookmarked false→true does not.
            override fun getChangePayload(oldItem: DetailItem, newItem: DetailItem): Any? {
                var bundle: Bundle? = null
                if (oldItem is DetailItem.Vocab && newItem is DetailItem.Vocab) {
                    val saved =
                        (oldItem.selectable.saved == newItem.selectable.saved)
                    val bookmarked =
                        (oldItem.selectable.bookmarked == newItem.selectable.bookmarked)
                    if (saved.not() || bookmarked) {
                        bundle = bundleOf(SAVE_VOCAB_CHANGED to newItem)
                    }

                    // A translateText change adds TRANSLATE_VOCAB_CHANGED to the same Bundle, so
                    // one payload can carry both keys for VocabViewHolder to handle.
                    if(oldItem.selectable.vocab.translateText != newItem.selectable.vocab.translateText){
                        bundle =
                            (bundle ?: Bundle()).apply { putSerializable(TRANSLATE_VOCAB_CHANGED, newItem) }
                    }
                }
                return bundle
            }
        }

        /**
         * Bundle keys read by VocabViewHolder. Each value is the whole new Vocab item, stored as a
         * Serializable.
         */
        const val SAVE_VOCAB_CHANGED = "save_vocab_changed"
        const val TRANSLATE_VOCAB_CHANGED = "TRANSLATE_VOCAB_CHANGED"
    }
}
