/*
 * Uploads one file as a multipart POST, either with an explicit Authorization header or through a
 * separate guest path.
 */
package com.dornevia.android.core.remote.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import bitu.android.model.UploadData;

import com.dornevia.android.base.model.BaseResponse;

public interface ApiUpload {
    /**
     * The token is sent verbatim as the header value; type becomes a part named type, while the
     * file part's name comes from the MultipartBody.Part itself.
     */
    @Multipart
    @POST("upload/single")
    Call<BaseResponse<UploadData>> single(
            @Header("Authorization") String token,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file
    );

    /**
     * Same parts as single, but no Authorization header is declared.
     */
    @Multipart
    @POST("upload/single/guest")
    Call<BaseResponse<UploadData>> singleGuest(
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file
    );
    
}
