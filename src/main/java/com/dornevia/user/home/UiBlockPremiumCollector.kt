/*
 * Handles the premium UI-block configuration like the home flow but stores it in the premium
 * UI-block state. On Success it schedules an auto refresh from the first shift of the last block
 * with a one-to-one config and saves the last exam config locally.
 */
package com.dornevia.user.home

import bitu.android.model.ConfigUIBlock
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.Result.Success
import kotlinx.coroutines.flow.FlowCollector

class UiBlockPremiumCollector(private val model: HomeViewModel) : FlowCollector<Result<List<ConfigUIBlock>>> {
    override suspend fun emit(value: Result<List<ConfigUIBlock>>) {
        // Stored for every state, before any side effect; TopicOnGoingCollector reads the home
        // UI-block state, not this one.
        model._stateUiBlockPremium.value = value
        when (value) {
            is Success -> {
                // The search stops at the last block whose one-to-one config is non-null, so if
                // that block has no shifts, earlier blocks with shifts are ignored.
                value.successData.lastOrNull { e ->
                    e.topic_one_one_config != null
                }?.let { uiBlock: ConfigUIBlock ->
                    uiBlock.topic_one_one_config?.let { config ->
                        config.schedule_time_shifts?.firstOrNull()?.let { timeFirst ->
                            model.autoRefresh(timeFirst.start_at)
                        }
                    }
                }

                // This collector and the home one write the same exam-config storage, so whichever
                // emits last determines the saved value.
                value.successData.lastOrNull { e ->
                    e.exam_config != null
                }?.let { uiBlock: ConfigUIBlock ->
                    uiBlock.exam_config?.let { model.localStorage.saveExamConfig(it) }
                }
            }
            else -> Unit
        }
    }
}
