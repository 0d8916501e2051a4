/*
 * Pairs an exam id with its vocabulary questions for Java serialization.
 */
package bitu.android.model

import java.io.Serializable

data class VocabExamination(
    val exam_id: String,
    val questions: List<VocabQuestion>
): Serializable
