/*
 * Declares a closed set of Serializable item kinds, each subclass carrying only the data one kind
 * of detail entry needs.
 */
package com.dornevia.user.vocabOutline.model

import bitu.android.model.IETLsPartGuidance
import bitu.android.model.Learner
import bitu.android.model.Outline
import bitu.android.model.Topic
import bitu.android.model.roadmap.LearningObjectiveDto
import com.dornevia.user.vocabOutline.adapter.VocabSelectable
import java.io.Serializable

/**
 * Because the class is sealed, every subclass must be declared here, and any exhaustive when over
 * DetailItem must handle a new subclass before it compiles; serializing an item succeeds only if
 * its property values are serializable too.
 */
sealed class DetailItem : Serializable {

    data class Title constructor(val title: String?) : DetailItem()

    data class TotalLearned(
        val topLearned: List<Learner>,
        val total: Int?
    ) : DetailItem()

    data class LearningObjective constructor(val data: LearningObjectiveDto) :
        DetailItem()

    data class Information(
        val topic: Topic
    ) : DetailItem()


    data class Slide(val src: String) : DetailItem()

    data class Section(
        val name: Int
    ) : DetailItem()

    data class Vocab constructor(
        val selectable: VocabSelectable
    ) : DetailItem()

    /**
     * A singleton with no data, so every reference is the same instance and matches with is or ==.
     */
    object EndSection : DetailItem()

    /**
     * outline
     */
    data class Out constructor(val position: Int, val outline: Outline) : DetailItem()

    data class QuestionKeySentence constructor(val text: String?, val audio: String?) : DetailItem()

    data class AnswerKeySentence constructor(
        val text: String?,
        val audio: String?,
        val isEnd: Boolean
    ) : DetailItem()

    /**
     * ietl
     */
    data class OutIETLPart(val partNumber: Int, val guidance: IETLsPartGuidance?) : DetailItem()
}
