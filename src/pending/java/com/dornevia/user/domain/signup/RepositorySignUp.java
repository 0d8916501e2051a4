/*
 * signUp takes UseCaseSignUp.Params and returns its Data, while verifySignUp takes
 * UseCaseVerifySignUp.Params and is the only call here that returns a UserProfile.
 */
package com.dornevia.user.domain.signup;

import com.dornevia.user.core.delivery.Result;
import com.dornevia.user.model.UserProfile;

import kotlin.coroutines.Continuation;

public interface RepositorySignUp {
    Object signUp(UseCaseSignUp.Params params, Continuation<? super Result<UseCaseSignUp.Data>> $completion);

    Object verifySignUp(UseCaseVerifySignUp.Params params, Continuation<? super Result<UserProfile>> $completion);
}
