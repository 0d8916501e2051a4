/*
 * Retrofit calls for the current user's profile: fetch it, patch it with a body object, change the
 * password, and log out with an empty POST.
 */
package com.dornevia.user.network.api;

import com.dornevia.android.base.model.EmptyResponse;
import com.dornevia.user.domain.updateProfile.UpdateProfileParams;
import com.dornevia.user.network.response.userProfile.UserResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface ApiUserProfile {

    @GET("users/me")
    Call<UserResponse> myInformation();

    @PATCH("users/update-profile")
    Call<UserResponse> updateProfile(@Body UpdateProfileParams params);

    /**
     * Form-encoded, so both passwords travel as current_pass and new_pass fields in the request
     * body, not in the URL.
     */
    @FormUrlEncoded
    @POST("users/update-password")
    Call<EmptyResponse> updatePassword(
            @Field("current_pass") String currentPass,
            @Field("new_pass") String newPass
    );

    @POST("auth/logout")
    Call<EmptyResponse> logout();

}
