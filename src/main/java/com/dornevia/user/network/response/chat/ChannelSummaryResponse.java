/*
 * Declares a concrete BaseResponse type carrying a single ChannelSummary as its payload.
 */
package com.dornevia.user.network.response.chat;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.ChannelSummary;

public final class ChannelSummaryResponse extends BaseResponse<ChannelSummary> {
}
