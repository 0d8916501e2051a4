/*
 * Shows each periodical assessment as a row with its name, a star rating from its score, and a
 * bulleted summary that joins other_comment with the comment list. Each row is bound by
 * PeriodAssessmentViewHolder, which builds the summary and wires a long press that copies it
 * through copyRate. DIFF_CALLBACK lets the base adapter match rows by name and rebind only the
 * rows whose data changed.
 */
package com.dornevia.user.level.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.remote.PeriodicalAssessment
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.level.R
import com.dornevia.user.level.databinding.ItemPeriodicalAssessmentBinding
import com.google.android.material.snackbar.Snackbar

class AdapterPeriodAssessment : BaseBindingAdapter<PeriodicalAssessment>(DIFF_CALLBACK) {

    inner class PeriodAssessmentViewHolder(
        parent: ViewGroup
    ) : BaseBindingViewHolder<PeriodicalAssessment>(
        ItemPeriodicalAssessmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        /**
         * This is the pixel gap between each bullet and its text. It is read from resources on
         * first use and reused for every later bind of this holder.
         */
        private val space: Int by lazy {
            itemView.resources.getDimensionPixelOffset(R.dimen.default_half_margin)
        }

        override fun bind(item: PeriodicalAssessment) {
            // Every cast below relies on this check, and a binding of another type leaves the row
            // untouched.
            if (binding !is ItemPeriodicalAssessmentBinding) return
            (binding as ItemPeriodicalAssessmentBinding).title.text = item.name
            (binding as ItemPeriodicalAssessmentBinding).ratingBar.rating = item.score.toFloat()
            val comments = item.comments
            var otherComment = item.other_comment
            // The summary is hidden only when both sources are blank, and a null list counts as
            // empty. Clearing the text stops a recycled view from keeping the previous row's
            // summary.
            val noSummary = comments.isNullOrEmpty() && TextUtils.isEmpty(otherComment)
            if (noSummary) {
                (binding as ItemPeriodicalAssessmentBinding).textSummary.text = null
                (binding as ItemPeriodicalAssessmentBinding).textSummary.gone()
            } else {
                (binding as ItemPeriodicalAssessmentBinding).textSummary.visible()
                val builderSummary = SpannableStringBuilder()
                // Each appended piece carries its own BulletSpan, so other_comment comes first and
                // each comment is a separate bullet. For other_comment "A" and comments ["B","C"],
                // the text is "A\n\n", "B\n\n" and "C", with three bullets. The separator follows
                // other_comment only when comments come after it.
                if (!TextUtils.isEmpty(otherComment)) {
                    if (comments?.isNotEmpty() == true) {
                        otherComment = otherComment + "\n\n"
                    }
                    builderSummary.append(otherComment, BulletSpan(space), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // The last comment gets no separator, so the text never ends in blank lines.
                comments?.forEachIndexed { index, comment ->
                    builderSummary.append(
                        if (index != comments.size - 1) comment + "\n\n" else comment,
                        BulletSpan(space), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                (binding as ItemPeriodicalAssessmentBinding).textSummary.text = builderSummary
                (binding as ItemPeriodicalAssessmentBinding).textSummary.setOnLongClickListener {
                    // Only the plain string is copied, so the bullet spans are not part of the
                    // clipboard text.
                    copyRate(
                        binding as ItemPeriodicalAssessmentBinding,
                        (binding as ItemPeriodicalAssessmentBinding).textSummary.text.toString()
                    )
                    // Returning false leaves the long press unconsumed, so other long-click
                    // handling on the view can still run.
                    return@setOnLongClickListener false
                }
            }
        }

        private fun copyRate(binding: ItemPeriodicalAssessmentBinding, rate: String) {
            val context = binding.root.context ?: return
            val clipBoard = context.getSystemService(Context.CLIPBOARD_SERVICE)
            // If the service is not a ClipboardManager, nothing is copied, but the Snackbar below
            // still shows.
            val clipboardManager = clipBoard as? ClipboardManager
            val clipData = ClipData.newPlainText("textSummary", rate)
            clipboardManager?.setPrimaryClip(clipData)
            Snackbar.make(binding.textSummary, "Copied", Snackbar.LENGTH_LONG).show()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PeriodicalAssessment>() {
            override fun areItemsTheSame(
                oldItem: PeriodicalAssessment, newItem: PeriodicalAssessment
            ): Boolean {
                // Rows are matched by name, so two assessments that share a name are treated as
                // the same item.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: PeriodicalAssessment, newItem: PeriodicalAssessment
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun contentViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<PeriodicalAssessment> {
        return PeriodAssessmentViewHolder(parent)
    }
}
