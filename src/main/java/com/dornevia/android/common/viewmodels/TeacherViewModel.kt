/*
 * Tracks a user's favorite and block relations with teachers and keeps them in step with server
 * results. Each action launches a coroutine in viewModelScope and collects its use case's flow. It
 * publishes every emitted Result to favoriteTeacher and, on success, writes the returned status
 * into relationWithTeacher under the teacher id. On failure it instead refetches that teacher's
 * status through getRelationWithTeacher so the map follows the server. getStatusFavoriteTeacher
 * feeds statusFavoriteTeacher instead.
 */
package com.dornevia.android.common.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bitu.android.model.teacher.FavoriteTeacherStatus

import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.teacher.BlockTeacherUseCase
import com.dornevia.android.domain.teacher.FavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.GetListStatusFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.GetStatusFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.UnBlockTeacherUseCase
import com.dornevia.android.domain.teacher.UnFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher
import com.dornevia.android.domain.teacher.model.FavoriteTeacher

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TeacherViewModel(
    private val favoriteTeacherUseCase: FavoriteTeacherUseCase,
    private val unFavoriteTeacherUseCase: UnFavoriteTeacherUseCase,
    private val blockTeacherUseCase: BlockTeacherUseCase,
    private val unBlockTeacherUseCase: UnBlockTeacherUseCase,
    private val getStatusFavoriteTeacherUseCase: GetStatusFavoriteTeacherUseCase,
    private val getListStatusFavoriteTeacherUseCase: GetListStatusFavoriteTeacherUseCase,
    private val localStorage: LocalStorage
) : ViewModel() {
    /**
     * Starts null so collectors can tell "no request yet" from a result; only
     * getStatusFavoriteTeacher writes it, and clear leaves it untouched.
     */
    private val _statusFavoriteTeacher = MutableStateFlow<Result<FavoriteRateTeacher>?>(null)
    val statusFavoriteTeacher = _statusFavoriteTeacher.asStateFlow()
    /**
     * Shared by favorite, unfavorite, block and unblock, so it holds the latest emission from
     * whichever of them emitted last; clear resets it to null.
     */
    private val _favoriteTeacher = MutableStateFlow<Result<FavoriteTeacher>?>(null)
    val favoriteTeacher = _favoriteTeacher.asStateFlow()

    /**
     * Maps teacher id to its latest known relation status, starting as an empty map rather than
     * null.
     */
    private val _relationWithTeacher =
        MutableLiveData<HashMap<Int, FavoriteTeacherStatus>>(HashMap())
    val relationWithTeacher: LiveData<HashMap<Int, FavoriteTeacherStatus>> = _relationWithTeacher


    /**
     * The same HashMap instance is mutated and then reassigned, and the reassignment is what makes
     * LiveData notify observers. For example, with {3: FAVORITE}, calling with (5, NONE) yields
     * {3: FAVORITE, 5: NONE} and one notification.
     */
    private fun updateStatusFavoriteTeacher(id: Int, status: FavoriteTeacherStatus?) {
        // A missing status leaves the map unchanged.
        status ?: return
        (_relationWithTeacher.value ?: HashMap()).apply {
            put(id, status)
            _relationWithTeacher.value = this
        }
    }


    /**
     * Toggles favorite status. The callback gets the opposite status at once, before the request
     * starts, while the map changes only when a result arrives. Nothing happens if either argument
     * is null or the status is neither FAVORITE nor NONE. For example, status FAVORITE calls the
     * callback with NONE, then launches unFavoriteTeacher.
     */
    fun actionFavoriteMod(
        integer: Int?,
        status: FavoriteTeacherStatus?,
        happyCaseCallback: (FavoriteTeacherStatus) -> Unit = {}
    ) {
        integer?.let {
            status?.let {
                when (status) {
                    FavoriteTeacherStatus.FAVORITE -> {
                        happyCaseCallback.invoke(FavoriteTeacherStatus.NONE)
                        unFavoriteTeacher(integer)
                    }

                    FavoriteTeacherStatus.NONE -> {
                        happyCaseCallback.invoke(FavoriteTeacherStatus.FAVORITE)
                        favoriteTeacher(integer)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job. Every Result the flow emits, including non-success states, is
     * pushed to favoriteTeacher before the branches below run.
     */
    fun blockTeacher(id: Int) = viewModelScope.launch {
        blockTeacherUseCase(BlockTeacherUseCase.Params(id)).collect {

            _favoriteTeacher.value = it

            if (it is Result.Success) {
                updateStatusFavoriteTeacher(id, it.successData.status)
            }

            // The map is not changed here; a status fetch for this one id is launched to resync
            // it.
            if (it is Result.Failure) {
                val error = it.reason
                getRelationWithTeacher(listOf(id))
            }
        }
    }

        /**
         *
         * Hàm reset dữ liệu của viewModel
         *
         * */
        fun clear() {
            // Assigns a new empty map rather than clearing the old one, so observers are notified;
            // statusFavoriteTeacher keeps its last value.
            _relationWithTeacher.value = HashMap()
            _favoriteTeacher.value = null
        }

        /**
         * Same handling as blockTeacher, using the favorite use case.
         */
        fun favoriteTeacher(id: Int) = viewModelScope.launch {
            favoriteTeacherUseCase(FavoriteTeacherUseCase.Params(id)).collect {

                _favoriteTeacher.value = it

                if (it is Result.Success) {
                    updateStatusFavoriteTeacher(id, it.successData.status)
                }

                if (it is Result.Failure) {
                    val error = it.reason
                    getRelationWithTeacher(listOf(id))
                }
            }
        }

        /**
         * Only Success results touch the map. Entries with a null moderatorId are skipped, and
         * teachers missing from the response keep their previous status. toList hands the request
         * a copy of the caller's list.
         */
        fun getRelationWithTeacher(teacherIds: List<Int>) = viewModelScope.launch {
            getListStatusFavoriteTeacherUseCase(GetListStatusFavoriteTeacherUseCase.Params(teacherIds.toList())).collect {
                when (it) {
                    is Result.Success -> {
                        it.successData.forEach { data ->
                            data.moderatorId?.let { updateStatusFavoriteTeacher(it, data.status) }
                        }
                    }

                    else -> {
                    }
                }
            }
        }

        /**
         * Unlike the actions, this publishes to statusFavoriteTeacher and reads favoriteStatus. A
         * failure is published but triggers no resync.
         */
        fun getStatusFavoriteTeacher(id: Int) = viewModelScope.launch {
            getStatusFavoriteTeacherUseCase(GetStatusFavoriteTeacherUseCase.Params(id)).collect {

                _statusFavoriteTeacher.value = it

                if (it is Result.Success) {
                    updateStatusFavoriteTeacher(id, it.successData.favoriteStatus)
                }

            }
        }

        /**
         * Same handling as blockTeacher, using the unblock use case.
         */
        fun unBlockTeacher(id: Int) = viewModelScope.launch {
            unBlockTeacherUseCase(UnBlockTeacherUseCase.Params(id)).collect {
                _favoriteTeacher.value = it

                if (it is Result.Success) {
                    updateStatusFavoriteTeacher(id, it.successData.status)
                }

                if (it is Result.Failure) {
                    val error = it.reason
                    getRelationWithTeacher(listOf(id))
                }
            }
        }


        /**
         * Same handling as favoriteTeacher; actionFavoriteMod reaches it when the current status
         * is FAVORITE.
         */
        fun unFavoriteTeacher(id: Int) = viewModelScope.launch {
            unFavoriteTeacherUseCase(UnFavoriteTeacherUseCase.Params(id)).collect {

                _favoriteTeacher.value = it

                if (it is Result.Success) {
                    updateStatusFavoriteTeacher(id, it.successData.status)
                }

                if (it is Result.Failure) {
                    val error = it.reason
                    getRelationWithTeacher(listOf(id))
                }
            }
        }
    }
