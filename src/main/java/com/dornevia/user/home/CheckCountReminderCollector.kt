/*
 * Looks up one room by id in a paged group-talk response and, if it is there, hands the caller a
 * TopicGroupTalk built from it. The view model supplies the derived fields: the recommend-level
 * values, the merged user list and the extra-users value. Reminder state is worked out against
 * currentId. Loading and failure results, and a page that lacks the room, are ignored, so the
 * callback may never run.
 */
package com.dornevia.user.home

import bitu.android.model.remote.response.GroupTalkPagingResponse
import com.dornevia.android.base.model.Result
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import kotlinx.coroutines.flow.FlowCollector

/**
 * currentId may be null, and it is passed unchanged to isReminder for each matched room.
 */
class CheckCountReminderCollector(
    private val callBackSuccess: (listOfGroupTalk: TopicGroupTalk) -> Unit,
    private val viewModel: HomeViewModel,
    private val currentId: Int?,
    private val roomId: String
) :
    FlowCollector<Result<GroupTalkPagingResponse>> {
    override suspend fun emit(value: Result<GroupTalkPagingResponse>) {
        // find takes the first entry whose id equals roomId, so any later duplicate on the same
        // page is skipped.
        when (value) {
            is Result.Success ->
                value.successData.data.find { it.id == roomId }?.also { entity ->
                    callBackSuccess(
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
                    )
                }
            else -> {}
        }

    }

}
