/*
 * Builds the mixed list of home-screen entries for ongoing one-to-one topics and publishes it as
 * the view model's ongoing-topic state. On Success it wraps each same-level topic and, if there
 * are any, puts in front of them a Section holding a schedule string built from the view model's
 * UI-block state. Different-level topics are shuffled and appended as one grouped entry. Loading
 * and Failure pass through unchanged.
 */
package com.dornevia.user.home

import android.text.SpannableStringBuilder
import bitu.android.model.ConfigUIBlock
import bitu.android.model.TopicOneOne
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.Result.Failure
import com.dornevia.android.base.model.Result.Loading
import com.dornevia.android.base.model.Result.Success
import com.dornevia.android.common.extensions.timeStart
import com.dornevia.user.home.model.TopicOnGoing
import kotlinx.coroutines.flow.FlowCollector

class TopicOnGoingCollector(private val model: HomeViewModel) :
    FlowCollector<Result<TopicOneOne>> {

    override suspend fun emit(value: Result<TopicOneOne>) {
        val result = when (value) {
            is Failure -> value
            Loading -> Loading
            is Success -> {
                // Entry order is fixed: an optional Section, then the same-level topics, then at
                // most one different-level group.
                val temp = arrayListOf<TopicOnGoing>()
                val sameLevel = value.successData.topicSameLevel?.let {
                    val temp = ArrayList<TopicOnGoing.TopicSameLevel>()
                    for (one in it) {
                        temp.add(TopicOnGoing.TopicSameLevel(one))
                    }
                    temp
                }

                // The Section and the same-level topics are added only when at least one
                // same-level topic exists; a null or empty list skips both.
                if (!sameLevel.isNullOrEmpty()) {
                    // Relies on the UI-block state having been filled earlier by
                    // UiBlockHomeCollector; if it is not a Success yet, no Section is added, but
                    // the same-level topics still are.
                    model._stateUiBlock.value.let {
                        if (it is Success) {
                            it.successData.let { listConfig ->
                                val schedule = SpannableStringBuilder()
                                // Picks the last block whose one-to-one config has non-empty
                                // schedule_time_shifts; if there is none, the Section is still
                                // added with an empty schedule string.
                                listConfig.lastOrNull { e ->
                                    e.topic_one_one_config?.run {
                                        schedule_time_shifts.isNullOrEmpty().not()
                                    } ?: false
                                }?.let { uiBlock: ConfigUIBlock ->
                                    val confirmTimes = uiBlock.topic_one_one_config?.run {
                                        schedule_time_shifts
                                    }
                                    // Each shift renders as "start - end", with the start
                                    // formatted using isDay = false, and shifts are joined by ",
                                    // "; two shifts give "A - B, C - D".
                                    confirmTimes?.let { listTime ->
                                        listTime.forEach { e ->
                                            val start = e.start_at.timeStart(isDay = false)
                                            schedule.append(start)
                                            val end = e.end_at.timeStart()
                                            schedule.append(" - $end")
                                            // The separator is added unless the position returned
                                            // by indexOf is the last one, so no trailing comma is
                                            // left.
                                            if (listTime.indexOf(e) < (listTime.size - 1)) {
                                                schedule.append(", ")
                                            }
                                        }
                                    }
                                }
                                temp.add(TopicOnGoing.Section(schedule.toString()))
                            }
                        }
                    }

                    temp.addAll(sameLevel)
                }

                // An empty different-level list is treated like null, so no group entry is added
                // for it.
                val diffLevel =
                    value.successData.topicDifferenceLevel?.let { e -> if (e.isEmpty()) null else e }
                diffLevel?.let { e ->
                    val map = e.toMutableList()
                    // The shuffle runs on a copy, so the source list keeps its order and each
                    // emission can show a different order.
                    map.shuffle()
                    temp.add(TopicOnGoing.TopicDifferenceLevel(map))
                }

                Success(temp)
            }
        }
        // Written for Loading and Failure too, replacing any earlier list.
        model._stateTopicOnGoing.value = result
    }
}
