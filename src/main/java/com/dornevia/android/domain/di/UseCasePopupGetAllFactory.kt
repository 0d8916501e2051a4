/*
 * Builds a UseCasePopupGetAll by resolving its single RepositoryCommon from the Koin scope it is
 * invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCasePopupGetAll
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCasePopupGetAllFactory : Function2<Scope, ParametersHolder, UseCasePopupGetAll> {
    /**
     * Each call constructs a new UseCasePopupGetAll, and the repository lookup forwards none of
     * the incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCasePopupGetAll = UseCasePopupGetAll(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
