/*
 * Declares the suspending settings calls: fetching the student's room notes and reading or
 * updating the user setting, each wrapped in a Result.
 */
package com.dornevia.android.domain.setting

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.setting.model.RoomNote
import com.dornevia.android.domain.setting.model.UserSetting

interface RepositorySetting {

    suspend fun getStudentNote(): Result<List<RoomNote>>

    suspend fun setUserSetting(params: UseCaseSetUserSetting.Params): Result<UserSetting>

    suspend fun getUserSetting(): Result<UserSetting>
}
