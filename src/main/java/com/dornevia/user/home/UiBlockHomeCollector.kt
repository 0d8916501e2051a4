/*
 * Stores the home UI-block configuration in the view model. On Success it also uses the blocks for
 * two side effects: scheduling an auto refresh from the first time shift of the last block with a
 * one-to-one config, and saving the last exam config to local storage.
 */
package com.dornevia.user.home

import bitu.android.model.ConfigUIBlock
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.Result.Success
import kotlinx.coroutines.flow.FlowCollector

class UiBlockHomeCollector(private val model: HomeViewModel) :
    FlowCollector<Result<List<ConfigUIBlock>>> {

    override suspend fun emit(value: Result<List<ConfigUIBlock>>) {
        // Set for every state and before any side effect, so TopicOnGoingCollector can read the
        // latest blocks from it.
        model._stateUiBlock.value = value
        when (value) {
            is Success -> {
                // Only the last block with a one-to-one config is checked; if its shifts are null
                // or empty, nothing is scheduled, even when an earlier block has shifts.
                value.successData.lastOrNull { e ->
                    e.topic_one_one_config != null
                }?.let { uiBlock: ConfigUIBlock ->
                    uiBlock.topic_one_one_config?.let { config ->
                        config.schedule_time_shifts?.firstOrNull()?.let { timeFirst ->
                            model.autoRefresh(timeFirst.start_at)
                        }
                    }
                }

                // The exam config is saved only on Success; Loading and Failure do not touch the
                // stored config.
                value.successData.lastOrNull { e ->
                    e.exam_config != null
                }?.let { uiBlock: ConfigUIBlock ->
                    uiBlock.exam_config?.let { model.localStorage.saveExamConfig(it) }
                }
            }
            else -> return
        }
    }
}
