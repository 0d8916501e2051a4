package com.dornevia.android.core.remote.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import bitu.android.model.setting.StudentNoteModel;
import bitu.android.model.setting.UserSettingModel;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.core.remote.request.setting.UserSettingRequest;

import java.util.List;

import retrofit2.Response;

public interface ApiSetting {

    /**
     * Suspend-style, like the rest of this interface.
     */
    @GET("configurations/room-notes")
    Object getListStudentNote(Continuation<? super Response<BaseResponse<List<StudentNoteModel>>>> cont);

    @GET("users/setting")
    Object getUserSetting(Continuation<? super Response<BaseResponse<UserSettingModel>>> cont);

    /**
     * Shares the users/setting path with the GET above. The POST also returns a UserSettingModel.
     */
    @POST("users/setting")
    Object setUserSetting(@Body UserSettingRequest body, Continuation<? super Response<BaseResponse<UserSettingModel>>> cont);
}
