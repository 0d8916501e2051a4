/*
 * Marks onboarding as finished by calling firstOpened on the local storage, then returns a Success
 * wrapping the Done state; there is no failure branch.
 */
package com.dornevia.user.repository;

import com.dornevia.user.core.delivery.Result;
import com.dornevia.user.domain.onboarding.OnBoardingState;
import com.dornevia.user.domain.onboarding.RepositoryOnBoarding;
import com.dornevia.user.local.LocalStorage;

import re.Continuation;

public final class RepositoryOnBoardingImpl implements RepositoryOnBoarding {
    private final LocalStorage localStorage;

    public RepositoryOnBoardingImpl(LocalStorage localStorage) {
        this.localStorage = localStorage;
    }

    @Override
    public Object doneOnBoarding(Continuation<? super Result.Success<OnBoardingState.Done>> continuation) {
        // Runs before the result is built, so Done is returned only after this call completes.
        localStorage.firstOpened();
        return new Result.Success<>(OnBoardingState.Done.INSTANCE);
    }
}
