/*
 * Turns a Topic into a flat list of DetailItem rows and shows them in a RecyclerView as section
 * headers, outline entries, and part headers with a guidance link. submitData builds that list and
 * hands it to ListAdapter's differ. getItemViewType maps each item to a layout id,
 * onCreateViewHolder inflates by that id, and onBindViewHolder casts the holder to match the item.
 * Outline rows render markdown questions and bulleted answers, and each one registers its
 * expansion panel in one ExpansionLayoutCollection owned by the adapter.
 */
package com.dornevia.user.privatetalk.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BulletSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.IETLsPartGuidance
import bitu.android.model.Topic
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.inflater
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.privatetalk.databinding.ItemOutlineRoomPrivateBinding
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.databinding.ItemOutlineIetlsPartBinding
import com.dornevia.user.vocabOutline.databinding.ItemOutlineVocabSectionBinding
import com.dornevia.user.vocabOutline.model.DetailItem
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection
import io.noties.markwon.Markwon

class OutlineRoomPrivateAdapter(
    private val onGuidanceClicked: (IETLsPartGuidance) -> Unit,
) : ListAdapter<DetailItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<DetailItem>() {
        /**
         * Items of different classes never match. Outlines match by outline id and part headers by
         * part number. Any other same-class pair, such as two Section headers, counts as the same
         * item, so only the content check decides whether it is rebound.
         */
        override fun areItemsTheSame(oldItem: DetailItem, newItem: DetailItem): Boolean =
            if (oldItem::class.java != newItem::class.java) {
                false
            } else if (oldItem is DetailItem.Out) {
                oldItem.outline.id == (newItem as DetailItem.Out).outline.id
            } else if (oldItem is DetailItem.OutIETLPart) {
                oldItem.partNumber == (newItem as DetailItem.OutIETLPart).partNumber
            } else {
                true
            }

        override fun areContentsTheSame(oldItem: DetailItem, newItem: DetailItem): Boolean =
            oldItem == newItem
    }
) {

    // Shared by every OutlineViewHolder; each bind adds that row's expansion layout to it.
    private val expansionsCollection = ExpansionLayoutCollection()

    // Layout ids double as view-type ids, so onCreateViewHolder must switch on these same three
    // ids. Any item that is neither Out nor OutIETLPart, such as a Section, gets the section
    // layout.
    override fun getItemViewType(position: Int): Int {
        val detailItem = getItem(position)
        return if (detailItem is DetailItem.Out) {
            R.layout.item_outline_detail
        } else if (detailItem is DetailItem.OutIETLPart) {
            R.layout.item_outline_ietls_part
        } else {
            R.layout.item_outline_vocab_section
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_outline_detail -> {
                val binding = ItemOutlineRoomPrivateBinding.inflate(
                    /* inflater = */ parent.inflater(),
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
                OutlineViewHolder(binding)
            }
            R.layout.item_outline_vocab_section -> {
                val binding = ItemOutlineVocabSectionBinding.inflate(
                    /* inflater = */ parent.inflater(),
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
                SectionViewHolder(binding)
            }
            R.layout.item_outline_ietls_part -> {
                val binding = ItemOutlineIetlsPartBinding.inflate(
                    /* inflater = */ parent.inflater(),
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
                OutlineIetlsPartViewHolder(binding, onGuidanceClicked)
            }
            else -> throw Exception("unknown viewType $viewType")
        }
    }

    // The casts hold because getItemViewType picked the holder from the same item class. A
    // DetailItem subtype other than these three gets a SectionViewHolder but is left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val detailItem = getItem(position)) {
            is DetailItem.Out -> {
                (holder as OutlineViewHolder).bind(expansionsCollection, detailItem)
            }

            is DetailItem.Section -> {
                (holder as SectionViewHolder).bind(detailItem.name)
            }

            is DetailItem.OutIETLPart -> {
                (holder as OutlineIetlsPartViewHolder).bind(detailItem)
            }

            else -> {}
        }
    }

    class OutlineIetlsPartViewHolder(
        private val binding: ItemOutlineIetlsPartBinding,
        val onGuidanceClicked: (IETLsPartGuidance) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DetailItem.OutIETLPart) {
            // For example, partNumber 2 gives "Part 2".
            binding.partNumber.text = String.format("Part %s", item.partNumber)
            binding.guid.text = "Guidance"
            binding.guid.setOnSingleClickListener {
                // With no guidance on the item, the tap does nothing.
                item.guidance?.let { onGuidanceClicked(it) }
            }
        }
    }

    // Adds nothing but an empty list when topic.outlines is null. Otherwise it adds a section
    // header, then either all outlines numbered from 1, or, if any outline has a part above zero,
    // groups in first-appearance order. Each non-null part gets its part header, and its outlines
    // are numbered from 1 within the group. For example, parts [1, 1, 2] give header, Part 1, Out
    // 1, Out 2, Part 2, Out 1. Outlines with a null part form a group without a header.
    fun submitData(topic: Topic) {
        val detailList = mutableListOf<DetailItem>()
        val outlines = topic.outlines
        if (outlines != null) {
            detailList.add(DetailItem.Section(R.string.topic_outline))
            val hasOutlineParts = outlines.any { it.part != null && it.part!! > 0 }
            if (hasOutlineParts) {
                outlines.groupBy { it.part }.forEach { (part, partOutlines) ->
                    if (part != null) {
                        // A missing entry for this part, or a null outline_extra or parts, gives
                        // null guidance.
                        detailList.add(
                            DetailItem.OutIETLPart(
                                part, topic.outline_extra?.parts?.firstOrNull { p -> p.part == part })
                        )
                    }
                    detailList.addAll(
                        partOutlines.mapIndexed { i, outline ->
                            DetailItem.Out(i + 1, outline)
                        }
                    )
                }
            } else
                detailList.addAll(outlines.mapIndexed { i, outline ->
                    DetailItem.Out(i + 1, outline)
                })

        }

        // ListAdapter diffs this list against the current one using the callbacks above.
        submitList(detailList)
    }

    class OutlineViewHolder(
        private val binding: ItemOutlineRoomPrivateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The bullet gap for answer lines, read once per holder.
         */
        private val space = itemView.resources.getDimensionPixelOffset(R.dimen.default_margin)
        /**
         * Created on first use and reused for every later bind of this holder.
         */
        private val markwon by lazy {
            Markwon.create(itemView.context)
        }

        fun bind(
            expansionsCollection: ExpansionLayoutCollection,
            detailOutline: DetailItem.Out
        ) {
            binding.outlineNumber.text = detailOutline.position.toString()
            // A null question clears the text, so a recycled row never keeps the previous
            // question.
            detailOutline.outline.question?.let {
                markwon.setMarkdown(binding.outlineQuestion, it)
            } ?: run { binding.outlineQuestion.text = "" }

            // Covers both a null and an empty image value.
            if (TextUtils.isEmpty(detailOutline.outline.image)) {
                binding.image.gone()
            } else {
                binding.image.visible()
                binding.image.loadImage(detailOutline.outline.image)
            }

            // Each answer is parsed and rendered separately and appended with a BulletSpan over
            // just that piece. A blank line separates answers, with none after the last, so three
            // answers get two "\n\n" separators.
            val spannableStringBuilder = SpannableStringBuilder()
            detailOutline.outline.answer_1?.let {
                it.forEachIndexed { index, textAnswer ->
                    val a = markwon.render(markwon.parse(textAnswer))
                    spannableStringBuilder.append(
                        a,
                        BulletSpan(space),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (index < it.size - 1)
                        spannableStringBuilder.append("\n\n")
                }
            }

            markwon.setParsedMarkdown(binding.answerText, spannableStringBuilder)
            // Tapping the question toggles its answer panel
            binding.outlineQuestion.setOnClickListener {
                // Both directions animate, since true is passed.
                if (binding.expansionLayout.isExpanded) {
                    binding.expansionLayout.collapse(true)
                } else {
                    binding.expansionLayout.expand(true)
                }
            }
            // Runs on every bind, including rebinds of a recycled holder.
            expansionsCollection.add(binding.expansionLayout)
        }

        fun unBind() {}

    }

    class SectionViewHolder(
        private val binding: ItemOutlineVocabSectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(name: Int) {
            // name is a string resource id, resolved here against the row's context.
            binding.title.text = binding.root.context.getString(name)
        }
    }
}
