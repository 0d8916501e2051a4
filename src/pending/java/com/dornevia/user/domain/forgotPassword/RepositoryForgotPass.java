/*
 * Three suspending password-recovery calls, each taking its use case's Params. forgotPassword and
 * verifyForgotPassword return their use case's Data, while resetPassword returns only ActionDone.
 */
package com.dornevia.user.domain.forgotPassword;

import com.dornevia.user.core.delivery.ActionDone;
import com.dornevia.user.core.delivery.Result;

import kotlin.coroutines.Continuation;

public interface RepositoryForgotPass {
    Object forgotPassword(UseCaseForgotPassword.Params params, Continuation<? super Result<UseCaseForgotPassword.Data>> $completion);

    Object resetPassword(UseCaseResetPassword.Params params, Continuation<? super Result<ActionDone>> $completion);

    Object verifyForgotPassword(UseCaseVerifyForgotPassword.Params params, Continuation<? super Result<UseCaseVerifyForgotPassword.Data>> $completion);
}
