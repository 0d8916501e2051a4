/*
 * Declares the roadmap endpoints. The paths have no leading slash, so they are appended to the
 * base URL's path.
 */
package com.dornevia.android.core.remote.api

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import bitu.android.model.remote.RoadmapModel
import bitu.android.model.roadmap.DetailRoadmapDto
import bitu.android.model.roadmap.GeneralRoadmapDto
import bitu.android.model.roadmap.LevelRoadmapDto

import com.dornevia.android.base.model.BaseResponse

import retrofit2.Response

interface ApiRoadmap {
    /**
     * Only this method returns a Call for the caller to execute; the others suspend and return the
     * Response.
     */
    @GET("roadmap/current")
    fun roadmapCurrent(): Call<BaseResponse<RoadmapModel>>

    @GET("roadmap/level-roadmaps")
    suspend fun getLevelsRoadmap(): Response<BaseResponse<List<LevelRoadmapDto>>>

    /**
     * levelId is sent as the level query parameter.
     */
    @GET("roadmap")
    suspend fun getGeneralRoadmaps(@Query("level") levelId: Int): Response<BaseResponse<List<GeneralRoadmapDto>>>

    @GET("roadmap/{id}")
    suspend fun getDetailRoadmap(@Path("id") id: String): Response<BaseResponse<DetailRoadmapDto>>

}
