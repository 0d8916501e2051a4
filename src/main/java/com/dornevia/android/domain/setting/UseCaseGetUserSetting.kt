/*
 * Reads the current UserSetting from repositorySetting and emits the repository's Result once into
 * the collector, unchanged; as a UseCaseNone it needs no parameters.
 */
package com.dornevia.android.domain.setting

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import com.dornevia.android.domain.setting.model.UserSetting
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetUserSetting(private val repositorySetting: RepositorySetting) :
    UseCaseNone<UserSetting>() {

    override suspend fun run(flowCollector: FlowCollector<Result<UserSetting>>) {
        flowCollector.emit(repositorySetting.getUserSetting())
    }
}
