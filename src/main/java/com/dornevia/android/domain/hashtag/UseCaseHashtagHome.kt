/*
 * Loads the main hashtag list without any caller input and emits the repository's result
 * unchanged.
 */
package com.dornevia.android.domain.hashtag

import bitu.android.model.remote.Hashtag
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseHashtagHome(
    private val repository: RepositoryHashtag
) : UseCaseNone<List<Hashtag>>() {
    override suspend fun run(collector: FlowCollector<Result<List<Hashtag>>>) {

        // Fixed query with position "main" and limit 20, both sent as strings.
        val params = hashMapOf(Pair("position", "main"), Pair("limit", "20"))

        val result = repository.getHashtagMain(params)

        return collector.emit(result)
    }


}
