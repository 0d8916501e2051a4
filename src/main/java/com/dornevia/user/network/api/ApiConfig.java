/*
 * Retrofit declaration of one GET to the relative path configurations, parsed into ConfigResponse.
 */
package com.dornevia.user.network.api;

import com.dornevia.user.network.response.config.ConfigResponse;

import retrofit2.Call;

import retrofit2.http.GET;

public interface ApiConfig {

    @GET("configurations")
    Call<ConfigResponse> getConfigurations();

}
