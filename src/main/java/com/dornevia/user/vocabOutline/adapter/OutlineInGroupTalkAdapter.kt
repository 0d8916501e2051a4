/*
 * Shows a numbered list of outline entries, each with a Markdown question, an optional image and
 * bulleted Markdown answers, and lets one entry at a time expand. submitData wraps each Outline in
 * an ItemOutlineInGroupTalk, and the DiffUtil callback decides which rows to rebind. A tap on a
 * row's question or header indicator reports the outline and its requested state through the
 * constructor callback. It then resubmits the list with only that row's state flipped.
 */
package com.dornevia.user.vocabOutline.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.Outline

import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.databinding.ItemOutlineInGroupTalkBinding
import io.noties.markwon.Markwon

class OutlineInGroupTalkAdapter(
    private val expandOutline: (Outline, Boolean) -> Unit
) : BaseBindingAdapter<OutlineInGroupTalkAdapter.ItemOutlineInGroupTalk>(object :
    DiffUtil.ItemCallback<OutlineInGroupTalkAdapter.ItemOutlineInGroupTalk>() {

    /**
     * Returns a non-null payload, so a changed row goes to bind(item, payloads) on the same view
     * holder, which then does a full rebind.
     */
    override fun getChangePayload(
        oldItem: OutlineInGroupTalkAdapter.ItemOutlineInGroupTalk,
        newItem: OutlineInGroupTalkAdapter.ItemOutlineInGroupTalk
    ): Any? {
        return newItem
    }

    override fun areItemsTheSame(
        oldItem: OutlineInGroupTalkAdapter.ItemOutlineInGroupTalk,
        newItem: OutlineInGroupTalkAdapter.ItemOutlineInGroupTalk
    ): Boolean {
        // Rows are matched by outline id alone, so a row whose position or expanded flag changes
        // is treated as the same row.
        return oldItem.outline.id == newItem.outline.id
    }

    override fun areContentsTheSame(
        oldItem: OutlineInGroupTalkAdapter.ItemOutlineInGroupTalk,
        newItem: OutlineInGroupTalkAdapter.ItemOutlineInGroupTalk
    ): Boolean {
        // Data-class equality compares position, isExpanded and outline together.
        return oldItem == newItem
    }
}) {
    data class ItemOutlineInGroupTalk(
        val position: Int, val isExpanded: Boolean = false, val outline: Outline
    )

    fun submitData(list: List<Outline>?) {
        /**
         * Numbering starts at 1 (index 0 shows "1"), and every item starts collapsed. A null list
         * submits an empty list, which clears the adapter.
         */
        val items = list?.mapIndexed { index, outline ->
            ItemOutlineInGroupTalk(position = index + 1, outline = outline)
        } ?: emptyList()
        submitList(items)
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemOutlineInGroupTalk> {
        return ViewHolder(parent)
    }

    private inner class ViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemOutlineInGroupTalk>(
            ItemOutlineInGroupTalkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
        /**
         * Pixel gap between each bullet and its answer text.
         */
        private val space: Int =
            itemView.resources.getDimensionPixelOffset(R.dimen.default_margin)

        /**
         * Created once per view holder on its first bind and then reused for every item bound to
         * it.
         */
        private val markwon by lazy {
            Markwon.create(itemView.context)
        }

        override fun bind(item: ItemOutlineInGroupTalk) {
            (binding as? ItemOutlineInGroupTalkBinding)?.let {
                it.outlineNumber.text = item.position.toString()
                // A null question clears the text so a recycled view does not keep the previous
                // row's question.
                item.outline.question?.let { question -> markwon.setMarkdown(it.outlineQuestion, question) }
                    ?: run { it.outlineQuestion.text = "" }

                // isEmpty is true for both null and "", so either hides the image.
                if (TextUtils.isEmpty(item.outline.image)) {
                    it.image.gone()
                } else {
                    it.image.visible()
                    it.image.loadImage(item.outline.image)
                }

                val outlineAnswer = SpannableStringBuilder()
                // Each answer is rendered as a separate bulleted paragraph. A null answer list
                // leaves the builder empty.
                item.outline.answer_1?.forEachIndexed { index, s ->
                    val markDownString = markwon.parse(s)
                    outlineAnswer.append(markwon.render(markDownString),
                        BulletSpan(space),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Puts the blank line only between answers: three answers get two separators
                    // and none after the last.
                    if (index < item.outline.answer_1!!.size - 1) {
                        outlineAnswer.append("\n\n")
                    }
                }

                markwon.setParsedMarkdown(it.answerText, outlineAnswer)

                // Besides opening the layout, the expanded state tints the number badge green with
                // white text, and the collapsed state tints it gray.
                if (item.isExpanded) {
                    it.expansionLayout.expand(true)
                    it.outlineNumber.backgroundTintList = ContextCompat.getColorStateList(it.root.context, R.color.green_500)
                    it.outlineNumber.setTextColor(ContextCompat.getColorStateList(it.root.context, R.color.white))
                } else {
                    it.expansionLayout.collapse(true)
                    it.outlineNumber.backgroundTintList = ContextCompat.getColorStateList(it.root.context, R.color.gray_200)
                    it.outlineNumber.setTextColor(ContextCompat.getColorStateList(it.root.context, R.color.gray_900))
                }

                it.outlineQuestion.setOnSingleClickListener {
                    // The two-argument call goes to the constructor callback and the one-argument
                    // call to the private method below, so the caller is told first and the list
                    // is updated after.
                    expandOutline(item.outline, !item.isExpanded)
                    expandOutline(item)
                }

                it.headerIndicator.setOnSingleClickListener {
                    expandOutline(item.outline, !item.isExpanded)
                    expandOutline(item)
                }
            }
        }

        override fun bind(item: ItemOutlineInGroupTalk, payloads: List<Any>) {
            bind(item)
        }
    }

    // Builds a new list in which the tapped row takes the opposite of its bound state and every
    // other row collapses. With row 2 open, tapping row 4 opens 4 and closes 2, and tapping row 2
    // again closes it.
    private fun expandOutline(item: ItemOutlineInGroupTalk) {
        val newList = currentList.map {
            if (it.outline.id == item.outline.id) {
                it.copy(isExpanded = !(item.isExpanded))
            } else {
                it.copy(isExpanded = false)
            }
        }
        submitList(newList)
    }
}
