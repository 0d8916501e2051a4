/*
 * Parameterless use case that asks RepositoryRoadmap for the current Roadmap and hands the
 * returned Result straight to the collector, with no mapping or error handling of its own.
 */
package com.dornevia.android.domain.roadmap

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.Roadmap
import com.dornevia.android.base.model.Result

/**
 * @property repository RepositoryRoadmap
 */
class UseCaseRoadmapCurrent(private val repository: RepositoryRoadmap) :
    UseCaseNone<Roadmap>() {
    /**
     * Emits the repository result once.
     */
    override suspend fun run(collector: FlowCollector<Result<Roadmap>>) {
        collector.emit(repository.roadmapCurrent())
    }
}
