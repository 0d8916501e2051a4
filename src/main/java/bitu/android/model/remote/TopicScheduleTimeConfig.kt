/*
 * Pairs a start_at and an end_at Int, compared by value as a data class.
 */
package bitu.android.model.remote

data class TopicScheduleTimeConfig(
	val start_at: Int,
	val end_at: Int
)
