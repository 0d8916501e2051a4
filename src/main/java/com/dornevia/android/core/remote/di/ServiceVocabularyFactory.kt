/*
 * Builds ServiceVocabulary for Koin, taking its api dependency from the scope by the type the
 * constructor parameter declares.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceVocabulary
import org.koin.core.scope.Scope

object ServiceVocabularyFactory : Function2<Scope, ParametersHolder, ServiceVocabulary> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceVocabulary(
            api = scope.get()
        )

}
