/*
 * Declares a concrete BaseResponse type whose payload type is the base model's TokenData.
 */
package com.dornevia.user.network.response.auth;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.base.model.TokenData;

public final class TokenResponse extends BaseResponse<TokenData> {
}
