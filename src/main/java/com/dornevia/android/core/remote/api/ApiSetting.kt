/*
 * Declares user settings endpoints. The same users/setting path reads with GET and writes with
 * POST, and the POST also returns a UserSettingModel.
 */
package com.dornevia.android.core.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import bitu.android.model.setting.StudentNoteModel
import bitu.android.model.setting.UserSettingModel

import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.core.remote.request.setting.UserSettingRequest

import retrofit2.Response

interface ApiSetting {

    /**
     * Takes no parameters and returns the list from the configurations path.
     */
    @GET("configurations/room-notes")
    suspend fun getListStudentNote(): Response<BaseResponse<List<StudentNoteModel>>>

    @GET("users/setting")
    suspend fun getUserSetting(): Response<BaseResponse<UserSettingModel>>

    @POST("users/setting")
    suspend fun setUserSetting(@Body body: UserSettingRequest): Response<BaseResponse<UserSettingModel>>
}
