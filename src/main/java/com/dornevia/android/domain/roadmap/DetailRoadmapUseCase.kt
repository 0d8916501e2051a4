/*
 * Use case that fetches one detailed roadmap: run hands the Params, which carry the roadmap id, to
 * RepositoryRoadmap.detailRoadmap and emits the returned Result to the collector.
 */
package com.dornevia.android.domain.roadmap

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.roadmap.model.DetailRoadmap
import kotlinx.coroutines.flow.FlowCollector

/**
 * @property repositoryRoadmap RepositoryRoadmap
 */
class DetailRoadmapUseCase(private val repositoryRoadmap: RepositoryRoadmap) :
    UseCase<DetailRoadmap, DetailRoadmapUseCase.Params>() {

    override suspend fun run(collector: FlowCollector<Result<DetailRoadmap>>, params: Params) {
        // The Result is emitted unchanged, so a failure from the repository reaches the collector
        // as is.
        collector.emit(repositoryRoadmap.detailRoadmap(params))
    }

    /**
     * @property id String
     */
    data class Params(val id: String)
}
