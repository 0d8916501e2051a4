package com.dornevia.android.domain.hashtag;

import Ua.c;

import bitu.android.model.remote.Hashtag;
import bitu.android.model.remote.request.RoomRequestData;
import bitu.android.model.remote.response.HashtagPagingResponse;
import bitu.android.model.remote.response.HashtagTopicsPagingResponse;

import com.dornevia.android.base.model.Result;
import com.dornevia.android.domain.room.ToggleTranscriptionModel;
import com.dornevia.android.domain.room.UseCaseToggleTranscription;

import java.util.List;
import java.util.Map;

/**
 * Hashtag data: main lists, topic pages, hashtag details, room requests and transcription
 * toggling. Each call reports its outcome wrapped in Result.
 */
public interface RepositoryHashtag {

    Object getHashtagMain(
            Map<String, String> params, c<? super Result<? extends List<Hashtag>>> continuation
    );

    Object getHashtagTopics(
            Map<String, String> params, c<? super Result<HashtagTopicsPagingResponse>> continuation
    );

    /**
     * Paging and filter values go in params as string key/value pairs.
     */
    Object getHashtag(Map<String, String> params, c<? super Result<HashtagPagingResponse>> continuation);

    Object roomRequest(
            UseCaseHashtagRoomRequest.Params params, c<? super Result<RoomRequestData>> continuation
    );

    Object getHashtagDetail(String id, c<? super Result<Hashtag>> continuation);

    Object toggleTranscription(
            UseCaseToggleTranscription.Param params, c<? super Result<ToggleTranscriptionModel>> continuation
    );
}
