/*
 * Feature-flag payload; the nullable create_community_room int yields two room permissions, and
 * value 2 also allows topics.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeatureFlags(
    @SerializedName("create_community_room")
    val create_community_room: Int? = null
) : Serializable {
    val isCanCreateRoom: Boolean
        get() {
            // Value 1 or 2 allows room creation; null or any other value denies it.
            return create_community_room == 1 || create_community_room == 2
        }

    val isCanCreateWithTopic: Boolean
        get() {
            return create_community_room == 2
        }
}
