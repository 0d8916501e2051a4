/*
 * Loads the popup list from the common repository and emits that List Result once, unfiltered and
 * unsorted, to the flow collector.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import bitu.android.model.remote.PopupModel

/**
 * USE CASE: GET ALL POPUP INFORMATION
 * - 팝업 알림
 */
class UseCasePopupGetAll(
    private val repository: RepositoryCommon,
) : UseCaseNone<List<PopupModel>>() {
    override suspend fun run(collector: FlowCollector<Result<List<PopupModel>>>) {
        // An empty list passes through as is.
        collector.emit(repository.getAllPopups())
    }
}
