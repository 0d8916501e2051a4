/*
 * The payload is a single TopicModel, unlike TopicResponse, which carries a list.
 */
package com.dornevia.user.network.response.topic;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.remote.TopicModel;

public final class TopicDetailResponse extends BaseResponse<TopicModel> {
}
