/*
 * Shows a list of outlines through Markwon. Each row has a markdown question, an optional image
 * and a bulleted list of markdown answers. The base adapter compares lists by id and content and
 * asks contentViewHolder for rows, which picks the view holder from the view type.
 * OutlineViewHolder numbers each question by its adapter position. OutlineBottomViewHolder shows
 * the question without a number and can override the bottom padding of the answer text.
 * getNumberOutline maps a selected room guide entry back to its row index.
 */
package com.dornevia.user.vocabOutline.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.Outline
import bitu.android.model.RoomGuideSelected
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.databinding.ItemOutlineBinding
import com.dornevia.user.vocabOutline.databinding.ItemOutlineBottomBinding
import io.noties.markwon.Markwon

class OutlineAdapter(
    private val markwon: Markwon
) : BaseBindingAdapter<Outline>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Outline>() {

            override fun areItemsTheSame(oldItem: Outline, newItem: Outline): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Outline, newItem: Outline): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Passed to each bottom view holder when it is created; zero keeps the layout's own bottom
     * padding.
     */
    private var bottomPadding = 0

    /**
     * Row kinds are told apart by using a layout resource id as the view type.
     */
    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<Outline> =
        if (viewType == R.layout.item_outline_bottom) {
            OutlineBottomViewHolder(
                parent = parent,
                bottomPadding = bottomPadding,
                markwon = markwon
            )
        } else {
            OutlineViewHolder(parent, markwon = markwon)
        }

    override fun getItemViewType(position: Int): Int =
        R.layout.item_outline

    // Position of the selected outline in the list, or -1 if none matches
    fun getNumberOutline(data: RoomGuideSelected): Int {
        // Only selections that are outlines are searched; any other selection returns -1 at once.
        // The first row whose id equals selection_id wins, so ids [a, b, c] with selection b give
        // 1.
        if (data.isOutline()) {
            currentList.forEachIndexed { index, outline ->
                if (outline.id == data.selection_id) {
                    return index
                }
            }
        }

        return -1
    }

    private inner class OutlineViewHolder(
        parent: ViewGroup,
        private val markwon: Markwon
    ) : BaseBindingViewHolder<Outline>(
        ItemOutlineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        /**
         * Bullet gap in pixels, read once per holder from the default margin dimension.
         */
        private val space: Int =
            itemView.resources.getDimensionPixelOffset(R.dimen.default_margin)

        override fun bind(item: Outline) {
            if (binding !is ItemOutlineBinding) return

            // The question is shown as markdown with a number that counts from 1 by row position,
            // so the third row reads "3. question"; a missing question empties the text.
            item.question?.let { quest ->
                markwon.setMarkdown(
                    binding.outlineQuestion,
                    String.format("%s. %s", bindingAdapterPosition + 1, quest)
                )
            } ?: binding.outlineQuestion.setText("")

            // isEmpty treats null and an empty string alike, so the image is hidden in both cases.
            if (TextUtils.isEmpty(item.image)) {
                binding.image.gone()
            } else {
                binding.image.visible()
                binding.image.loadImage(item.image)
            }

            // Each answer is parsed and rendered on its own, then appended with one bullet span
            // covering it. A blank line goes between answers but not after the last one, so
            // answers [x, y] become bullet x, blank line, bullet y.
            val builder = SpannableStringBuilder()
            item.answer_1?.let {
                val size = it.size

                it.forEachIndexed { index: Int, answer: String ->
                    val text: Spanned = markwon.render(markwon.parse(answer))
                    builder.append(text, BulletSpan(space), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (index < size - 1) {
                        builder.append("\n\n")
                    }
                }
            }
            // Sets the spans that are already built; with no answers the builder stays empty and
            // the text is cleared.
            markwon.setParsedMarkdown(binding.answerText, builder)
        }
    }

    private inner class OutlineBottomViewHolder(
        parent: ViewGroup,
        private val bottomPadding: Int,
        private val markwon: Markwon
    ) : BaseBindingViewHolder<Outline>(
        ItemOutlineBottomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        private val space: Int =
            itemView.resources.getDimensionPixelOffset(R.dimen.default_margin)

        override fun bind(item: Outline) {
            if (binding !is ItemOutlineBottomBinding) return

            // Unlike the numbered row, the question is shown as it is, with no position prefix.
            item.question?.let { quest ->
                markwon.setMarkdown(
                    binding.outlineQuestion,
                    quest
                )
            } ?: binding.outlineQuestion.setText("")

            if (TextUtils.isEmpty(item.image)) {
                binding.image.gone()
            } else {
                binding.image.visible()
                binding.image.loadImage(item.image)
            }

            val builder = SpannableStringBuilder()
            item.answer_1?.let {
                val size = it.size

                it.forEachIndexed { index: Int, answer: String ->
                    val text: Spanned = markwon.render(markwon.parse(answer))
                    builder.append(text, BulletSpan(space), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (index < size - 1) {
                        builder.append("\n\n")
                    }
                }
            }
            markwon.setParsedMarkdown(binding.answerText, builder)
            // Applied on every bind, so a recycled view gets the same padding. A bottomPadding of
            // 0 keeps the current bottom padding, while 24 replaces it with 24 px.
            binding.answerText.apply {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    if (bottomPadding == 0) paddingBottom else bottomPadding
                )
            }
        }
    }
}
