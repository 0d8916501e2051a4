package com.dornevia.user.network.response.splash;

import com.dornevia.user.core.delivery.BaseResponse;
import com.dornevia.user.model.LatestVersion;

/**
 * Binds the payload to a single LatestVersion object.
 */
public final class VersionResponse extends BaseResponse<LatestVersion> {
}
