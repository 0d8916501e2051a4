/*
 * Fetches server configuration entries, caches the recognised ones in LocalStorage and passes the
 * full list back to the caller. Each entry is tested against every predicate in turn, so one entry
 * can trigger several saves if several predicates match it. Entries that match none are only
 * returned.
 */
package com.dornevia.user.repository

import android.text.TextUtils
import com.dornevia.user.core.delivery.EmptyResultError
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.config.RepositoryConfig
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.ConfigEntity
import com.dornevia.user.network.response.config.ConfigResponse
import com.dornevia.user.network.service.ServiceConfig

class RepositoryConfigImpl(
    private val localStorage: LocalStorage,
    private val serviceConfig: ServiceConfig
) : RepositoryConfig {
    override suspend fun getConfigurations(): Result<out List<ConfigEntity>> {
        return when (val result = serviceConfig.getConfigurations()) {
            is Result.Success -> {
                // The inner return leaves the function from inside also, so the elvis
                // Failure(EmptyResultError) is reached only when the response data is null.
                return result.successData.data?.also { configs ->
                    // AGORA CONFIG
                    configs.forEach { config ->
                        if (config.isAgoraId()) {
                            // The Agora app id is saved even when its value is empty. The other
                            // keys below are skipped when TextUtils.isEmpty reports a null or
                            // empty value.
                            localStorage.saveConfigAgoraAppId(config.value)
                        }
                        if (config.isMaxTimeOfRoom() && !TextUtils.isEmpty(config.value)) {
                            localStorage.saveConfigMaxTimeOfRoom(config.value)
                        }
                        // CONSTANTS
                        if (config.isRoomPendingPeriod() && !TextUtils.isEmpty(config.value)) {
                            localStorage.saveConfigRoomPendingPeriod(config.value)
                        }
                        if (config.isUserRequestLockTTL() && !TextUtils.isEmpty(config.value)) {
                            localStorage.saveConfigUserRequestLockTTL(config.value)
                        }
                        if (config.isMaxUserInRoom() && !TextUtils.isEmpty(config.value)) {
                            localStorage.saveConfigMaxUserInRoom(config.value)
                        }
                        if (config.isSupportPhone() && !TextUtils.isEmpty(config.value)) {
                            localStorage.saveConfigSupportPhone(config.value)
                        }
                        // VIDEO CALL
                        if (config.isVideoEnable() && !TextUtils.isEmpty(config.value)) {
                            localStorage.saveConfigRoomVideoEnabled(config.value)
                        }
                    }
                    // An empty list still counts as success and is returned unchanged.
                    return Result.Success(configs)
                } ?: Result.Failure(EmptyResultError())
            }
            is Result.Failure -> result
            else              -> Result.Loading
        }
    }
}
