/*
 * Declares a concrete BaseResponse type whose payload type is LoginData.
 */
package com.dornevia.user.network.response.auth;

import com.dornevia.android.base.model.BaseResponse;

public final class LoginResponse extends BaseResponse<LoginData> {
}
