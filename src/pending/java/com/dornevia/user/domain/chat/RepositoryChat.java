/*
 * Coroutine-style chat contract: each method takes a Continuation, returns Object and delivers a
 * Result, using the core.delivery Result and ActionDone rather than the base.model types. The send
 * and read calls yield ActionDone, channelSummary yields a ChannelSummary, and the two message
 * queries yield a list of ChatMessage.
 */
package com.dornevia.user.domain.chat;

import com.dornevia.user.core.delivery.ActionDone;
import com.dornevia.user.core.delivery.Result;
import com.dornevia.user.model.ChannelSummary;
import com.dornevia.user.model.ChatMessage;
import com.dornevia.user.model.GetChannelMessagesParam;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RepositoryChat {
  Object channelSendMessage(UseCaseChannelSendMessages.Param param, Continuation<? super Result<ActionDone>> continuation);

  Object channelRead(UseCaseChannelRead.Param param, Continuation<? super Result<ActionDone>> continuation);

  Object sendMessage(UseCaseSendMessage.Param param, Continuation<? super Result<ActionDone>> continuation);

  Object getChatMessages(UseCaseGetMessagesChat.Params params, Continuation<? super Result<? extends List<ChatMessage>>> continuation);

  Object channelSummary(Continuation<? super Result<ChannelSummary>> continuation);

  Object channelGetMessage(GetChannelMessagesParam param, Continuation<? super Result<? extends List<ChatMessage>>> continuation);
}
