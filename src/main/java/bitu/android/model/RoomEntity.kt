/*
 * Carries a room's data (topic, schedule ids, timing, status, moderator, members, guide, notes and
 * transcript state) and lets Android move it between components as a Parcelable. writeToParcel
 * writes every field in a fixed order. Creator.createFromParcel reads them back in exactly that
 * order. Nullable ints and nested objects are written as a 0/1 presence flag followed by the
 * value. The private Parcel extensions at the bottom handle the optional ints.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class RoomEntity(
    var id: String,
    val name: String,
    val topic_id: String,
    val topic_title: String,
    val topic_content: String,
    val topic_image: String? = null,
    val topic_level: Int,
    val time_shift_id: String? = null,
    val schedule_id: String? = null,
    val hash_tag_id: String? = null,
    val start_at: Int?,
    val end_at: Int?,
    val status: Int,
    val type: Int? = null,
    val moderator: ModeratorEntity?,
    val members: List<MemberEntity>?,
    val current_guide: RoomGuideSelected?,
    val version: Int,
    val talking_type: Int,
    val room_notes: List<RoomNoteDto>? = null,
    var transcript_status: Int? = null,
    var transcript_data: TranscriptDataDto? = null
): Serializable, Parcelable {

    /**
     * Reads must follow writeToParcel field for field. Reading one value out of order shifts every
     * later field, giving wrong values or a failure on the non-null strings read with !!.
     */
    class Creator : Parcelable.Creator<RoomEntity> {
        override fun createFromParcel(parcel: Parcel): RoomEntity {
            return RoomEntity(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                topic_id = parcel.readString()!!,
                topic_title = parcel.readString()!!,
                topic_content = parcel.readString()!!,
                topic_image = parcel.readString(),
                topic_level = parcel.readInt(),
                time_shift_id = parcel.readString(),
                schedule_id = parcel.readString(),
                hash_tag_id = parcel.readString(),
                start_at = parcel.readOptionalInt(),
                end_at = parcel.readOptionalInt(),
                status = parcel.readInt(),
                type = parcel.readOptionalInt(),
                moderator = if (parcel.readInt() == 0) null else ModeratorEntity.CREATOR.createFromParcel(parcel),
                members = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The presence flag has already been read as 1, so the next int is the element
                    // count, followed by that many members. For example, two members arrive as 1,
                    // 2, member, member.
                    val size = parcel.readInt()
                    val list = ArrayList<MemberEntity>(size)
                    repeat(size) { list.add(MemberEntity.CREATOR.createFromParcel(parcel)) }
                    list
                },
                current_guide = if (parcel.readInt() == 0) null else RoomGuideSelected.CREATOR.createFromParcel(parcel),
                version = parcel.readInt(),
                talking_type = parcel.readInt(),
                room_notes = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<RoomNoteDto>(size)
                    // Room notes are rebuilt through the creator obtained from kotlinx.parcelize,
                    // while the writer calls each note's writeToParcel.
                    repeat(size) { list.add(parcelableCreator<RoomNoteDto>().createFromParcel(parcel)) }
                    list
                },
                transcript_status = parcel.readOptionalInt(),
                transcript_data = if (parcel.readInt() == 0) null else TranscriptDataDto.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Parcel array reading uses this; slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<RoomEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomEntity> = Creator()
    }

    // Các method quản lý transcription
    fun isTranscriptionOn(): Boolean = transcript_status == 2
    /**
     * transcript_status 2 means on and 1 means off. Any other value, null included, falls through
     * to isTranscriptionDisable.
     */
    fun isTranscriptionOff(): Boolean = transcript_status == 1
    fun isTranscriptionDisable(): Boolean = !isTranscriptionOn() && !isTranscriptionOff()

    // Các method helper
    fun isPending(): Boolean = status == 0
    /**
     * status 0 is pending and 1 is running; any other status is neither.
     */
    fun isRunning(): Boolean = status == 1
    fun isTalk11(): Boolean = talking_type == 1
    fun isTalk12(): Boolean = talking_type == 2
    /**
     * A null type returns false, because null never equals 2.
     */
    fun isBookingRoom(): Boolean = type == 2

    /**
     * Zero flags mean the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(name)
            writeString(topic_id)
            writeString(topic_title)
            writeString(topic_content)
            writeString(topic_image)
            writeInt(topic_level)
            writeString(time_shift_id)
            writeString(schedule_id)
            writeString(hash_tag_id)
            writeOptionalInt(start_at)
            writeOptionalInt(end_at)
            writeInt(status)
            writeOptionalInt(type)
            // A 0 flag stands for null and a 1 flag is followed by the nested object, which is
            // what the reader's readInt() == 0 check expects.
            if (moderator == null) {
                writeInt(0)
            } else {
                writeInt(1)
                moderator.writeToParcel(this, flags)
            }
            if (members == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader can size its list and know how
                // many to read.
                writeInt(members.size)
                for (member in members) {
                    member.writeToParcel(this, flags)
                }
            }
            if (current_guide == null) {
                writeInt(0)
            } else {
                writeInt(1)
                current_guide.writeToParcel(this, flags)
            }
            writeInt(version)
            writeInt(talking_type)
            if (room_notes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(room_notes.size)
                for (note in room_notes) {
                    note.writeToParcel(this, flags)
                }
            }
            writeOptionalInt(transcript_status)
            // Copying to a local lets Kotlin smart-cast it after the null check, which it won't do
            // on a mutable var property.
            val transcriptData = transcript_data
            if (transcriptData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                transcriptData.writeToParcel(this, flags)
            }
        }
    }
}

// Helper functions cho Parcel
private fun Parcel.writeOptionalInt(value: Int?) {
    // A non-null value takes two ints, so 5 becomes 1, 5, while null takes a single 0.
    if (value != null) {
        writeInt(1)
        writeInt(value)
    } else {
        writeInt(0)
    }
}

private fun Parcel.readOptionalInt(): Int? {
    val isNotNull = readInt()
    // Any nonzero flag counts as present, and only then is the value int consumed.
    return if (isNotNull != 0) readInt() else null
}
