/*
 * Suspending topic queries. getTopics and getTopicsOnGoing return whole lists of Topic, the paging
 * variants return one TopicPagingResponse per call, getTopicDetail fetches a single Topic by id,
 * and reminderTopic returns its use case's Data.
 */
package com.dornevia.user.domain.topic;

import com.dornevia.user.core.delivery.Result;
import com.dornevia.user.model.Topic;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface RepositoryTopic {
    Object getTopicDetail(String topicId, Continuation<? super Result<Topic>> $completion);

    Object getTopics(UseCaseAllTopics.Param param, Continuation<? super Result<? extends List<Topic>>> $completion);

    Object getTopicsOnGoing(Continuation<? super Result<? extends List<Topic>>> $completion);

    /**
     * Queries arrive as a raw string map, unlike getTopics, which takes a typed
     * UseCaseAllTopics.Param.
     */
    Object getTopicsOnGoingPaging(Map<String, String> queries, Continuation<? super Result<TopicPagingResponse>> $completion);

    Object getTopicsPaging(Map<String, String> queries, Continuation<? super Result<TopicPagingResponse>> $completion);

    Object reminderTopic(UseCaseRemindTopic.Param param, Continuation<? super Result<UseCaseRemindTopic.Data>> $completion);
}
