/*
 * Gson-mapped record of one learner's history entry on a topic, linking the moderator and the
 * learning user by id, name and avatar.
 */
package bitu.android.model.topic

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable and nullable, and defaults to null when the matching JSON key is absent.
 */
data class TopicLearnerHistoryDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("topic_id")
    var topicId: String? = null,
    @SerializedName("moderator_name")
    var moderatorName: String? = null,
    @SerializedName("moderator_avatar")
    var moderatorAvatar: String? = null,
    @SerializedName("moderator_id")
    var moderatorId: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("user_avatar")
    var userAvatar: String? = null,
    @SerializedName("user_history_id")
    var userHistoryId: String? = null
)
