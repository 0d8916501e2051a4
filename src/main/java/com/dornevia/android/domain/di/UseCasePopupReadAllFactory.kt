package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCasePopupReadAll
import org.koin.core.scope.Scope
import Dc.a_2

object UseCasePopupReadAllFactory : Function2<Scope, a_2, UseCasePopupReadAll> {
    /**
     * Shares the RepositoryCommon binding with the other notification and popup use cases.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCasePopupReadAll = UseCasePopupReadAll(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
