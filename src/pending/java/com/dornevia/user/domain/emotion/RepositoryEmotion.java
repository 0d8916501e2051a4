/*
 * Suspending emotion calls: getEmotions returns a list of EmotionData, and sendEmotion takes a
 * UseCaseSendEmotion.Param and returns the resulting EmotionMessage.
 */
package com.dornevia.user.domain.emotion;

import com.dornevia.user.core.delivery.Result;
import com.dornevia.user.model.EmotionData;
import com.dornevia.user.model.EmotionMessage;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RepositoryEmotion {
    Object getEmotions(Continuation<? super Result<? extends List<EmotionData>>> $completion);

    Object sendEmotion(UseCaseSendEmotion.Param param, Continuation<? super Result<EmotionMessage>> $completion);
}
