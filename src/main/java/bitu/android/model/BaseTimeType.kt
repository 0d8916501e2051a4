package bitu.android.model

import com.google.gson.annotations.SerializedName

/**
 * Unit of a package's base time; an unknown string is read as null.
 */
enum class BaseTimeType {
    @SerializedName("day")
    DAY,
    @SerializedName("week")
    WEEK,
    @SerializedName("month")
    MONTH,
    @SerializedName("year")
    YEAR
}
