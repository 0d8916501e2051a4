/*
 * A sealed hierarchy lets a when expression cover every item kind: part lists, one part's numbered
 * outlines with optional guidance, a question, answer strings and a bare expand marker.
 */
package com.dornevia.user.vocabOutline.model

import bitu.android.model.IETLsPartGuidance
import bitu.android.model.Outline

sealed class OutlineItem {

    //outline 목록
    data class Parts(val list: List<Part>): OutlineItem()

    //선택된 아웃라인
    data class OutlinesOfPart(
        val list: List<OutlineNumber>,
        val guidance: IETLsPartGuidance? = null
    ): OutlineItem()

    data class Question(val content: String): OutlineItem()

    //답을 선택
    data class Answer(val answers: List<String>): OutlineItem()

    //fab -> adding text input show
    object ExpandText: OutlineItem()
    /**
     * Part and OutlineNumber do not extend OutlineItem; they only serve as element types of the
     * Parts and OutlinesOfPart lists.
     */
    data class Part(
        val part: Int,
        val outlines: List<Outline>,
        val selected: Boolean,
        val guidance: IETLsPartGuidance? = null
    )
    data class OutlineNumber(
        val number: Int,
        val outline: Outline,
        val selected: Boolean
    )
}
