/*
 * Defines the topic model that Gson fills from JSON by its SerializedName keys. The JSON key
 * "show_info" is also accepted for showOutline. The model travels between Android components
 * through a hand-written Parcelable implementation. writeToParcel and Creator.createFromParcel
 * must handle the fields in exactly the same order and with the same layout: each nullable number,
 * flag, object or list is preceded by an int presence marker (0 absent, 1 present). A list also
 * carries its size before its items. Small helpers classify the topic by its numeric codes, build
 * thumbnail URLs from a template and group registration statuses.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import bitu.android.model.remote.TopicHashtag
import bitu.android.model.roadmap.LearningObjectiveDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * squareImage has no default, so every caller must pass it, even as null. startAt and endAt are
 * non-null and default to 0. showOutline defaults to true. isSendReminder is the only mutable
 * property.
 */
@Keep
data class Topic(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("square_image")
    val squareImage: String?,
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("package")
    val packageId: Int? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("start_at")
    val startAt: Int = 0,
    @SerializedName("end_at")
    val endAt: Int = 0,
    @SerializedName("talking_type")
    val talking_type: Int? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("level")
    val level: Level? = null,
    @SerializedName(value = "show_outline", alternate = ["show_info"])
    val showOutline: Boolean = true,
    @SerializedName("schedule_id")
    val scheduleId: String? = null,
    @SerializedName("vocabs")
    val vocabs: List<Vocabulary>? = null,
    @SerializedName("outlines")
    val outlines: List<Outline>? = null,
    @SerializedName("is_send_reminder")
    var isSendReminder: Boolean? = null,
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
    val topLearners: List<Learner?>? = null,
    @SerializedName("learner_count")
    val learnerCount: Int? = null,

    // Roadmap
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
) : Serializable, Parcelable {

    // Reads values back in the sequence writeToParcel writes them. Kotlin evaluates the named
    // arguments below in the order they appear, so moving an argument changes which parcel value
    // it receives.
    class Creator : Parcelable.Creator<Topic> {
        /**
         * Each "if (parcel.readInt() == 0) null else ..." first consumes the presence marker and
         * then the value. For example, packageId 7 is written as 1, 7: the first readInt returns
         * 1, so the second readInt yields 7. A null packageId is written as a single 0 and leaves
         * the next field's data untouched.
         */
        override fun createFromParcel(parcel: Parcel): Topic {
            return Topic(
                id = parcel.readString(),
                title = parcel.readString(),
                content = parcel.readString(),
                image = parcel.readString(),
                squareImage = parcel.readString(),
                thumb = parcel.readString(),
                packageId = if (parcel.readInt() == 0) null else parcel.readInt(),
                type = if (parcel.readInt() == 0) null else parcel.readInt(),
                startAt = parcel.readInt(),
                endAt = parcel.readInt(),
                talking_type = if (parcel.readInt() == 0) null else parcel.readInt(),
                color = parcel.readString(),
                level = parcel.readSerializable() as Level?,
                showOutline = (parcel.readInt() != 0),
                scheduleId = parcel.readString(),
                vocabs = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // List(n) runs the lambda n times in index order, so each Vocabulary is
                    // rebuilt in written order by the creator that kotlinx.parcelize generates.
                    parcelableCreator<Vocabulary>().createFromParcel(parcel)
                },
                outlines = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Outline items are read with the class's own CREATOR, matching the
                    // Outline.writeToParcel calls on the write side.
                    Outline.CREATOR.createFromParcel(parcel)
                },
                isSendReminder = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                buttons = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    TopicButton.CREATOR.createFromParcel(parcel)
                },
                menu_buttons = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    TopicButton.CREATOR.createFromParcel(parcel)
                },
                show_video = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                video = parcel.readString(),
                time_shift_id = parcel.readString(),
                hash_tags = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Hashtags use the parcelize-generated creator, mirroring
                    // hashtag.writeToParcel in the writer.
                    parcelableCreator<TopicHashtag>().createFromParcel(parcel)
                },
                outline_extra = if (parcel.readInt() == 0) null else OutlineExtra.CREATOR.createFromParcel(
                    parcel
                ),
                room_id = parcel.readString(),
                lang = parcel.readString(),
                topLearners = if (parcel.readInt() == 0) null else parcel.createTypedArrayList(Learner.CREATOR),
                learnerCount = if (parcel.readInt() == 0) null else parcel.readInt(),

                // Roadmap
                learningObjectives = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Each objective is read in sequence after the size int, as written in the
                    // learningObjectives loop.
                    LearningObjectiveDto.CREATOR.createFromParcel(parcel)
                },
                userSlide = if (parcel.readInt() == 0) null else UserSlide.CREATOR.createFromParcel(
                    parcel
                ),

                status = if (parcel.readInt() == 0) null else TopicRegistrationStatus.valueOf(parcel.readString()!!),
                moderatorName = parcel.readString(),
                moderatorAvatar = parcel.readString(),
            )
        }

        /**
         * Part of the Parcelable.Creator contract: returns an array of the requested size with
         * every slot null.
         */
        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a real static field, which is how the Android framework
         * locates a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Topic> = Creator()
    }

    // Returns 0, declaring no special contents such as file descriptors among the written values.
    override fun describeContents(): Int {
        return 0
    }

    // Nested objects receive the same flags value. Any field added here must be read at the
    // matching position in Creator.createFromParcel, or every later field is misread.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.title)
        out.writeString(this.content)
        out.writeString(this.image)
        out.writeString(this.squareImage)
        out.writeString(this.thumb)
        // Nullable Int layout: 0 alone for null, or 1 followed by the value.
        if (this.packageId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.packageId!!)
        }
        if (this.type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.type!!)
        }
        // startAt and endAt are non-null, so they are written raw with no presence marker.
        out.writeInt(this.startAt)
        out.writeInt(this.endAt)
        if (this.talking_type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.talking_type!!)
        }
        out.writeString(this.color)
        // writeSerializable accepts null. The reader casts the result back to Level?, so Level
        // must be Serializable.
        out.writeSerializable(this.level)
        // Non-null Boolean stored as 1 or 0 with no presence marker.
        out.writeInt(if (this.showOutline) 1 else 0)
        out.writeString(this.scheduleId)
        // List layout: 1, then the size, then each item. An empty list writes 1, 0 and reads back
        // as an empty list, which stays distinct from null (a single 0).
        if (this.vocabs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.vocabs!!.size)
            for (vocab in this.vocabs!!) {
                vocab.writeToParcel(out, flags)
            }
        }
        if (this.outlines == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.outlines!!.size)
            for (outline in this.outlines!!) {
                outline.writeToParcel(out, flags)
            }
        }
        // Nullable Boolean takes two ints when present. For example, false is written as 1, 0,
        // while null is written as a single 0.
        if (this.isSendReminder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.isSendReminder!!) 1 else 0)
        }
        if (this.buttons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.buttons!!.size)
            for (button in this.buttons!!) {
                button.writeToParcel(out, flags)
            }
        }
        if (this.menu_buttons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.menu_buttons!!.size)
            for (button in this.menu_buttons!!) {
                button.writeToParcel(out, flags)
            }
        }
        if (this.show_video == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.show_video!!) 1 else 0)
        }
        out.writeString(this.video)
        out.writeString(this.time_shift_id)
        if (this.hash_tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.hash_tags!!.size)
            for (hashtag in this.hash_tags!!) {
                hashtag.writeToParcel(out, flags)
            }
        }
        // A single nested object has no size, only the presence marker before its own fields.
        if (this.outline_extra == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.outline_extra!!.writeToParcel(out, flags)
        }
        out.writeString(this.room_id)
        out.writeString(this.lang)
        // After the outer marker, this writes a count and then, for each entry, 0 for a null
        // learner or 1 followed by its data. That is the layout Parcel.createTypedArrayList reads
        // on the other side with Learner.CREATOR, and it keeps null entries in place.
        if (this.topLearners == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.topLearners!!.size)
            for (learner in this.topLearners!!) {
                if (learner == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    learner.writeToParcel(out, flags)
                }
            }
        }
        if (this.learnerCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.learnerCount!!)
        }
        if (this.learningObjectives == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.learningObjectives!!.size)
            for (objective in this.learningObjectives!!) {
                objective.writeToParcel(out, flags)
            }
        }
        if (this.userSlide == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.userSlide!!.writeToParcel(out, flags)
        }
        // Status is stored by enum name. The reader's valueOf throws IllegalArgumentException if
        // that name is not a constant of TopicRegistrationStatus.
        if (this.status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.status!!.name)
        }
        out.writeString(this.moderatorName)
        out.writeString(this.moderatorAvatar)
    }

    // True only when type is exactly 3; a null type gives false.
    fun isIELTS(): Boolean {
        return this.type == 3
    }

    // Compares the nullable talking_type with 1, so a null talking_type gives false. isTopic12
    // works the same way with 2.
    fun isTopic11(): Boolean {
        return this.talking_type == 1
    }

    fun isTopic12(): Boolean {
        return this.talking_type == 2
    }

    // True for type 4 or 5; a null type gives false.
    fun isTopicRoadmap(): Boolean {
        return this.type == 4 || this.type == 5
    }

    // When thumb is non-empty, the placeholder "_width_x_height_" is replaced with "WxH". With the
    // default height of 0, a width of 128 yields "128x0". A thumb without the placeholder is
    // returned unchanged. A null or empty thumb falls back to image, which may itself be null.
    fun getThumbWidthSize(width: Int, height: Int = 0): String? {
        if (!TextUtils.isEmpty(thumb)) {
            return thumb?.replace("_width_x_height_", String.format("%sx%s", width, height))
        }
        return image
    }

    // The fixed-size getters pass only a width, so their URLs always end in "x0".
    fun getThumb48(): String? {
        return getThumbWidthSize(48)
    }

    fun getThumb128(): String? {
        return getThumbWidthSize(128)
    }

    fun getThumb256(): String? {
        return getThumbWidthSize(256)
    }

    fun getThumb512(): String? {
        return getThumbWidthSize(512)
    }

    // True for any of the three listed statuses. A null status or any other status gives false.
    fun isTeacherConfirmed(): Boolean {
        return status == TopicRegistrationStatus.MODERATOR_CONFIRMED
                || status == TopicRegistrationStatus.ARRANGED
                || status == TopicRegistrationStatus.CALLING
    }

    // Matches only WAIT_MODERATOR_CONFIRM, so it can never be true at the same time as
    // isTeacherConfirmed.
    fun isWaitingTeacherConfirm(): Boolean {
        return status == TopicRegistrationStatus.WAIT_MODERATOR_CONFIRM
    }
}
