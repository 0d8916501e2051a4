/*
 * Creates a ServiceUpload over the ApiUpload resolved from the same Koin scope, so an ApiUpload
 * definition must be resolvable whenever this factory is invoked.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiUpload
import com.dornevia.android.core.remote.service.ServiceUpload
import org.koin.core.scope.Scope

internal object UploadServiceFactory : (Scope, ParametersHolder) -> ServiceUpload {
    override fun invoke(scope: Scope, p: ParametersHolder): ServiceUpload {
        return ServiceUpload(
            scope.get<ApiUpload>(),
        )
    }
}
