/*
 * The payload is a List of EmotionData with an extends wildcard, so elements read as EmotionData.
 */
package com.dornevia.user.network.response.emotion;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.EmotionData;

import java.util.List;

public final class EmotionResponse extends BaseResponse<List<? extends EmotionData>> {
}
