/*
 * Creates reminders for a room by passing its id to the repository and emitting the
 * ReminderResponse Result as the single value of the run.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.ReminderResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseCreateReminders(private val repositoryGroupTalk: RepositoryGroupTalk) :
    UseCase<ReminderResponse, String>() {

    override suspend fun run(
        collector: FlowCollector<Result<ReminderResponse>>,
        roomId: String
    ) {
        // If this call throws, the exception escapes run and nothing is emitted.
        val result = repositoryGroupTalk.createReminders(roomId)
        collector.emit(result)
    }
}
