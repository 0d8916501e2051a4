/*
 * Builds a UseCaseNotificationReadAll by resolving its single RepositoryCommon from the Koin scope
 * it is invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseNotificationReadAll
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseNotificationReadAllFactory : Function2<Scope, ParametersHolder, UseCaseNotificationReadAll> {
    /**
     * Each call constructs a new UseCaseNotificationReadAll, and passing null parameters means the
     * caller's parameters never reach the RepositoryCommon lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseNotificationReadAll = UseCaseNotificationReadAll(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
