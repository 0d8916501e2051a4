/*
 * Keeps a moderator profile, loaded by id, as a state stream that starts at Loading, and runs
 * translation requests whose successful text goes to a shared stream.
 */
package com.dornevia.user.teacher.teacherinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.ModProfile

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.moderator.UseCaseModInformation
import com.dornevia.android.domain.translate.TranslateUseCase

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ModInfoViewModel(private val useCaseModInformation: UseCaseModInformation, private val translateUseCase: TranslateUseCase) : ViewModel() {
    private val _modInfo: MutableStateFlow<Result<ModProfile>> = MutableStateFlow(value = Result.Loading)
    val modInfo = _modInfo.asStateFlow()
    /**
     * Created with no replay or buffer, so text emitted while nothing collects is dropped.
     */
    val translate: MutableSharedFlow<String> = MutableSharedFlow()

    /**
     * Returns null unless the latest result is a Success.
     */
    fun currentModInfo(): ModProfile? =
        (_modInfo.value as? Result.Success<ModProfile>)?.successData

    fun getModInfo(id: Int) {
        viewModelScope.launch {
            // Each result the use case emits, including Loading or errors, replaces the current
            // state.
            useCaseModInformation(UseCaseModInformation.Param(id.toString())).collect {
                _modInfo.value = it
            }
        }
    }

    fun translate(sentences: TranslateUseCase.Params) {
        viewModelScope.launch {
            val result = translateUseCase.run(sentences)
            // Failed translations emit nothing, so collectors see only successful text.
            if(result is Result.Success) translate.emit(result.successData)
        }
    }
}
