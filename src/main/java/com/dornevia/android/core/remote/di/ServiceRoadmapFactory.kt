/*
 * Creates ServiceRoadmap for Koin, resolving its api dependency from the scope by the constructor
 * parameter's type.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceRoadmap
import org.koin.core.scope.Scope

object ServiceRoadmapFactory : Function2<Scope, ParametersHolder, ServiceRoadmap> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceRoadmap(
            api = scope.get()
        )

}
