/*
 * Use case with no parameters that loads the list of level roadmaps from RepositoryRoadmap; as a
 * UseCaseNone its run takes only the collector and forwards the repository Result without changing
 * it.
 */
package com.dornevia.android.domain.roadmap

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.roadmap.model.LevelRoadmap

/**
 * @property repositoryRoadmap RepositoryRoadmap
 */
class LevelRoadmapsUseCase(private val repositoryRoadmap: RepositoryRoadmap) :
    UseCaseNone<List<LevelRoadmap>>() {

    /**
     * Emits the repository result once.
     */
    override suspend fun run(collector: FlowCollector<Result<List<LevelRoadmap>>>) {
        collector.emit(repositoryRoadmap.getLevelRoadmaps())
    }
}
