/*
 * Koin module that registers the vocabulary outline feature's view models, each built from
 * dependencies that Koin resolves by type.
 */
package com.dornevia.user.vocabOutline.di

import com.dornevia.user.vocabOutline.ListSlideViewModel
import com.dornevia.user.vocabOutline.VocabTopicViewModel
import com.dornevia.user.vocabOutline.materialInRoom.StudyMaterialViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureVocabOutlineModule =
    module {
        viewModel {
            // Each of the six get() calls is resolved by type, so a matching definition must be
            // loaded for every constructor parameter.
            VocabTopicViewModel(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
        viewModel { StudyMaterialViewModel(get()) }
        viewModel { ListSlideViewModel(get()) }
    }
