package com.dornevia.android.domain.chat;

import kotlin.coroutines.Continuation;

import bitu.android.model.ChannelSummary;
import bitu.android.model.ChatMessage;
import bitu.android.model.EmotionData;
import bitu.android.model.EmotionMessage;
import bitu.android.model.EmotionPackage;
import bitu.android.model.chat.GetListChannelDto;
import bitu.android.model.remote.response.MessagePagingResponse;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.base.model.Result;
import com.dornevia.android.domain.model.ChatChannelDetail;
import com.dornevia.android.domain.model.CreateChatChannel;
import com.dornevia.android.domain.model.TemplateMessage;

import java.util.List;
import java.util.Map;

/**
 * Each method has the suspend-function shape: it returns either the result or the
 * COROUTINE_SUSPENDED marker, and the final Result is delivered through the Continuation.
 */
public interface RepositoryChat {
    Object getEmotionPackages(Continuation<? super Result<? extends List<EmotionPackage>>> c);
    Object getEmotions(Continuation<? super Result<? extends List<EmotionData>>> c);
    Object ping(Continuation<? super Result<ActionDone>> c);
    /**
     * Query parameters go in as a string map, so the caller must turn numbers into strings first.
     */
    Object getTemplateMessage(Map<String, String> p, Continuation<? super Result<TemplateMessage>> c);
    Object sendMessage(SendMessageBody body, Continuation<? super Result<ActionDone>> c);
    Object deleteMessage(DeleteChatBody body, Continuation<? super Result<ActionDone>> c);
    Object getListChannel(Map<String, String> body, Continuation<? super Result<BaseResponse<List<GetListChannelDto>>>> c);
    Object getChannelDetail(String channelId, Continuation<? super Result<ChatChannelDetail>> c);
    Object createChannel(CreateChannelUseCase.Params p, Continuation<? super Result<CreateChatChannel>> c);
    /**
     * Returns a plain list, while the paging variants return MessagePagingResponse, so callers
     * choose by whether they need paging data.
     */
    Object getChatMessages(Map<String, String> p, Continuation<? super Result<? extends List<ChatMessage>>> c);
    Object getChatMessagesPaging(Map<String, String> p, Continuation<? super Result<MessagePagingResponse>> c);
    Object channelSendMessage(SendMessageChannelBody body, Continuation<? super Result<ActionDone>> c);
    Object channelSummary(Continuation<? super Result<ChannelSummary>> c);
    Object channelRead(ReadMessageChannelBody body, Continuation<? super Result<ActionDone>> c);
    Object chatGetMessagePaging(Map<String, String> p, Continuation<? super Result<MessagePagingResponse>> c);
    Object channelGetMessagePaging(Map<String, String> p, Continuation<? super Result<MessagePagingResponse>> c);
    Object channelGetMessage(Map<String, String> p, Continuation<? super Result<? extends List<ChatMessage>>> c);
    Object sendEmotion(SendEmotionBody body, Continuation<? super Result<EmotionMessage>> c);

}
