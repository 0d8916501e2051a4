/*
 * Carries an optional user level and roadmap id. Gson maps them from the JSON keys user_level and
 * roadmap_id, and the class is passed between Android components as a Parcelable.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoadmapDetailConfig(
        @SerializedName("user_level")
        val userLevel: Int? = null,
        @SerializedName("roadmap_id")
        val roadmapId: String? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 flag stands for a null level and 1 is followed by the value. roadmapId is always
        // written after it.
        if (userLevel == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(userLevel)

        }

        out.writeString(roadmapId)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RoadmapDetailConfig> = object : Parcelable.Creator<RoadmapDetailConfig> {

            override fun createFromParcel(parcel: Parcel): RoadmapDetailConfig {

                // Reads in the written order: flag, optional level, then the id string.
                return RoadmapDetailConfig(
                        if (parcel.readInt() == 0)
                            null
                        else
                            parcel.readInt(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RoadmapDetailConfig?> {
                return arrayOfNulls(size)
            }

        }
    }
}
