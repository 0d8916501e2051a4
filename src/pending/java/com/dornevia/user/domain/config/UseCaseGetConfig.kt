package com.dornevia.user.domain.config

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.model.ConfigEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * UseCase responsible for obtaining the configurations of the application
 * from the repository and emitting them to the collector.
 *
 * @see [ConfigEntity]
 *
 * */
class UseCaseGetConfig(
    private val repository: RepositoryConfig
) : BaseUseCase<List<ConfigEntity>?, None>() {

    /**
     * Takes no input, so parameters is always None.
     */
    override suspend fun run(
        collector: FlowCollector<Result<List<ConfigEntity>?>>,
        parameters: None
    ) {
        val result = suspendCoroutineUninterceptedOrReturn<Result<List<ConfigEntity>?>> { repository.getConfigurations(it) }
        // Emits exactly once per run, passing the repository's Result through unchanged, even when
        // its list is null.
        collector.emit(result)
    }
}
