package com.dornevia.android.domain.user

import bitu.android.model.remote.AuthUserVerifyData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRefreshToken(private val repository: RepositoryUser) :
    UseCaseNone<AuthUserVerifyData>() {
    /**
     * Emits the repository's refresh result once; nothing is cached or retried here.
     */
    override suspend fun run(collector: FlowCollector<Result<AuthUserVerifyData>>) {
        collector.emit(repository.refreshToken())
    }
}
