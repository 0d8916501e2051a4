/*
 * Gson-mapped learning objective that @Parcelize makes Parcelable.
 */
package com.dornevia.android.domain.roadmap.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LearningObjective(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("topic_index") var topicIndex: Int? = null
) : Parcelable {

    /**
     * True for any status but 1, so null or 0 count as done; only status 1 gives false.
     */
    fun isTargetDone() = status == null || status != 1
}
