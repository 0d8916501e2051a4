/*
 * Holds one speaker's profile and membership fields from JSON and derives role flags from role.
 */
package bitu.android.model.groupTalk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupTaskSpeakerData(
    @SerializedName("history_id")
    val history_id : String,
    @SerializedName("id")
    val id:Int,
    @SerializedName("name")
    val name : String,
    @SerializedName("level")
    val level : String,
    @SerializedName("avatar")
    val avatar : String,
    @SerializedName("joined_at")
    val joined_at : Int,
    @SerializedName("country")
    val country : String,
    @SerializedName("role")
    val role : Int
) : Parcelable {
    /**
     * Computed from role on each read, so it is neither parcelled nor compared.
     */
    val isOwner : Boolean
        get() {
            return role == 1
        }
    val isAdmin : Boolean
        get(){
            return role == 2
        }

    /**
     * Any role outside 1 to 3 leaves all three flags false.
     */
    val isUser : Boolean
        get(){
            return role == 3
        }
}
