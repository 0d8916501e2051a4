/*
 * The payload type is UseCaseVerifyForgotPassword.Data, built on the core.delivery BaseResponse
 * rather than the base.model one.
 */
package com.dornevia.user.network.response.auth;

import com.dornevia.user.core.delivery.BaseResponse;
import com.dornevia.user.domain.forgotPassword.UseCaseVerifyForgotPassword;

public final class ForgotPassVerifyResponse extends BaseResponse<UseCaseVerifyForgotPassword.Data> {
}
