/*
 * The payload type is UseCaseForgotPassword.Data, built on the core.delivery BaseResponse rather
 * than the base.model one.
 */
package com.dornevia.user.network.response.auth;

import com.dornevia.user.core.delivery.BaseResponse;
import com.dornevia.user.domain.forgotPassword.UseCaseForgotPassword;

public final class ForgotPassResponse extends BaseResponse<UseCaseForgotPassword.Data> {
}
