package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCaseNotificationReadAll
import org.koin.core.scope.Scope
import Dc.a_2

object UseCaseNotificationReadAllFactory : Function2<Scope, a_2, UseCaseNotificationReadAll> {
    /**
     * Needs RepositoryCommon in a loaded module; otherwise scope.get throws when this is injected.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCaseNotificationReadAll = UseCaseNotificationReadAll(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
