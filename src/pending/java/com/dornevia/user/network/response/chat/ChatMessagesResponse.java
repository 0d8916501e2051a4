/*
 * The payload is a wildcard List of ChatMessage, the same shape as ChannelListMessageResponse but
 * a distinct type.
 */
package com.dornevia.user.network.response.chat;

import com.dornevia.user.core.delivery.BaseResponse;
import com.dornevia.user.model.ChatMessage;

import java.util.List;

public final class ChatMessagesResponse extends BaseResponse<List<? extends ChatMessage>> {
}
