/*
 * Retrofit multipart upload of one file plus a type part, in two forms that differ only in path
 * and the Authorization header.
 */
package com.dornevia.user.network.api;

import com.dornevia.user.network.response.upload.UploadResponse;

import retrofit2.Call;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ApiUpload {

    @Multipart
    @POST("upload/single")
    Call<UploadResponse> single(
            @Header("Authorization") String authorization,
            @Part("type") RequestBody part,
            @Part MultipartBody.Part file
    );

    @Multipart
    @POST("upload/single/guest")
    Call<UploadResponse> singleGuest(
            @Part("type") RequestBody part,
            @Part MultipartBody.Part file
    );

}
