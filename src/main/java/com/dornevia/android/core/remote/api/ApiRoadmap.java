package com.dornevia.android.core.remote.api;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import bitu.android.model.remote.RoadmapModel;
import bitu.android.model.roadmap.DetailRoadmapDto;
import bitu.android.model.roadmap.GeneralRoadmapDto;
import bitu.android.model.roadmap.LevelRoadmapDto;

import com.dornevia.android.base.model.BaseResponse;

import java.util.List;

import retrofit2.Response;

/**
 * Mixes a Call-returning method with suspend-style ones that resume their Continuation.
 */
public interface ApiRoadmap {
    @GET("roadmap/current")
    Call<BaseResponse<RoadmapModel>> roadmapCurrent();

    @GET("roadmap/level-roadmaps")
    Object getLevelsRoadmap(Continuation<? super Response<BaseResponse<List<LevelRoadmapDto>>>> cont);

    /**
     * levelId goes out as the level query parameter. Being an int, it is never omitted.
     */
    @GET("roadmap")
    Object getGeneralRoadmaps(@Query("level") int levelId,
                              Continuation<? super Response<BaseResponse<List<GeneralRoadmapDto>>>> cont);

    /**
     * id is URL-encoded, so a slash in it stays inside one segment.
     */
    @GET("roadmap/{id}")
    Object getDetailRoadmap(@Path("id") String id,
                            Continuation<? super Response<BaseResponse<DetailRoadmapDto>>> cont);

}
