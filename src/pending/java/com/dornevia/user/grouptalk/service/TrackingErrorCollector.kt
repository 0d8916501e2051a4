package com.dornevia.user.grouptalk.service

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result

import pb.b_2

internal object TrackingErrorCollector : b_2<Result<ActionDone>> {
    /**
     * Every emitted value is ignored.
     */
    override suspend fun emit(value: Result<ActionDone>) {
    }
}
