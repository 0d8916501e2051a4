/*
 * Holds a topic-hashtag record that Gson fills from snake_case JSON keys, and that can be passed
 * as a Parcelable or Serializable. Each fixed-width thumbnail getter goes through
 * getThumbWidthSize, which builds a size string and puts it into the thumb URL template.
 */
package bitu.android.model.remote

import android.os.Parcelable
import android.text.TextUtils
import bitu.android.model.TopicButton
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON leave their fields
 * null; id also accepts the _id key.
 */
@Parcelize
data class TopicHashtag(
    @SerializedName(value = "id", alternate = ["_id"])
    val id: String? = null,
    @SerializedName("hash_tag_id")
    val hash_tag_id: String? = null,
    @SerializedName("hash_tag_code")
    val hash_tag_code: String? = null,
    @SerializedName("topic_id")
    val topic_id: String? = null,
    @SerializedName("topic_title")
    val title: String? = null,
    @SerializedName("topic_content")
    val content: String? = null,
    @SerializedName("topic_level")
    val level: String? = null,
    @SerializedName("topic_image")
    val image: String? = null,
    @SerializedName("topic_thumb")
    val thumb: String? = null,
    @SerializedName("topic_color")
    val color: String? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("is_studied")
    val is_studied: Boolean? = null,
    @SerializedName("buttons")
    val buttons: List<TopicButton>? = null,
    @SerializedName("menu_buttons")
    val menu_buttons: List<TopicButton>? = null,
    @SerializedName("topic_type")
    val topicType: Int? = null,
) : Serializable, Parcelable {

    /**
     * Each getter is recomputed on every read and uses height 0, so thumb48 asks for size 48x0.
     */
    val thumb48: String?
        get() = getThumbWidthSize(48)

    val thumb128: String?
        get() = getThumbWidthSize(128)

    val thumb256: String?
        get() = getThumbWidthSize(256)

    val thumb512: String?
        get() = getThumbWidthSize(512)

    // Replaces the size placeholder in the thumb URL; falls back to the full image when there is no thumb
    fun getThumbWidthSize(width: Int, height: Int = 0): String? {
        // A null or empty thumb returns image unchanged, and image may itself be null.
        return if (TextUtils.isEmpty(thumb)) {
            image
        } else String.format("%sx%s", width, height).let {
            // With width 128 and the default height, every _width_x_height_ in the thumb becomes
            // 128x0.
            thumb!!.replace("_width_x_height_", it)
        }
    }
}
