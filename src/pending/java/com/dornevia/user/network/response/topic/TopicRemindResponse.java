/*
 * The payload type is UseCaseRemindTopic.Data, built on the core.delivery BaseResponse rather than
 * the base.model one.
 */
package com.dornevia.user.network.response.topic;

import com.dornevia.user.core.delivery.BaseResponse;
import com.dornevia.user.domain.topic.UseCaseRemindTopic;

public final class TopicRemindResponse extends BaseResponse<UseCaseRemindTopic.Data> {
}
