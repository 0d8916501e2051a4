package com.dornevia.android.domain.di

import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.common.UseCasePopupRead
import org.koin.core.scope.Scope
import Dc.a_2

object UseCasePopupReadFactory : Function2<Scope, a_2, UseCasePopupRead> {
    /**
     * Each injection yields a new UseCasePopupRead; only RepositoryCommon is taken from the scope.
     */
    override fun invoke(scope: Scope, parameters: a_2): UseCasePopupRead = UseCasePopupRead(
        scope.get<RepositoryCommon>(parameters = null)
    )
}
