package com.dornevia.android.domain.roadmap;

import coroutine.Continuation;

import bitu.android.model.Roadmap;

import com.dornevia.android.base.model.Result;
import com.dornevia.android.domain.roadmap.model.DetailRoadmap;
import com.dornevia.android.domain.roadmap.model.GeneralRoadmap;
import com.dornevia.android.domain.roadmap.model.LevelRoadmap;

import java.util.List;

/**
 * Roadmap data source. Each call hands its Result to the continuation.
 */
public interface RepositoryRoadmap {

    Object roadmapCurrent(
            Continuation<? super Result<Roadmap>> continuation);

    Object getGeneralRoadmaps(
            GeneralRoadmapUseCase.Params params,
            Continuation<? super Result<? extends List<GeneralRoadmap>>> continuation);

    Object getLevelRoadmaps(
            Continuation<? super Result<? extends List<LevelRoadmap>>> continuation);

    /**
     * Only the detail and general lookups take parameters. The current and level roadmaps take
     * none.
     */
    Object detailRoadmap(
            DetailRoadmapUseCase.Params params,
            Continuation<? super Result<DetailRoadmap>> continuation);
}
