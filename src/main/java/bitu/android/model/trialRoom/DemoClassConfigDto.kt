/*
 * Gson model of a demo class setup, naming its topic, schedule, time shift and hash tag by string
 * ids.
 */
package bitu.android.model.trialRoom

import bitu.android.model.remote.TopicModel

import com.google.gson.annotations.SerializedName

/**
 * registration_status maps to StateDemoClass and topic_registration to a nested TopicModel; every
 * field is read-only, nullable and defaults to null.
 */
data class DemoClassConfigDto(

    @SerializedName("condition")
    val condition: String? = null,
    @SerializedName("topic_id")
    val topicId: String? = null,
    @SerializedName("topic_title")
    val topicTitle: String? = null,
    @SerializedName("schedule_id")
    val scheduleId: String? = null,
    @SerializedName("time_shift_id")
    val timeShiftId: String? = null,
    @SerializedName("hash_tag_id")
    val hashTagId: String? = null,
    @SerializedName("topic_image")
    val topicImage: String? = null,
    @SerializedName("registration_status")
    val registrationStatus: StateDemoClass? = null,
    @SerializedName("topic_registration")
    val topicRegistration: TopicModel? = null,
)
