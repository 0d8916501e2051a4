/*
 * Gson-parsed popup payload; a field stays null when its key is absent.
 */
package bitu.android.model.remote

import bitu.android.model.LevelUpEvent
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PopupData (
        @SerializedName("level_up") val level_up: LevelUpEvent? =null,
        @SerializedName("received_reward_package") val inviteReward: ReferralReward? =null,
        @SerializedName("complete_roadmap_lesson") val completeRoadmapLesson: CompleteRoadmapLesson? =null
):Serializable
