/*
 * Declares a concrete BaseResponse type whose payload type is LatestVersion.
 */
package com.dornevia.user.network.response.splash;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.LatestVersion;

public final class VersionResponse extends BaseResponse<LatestVersion> {
}
