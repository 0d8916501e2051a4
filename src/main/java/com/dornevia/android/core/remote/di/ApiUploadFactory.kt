/*
 * Builds the ApiUpload client from the Retrofit registered as RETROFIT_NORMAL instead of the
 * default Retrofit, so its calls use that instance's setup.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import com.dornevia.android.core.remote.api.ApiUpload
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ApiUploadFactory : Function2<Scope, ParametersHolder, ApiUpload> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiUpload {
        val retrofit = scope.get<Retrofit>(named("RETROFIT_NORMAL"))
        return retrofit.create(ApiUpload::class.java)
    }
}
