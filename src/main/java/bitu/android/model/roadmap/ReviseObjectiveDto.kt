/*
 * Holds one objective to revise, tied to its topic by id, title and image; content is a
 * string-to-string map taken straight from JSON.
 */
package bitu.android.model.roadmap

import com.google.gson.annotations.SerializedName

data class ReviseObjectiveDto(

    @SerializedName("topic_id")
    var topicId: String? = null,
    @SerializedName("content")
    var content: Map<String, String>?  = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("objective_id")
    var objectiveId: String? = null,
    @SerializedName("topic_title")
    var topicTitle: String? = null,
    @SerializedName("topic_image")
    var topicImage: String? = null
)
