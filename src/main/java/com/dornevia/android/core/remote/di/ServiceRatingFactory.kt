/*
 * Builds ServiceRating for Koin; the scope resolves its api argument by the type of the
 * constructor parameter.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceRating
import org.koin.core.scope.Scope

object ServiceRatingFactory : Function2<Scope, ParametersHolder, ServiceRating> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceRating(
            api = scope.get()
        )
}
