/*
 * Holds an optional list of schedule time shifts, which defaults to null.
 */
package bitu.android.model

import bitu.android.model.remote.TopicScheduleTimeConfig

data class TopicOneOneConfig (
    val schedule_time_shifts: List <TopicScheduleTimeConfig>? = null,

)
