package com.dornevia.android.domain.user

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseDeleteAccount constructor(
    private val repository: RepositoryUser
) : UseCaseNone() {
    /**
     * Emits the repository's delete result once, unchanged, to the collector.
     */
    override suspend fun run(collector: FlowCollector<Any>) {
        repository.deleteAccount().let {
            collector.emit(it)
        }
    }

}
