/*
 * Declares registering and unregistering Fcm as Kotlin suspending calls, each yielding a Result of
 * ActionDone through its Continuation.
 */
package com.dornevia.user.domain.fcm;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.Result;

import kotlin.coroutines.Continuation;

public interface RepositoryFcm {
    Object registerFcm(Continuation<? super Result<ActionDone>> $completion);

    Object unregisterFcm(Continuation<? super Result<ActionDone>> $completion);
}
