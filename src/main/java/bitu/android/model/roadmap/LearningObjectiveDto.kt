/*
 * Carries one learning objective parsed from JSON and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the three fields in a fixed order, and CREATOR rebuilds the
 * object by reading them back in that same order, so the two must change together.
 */
package bitu.android.model.roadmap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LearningObjectiveDto(

    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("topic_index")
    var topicIndex: Int? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val status = status
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        out.writeString(content)
        val topicIndex = topicIndex
        if (topicIndex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(topicIndex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LearningObjectiveDto> {
        override fun createFromParcel(parcel: Parcel): LearningObjectiveDto {
            // Reads mirror the writes: a flag of 0 yields null, otherwise the next int is the
            // value; for example, status 2 was written as 1 then 2.
            return LearningObjectiveDto(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<LearningObjectiveDto?> {
            return arrayOfNulls(size)
        }
    }
}
