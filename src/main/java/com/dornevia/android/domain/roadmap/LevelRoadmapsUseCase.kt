package com.dornevia.android.domain.roadmap

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

/**
 * @property repositoryRoadmap RepositoryRoadmap
 */
class LevelRoadmapsUseCase(private val repositoryRoadmap: RepositoryRoadmap) :
    UseCaseNone() {

    /**
     * Emits the repository result once, untyped, because UseCaseNone collects Any?.
     */
    override suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(repositoryRoadmap.getLevelRoadmaps())
    }
}
