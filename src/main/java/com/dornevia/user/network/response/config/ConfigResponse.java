/*
 * The payload is a List of ConfigEntity with an extends wildcard, so elements read as
 * ConfigEntity.
 */
package com.dornevia.user.network.response.config;

import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.user.model.ConfigEntity;

import java.util.List;

public final class ConfigResponse extends BaseResponse<List<? extends ConfigEntity>> {
}
