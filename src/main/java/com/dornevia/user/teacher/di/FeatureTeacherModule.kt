/*
 * Declares a Koin module that registers factories for two view models. Each viewModel block
 * resolves its use cases from the container with get() only when a view model is created, so a use
 * case left undeclared fails at that moment rather than at startup.
 */
package com.dornevia.user.teacher.di

import com.dornevia.android.domain.moderator.UseCaseModInformation
import com.dornevia.android.domain.teacher.BlockTeacherUseCase
import com.dornevia.android.domain.teacher.FavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.GetListBlockedTeacherUseCase
import com.dornevia.android.domain.teacher.GetListFavoriteTeacherUseCase
import com.dornevia.android.domain.teacher.UnBlockTeacherUseCase
import com.dornevia.android.domain.teacher.UnFavoriteTeacherUseCase
import com.dornevia.android.domain.translate.TranslateUseCase
import com.dornevia.user.teacher.teacherinfo.ModInfoViewModel
import com.dornevia.user.teacher.teachermanager.TeacherManagerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureTeacherModule = module {

    viewModel {
        ModInfoViewModel(get<UseCaseModInformation>(), get<TranslateUseCase>())
    }

    viewModel {
        // The six use cases are passed by position, so their order must match
        // TeacherManagerViewModel's constructor parameters.
        TeacherManagerViewModel(
            get<GetListFavoriteTeacherUseCase>(),
            get<GetListBlockedTeacherUseCase>(),
            get<FavoriteTeacherUseCase>(),
            get<UnFavoriteTeacherUseCase>(),
            get<BlockTeacherUseCase>(),
            get<UnBlockTeacherUseCase>()
        )
    }

}
