/*
 * Saves user settings by handing Params to repositorySetting.setUserSetting and emitting the
 * returned Result, which carries a UserSetting, once to the collector.
 */
package com.dornevia.android.domain.setting

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.setting.model.UserSetting
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSetUserSetting(private val repositorySetting: RepositorySetting) :
    UseCase<UserSetting, UseCaseSetUserSetting.Params>() {

    override suspend fun run(
        flowCollector: FlowCollector<Result<UserSetting>>,
        params: Params,
    ) {
        flowCollector.emit(repositorySetting.setUserSetting(params))
    }

    /**
     * When Gson serializes Params, the SerializedName keys become the JSON names public_histories
     * and room_note_ids, and under Gson's default settings null fields are left out.
     */
    data class Params(
        @SerializedName("public_histories")
        val publicHistories: Int?,
        @SerializedName("room_note_ids")
        val roomNoteIds: List<Int>?
    )
}
