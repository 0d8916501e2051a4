/*
 * Gets the configuration from ApiConfig, suspends on the response and wraps it in a Result through
 * the inherited execute.
 */
package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.network.api.ApiConfig
import com.dornevia.user.network.base.SafeExecute
import com.dornevia.user.network.response.config.ConfigResponse
import extensions.Coroutines

class ServiceConfig(private val api: ApiConfig) : SafeExecute() {

    suspend fun getConfigurations() : Result<ConfigResponse> = execute {
        Coroutines.awaitResponse(api.getConfigurations())
    }
}
