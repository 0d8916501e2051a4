/*
 * A single suspending call, doneOnBoarding, whose Result carries an OnBoardingState such as Done.
 */
package com.dornevia.user.domain.onboarding;

import com.dornevia.android.base.model.Result;

import kotlin.coroutines.Continuation;

public interface RepositoryOnBoarding {
    Object doneOnBoarding(Continuation<? super Result<? extends OnBoardingState>> $completion);
}
