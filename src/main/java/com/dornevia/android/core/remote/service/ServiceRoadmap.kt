/*
 * Exposes roadmap data from ApiRoadmap as suspend calls that return a Result of BaseResponse, each
 * routed through the inherited execute. The detail, general and level lookups pass the api
 * method's return value straight into execute, while the current roadmap first awaits a Retrofit
 * Call.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.remote.RoadmapModel
import bitu.android.model.roadmap.DetailRoadmapDto
import bitu.android.model.roadmap.GeneralRoadmapDto
import bitu.android.model.roadmap.LevelRoadmapDto
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiRoadmap
import retrofit2.awaitResponse

class ServiceRoadmap(private val api: ApiRoadmap) : SafeExecute() {
    suspend fun getDetailRoadmap(id: String): Result<BaseResponse<DetailRoadmapDto>> = execute {
        api.getDetailRoadmap(id)
    }

    /**
     * The level is forwarded unchanged, with no range check in this method.
     */
    suspend fun getGeneralRoadmaps(level: Int): Result<BaseResponse<List<GeneralRoadmapDto>>> = execute {
        api.getGeneralRoadmaps(level)
    }

    suspend fun getLevelsRoadmap(): Result<BaseResponse<List<LevelRoadmapDto>>> = execute {
        api.getLevelsRoadmap()
    }

    /**
     * Unlike the three calls above, roadmapCurrent yields a Call, so awaitResponse suspends until
     * Retrofit delivers the Response before execute receives it.
     */
    suspend fun roadmapCurrent(): Result<BaseResponse<RoadmapModel>> = execute { api.roadmapCurrent().awaitResponse() }
}
