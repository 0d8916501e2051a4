/*
 * Builds a UseCasePopupReadAll by resolving its single RepositoryCommon from the Koin scope it is
 * invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCasePopupReadAll
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCasePopupReadAllFactory : Function2<Scope, ParametersHolder, UseCasePopupReadAll> {
    /**
     * Each call constructs a new UseCasePopupReadAll, and the repository lookup forwards none of
     * the incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCasePopupReadAll = UseCasePopupReadAll(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
