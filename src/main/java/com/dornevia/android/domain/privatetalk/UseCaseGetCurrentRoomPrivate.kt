/*
 * Fetches the current private room from the repository as a join result; it takes no parameters,
 * as it extends the parameterless base.
 */
package com.dornevia.android.domain.privatetalk

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate

class UseCaseGetCurrentRoomPrivate(
    private  val repo: PrivateTalkRepository
) : UseCaseNone<JoinRoomPrivate>(){
    /**
     * Emits the repository result once.
     */
    override suspend fun run(collector: FlowCollector<Result<JoinRoomPrivate>>) {
        // The repository's Result is emitted as is, without mapping.
        collector.emit(repo.getCurrentRoom())
    }
}
