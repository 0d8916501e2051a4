/*
 * Fetches the RoomNote list from repositorySetting.getStudentNote and emits that Result once to
 * the collector; as a UseCaseNone it takes no input.
 */
package com.dornevia.android.domain.setting

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.domain.setting.model.RoomNote

class UseCaseGetStudentNote(private val repositorySetting: RepositorySetting) :
    UseCaseNone<List<RoomNote>>() {

    override suspend fun run(flowCollector: FlowCollector<Result<List<RoomNote>>>) {
        flowCollector.emit(repositorySetting.getStudentNote())
    }
}
