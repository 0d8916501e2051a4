/*
 * Declares a concrete BaseResponse type whose payload type is RoomInfo.
 */
package com.dornevia.user.network.response.room;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.RoomInfo;

public final class RoomInfoResponse extends BaseResponse<RoomInfo> {
}
