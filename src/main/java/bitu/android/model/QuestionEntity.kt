package bitu.android.model

import java.io.Serializable

/**
 * @param id               id of question.
 * @param title            title of question.
 * @param type             type of question.
 * @param point            point for questions.
 * @param audio_url        url of audio.
 * @param user_answer_id   id of the user's answer.
 * @param answers          list answers of question.
 */
data class QuestionEntity(val id: String = "",
                          val title: String = "",
                          val type: Int = 0,
                          val point: Int = 0,
                          val audio_url: String = "",
                          val user_answer_id: String = "",
                          var isPlayAudio: Boolean = false,
                          var isPlayToolTip: Boolean = false,
                          val isReset: Boolean = false,
                          var answers: java.util.ArrayList<AnswerEntity> = ArrayList()) : Serializable {

    /**
     * Replaces, in place, every answer whose id equals newAnswer.id; with no match the list is
     * left unchanged and newAnswer is not added.
     */
    fun mapAnswer(newAnswer: AnswerEntity): ArrayList<AnswerEntity> {
        answers.forEachIndexed { index, oldAnswer ->
            kotlin.run {
                if (oldAnswer.id == newAnswer.id) {
                    // Setting an element keeps the list size, so the ongoing iteration is not
                    // disturbed.
                    answers[index] = newAnswer
                }
            }
        }
        // Returns the same mutated list instance, not a copy.
        return answers
    }
}
