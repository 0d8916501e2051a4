/*
 * Holds one level record mapped by Gson through the serialized names, with optional progress and
 * topic name. It is Serializable, so it can be passed whole, and getShortName derives a shorter
 * display label from name.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Level(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("is_evaluable")
    val is_evaluable: Boolean = true,
    @SerializedName("color")
    val color: String? = null,

    @SerializedName("progress")
    val progress: LevelProgress? = null,
    @SerializedName("topic_name")
    val topicName: String? = null,
) : Serializable {
    /**
     * Only the first matching branch runs, so at most one phrase is shortened. A null name yields
     * an empty string, not null.
     */
    fun getShortName(): String? {
        return when {
            name == null -> ""
            name.contains("Kid Starters") -> name.replace("Kid Starters", "Starters")
            name.contains("Kid Upper Starters") -> name.replace("Kid Upper Starters", "Upper Starters")
            name.contains("Kid Movers") -> name.replace("Kid Movers", "Movers")
            name.contains("Kid Upper Movers") -> name.replace("Kid Upper Movers", "Upper Movers")
            name.contains("Kid Flyers") -> name.replace("Kid Flyers", "Flyers")
            name.contains("Kid Upper Flyers") -> name.replace("Kid Upper Flyers", "Upper Flyers")
            name.contains("Kid Advanced") -> name.replace("Kid Advanced", "Advanced")
            // Names containing Beginner or Elementary come back unchanged, even if they also
            // contain a phrase checked further down.
            name.contains("Beginner")
                    || name.contains("Elementary") ->
                name

            name.contains("Pre-intermediate") -> name.replace("Pre-intermediate", "Pre-Inter")
            name.contains("Lower Intermediate") -> name.replace("Lower Intermediate", "Lower-Inter")
            // Must stay before the plain Intermediate check, which would also match. "Upper
            // Intermediate B2" becomes "Upper-Inter B2" here rather than "Upper Inter B2".
            name.contains("Upper Intermediate") -> name.replace("Upper Intermediate", "Upper-Inter")
            name.contains("Intermediate") -> name.replace("Intermediate", "Inter")
            name.contains("Lower Intermediate") || name.contains("Lower Intermediate") -> name.replace(
                "Lower Intermediate",
                "Lower-Inter"
            )

            else -> name
        }
    }
}
