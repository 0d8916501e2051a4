package bitu.android.model

import bitu.android.model.enums.TutorialAction
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The tutorial_config of a tutorial ui-block: the step the user is on and what that step needs.
 */
data class TutorialBlock(
    @SerializedName("current_step")
    val current_step: TutorialAction? = null,
    @SerializedName("video_url")
    val video_url: String? = null,
    @SerializedName("listen_room_id")
    val listen_room_id: String? = null,
    @SerializedName("trial_package_info")
    val trial_package_info: TrialPackage? = null
) : Serializable
