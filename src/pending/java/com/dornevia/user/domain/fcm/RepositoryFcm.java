package com.dornevia.user.domain.fcm;

import com.dornevia.user.core.delivery.ActionDone;
import com.dornevia.user.core.delivery.Result;

import coroutines.Continuation;

/**
 * Both calls take no arguments and report only success via ActionDone.
 */
public interface RepositoryFcm {
    Object registerFcm(Continuation<? super Result<ActionDone>> $completion);

    Object unregisterFcm(Continuation<? super Result<ActionDone>> $completion);
}
