package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCasePopupGetAll
import org.koin.core.scope.Scope
import Dc.a_2

object UseCasePopupGetAllFactory : Function2<Scope, a_2, UseCasePopupGetAll> {
    /**
     * A new UseCasePopupGetAll is built on each request; the parameters argument is never read.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCasePopupGetAll = UseCasePopupGetAll(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
