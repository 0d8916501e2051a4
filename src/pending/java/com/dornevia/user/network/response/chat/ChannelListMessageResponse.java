/*
 * The payload is a wildcard List of ChatMessage, built on the core.delivery BaseResponse rather
 * than the base.model one.
 */
package com.dornevia.user.network.response.chat;

import com.dornevia.user.core.delivery.BaseResponse;
import com.dornevia.user.model.ChatMessage;

import java.util.List;

public final class ChannelListMessageResponse extends BaseResponse<List<? extends ChatMessage>> {
}
