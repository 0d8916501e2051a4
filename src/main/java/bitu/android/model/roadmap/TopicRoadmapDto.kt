/*
 * Holds one roadmap topic as Gson parses it from JSON, with each Kotlin property bound to its
 * snake_case key through @SerializedName, nested DTOs for the objectives and room info, and the
 * shared Topic and TopicButton types for buttons and schedule registration.
 */
package bitu.android.model.roadmap

import bitu.android.model.Topic
import bitu.android.model.TopicButton
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so a key
 * missing from the JSON leaves null, or an empty list for flags. As a data class, equality and
 * copy cover all twenty properties.
 */
data class TopicRoadmapDto(
    @SerializedName("topic_id") var topicId: String? = null,
    @SerializedName("topic_type") var topicType: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("square_image") var squareImage: String? = null,
    @SerializedName("thumb") var thumb: String? = null,
    @SerializedName("room_id") var roomId: String? = null,
    @SerializedName("completed_at") var completedAt: Int? = null,

    @SerializedName("buttons") var buttons: List<TopicButton>? = null,
    @SerializedName("menu_buttons") var menuButtons: List<TopicButton>? = null,

    @SerializedName("stage") var stage: Int? = null,
    @SerializedName("revise_type") var reviseType: Int? = null,
    @SerializedName("revise_objectives") var reviseObjectives: ArrayList<ReviseObjectiveDto>? = null,
    @SerializedName("learning_objectives") var learningObjectives: List<LearningObjectiveDto>? = null,
    @SerializedName("room_info") var roomInfo: RoomInfoRoadmapDto? = null,
    @SerializedName("flags") var flags: ArrayList<String> = ArrayList(),
    @SerializedName("ui_type") var uiType: Int? = null,
    @SerializedName("status") var status: Int? = null,

    @SerializedName("topic_hashtag_id") var topicHashtagId: String? = null,
    @SerializedName("topic_schedule_registration") var topicScheduleRegistration: Topic? = null,
)
