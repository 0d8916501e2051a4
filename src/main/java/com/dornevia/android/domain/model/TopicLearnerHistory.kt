/*
 * Holds one learner-history record for a topic, which Gson fills from JSON using the
 * SerializedName keys. Every field is a nullable var that defaults to null, so a key missing from
 * the payload leaves that field null.
 */
package com.dornevia.android.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, and all fields can be reassigned after parsing.
 */
data class TopicLearnerHistory(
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
