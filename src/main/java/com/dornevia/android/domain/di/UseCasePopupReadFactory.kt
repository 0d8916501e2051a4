/*
 * Builds a UseCasePopupRead by resolving its single RepositoryCommon from the Koin scope it is
 * invoked with.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCasePopupRead
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCasePopupReadFactory : Function2<Scope, ParametersHolder, UseCasePopupRead> {
    /**
     * Each call constructs a new UseCasePopupRead, and the repository lookup forwards none of the
     * incoming parameters, so they are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCasePopupRead = UseCasePopupRead(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
