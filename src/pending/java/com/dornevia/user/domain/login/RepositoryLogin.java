/*
 * Two suspending sign-in paths, one taking UseCaseLogin.Params and one taking
 * UseCaseLoginViaSocial.Params, both resolving to a StateLogin inside a Result.
 */
package com.dornevia.user.domain.login;

import com.dornevia.user.core.delivery.Result;

import kotlin.coroutines.Continuation;

public interface RepositoryLogin {
    Object login(UseCaseLogin.Params params, Continuation<? super Result<? extends StateLogin>> $completion);

    Object loginSocial(UseCaseLoginViaSocial.Params params, Continuation<? super Result<? extends StateLogin>> $completion);
}
