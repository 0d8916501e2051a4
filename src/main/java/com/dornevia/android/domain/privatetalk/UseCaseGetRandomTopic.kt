/*
 * Fetches a list of topics from the repository's random topic call, taking no parameters.
 */
package com.dornevia.android.domain.privatetalk

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.Topic
import com.dornevia.android.base.model.Result

class UseCaseGetRandomTopic(
    private  val repo: PrivateTalkRepository
) : UseCaseNone<List<Topic>>(){
    /**
     * Emits the repository result once per run.
     */
    override suspend fun run(collector: FlowCollector<Result<List<Topic>>>) {
        // The list is not filtered or shuffled here; any randomness comes from the repository.
        collector.emit(repo.getRandomTopic())
    }
}
