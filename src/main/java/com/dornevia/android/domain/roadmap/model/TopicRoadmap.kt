/*
 * Holds one topic entry of a learning roadmap, filled from JSON through the Gson keys on each
 * field, and lets it pass between Android components as a Parcelable. writeToParcel flattens every
 * field in a fixed order, and the nested Creator rebuilds the object by reading that same order
 * back. The two must change together: adding, removing or reordering a field on one side only
 * misaligns every later read. Two small checks turn the status and flags fields into yes/no
 * answers.
 */
package com.dornevia.android.domain.roadmap.model

import android.os.Parcel
import android.os.Parcelable
import bitu.android.model.Topic
import bitu.android.model.TopicButton
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * The last two fields have no SerializedName, so Gson matches them by their Kotlin names;
 * roadmapId defaults to an empty string and is never null.
 */
data class TopicRoadmap(
    @SerializedName("topic_id")
    var topicId: String? = null,
    @SerializedName("topic_type")
    var topicType: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("square_image")
    var squareImage: String? = null,
    @SerializedName("thumb")
    var thumb: String? = null,
    @SerializedName("completed_at")
    var completedAt: Int? = null,
    @SerializedName("buttons")
    var buttons: List<TopicButton> = mutableListOf(),
    @SerializedName("menu_buttons")
    var menuButtons: List<TopicButton> = mutableListOf(),
    @SerializedName("stage")
    var stage: Int? = null,
    @SerializedName("revise_type")
    var reviseType: Int? = null,
    @SerializedName("revise_objectives")
    var reviseObjectives: List<ReviseObjective> = mutableListOf(),
    @SerializedName("learning_objectives")
    var learningObjectives: List<LearningObjective> = emptyList(),
    @SerializedName("room_info")
    var roomInfo: RoomInfoRoadmap? = null,
    @SerializedName("flags")
    var flags: ArrayList<String> = ArrayList(),
    @SerializedName("ui_type")
    var uiType: UiType = UiType.LIST,
    @SerializedName("status")
    var status: ImageUiType? = null,
    @SerializedName("topic_hashtag_id")
    var topicHashtagId: String? = null,
    @SerializedName("topic_schedule_registration")
    var topicScheduleRegistration: Topic? = null,
    val hashtagId: String? = null,
    val roadmapId: String = ""

): Parcelable {

    // A null status and DISABLE both give false, so only an explicit ENABLE turns the image on.
    fun isImageEnable(): Boolean {
        return status == ImageUiType.ENABLE
    }

    // An exact, case-sensitive match on the string "revise" among the flags; revise objectives or
    // reviseType play no part.
    fun isRevise(): Boolean {
        return flags.contains("revise")
    }

    // Nullable values are written after a presence marker: 0 for null, 1 followed by the value otherwise.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicId)
        val topicType = this.topicType
        if (topicType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topicType)
        }
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(squareImage)
        parcel.writeString(thumb)
        val completedAt = this.completedAt
        if (completedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(completedAt)
        }
        // Each list is written as its size followed by that many items, so the reader loops on the
        // stored count, and an empty list costs only the zero.
        parcel.writeInt(buttons.size)
        buttons.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(menuButtons.size)
        menuButtons.forEach {
            parcel.writeParcelable(it, flags)
        }
        val stage = this.stage
        if (stage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stage)
        }
        val reviseType = this.reviseType
        if (reviseType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviseType)
        }
        parcel.writeInt(reviseObjectives.size)
        reviseObjectives.forEach {
            // Objectives are written inline, with no class name, so the reader must call the
            // matching CREATOR directly rather than readParcelable.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(learningObjectives.size)
        learningObjectives.forEach {
            it.writeToParcel(parcel, flags)
        }
        val roomInfo = this.roomInfo
        if (roomInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomInfo.writeToParcel(parcel, flags)
        }
        // this.flags is needed because the Int parameter named flags shadows the list of string
        // flags.
        parcel.writeStringList(this.flags)
        // Enums are stored by constant name, not by their value field; the reader's valueOf throws
        // IllegalArgumentException if the name matches no constant.
        parcel.writeString(uiType.name)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        parcel.writeString(topicHashtagId)
        // writeParcelable records the class name and also handles null, so no presence marker is
        // written here.
        parcel.writeParcelable(topicScheduleRegistration, flags)
        parcel.writeString(hashtagId)
        parcel.writeString(roadmapId)
    }

    // Returns 0 because none of the written fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TopicRoadmap> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TopicRoadmap {
            // Arguments are positional and follow the write order exactly; for example, a null
            // topicType reads back as the marker 0 and skips the second readInt, keeping the next
            // readString aligned on title.
            return TopicRoadmap(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                arrayListOf<TopicButton?>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable(TopicRoadmap::class.java.classLoader)) } } as List<TopicButton>,
                arrayListOf<TopicButton?>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable(TopicRoadmap::class.java.classLoader)) } } as List<TopicButton>,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                arrayListOf<ReviseObjective>().apply { repeat(parcel.readInt()) { add(ReviseObjective.CREATOR.createFromParcel(parcel)) } },
                arrayListOf<LearningObjective>().apply { repeat(parcel.readInt()) { add(parcelableCreator<LearningObjective>().createFromParcel(parcel)) } },
                parcel.readInt().let { if (it == 0) null else RoomInfoRoadmap.CREATOR.createFromParcel(parcel) },
                parcel.createStringArrayList()!!,
                UiType.valueOf(parcel.readString()!!),
                parcel.readInt().let { if (it == 0) null else ImageUiType.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readParcelable(TopicRoadmap::class.java.classLoader),
                parcel.readString(),
                parcel.readString()!!
        ) }

        override fun newArray(size: Int): Array<TopicRoadmap?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TopicRoadmap> = Creator()
    }

    // Only the constant names go into a parcel; the integer values do not.
    enum class ImageUiType(val value: Int) {
        ENABLE(1),
        DISABLE(2),
    }

    enum class UiType(val value: Int) {
        CARD(1),
        LIST(2),
        STUDIED(3),
    }
}
