/*
 * Fetches student notes and the user setting from ApiSetting, and sends setting updates to it.
 * Each call runs inside the execute wrapper inherited from SafeExecute, and every method then
 * unpacks the result the same way. Success with non-null data becomes Success holding the
 * converted domain model. Success with null data becomes Failure(EmptyResultError). Failure passes
 * through unchanged, and any other state maps to Loading.
 */
package com.dornevia.android.domain.repository

import com.dornevia.android.base.model.EmptyResultError
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiSetting
import com.dornevia.android.core.remote.request.setting.UserSettingRequest
import com.dornevia.android.domain.setting.RepositorySetting
import com.dornevia.android.domain.setting.UseCaseSetUserSetting
import com.dornevia.android.domain.setting.model.RoomNote
import com.dornevia.android.domain.setting.model.UserSetting

class RepositorySettingImpl(private val api: ApiSetting) : SafeExecute(), RepositorySetting {
    override suspend fun getStudentNote(): Result<List<RoomNote>> {
        // Any result that is neither Success nor Failure is reported as Loading, so callers must
        // handle three states.
        return when (val exec = execute { api.getListStudentNote() }) {
            is Result.Success -> {
                // A successful call can still carry null data; that case is turned into an error,
                // not into an empty list.
                val notes = exec.successData.data
                return if (notes != null) {
                    // The response notes are mapped to RoomNote domain objects before being
                    // returned.
                    Result.Success(notes.convertListStudentNoteToListRoomNote())
                } else {
                    Result.Failure(
                        EmptyResultError()
                    )
                }
            }
            is Result.Failure -> exec
            else -> Result.Loading
        }
    }

    override suspend fun getUserSetting(): Result<UserSetting> {
        return when (val exec = execute { api.getUserSetting() }) {
            is Result.Success -> {
                val data = exec.successData.data
                return if (data != null) {
                    Result.Success(data.toDomainModel())
                } else {
                    Result.Failure(
                        EmptyResultError()
                    )
                }
            }
            is Result.Failure -> exec
            else -> Result.Loading
        }
    }

    override suspend fun setUserSetting(params: UseCaseSetUserSetting.Params): Result<UserSetting> {
        // Only publicHistories and roomNoteIds from params go into the request body.
        val reqBody = UserSettingRequest(
            publicHistories = params.publicHistories,
            roomNoteIds = params.roomNoteIds
        )
        return when (val exec = execute { api.setUserSetting(reqBody) }) {
            is Result.Success -> {
                val data = exec.successData.data
                // The returned UserSetting is built from the response data, not echoed back from
                // params.
                return if (data != null) {
                    Result.Success(data.toDomainModel())
                } else {
                    Result.Failure(
                        EmptyResultError()
                    )
                }
            }
            is Result.Failure -> exec
            else -> Result.Loading
        }
    }

}
