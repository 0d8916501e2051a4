package com.dornevia.user.network.response.auth;

import com.dornevia.user.core.delivery.BaseResponse;

/**
 * Binds the response payload to TokenData, and the class adds no fields.
 */
public final class TokenResponse extends BaseResponse<TokenData> {
}
