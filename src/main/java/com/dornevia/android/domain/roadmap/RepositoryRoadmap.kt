/*
 * Declares the suspending roadmap data calls. They return the current roadmap, the general or
 * level roadmap lists, or one roadmap's details, each wrapped in a Result. Calls that need input
 * take the matching use case's Params type.
 */
package com.dornevia.android.domain.roadmap

import bitu.android.model.Roadmap

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.roadmap.model.DetailRoadmap
import com.dornevia.android.domain.roadmap.model.GeneralRoadmap
import com.dornevia.android.domain.roadmap.model.LevelRoadmap

interface RepositoryRoadmap {

    suspend fun roadmapCurrent(): Result<Roadmap>

    suspend fun getGeneralRoadmaps(params: GeneralRoadmapUseCase.Params): Result<List<GeneralRoadmap>>

    suspend fun getLevelRoadmaps(): Result<List<LevelRoadmap>>

    suspend fun detailRoadmap(params: DetailRoadmapUseCase.Params): Result<DetailRoadmap>
}
