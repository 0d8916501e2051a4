/*
 * Declares a concrete BaseResponse type whose payload is one EmotionMessage rather than a list.
 */
package com.dornevia.user.network.response.emotion;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.EmotionMessage;

public final class EmotionSendResponse extends BaseResponse<EmotionMessage> {
}
