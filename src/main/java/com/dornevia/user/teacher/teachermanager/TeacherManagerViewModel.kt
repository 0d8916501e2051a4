/*
 * Exposes teacher favorite and block state to the UI as state flows. Each method launches a
 * coroutine in viewModelScope, invokes one use case with its Params, collects the returned flow
 * and writes every emitted Result into a private MutableStateFlow, whose read-only view the UI
 * observes. Block, unblock, favorite and unfavorite all write the same favoriteTeacher flow, so
 * the latest emission from any of them replaces the earlier one. Those four also run
 * caller-supplied callbacks, while the two list loaders only update state.
 */
package com.dornevia.user.teacher.teachermanager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.teacher.BlockTeacherUseCase
import com.dornevia.android.domain.teacher.FavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.GetListBlockedTeacherUseCase
import com.dornevia.android.domain.teacher.GetListFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.UnBlockTeacherUseCase
import com.dornevia.android.domain.teacher.UnFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.model.FavoriteTeacher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Takes one use case per operation. Nothing in this class creates them, so whoever constructs the
 * ViewModel must supply all six.
 */
class TeacherManagerViewModel(
    private val getListFavoriteTeacherUseCase: GetListFavoriteTeacherUseCase,
    private val getListBlockedTeacherUseCase: GetListBlockedTeacherUseCase,
    private val favoriteTeacherUseCase: FavoriteTeacherUseCase,
    private val unFavoriteTeacherUseCase: UnFavoriteTeacherUseCase,
    private val blockTeacherUseCase: BlockTeacherUseCase,
    private val unBlockTeacherUseCase: UnBlockTeacherUseCase,
) : ViewModel() {
    /**
     * Null means no load has emitted yet, so observers must treat null apart from Success and
     * Failure.
     */
    private val _listFavoriteTeacher: MutableStateFlow<Result<List<FavoriteTeacher>>?> =
        MutableStateFlow(null)
    val listFavoriteTeacher: StateFlow<Result<List<FavoriteTeacher>>?> =
        _listFavoriteTeacher.asStateFlow()
    /**
     * Set only when getListFavoriteTeacher emits a Success. Each Success replaces it instead of
     * appending, so it stays empty before the first load and keeps its previous value after a
     * Failure.
     */
    var originalListFavorite : List<FavoriteTeacher> = listOf()

    /**
     * Blocked teachers reuse the FavoriteTeacher model, so both lists share one item type.
     */
    private val _listBlockedTeacher: MutableStateFlow<Result<List<FavoriteTeacher>>?> =
        MutableStateFlow(null)
    val listBlockedTeacher: StateFlow<Result<List<FavoriteTeacher>>?> =
        _listBlockedTeacher.asStateFlow()

    /**
     * Shared by all four action methods, so it reflects whichever action emitted last.
     */
    private val _favoriteTeacher: MutableStateFlow<Result<FavoriteTeacher>?> =
        MutableStateFlow(null)
    val favoriteTeacher: StateFlow<Result<FavoriteTeacher>?> =
        _favoriteTeacher.asStateFlow()


    /**
     * Returns the Job from launch, so the caller can cancel the request.
     */
    fun blockTeacher(
        teacherId: Int,
        callBackFailure: () -> Unit,
        callBackSuccess: (FavoriteTeacher) -> Unit,
    ) =
        viewModelScope.launch {
            blockTeacherUseCase.invoke(
                BlockTeacherUseCase.Params(teacherId)
            ).collect {
                // State is written before the callbacks run, so a callback that reads
                // favoriteTeacher already sees this result.
                _favoriteTeacher.value = it
                // Only Success and Failure reach a callback. Any other emitted Result updates
                // state alone.
                if (it is Result.Success) {
                    callBackSuccess(it.successData)
                } else if (it is Result.Failure) {
                    val error = it.reason
                    callBackFailure()
                }
            }
        }

    fun favoriteTeacher(
        teacherId: Int,
        callBackFailure: () -> Unit,
        callBackSuccess: (FavoriteTeacher) -> Unit,
    ) =
        viewModelScope.launch {
            favoriteTeacherUseCase.invoke(
                FavoriteTeacherUseCase.Params(teacherId)
            ).collect {
                _favoriteTeacher.value = it
                if (it is Result.Success) {
                    callBackSuccess(it.successData)
                } else if (it is Result.Failure) {
                    val error = it.reason
                    callBackFailure()
                }
            }
        }


    /**
     * Each emission replaces the whole list. Loading offset 20 with limit 20 therefore shows that
     * page in place of the earlier one, not appended to it.
     */
    fun getListBlockedTeacher(
        offset: Int,
        limit: Int,
    ) = viewModelScope.launch {
        getListBlockedTeacherUseCase.invoke(
            GetListBlockedTeacherUseCase.Params(
                offset,
                limit
            )
        ).collect {
            _listBlockedTeacher.value = it

        }
    }

    fun getListFavoriteTeacher(
        offset: Int,
        limit: Int
    ) = viewModelScope.launch {
        getListFavoriteTeacherUseCase.invoke(
            GetListFavoriteTeacherUseCase.Params(
                offset,
                limit
            )
        ).collect {
            // Every emission, including failures, reaches the observable list. Only a Success also
            // refreshes originalListFavorite.
            _listFavoriteTeacher.value = it
            if (it is Result.Success) {
                val data = it.successData

                 // Builds the list from copy() of each item, in the same order as the emitted
                 // data.
                 originalListFavorite = data.map { favoriteTeacher ->
                    favoriteTeacher.copy()  // Tạo một bản sao của từng FavoriteTeacher
                }
            }
        }
    }

    fun unBlockTeacher(
        teacherId: Int,
        callBackFailure: () -> Unit,
        callBackSuccess: (FavoriteTeacher) -> Unit,
    ) =
        viewModelScope.launch {
            unBlockTeacherUseCase.invoke(
                UnBlockTeacherUseCase.Params(teacherId)
            ).collect {
                _favoriteTeacher.value = it
                if (it is Result.Success) {
                    callBackSuccess(it.successData)
                } else if (it is Result.Failure) {
                    val error = it.reason
                    callBackFailure()
                }
            }
        }

    /**
     * The callbacks default to empty lambdas, so a caller can fire the request without handling
     * its outcome.
     */
    fun unFavoriteTeacher(
        teacherId: Int,
        callBackFailure: () -> Unit={},
        callBackSuccess: (FavoriteTeacher) -> Unit={},
    ) =
        viewModelScope.launch {
            unFavoriteTeacherUseCase.invoke(
                UnFavoriteTeacherUseCase.Params(teacherId)
            ).collect {
                // A Success here does not change listFavoriteTeacher or originalListFavorite. The
                // lists stay as they were until one of the list loaders is called again.
                _favoriteTeacher.value = it
                if (it is Result.Success) {
                    callBackSuccess(it.successData)
                } else if (it is Result.Failure) {
                    val error = it.reason
                    callBackFailure()
                }
            }
        }
}
