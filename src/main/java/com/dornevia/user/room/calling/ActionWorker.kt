/*
 * Background WorkManager job that rejects a scheduled room call. doWork fails at once when room_id
 * is missing or the action differs from the reject action. It then collects the reject use case's
 * flow to completion, keeps the last non-Loading result, and reports success only if that result
 * is Success.
 */
package com.dornevia.user.room.calling

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dornevia.android.domain.common.UseCaseRoomReject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs the notification action queued by ActionReceiver: REJECT_ROOM_CALLING_SCHEDULE rejects the
 * scheduled room named by the room_id input.
 */
class ActionWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    private val useCaseRoomReject: UseCaseRoomReject by inject()

    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        val action = inputData.getString("notification_action")
        // room_id is checked before the action, and either check failing gives failure without
        // calling the use case.
        val roomId = inputData.getString("room_id") ?: return androidx.work.ListenableWorker.Result.failure()
        if (action != "com.dornevia.user.extra.REJECT_ROOM_CALLING_SCHEDULE") {
            return androidx.work.ListenableWorker.Result.failure()
        }
        var result: com.dornevia.android.base.model.Result<*>? = null
        // collect suspends until the flow completes. A flow that emits only Loading, or nothing at
        // all, leaves result null and ends in failure.
        useCaseRoomReject.invoke(roomId).collect {
            if (it !is com.dornevia.android.base.model.Result.Loading) result = it
        }
        return if (result is com.dornevia.android.base.model.Result.Success) androidx.work.ListenableWorker.Result.success()
        else androidx.work.ListenableWorker.Result.failure()
    }
}
