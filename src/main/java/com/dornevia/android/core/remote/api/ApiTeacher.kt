/*
 * Declares the Retrofit endpoints for finding available moderators and managing the user's
 * favorite and blocked lists. All of them are suspend functions returning Response, so HTTP errors
 * arrive as an unsuccessful Response instead of an exception. Callers check isSuccessful before
 * reading the body.
 */
package com.dornevia.android.core.remote.api

import bitu.android.model.teacher.AvailableTeacherDto
import bitu.android.model.teacher.CallModTeacherDto
import bitu.android.model.teacher.FavoriteTeacherDto
import bitu.android.model.teacher.StatusFavoriteTeacherDto
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.core.remote.request.StatusModeratorsRequest
import com.dornevia.android.core.remote.request.teacher.FavoriteTeacherBody
import com.dornevia.android.core.remote.request.teacher.FilterModRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiTeacher {

    /**
     * A null isTomorrow drops the is_tomorrow parameter from the query entirely.
     */
    @GET("topics/available-moderators")
    suspend fun getAvailableTeacher(@Query("topic_id") topicId :String, @Query("is_tomorrow")isTomorrow: Boolean?): Response<BaseResponse<AvailableTeacherDto>>

    /**
     * offset and limit page the list; getListBlocked below pages the same way.
     */
    @GET("/v1.1/relation/favorite-moderator/list-favorite")
    suspend fun getListFavorite( @Query("offset")offset :Int, @Query("limit")limit: Int): Response<BaseResponse<List<FavoriteTeacherDto>>>

    /**
     * Favorite, unfavorite, block and unblock all share FavoriteTeacherBody and each returns a
     * FavoriteTeacherDto; only the path picks the action.
     */
    @POST("/v1.1/relation/favorite-moderator/favorite")
    suspend fun favoriteTeacher(@Body body: FavoriteTeacherBody): Response<BaseResponse<FavoriteTeacherDto>>

    @POST("/v1.1/relation/favorite-moderator/unfavorite")
    suspend fun unFavoriteTeacher(@Body body: FavoriteTeacherBody): Response<BaseResponse<FavoriteTeacherDto>>

    @POST("/v1.1/relation/favorite-moderator/block")
    suspend fun blockTeacher(@Body body: FavoriteTeacherBody): Response<BaseResponse<FavoriteTeacherDto>>

    @POST("/v1.1/relation/favorite-moderator/unblock")
    suspend fun unBlockTeacher(@Body body: FavoriteTeacherBody): Response<BaseResponse<FavoriteTeacherDto>>

    @GET("/v1.1/relation/favorite-moderator/list-block")
    suspend fun getListBlocked( @Query("offset")offset :Int, @Query("limit")limit: Int): Response<BaseResponse<List<FavoriteTeacherDto>>>

    /**
     * Both parameters default to null and are then omitted, so a call with no arguments sends no
     * query string.
     */
    @GET("/v1.1/relation/moderators/suggest")
    suspend fun getListSuggestFavorite(
        @Query("position")position :String? = null,
        @Query("limit")limit: Int? = null
    ): Response<BaseResponse<List<FavoriteTeacherDto>>>

    @POST("/v1.1/relation/moderators/list-status")
    suspend fun getListStatusFavorite(@Body body: StatusModeratorsRequest): Response<BaseResponse<List<FavoriteTeacherDto>>>

    /**
     * The Int id fills {id} in the path.
     */
    @GET("/v1.1/relation/moderators/{id}/stats")
    suspend fun getStatusFavoriteTeacher(@Path("id") id :Int): Response<BaseResponse<StatusFavoriteTeacherDto>>

    /**
     * Unlike getAvailableTeacher, the filters travel in the request body instead of query
     * parameters.
     */
    @POST("topics/available-moderators/search")
    suspend fun getFilterMod(
        @Body body: FilterModRequest
    ): Response<BaseResponse<List<CallModTeacherDto>>>
}
