/*
 * Suspending reporting calls. getTrackingReasons lists the ReasonReport entries for an
 * IssuesGroup, while sendReportLeaveRoom and trackRoomInfo take a ReportBody or
 * UseCaseTrackRoomInfo.Params and return only ActionDone.
 */
package com.dornevia.user.domain.tracking;

import com.dornevia.user.core.delivery.ActionDone;
import com.dornevia.user.core.delivery.Result;
import com.dornevia.user.model.IssuesGroup;
import com.dornevia.user.model.ReasonReport;
import com.dornevia.user.model.ReportBody;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RepositoryTracking {
    Object getTrackingReasons(IssuesGroup issuesGroup, Continuation<? super Result<? extends List<ReasonReport>>> $completion);

    Object sendReportLeaveRoom(ReportBody reportBody, Continuation<? super Result<ActionDone>> $completion);

    Object trackRoomInfo(UseCaseTrackRoomInfo.Params params, Continuation<? super Result<ActionDone>> $completion);
}
