/*
 * Builds a UseCaseNotificationRead by resolving its single RepositoryCommon from the Koin scope it
 * is invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseNotificationRead
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseNotificationReadFactory : Function2<Scope, ParametersHolder, UseCaseNotificationRead> {
    /**
     * Each call constructs a new UseCaseNotificationRead, and the repository lookup forwards none
     * of the incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseNotificationRead = UseCaseNotificationRead(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
