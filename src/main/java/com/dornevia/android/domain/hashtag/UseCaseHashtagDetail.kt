/*
 * Fetches one hashtag's detail from the repository, using the string parameter as the lookup key.
 */
package com.dornevia.android.domain.hashtag

import bitu.android.model.remote.Hashtag
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseHashtagDetail(
    private val repository: RepositoryHashtag
) : UseCase<Hashtag, String>() {

    override suspend fun run(collector: FlowCollector<Result<Hashtag>>, params: String) {

        val result = repository.getHashtagDetail(params)

        // The repository's Result is emitted as-is; nothing here catches or transforms a failure.
        return collector.emit(result)
    }
}
