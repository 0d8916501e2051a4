/*
 * Constructs ServiceRelation, and Koin fills its api argument from the scope by the type the
 * constructor parameter declares.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceRelation
import org.koin.core.scope.Scope

object ServiceRelationFactory : Function2<Scope, ParametersHolder, ServiceRelation> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceRelation(
            api = scope.get()
        )

}
