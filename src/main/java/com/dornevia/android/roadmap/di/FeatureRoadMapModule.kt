/*
 * Declares a Koin module that tells the container how to build four roadmap view models, each from
 * domain use cases pulled out of the same dependency graph. The module has to be loaded into Koin
 * before any of these view models is requested. Each use case type must also be registered in that
 * graph, or creating the view model that needs it fails at runtime.
 */
package com.dornevia.android.roadmap.di

import com.dornevia.android.domain.common.UseCaseConfigurationsUiBlocks
import com.dornevia.android.domain.common.UseCaseGetLearningObjectivesInRoom
import com.dornevia.android.domain.common.UseCasePopupRead
import com.dornevia.android.domain.common.UseCaseRoomAccept
import com.dornevia.android.domain.common.UseCaseTopicRegisterCancel
import com.dornevia.android.domain.common.UseCaseTopicRegistrations
import com.dornevia.android.domain.roadmap.DetailRoadmapUseCase
import com.dornevia.android.domain.roadmap.GeneralRoadmapUseCase
import com.dornevia.android.domain.roadmap.LevelRoadmapsUseCase
import com.dornevia.android.domain.teacher.GetListStatusFavoriteTeacherUseCase
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import com.dornevia.android.roadmap.HomeRoadmapViewModel
import com.dornevia.android.roadmap.completeLesson.CompleteRoadmapLessonViewModel
import com.dornevia.android.roadmap.detailRoadmap.DetailRoadMapViewModel
import com.dornevia.android.roadmap.levelRoadmap.LevelRoadmapViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Loading the module builds nothing; each viewModel lambda runs only when a new instance of its
 * view model is needed.
 */
val featureRoadMapModule = module {
    viewModel {
        // Koin's get chooses a dependency by type only, so these arguments must follow the
        // constructor's parameter order.
        DetailRoadMapViewModel(
            get<UseCaseConfigurationsUiBlocks>(),
            get<GeneralRoadmapUseCase>(),
            get<DetailRoadmapUseCase>(),
            get<UseCaseTopicRegisterCancel>(),
            get<UseCaseRoomAccept>(),
            get<UseCaseTopicRegistrations>(),
            get<GetListStatusFavoriteTeacherUseCase>()
        )
    }

    viewModel {
        // Three of the four view models ask for UseCaseConfigurationsUiBlocks; whether they share
        // one instance depends on how that type is declared in the graph.
        HomeRoadmapViewModel(get<UseCaseConfigurationsUiBlocks>())
    }

    viewModel {
        LevelRoadmapViewModel(
            get<LevelRoadmapsUseCase>(),
            get<UseCaseConfigurationsUiBlocks>(),
            get<UseCaseTrackingWithAuth>()
        )
    }

    // This view model does not take UseCaseConfigurationsUiBlocks, unlike the other three.
    viewModel {
        CompleteRoadmapLessonViewModel(
            get<UseCasePopupRead>(),
            get<UseCaseGetLearningObjectivesInRoom>()
        )
    }
}
