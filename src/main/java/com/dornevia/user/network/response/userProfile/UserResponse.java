/*
 * Declares a concrete BaseResponse type whose payload type is UserProfile.
 */
package com.dornevia.user.network.response.userProfile;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.UserProfile;

public final class UserResponse extends BaseResponse<UserProfile> {
}
