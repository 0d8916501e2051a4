/*
 * Maps a successful rating-config response to adapter items and stores them in the view model as a
 * successful list. Failures leave that state untouched.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.groupTalk.GroupTalkRateResponse
import com.dornevia.android.base.model.Result
import com.dornevia.user.grouptalk.model.RateItemAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class GetListConfigRateCollector(
    private val model: RoomGroupTalkViewModel,
) : FlowCollector<Result<GroupTalkRateResponse>> {

    override suspend fun emit(result: Result<GroupTalkRateResponse>) {
        if (result is Result.Success) {
            result.successData.data.map {
                // Type 1 becomes a star item. Every other type becomes a text item, including
                // unknown types. Both carry the same fields, so types 1, 2, 1 give star, text,
                // star.
                if (it.type == 1) {
                    RateItemAdapter.RateStar(
                        it.id,
                        it.group,
                        it.priority,
                        it.type,
                        it.title,
                        it.detail_required,
                    )
                } else {
                    RateItemAdapter.RateText(
                        it.id,
                        it.group,
                        it.priority,
                        it.type,
                        it.title,
                        it.detail_required,
                    )
                }
            }.let {
                // The mapped list is copied into an ArrayList, which keeps the response order.
                model._stateRateConfig.value = Result.Success(ArrayList(it))
            }
        }
    }
}
