/*
 * Shows a vocabulary test as a list of questions, each row offering up to three answer options.
 * Rows are immutable QuestionTesting copies, so every change (a pick, a cleared pick, a revealed
 * answer) maps currentList to a new list and resubmits it to the DiffUtil-backed base adapter.
 * showData must run first: it stores the VocabExamination that supplies the exam id to the
 * selection callback and builds the first list. A row allows picks until an answer is attached;
 * after that its clicks are removed and the correct and wrong options are coloured.
 */
package com.dornevia.user.bookmark.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import bitu.android.model.QuestionAnswer
import bitu.android.model.VocabExamination
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.bookmark.databinding.ItemVocabTestBinding

/**
 * onSelectedAnswer receives, in order, the exam id, the question id and the chosen option id each
 * time a row option is tapped.
 */
class TestVocabAdapter(
    private val onSelectedAnswer: (String, String, String) -> Unit,
) : BaseBindingAdapter<QuestionTesting>(QuestionTesting.DIFF_CALLBACK) {

    companion object {
        const val UPDATE_ANSWER = "UPDATE_ANSWER"
    }

    /**
     * Set only by showData; stays null until then.
     */
    private var vocabExamination: VocabExamination? = null
    /**
     * Relies on showData having run, since the exam id is read with a non-null assertion. It first
     * reports the pick to onSelectedAnswer, then marks optionSelected on every row whose question
     * id matches, so the reselected row renders with the blinking highlight.
     */
    private val onSelectedOption : (String, String) -> Unit = { questionId, optionId ->
        val examId = vocabExamination!!.exam_id
        onSelectedAnswer(examId, questionId, optionId)
        val newList = currentList.map {
            if (it.question.id == questionId) {
                it.copy(optionSelected = optionId)
            } else {
                it
            }
        }
        submitList(newList)
    }

    /**
     * Clears the pick on the row at position so the user can choose again. A position outside the
     * list matches no index and resubmits an unchanged list.
     */
    fun answerError(position: Int) {
        val newList = currentList.mapIndexed { index, questionTesting ->
            if (index == position) {
                questionTesting.copy(optionSelected = null)
            } else {
                questionTesting
            }
        }
        submitList(newList)
    }

    /**
     * Every row shares the adapter's onSelectedOption, so row clicks flow back into the list
     * update above.
     */
    override fun contentViewHolder(viewGroup: ViewGroup, viewType: Int): BaseBindingViewHolder<QuestionTesting> {
        return ViewHolder(viewGroup, onSelectedOption)
    }

    /**
     * Null until showData has supplied an examination.
     */
    val examId get() = vocabExamination?.exam_id

    /**
     * Attaches the answer to the row at position and returns that new row taken from the computed
     * list, not from currentList. Position must be inside the list, because newList[position] is
     * indexed directly.
     */
    fun showAnswer(position: Int, data: QuestionAnswer): QuestionTesting {
        val newList = currentList.mapIndexed { index, questionTesting ->
            if (index == position) {
                questionTesting.copy(answer = data)
            } else {
                questionTesting
            }
        }
        submitList(newList)
        return newList[position]
    }

    /**
     * Replaces the whole list, so every row starts with no pick and no answer.
     */
    fun showData(data: VocabExamination) {
        vocabExamination = data
        submitList(data.questions.map { QuestionTesting(data.exam_id, it) })
    }

    private inner class ViewHolder(
        parent: ViewGroup,
        private val onSelectedOption: (String, String) -> Unit
    ) : BaseBindingViewHolder<QuestionTesting>(
        ItemVocabTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        /**
         * Cached copy of the bound item; the click listener reads question and option ids from it.
         */
        private var questionTesting: QuestionTesting? = null
        private val startAnimation: Animation =
            AnimationUtils.loadAnimation(itemView.context, com.dornevia.user.bookmark.R.anim.blinking_animation)
        private val colorWhite: Int =
            ContextCompat.getColor(itemView.context, com.dornevia.user.bookmark.R.color.white)
        private val colorGray900: Int =
            ContextCompat.getColor(itemView.context, com.dornevia.user.bookmark.R.color.gray_900)

        /**
         * Maps each option view id to the option at the same index, so option_3 needs a question
         * with at least three options.
         */
        private val optionSelected = View.OnClickListener { view ->
            val questionTesting =  questionTesting ?: return@OnClickListener
            when (view.id) {
                com.dornevia.user.bookmark.R.id.option_1 -> onSelectedOption(questionTesting.question.id, questionTesting.question.options[0].id)
                com.dornevia.user.bookmark.R.id.option_2 -> onSelectedOption(questionTesting.question.id, questionTesting.question.options[1].id)
                com.dornevia.user.bookmark.R.id.option_3 -> onSelectedOption(questionTesting.question.id, questionTesting.question.options[2].id)
            }
        }

        /**
         * Indices are option positions 0..2. The correct option always gets white text on the
         * correct background. A wrong pick gets white text on the incorrect background, and every
         * other option gets gray text on the normal one. Example: selected = 0, correct = 2 gives
         * option1 incorrect, option2 normal and option3 correct. If selected equals correct, only
         * the correct style shows.
         */
        private fun renderAnswerView(binding: ItemVocabTestBinding, selected: Int, correct: Int) {
            when (correct) {
                0 -> {
                    binding.option1.setTextColor(colorWhite)
                    binding.option1.setBackgroundResource(com.dornevia.user.bookmark.R.drawable.bg_option_correct)

                    binding.option2.setTextColor(if (selected == 1) colorWhite else colorGray900)
                    binding.option2.setBackgroundResource(
                        if (selected == 1) com.dornevia.user.bookmark.R.drawable.bg_option_incorrect else com.dornevia.user.bookmark.R.drawable.bg_option_normal
                    )

                    binding.option3.setTextColor(if (selected == 2) colorWhite else colorGray900)
                    binding.option3.setBackgroundResource(
                        if (selected == 2) com.dornevia.user.bookmark.R.drawable.bg_option_incorrect else com.dornevia.user.bookmark.R.drawable.bg_option_normal
                    )
                }
                1 -> {
                    binding.option1.setTextColor(if (selected == 0) colorWhite else colorGray900)
                    binding.option1.setBackgroundResource(
                        if (selected == 0) com.dornevia.user.bookmark.R.drawable.bg_option_incorrect else com.dornevia.user.bookmark.R.drawable.bg_option_normal
                    )

                    binding.option2.setTextColor(colorWhite)
                    binding.option2.setBackgroundResource(com.dornevia.user.bookmark.R.drawable.bg_option_correct)

                    binding.option3.setTextColor(if (selected == 2) colorWhite else colorGray900)
                    binding.option3.setBackgroundResource(
                        if (selected == 2) com.dornevia.user.bookmark.R.drawable.bg_option_incorrect else com.dornevia.user.bookmark.R.drawable.bg_option_normal
                    )
                }
                2 -> {
                    binding.option1.setTextColor(if (selected == 0) colorWhite else colorGray900)
                    binding.option1.setBackgroundResource(
                        if (selected == 0) com.dornevia.user.bookmark.R.drawable.bg_option_incorrect else com.dornevia.user.bookmark.R.drawable.bg_option_normal
                    )

                    binding.option2.setTextColor(if (selected == 1) colorWhite else colorGray900)
                    binding.option2.setBackgroundResource(
                        if (selected == 1) com.dornevia.user.bookmark.R.drawable.bg_option_incorrect else com.dornevia.user.bookmark.R.drawable.bg_option_normal
                    )

                    binding.option3.setTextColor(colorWhite)
                    binding.option3.setBackgroundResource(com.dornevia.user.bookmark.R.drawable.bg_option_correct)
                }
            }
        }

        /**
         * A selected index of 0..2 highlights and blinks that option. Any other value, such as -1
         * from a failed lookup, resets all three to normal.
         */
        private fun renderSelected(binding: ItemVocabTestBinding, selected: Int) {
            when (selected) {
                0 -> {
                    showViewSelected(binding.option1, true)
                    showViewSelected(binding.option2, false)
                    showViewSelected(binding.option3, false)
                }
                1 -> {
                    showViewSelected(binding.option1, false)
                    showViewSelected(binding.option2, true)
                    showViewSelected(binding.option3, false)
                }
                2 -> {
                    showViewSelected(binding.option1, false)
                    showViewSelected(binding.option2, false)
                    showViewSelected(binding.option3, true)
                }
                else -> {
                    showViewSelected(binding.option1, false)
                    showViewSelected(binding.option2, false)
                    showViewSelected(binding.option3, false)
                }
            }
        }

        /**
         * An attached answer locks the row by removing the click listeners; without one, the
         * shared listener is reattached. This covers a recycled view that had been locked.
         */
        private fun showAnswer(binding: ItemVocabTestBinding, optionSelected: String? = null, answer: QuestionAnswer?) {
            if (answer != null) {
                binding.option1.setOnClickListener(null)
                binding.option2.setOnClickListener(null)
                binding.option3.setOnClickListener(null)
            } else {
                binding.option1.setOnClickListener(this@ViewHolder.optionSelected)
                binding.option2.setOnClickListener(this@ViewHolder.optionSelected)
                binding.option3.setOnClickListener(this@ViewHolder.optionSelected)
            }

            // Keeps the cached item in step with what is drawn, so later clicks read current
            // state.
            questionTesting = questionTesting?.copy(optionSelected = optionSelected, answer = answer)
            // Once the correct answer is known it is highlighted; otherwise only the selection is shown
            questionTesting?.question?.options?.let {
                // indexOfFirst yields -1 when optionSelected is null or matches no option.
                val indexSelected = it.indexOfFirst { option -> option.id  == optionSelected }
                questionTesting?.question?.options?.let {
                    // Also -1 when answer is null, so an unanswered row falls to renderSelected.
                    val indexCorrect = it.indexOfFirst { option -> option.id == answer?.correct_answer }

                    if (indexCorrect >=0 ) {
                        // renderAnswerView never touches animations, so the blink started by
                        // showViewSelected would keep running on the picked option without these
                        // calls.
                        binding.option1.clearAnimation()
                        binding.option2.clearAnimation()
                        binding.option3.clearAnimation()
                        renderAnswerView(binding, indexSelected, indexCorrect)
                    } else {
                        renderSelected(binding, indexSelected)
                    }
                } ?: renderSelected(binding, indexSelected)

            } ?: renderSelected(binding, -1)
        }

        /**
         * Text stays gray for both states; only the background and the blink differ.
         */
        private fun showViewSelected(view: TextView, isSelected: Boolean) {
            view.setTextColor(colorGray900)
            view.setBackgroundResource(
                if (isSelected) com.dornevia.user.bookmark.R.drawable.bg_option_selected else com.dornevia.user.bookmark.R.drawable.bg_option_normal
            )
            if (isSelected) {
                view.startAnimation(startAnimation)
            } else {
                view.clearAnimation()
            }
        }

        /**
         * The binding cast returning early leaves the row untouched if the binding is of another
         * type.
         */
        override fun bind(item: QuestionTesting) {
            val binding = binding as? ItemVocabTestBinding ?: return
            questionTesting = item
            binding.vocabulary.text = item.question.content
            // All three are hidden first, so a recycled view does not keep options from a question
            // that had more of them.
            binding.option1.gone()
            binding.option2.gone()
            binding.option3.gone()
            // Options past index 2 have no view and are not shown.
            item.question.options.forEachIndexed { index, option ->
                when (index) {
                    0 -> {
                        binding.option1.visible()
                        binding.option1.text = option.content
                    }
                    1 -> {
                        binding.option2.visible()
                        binding.option2.text = option.content
                    }
                    2 -> {
                        binding.option3.visible()
                        binding.option3.text = option.content
                    }
                }
            }
            showAnswer(binding, item.optionSelected, item.answer)
        }

        override fun bind(item: QuestionTesting, payloads: List<Any>) {
            // Only a first payload equal to true triggers the partial rebind; any other payload
            // rebinds the whole row.
            if (payloads[0] != true) return bind(item)
            // The partial path refreshes only option styling and click state; the word and option
            // texts keep their earlier values.
            val binding = binding as? ItemVocabTestBinding ?: return
            showAnswer(binding, item.optionSelected, item.answer)
        }
    }

}
