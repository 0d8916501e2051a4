/*
 * Creates ServiceHashtag with its api argument resolved from the Koin scope by the type of the
 * constructor parameter.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceHashtag
import org.koin.core.scope.Scope

object ServiceHashtagFactory : Function2<Scope, ParametersHolder, ServiceHashtag> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceHashtag(
            api = scope.get(),
        )

}
