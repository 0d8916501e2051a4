/*
 * Sends a chosen demo-class action to the repository and emits its Result<ActionDone> once,
 * unchanged.
 */
package com.dornevia.android.domain.demoClass

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdateDemoClass(
    private val repository: DemoClassRepository,
): UseCase<ActionDone, UseCaseUpdateDemoClass.Params>() {

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: Params) {
        val result = repository.updateDemoClass(params)
        collector.emit(result)
    }

    /**
     * Each constant holds a fixed string in value. The repository receives the whole Params, not
     * just that string.
     */
    enum class ActionDemoClass(val value: String) {
        WATCH_DEMO("video_guide"),
        BOOK("register_guide_v2")
    }

    data class Params(
        val action: ActionDemoClass
    )
}
