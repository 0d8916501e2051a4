/*
 * Use case that loads the general roadmaps for one level: run passes Params, carrying the Int
 * level, to RepositoryRoadmap.getGeneralRoadmaps and emits the returned list Result.
 */
package com.dornevia.android.domain.roadmap

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.roadmap.model.GeneralRoadmap
import kotlinx.coroutines.flow.FlowCollector

/**
 * @property repositoryRoadmap RepositoryRoadmap
 */
class GeneralRoadmapUseCase(private val repositoryRoadmap: RepositoryRoadmap) :
    UseCase<List<GeneralRoadmap>, GeneralRoadmapUseCase.Params>() {

    override suspend fun run(collector: FlowCollector<Result<List<GeneralRoadmap>>>, params: Params) {
        // The whole Params object, not just the level, goes to the repository.
        collector.emit(repositoryRoadmap.getGeneralRoadmaps(params))
    }

    /**
     * @property level Int
     */
    data class Params(val level: Int)
}
