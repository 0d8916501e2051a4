/*
 * Turns the registered topic list into display rows for the view model's registered-topics state.
 * The rows are a Section header with the total count, up to three topic rows, and a view-more
 * action holding the rest. Loading and Failure pass through unchanged.
 */
package com.dornevia.user.home

import bitu.android.model.Topic
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.Result.Failure
import com.dornevia.android.base.model.Result.Loading
import com.dornevia.android.base.model.Result.Success
import com.dornevia.android.booking.registered.TopicRegistrations
import kotlinx.coroutines.flow.FlowCollector

class TopicRegisteredCollector(private val model: HomeViewModel) :
    FlowCollector<Result<List<Topic>>> {
    override suspend fun emit(value: Result<List<Topic>>) {
        val result: Result<List<TopicRegistrations>> = when (value) {
            Loading -> Loading
            is Failure -> value
            is Success -> {
                val topics = value.successData
                if (topics.isNotEmpty()) {
                    val temp = ArrayList<TopicRegistrations>()

                    val total = topics.size
                    // The header carries the full count, not the number of rows shown.
                    temp.add(TopicRegistrations.Section(total))

                    // For example, 5 topics give Section(5), rows for topics 1 to 3, then
                    // ActionViewMore holding topics 4 and 5 through takeLast(2). Three or fewer
                    // topics produce no view-more entry.
                    if (total <= 3) {
                        val items = topics.map { TopicRegistrations.TopicRegistered(it) }
                        temp.addAll(items)
                    } else {
                        // take(3) and takeLast(total - 3) are exact complements, so every topic
                        // lands in exactly one place.
                        val showItems = topics.take(3)
                            .map { TopicRegistrations.TopicRegistered(it) }
                        temp.addAll(showItems)

                        // Append other topics
                        val viewMore = TopicRegistrations.ActionViewMore(
                            false,
                            topics.takeLast(total - 3)
                        )
                        temp.add(viewMore)
                    }

                    Success(temp)
                } else {
                    // An empty list yields no header at all, rather than Section(0).
                    Success(emptyList())
                }
            }
        }

        model._stateTopicRegistered.value = result
    }
}
