/*
 * The payload is a List of Level with an extends wildcard, so elements read as Level.
 */
package com.dornevia.user.network.response.level;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.Level;

import java.util.List;

public final class GetLevelsResponse extends BaseResponse<List<? extends Level>> {
}
