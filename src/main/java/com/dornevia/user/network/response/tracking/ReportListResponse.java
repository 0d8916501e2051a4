/*
 * The payload is a List of ReasonReport with an extends wildcard, so elements read as
 * ReasonReport.
 */
package com.dornevia.user.network.response.tracking;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.ReasonReport;

import java.util.List;

public final class ReportListResponse extends BaseResponse<List<? extends ReasonReport>> {
}
