/*
 * Holds one topic as it arrives from the server's JSON, with Gson filling each field from the key
 * named in its SerializedName annotation. It is Serializable so the whole object, nested lists
 * included, can be written out as Java serialized data. Callers turn it into the app's Topic
 * entity through toEntity, which copies the fields across and replaces the numeric level id with a
 * matching Level object. Two read-only properties classify the registration status for callers,
 * and nothing here changes state after construction.
 */
package bitu.android.model.remote

import bitu.android.model.Learner
import bitu.android.model.Level
import bitu.android.model.Outline
import bitu.android.model.OutlineExtra
import bitu.android.model.Topic
import bitu.android.model.TopicButton
import bitu.android.model.TopicRegistrationStatus
import bitu.android.model.UserSlide
import bitu.android.model.Vocabulary
import bitu.android.model.roadmap.LearningObjectiveDto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The show_outline value may come under either show_outline or show_info. The level field is only
 * a numeric id here; it becomes a Level object only when toEntity is given a list to look it up
 * in.
 */
class TopicModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("square_image")
        val square_image: String?,
        @SerializedName("thumb")
        val thumb: String? = null,
        @SerializedName("package")
        val packageId: Int? = null,
        @SerializedName("type")
        val type: Int?,
        @SerializedName("start_at")
        val startAt: Int,
        @SerializedName("end_at")
        val endAt: Int,
        @SerializedName("talking_type")
        val talking_type: Int? = null,
        @SerializedName("color")
        val color: String,
        @SerializedName("level")
        val level: Int,
        @SerializedName(value = "show_outline", alternate = ["show_info"])
        val showOutline: Boolean,
        @SerializedName("schedule_id")
        val scheduleId: String? = null,
        @SerializedName("vocabs")
        val vocabs: List<Vocabulary>? = null,
        @SerializedName("outlines")
        val outlines: List<Outline>? = null,
        @SerializedName("is_send_reminder")
        val isSendReminder: Boolean? = null,
        @SerializedName("buttons")
        val buttons: List<TopicButton>? = null,
        @SerializedName("menu_buttons")
        val menu_buttons: List<TopicButton>? = null,
        @SerializedName("show_video")
        val show_video: Boolean? = null,
        @SerializedName("video")
        val video: String? = null,
        @SerializedName("time_shift_id")
        val time_shift_id: String? = null,

        @SerializedName("hash_tags")
        val hash_tags: List<TopicHashtag>? = null,
        @SerializedName("outline_extra")
        val outline_extra: OutlineExtra? = null,

        @SerializedName("room_id")
        val room_id: String? = null,

        @SerializedName("lang")
        val lang: String? = null,

        @SerializedName("top_learners")
        val topLearners: List<Learner>? = null,
        @SerializedName("learner_count")
        val learnerCount: Int? = null,
        @SerializedName("learning_objectives")
        val learningObjectives: List<LearningObjectiveDto>? = null,
        @SerializedName("user_slide")
        val userSlide: UserSlide? = null,
        @SerializedName("status")
        val status: TopicRegistrationStatus? = null,
        @SerializedName("moderator_name")
        val moderatorName: String? = null,
        @SerializedName("moderator_avatar")
        val moderatorAvatar: String? = null,
) : Serializable {
    // Only MODERATOR_CONFIRMED, ARRANGED and CALLING count as confirmed. Any other status gives
    // false, and so does a null status. The check uses identity (===), which matches enum
    // constants because each constant has a single instance.
    val isTeacherConfirmed: Boolean
        get() = status === TopicRegistrationStatus.MODERATOR_CONFIRMED ||
                status === TopicRegistrationStatus.ARRANGED ||
                status === TopicRegistrationStatus.CALLING
                
    // True only while the status is exactly WAIT_MODERATOR_CONFIRM. A null status gives false, so
    // a topic can be neither waiting nor confirmed.
    val isWaitingTeacherConfirm: Boolean
        get() = status === TopicRegistrationStatus.WAIT_MODERATOR_CONFIRM

    // Copies each field one to one and renames square_image to squareImage. The level is resolved
    // by taking the first Level whose id equals this model's level. For example, level 3 with
    // levels whose ids are [1, 3] picks the second entry. If levels is null, or no id matches, the
    // entity's level is null.
    fun toEntity(levels: List<Level>? = null) = Topic(
            id = id,
            title = title,
            content = content,
            image = image,
            squareImage = square_image,
            thumb = thumb,
            packageId = packageId,
            type = type,
            startAt = startAt,
            endAt = endAt,
            talking_type = talking_type,
            color = color,
            level = levels?.find { level == it.id },
            showOutline = showOutline,
            scheduleId = scheduleId,
            vocabs = vocabs,
            outlines = outlines,
            isSendReminder = isSendReminder,
            buttons = buttons,
            menu_buttons = menu_buttons,
            show_video = show_video,
            video = video,
            time_shift_id = time_shift_id,
            hash_tags = hash_tags,
            outline_extra = outline_extra,
            room_id = room_id,
            lang = lang,
            topLearners = topLearners,
            learnerCount = learnerCount,
            learningObjectives = learningObjectives,
            userSlide = userSlide,
            status = status,
            moderatorName = moderatorName,
            moderatorAvatar = moderatorAvatar
    )
}
