/*
 * The payload is a List of TopicModel with an extends wildcard, so elements read as TopicModel.
 */
package com.dornevia.user.network.response.topic;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.remote.TopicModel;

import java.util.List;

public final class TopicResponse extends BaseResponse<List<? extends TopicModel>> {
}
