/*
 * Splits upcoming topics into same_level and difference_level lists. Both lists start empty when
 * the object is built in Kotlin without arguments.
 */
package bitu.android.model.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TopicTalkingTodayModel(
        @SerializedName("same_level")
        val same_level: ArrayList<TopicUpComingModel> = ArrayList(),
        @SerializedName("difference_level")
        val difference_level: ArrayList<TopicUpComingModel> = ArrayList()
) : Serializable
