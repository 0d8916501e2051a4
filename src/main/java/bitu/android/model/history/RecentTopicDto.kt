/*
 * Holds one recent-topic record that Gson parses from JSON, with snake_case keys mapped to
 * properties by @SerializedName.
 */
package bitu.android.model.history

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON stays null.
 */
data class RecentTopicDto (
    @SerializedName("id") var id: String? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("topic_id") var topicId: String? = null,
    @SerializedName("topic_title") var topicTitle: String? = null,
    @SerializedName("topic_image") var topicImage: String? = null,
    @SerializedName("topic_thumb") var topicThumb: String? = null,
    @SerializedName("topic_level") var topicLevel: Int? = null,
    @SerializedName("left_at") var leftAt: Int? = null,
	@SerializedName("allowed_to_listen") var allowedToListen: Boolean? = null
)
