/*
 * Passes the url and path from Params to the repository and forwards the resulting
 * Result<ActionDone> to the collector as a single emission.
 */
package com.dornevia.android.domain.demoClass

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseDownloadVideoDemo(
    private val repository: DemoClassRepository,
): UseCase<ActionDone, UseCaseDownloadVideoDemo.Params>() {

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: Params) {
        val result = repository.downloadVideoDemo(params.url, params.path)
        collector.emit(result)
    }

    /**
     * Both fields are required strings and go to the repository in the order url, then path.
     */
    data class Params(
        val url: String,
        val path: String
    )
}
