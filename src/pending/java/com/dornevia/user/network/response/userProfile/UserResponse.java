package com.dornevia.user.network.response.userProfile;

import com.dornevia.user.core.delivery.BaseResponse;
import com.dornevia.user.model.UserProfile;

/**
 * Binds the response payload to a single UserProfile object.
 */
public final class UserResponse extends BaseResponse<UserProfile> {
}
