/*
 * Serializable selection of questions whose answers updateQuestions can replace for one question
 * id.
 */
package bitu.android.model

import java.io.Serializable

data class SelectionEntity(
    val id: String = "",
    val section_id: String = "",
    val result: Int = 0,
    val status: Int = 0,
    val time: Int = 0,
    val show_title: Boolean,
    var questions: ArrayList<QuestionEntity> = arrayListOf()
) : Serializable {

    fun updateQuestions(qid: String, answer: AnswerEntity): ArrayList<QuestionEntity> {
        // Every question whose id equals qid gets its answers replaced in place, and the list
        // returned by mapIndexed is discarded.
        this.questions.mapIndexed { index, question ->
            if (question.id == qid) {
                this.questions[index].answers = question.mapAnswer(answer)
            }
        }
        return this.questions
    }

}
