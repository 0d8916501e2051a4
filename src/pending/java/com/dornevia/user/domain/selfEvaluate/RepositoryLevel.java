/*
 * getLevels returns the list of Level entries, and selfEvaluate takes UseCaseSelfEvaluate.Params
 * and resolves to a SelfEvaluateState such as Done.
 */
package com.dornevia.user.domain.selfEvaluate;

import com.dornevia.user.core.delivery.Result;
import com.dornevia.user.model.Level;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RepositoryLevel {
    Object getLevels(Continuation<? super Result<? extends List<Level>>> $completion);

    Object selfEvaluate(UseCaseSelfEvaluate.Params params, Continuation<? super Result<? extends SelfEvaluateState>> $completion);
}
