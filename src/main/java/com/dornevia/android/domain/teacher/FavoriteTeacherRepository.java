package com.dornevia.android.domain.teacher;

import coroutine.Continuation;

import com.dornevia.android.base.model.Result;
import com.dornevia.android.domain.teacher.model.AvailableTeacher;
import com.dornevia.android.domain.teacher.model.CallModTeacher;
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher;
import com.dornevia.android.domain.teacher.model.FavoriteTeacher;

import java.util.List;

/**
 * Teacher favorites and blocks. Each call takes its own use case's Params and hands a Result to
 * the continuation.
 */
public interface FavoriteTeacherRepository {

    Object favoriteTeacher(
            FavoriteTeacherUseCase.Params params,
            Continuation<? super Result<FavoriteTeacher>> continuation);

    Object unfavoriteTeacher(
            UnFavoriteTeacherUseCase.Params params,
            Continuation<? super Result<FavoriteTeacher>> continuation);

    Object getListFavoriteTeacher(
            GetListFavoriteTeacherUseCase.Params params,
            Continuation<? super Result<? extends List<FavoriteTeacher>>> continuation);

    /**
     * Unlike the other list calls, this yields a single AvailableTeacher, which holds two lists:
     * favorite moderators and other moderators.
     */
    Object getListAvailableTeacher(
            GetListAvailableTeacherUseCase.Params params,
            Continuation<? super Result<AvailableTeacher>> continuation);

    Object getListBlockedTeacher(
            GetListBlockedTeacherUseCase.Params params,
            Continuation<? super Result<? extends List<FavoriteTeacher>>> continuation);

    /**
     * Block, unblock, favorite and unfavorite each yield a single FavoriteTeacher record, not the
     * whole list.
     */
    Object blockTeacher(
            BlockTeacherUseCase.Params params,
            Continuation<? super Result<FavoriteTeacher>> continuation);

    Object unBlockTeacher(
            UnBlockTeacherUseCase.Params params,
            Continuation<? super Result<FavoriteTeacher>> continuation);

    Object getListSuggestFavoriteTeacher(
            GetListSuggestFavoriteTeacherUseCase.Params params,
            Continuation<? super Result<? extends List<FavoriteTeacher>>> continuation);

    Object getListStatusFavoriteTeacher(
            GetListStatusFavoriteTeacherUseCase.Params params,
            Continuation<? super Result<? extends List<FavoriteTeacher>>> continuation);

    Object getStatusFavoriteTeacher(
            GetStatusFavoriteTeacherUseCase.Params params,
            Continuation<? super Result<FavoriteRateTeacher>> continuation);

    /**
     * Takes FilterModUseCase.Param, singular, unlike the Params type used by the other calls.
     */
    Object getFilterMod(
            FilterModUseCase.Param param,
            Continuation<? super Result<? extends List<CallModTeacher>>> continuation);
}
