/*
 * Carries a rating result, an average score tied to a user level history id, and makes it
 * Parcelable for passing between Android components.
 */
package bitu.android.model.roadmap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoadmapRatingDto(
    @SerializedName("user_level_history_id")
    val user_level_history_id: String? = null,
    @SerializedName("average_score")
    val average_score: Float? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(user_level_history_id)
        // A nullable float is written as a presence flag before it; null writes only 0 and no
        // float.
        average_score?.let {
            out.writeInt(1) // Write 1 if it's not null
            out.writeFloat(it)
        } ?: out.writeInt(0) // Write 0 if it's null
    }

    companion object CREATOR : Parcelable.Creator<RoadmapRatingDto> {
        override fun createFromParcel(parcel: Parcel): RoadmapRatingDto {
            // Reads in the order written; for example, a score of 4.5 arrives as flag 1 then 4.5.
            return RoadmapRatingDto(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<RoadmapRatingDto?> {
            return arrayOfNulls(size)
        }
    }
}
