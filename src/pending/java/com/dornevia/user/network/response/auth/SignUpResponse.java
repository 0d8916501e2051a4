/*
 * The payload type is UseCaseSignUp.Data, built on the core.delivery BaseResponse rather than the
 * base.model one.
 */
package com.dornevia.user.network.response.auth;

import com.dornevia.user.core.delivery.BaseResponse;
import com.dornevia.user.domain.signup.UseCaseSignUp;

public final class SignUpResponse extends BaseResponse<UseCaseSignUp.Data> {
}
