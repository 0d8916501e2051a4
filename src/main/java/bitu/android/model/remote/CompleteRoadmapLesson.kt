/*
 * Serializable payload holding the learning objectives read from the learning_objectives key; the
 * list may be null.
 */
package bitu.android.model.remote

import bitu.android.model.roadmap.LearningObjectiveDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompleteRoadmapLesson(
        @SerializedName("learning_objectives")
        val learning_objectives: List<LearningObjectiveDto>? = null
) : Serializable
