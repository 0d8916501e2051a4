/*
 * Pairs an exam question with the user's chosen option and checked answer, and gives DiffUtil the
 * rules for matching rows by question id and flagging selection or answer changes.
 */
package com.dornevia.user.bookmark.adapter

import androidx.recyclerview.widget.DiffUtil
import bitu.android.model.QuestionAnswer
import bitu.android.model.VocabQuestion

data class QuestionTesting(
    val examId: String,
    val question: VocabQuestion,
    val optionSelected: String? = null,
    val answer: QuestionAnswer? = null
){
    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuestionTesting>() {
            override fun areItemsTheSame(
                oldItem: QuestionTesting,
                newItem: QuestionTesting
            ): Boolean {
                return oldItem.question.id == newItem.question.id
            }
            override fun areContentsTheSame(
                oldItem: QuestionTesting,
                newItem: QuestionTesting
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: QuestionTesting,
                newItem: QuestionTesting
            ) : Any? {
                // Reached only for same-id rows whose contents differ; the Boolean is true when
                // selection or answer changed, false when only examId or question did.
                return oldItem.optionSelected != newItem.optionSelected ||
                    oldItem.answer != newItem.answer
            }
        }
    }
}
