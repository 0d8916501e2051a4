/*
 * Fetches private talk calling information from the repository without parameters, as it extends
 * the parameterless use case base.
 */
package com.dornevia.android.domain.privatetalk

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate

class UseCaseGetPrivateTalkCallingInfo(
    private  val repo: PrivateTalkRepository
) : UseCaseNone<CallingRoomPrivate>(){


    /**
     * Emits the repository result once.
     */
    override suspend fun run(collector: FlowCollector<Result<CallingRoomPrivate>>) {
        // No caching is done here; each run makes a fresh repository call.
        collector.emit(repo.getCallingInfo())
    }
}
