/*
 * The payload type is UseCaseRoomRequest.Data, built on the core.delivery BaseResponse rather than
 * the base.model one.
 */
package com.dornevia.user.network.response.room;

import com.dornevia.user.core.delivery.BaseResponse;
import com.dornevia.user.domain.room.UseCaseRoomRequest;

public final class RoomRequestResponse extends BaseResponse<UseCaseRoomRequest.Data> {
}
