/*
 * Maps every room in a successful paged group-talk response to a TopicGroupTalk, in response
 * order, and publishes the whole list as the group-talk state. The derived fields come from view
 * model helpers, and recommend_level feeds two of them. Reminder state is judged against
 * currentId, which may be null. Loading and failure results are dropped, so the state keeps its
 * last value.
 */
package com.dornevia.user.home

import bitu.android.model.remote.response.GroupTalkPagingResponse
import com.dornevia.android.base.model.Result
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import kotlinx.coroutines.flow.FlowCollector

class GetListRoomCollector(val viewModel: HomeViewModel, val currentId: Int?) :
    FlowCollector<Result<GroupTalkPagingResponse>> {
    override suspend fun emit(result: Result<GroupTalkPagingResponse>) {
        when (result) {
            is Result.Success -> {
                // The positional arguments must follow TopicGroupTalk's constructor order. The
                // user-more value is computed from audiences followed by speakers.
                val list = result.successData.data.map { entity ->
                    TopicGroupTalk(
                        entity.id,
                        entity.topic_title,
                        entity.status,
                        entity.start_at,
                        entity.member_count,
                        entity.schedule_at,
                        entity.owner_id,
                        entity.owner_name,
                        entity.owner_avatar,
                        entity.recommend_level_type,
                        viewModel.prepareRecommendLevel(entity.recommend_level),
                        viewModel.prepareColorByLevel(entity.recommend_level),
                        viewModel.mergeUsers(entity),
                        entity.buttons,
                        entity.is_subscribed,
                        entity.isReminder(currentId),
                        entity.type,
                        viewModel.userMore(listUsers = entity.audiences + entity.speakers),
                        sort_by = entity.sort_by,
                        reminder_counter = entity.reminder_counter,
                        topic_id = entity.topic_id
                    )
                }

                // An empty page publishes an empty success list, which replaces any rooms shown
                // before.
                viewModel._stateGroupTalk.value = Result.Success(list)
            }
            else -> {}
        }
    }

}
