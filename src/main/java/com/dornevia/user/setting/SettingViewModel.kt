/*
 * Exposes user-setting, note-list and language-update results to the UI as state flows, each fed
 * by collecting a use-case flow inside viewModelScope. getStudentNote combines the user's setting
 * with the full note list. It folds a failure on either side into one Failure, and otherwise marks
 * the notes held in the setting as selected. getUserSetting and setUserSetting both write the same
 * setting state, so collectors see whichever result arrived last. Every public method launches a
 * new coroutine on each call, so repeated calls run parallel collectors against the same state.
 */
package com.dornevia.user.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.base.enums.PublicHistoryState
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.setting.UseCaseGetStudentNote
import com.dornevia.android.domain.setting.UseCaseGetUserSetting
import com.dornevia.android.domain.setting.UseCaseSetUserSetting
import com.dornevia.android.domain.setting.model.RoomNote
import com.dornevia.android.domain.setting.model.UserSetting
import com.dornevia.android.domain.user.UseCaseUpdateLanguage
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class SettingViewModel(
    private val useCaseUpdateLanguage: UseCaseUpdateLanguage,
    private val useCaseGetUserSetting: UseCaseGetUserSetting,
    private val useCaseSetUserSetting: UseCaseSetUserSetting,
    private val useCaseGetStudentNote: UseCaseGetStudentNote
) : ViewModel() {
    private val _updateLanguage = MutableStateFlow<Result<String>?>(null)
    val updateLanguage = _updateLanguage.asStateFlow()

    private val _stateUserSetting = MutableStateFlow<Result<UserSetting>?>(null)
    val stateUserSetting: StateFlow<Result<UserSetting>?> = _stateUserSetting.asStateFlow()

    /**
     * Starts as Loading rather than null, so collectors see a loading result before the first
     * combined emission.
     */
    private val _stateRoomNote: MutableStateFlow<Result<List<RoomNote>>> =
        MutableStateFlow(Result.Loading)
    val stateStudentNote: StateFlow<Result<List<RoomNote>>> = _stateRoomNote.asStateFlow()

    private fun getFailureStudentNoteResult(
        userSetting: Result<UserSetting>,
        studentNote: Result<List<RoomNote>>
    ): Result<List<RoomNote>> {
        // When both inputs failed, the setting's error is reported; GenericError is only a
        // fallback when neither carries a reason.
        val userSettingError = (userSetting as? Result.Failure)?.reason
        val studentNoteError = (studentNote as? Result.Failure)?.reason
        val error = userSettingError ?: studentNoteError ?: GenericError()
        return Result.Failure(error)
    }

    // Marks every note that is also present in the user's setting as selected.
    private fun getSuccessStudentNoteResult(
        userSetting: Result.Success<UserSetting>,
        studentNote: Result.Success<List<RoomNote>>
    ): Result<List<RoomNote>> {
        // Indexing notes by id gives one lookup per setting entry; with duplicate ids the last
        // note wins, so an earlier duplicate stays unselected.
        val studentNoteMap = hashMapOf<Int, RoomNote>()
        val userRoomNoteIds = userSetting.successData.roomNote
        studentNote.successData.forEach {
            // Clears any earlier selection first, because the flag is mutated on these objects
            // rather than on copies.
            it.isSelected = false
            studentNoteMap[it.id] = it
        }
        // Setting entries whose id is absent from the note list are ignored. Example: notes 1, 2,
        // 3 with setting notes 2 and 5 mark only note 2.
        userRoomNoteIds.forEach { studentNoteMap[it.id]?.isSelected = true }
        return Result.Success(studentNote.successData)
    }

    fun getStudentNote() {
        viewModelScope.launch {
            combine(
                useCaseGetUserSetting(), useCaseGetStudentNote()
            ) { userSetting, studentNote ->
                when {
                    // Failure is checked before Success, so a failure on either side is emitted
                    // even while the other side is still loading.
                    userSetting is Result.Failure || studentNote is Result.Failure -> {
                        return@combine getFailureStudentNoteResult(userSetting, studentNote)
                    }

                    userSetting is Result.Success && studentNote is Result.Success -> {
                        return@combine getSuccessStudentNoteResult(userSetting, studentNote)
                    }

                    else -> return@combine Result.Loading
                }
            }.collect { result ->
                _stateRoomNote.value = result
            }
        }
    }

    /**
     * Returns the launched Job, unlike the other loaders, which return nothing.
     */
    fun getUserSetting() = viewModelScope.launch {
        useCaseGetUserSetting().collect { state -> _stateUserSetting.value = state }
    }

    fun setUserSetting(
        historyState: PublicHistoryState?, notes: List<Int>?
    ) {
        viewModelScope.launch {
            // A null history state or note list is passed through as null in the params.
            val param = UseCaseSetUserSetting.Params(
                historyState?.value, notes
            )
            useCaseSetUserSetting(param).collect { state ->
                _stateUserSetting.value = state
            }
        }
    }

    fun updateLanguage(lang: String) {
        viewModelScope.launch {
            val param = UseCaseUpdateLanguage.Param(lang)
            // Each emitted result replaces the previous one; the state stays null until the first
            // emission.
            useCaseUpdateLanguage(param).collect { state ->
                _updateLanguage.value = state
            }
        }
    }

}
