/*
 * Backs a screen with a paged stream of daily hashtags, a list of suggested teachers, and actions
 * to favorite or unfavorite a teacher. Each action starts a coroutine in viewModelScope, collects
 * its use case's Result flow, and writes the outcome into state flows. Favoriting and unfavoriting
 * share one result state. A failure from either also sends a FavoriteTeacher built from the
 * caller's own id and status, so the screen can tell which teacher the failure belongs to.
 */
package com.dornevia.user.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import bitu.android.model.teacher.FavoriteTeacherStatus

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.hashtag.RepositoryHashtag
import com.dornevia.android.domain.teacher.FavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.GetListSuggestFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.UnFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.model.FavoriteTeacher
import com.dornevia.user.home.model.HashtagItem
import com.dornevia.user.home.paging.HashtagDailyPagingSource

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class PremiumViewModel(
    private val repository: RepositoryHashtag,
    private val getListSuggestFavoriteTeacherUseCase: GetListSuggestFavoriteTeacherUseCase,
    private val favoriteTeacherUseCase: FavoriteTeacherUseCase,
    private val unFavoriteTeacherUseCase: UnFavoriteTeacherUseCase
) : ViewModel() {
    /**
     * Starts empty and is set back to empty on failure, so observers always get a list, never
     * null.
     */
    private val _listSuggestFavoriteTeacher = MutableStateFlow<List<FavoriteTeacher>>(listOf())
    val listSuggestFavoriteTeacher = _listSuggestFavoriteTeacher.asStateFlow()

    /**
     * Holds null until the first favorite or unfavorite call, then every emitted Result, Loading
     * included, so whichever call emits last sets the value.
     */
    private val _favoriteTeacher = MutableStateFlow<Result<FavoriteTeacher>?>(null)
    val favoriteTeacher = _favoriteTeacher.asStateFlow()
    /**
     * Has no replay, so failure events reach only collectors that are active when emit runs.
     */
    private val _favoriteTeacherFail = MutableSharedFlow<FavoriteTeacher>()
    val favoriteTeacherFail = _favoriteTeacherFail.asSharedFlow()

    /**
     * The factory builds a new paging source on each invalidation, and cachedIn keeps loaded pages
     * while viewModelScope lives.
     */
    val hashtags = Pager(
        config = PagingConfig(pageSize = 0),
        pagingSourceFactory = {
            HashtagDailyPagingSource(
                repository
            )
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * Each call starts a new collection, and overlapping calls write to the same state.
     */
    fun getListSuggestFavoriteTeacher() = viewModelScope.launch {
        getListSuggestFavoriteTeacherUseCase.invoke(GetListSuggestFavoriteTeacherUseCase.Params(null, null)).collect {
            when (it) {
                is Result.Failure -> {
                    _listSuggestFavoriteTeacher.value = listOf()
                }

                is Result.Loading -> {

                }

                is Result.Success -> {
                    _listSuggestFavoriteTeacher.value = it.successData
                }
            }
        }
    }

    fun favoriteTeacher(idTeacher: Int, status: FavoriteTeacherStatus) = viewModelScope.launch {
        favoriteTeacherUseCase.invoke(FavoriteTeacherUseCase.Params(idTeacher)).collect {
            _favoriteTeacher.value = it
            // For example, a failed call with idTeacher 7 emits moderatorId 7 with the status the
            // caller passed in, not a value from the result.
            if (it is Result.Failure) {
                _favoriteTeacherFail.emit(
                    FavoriteTeacher(
                        moderatorId = idTeacher,
                        status = status,
                    )
                )
            }

        }
    }

    fun unFavoriteTeacher(idTeacher: Int, status: FavoriteTeacherStatus) = viewModelScope.launch {
        unFavoriteTeacherUseCase.invoke(UnFavoriteTeacherUseCase.Params(idTeacher)).collect {
            _favoriteTeacher.value = it
            if (it is Result.Failure) {
                _favoriteTeacherFail.emit(
                    FavoriteTeacher(
                        moderatorId = idTeacher,
                        status = status,
                    )
                )
            }
        }
    }

}
