/*
 * Registers SelfEvaluateViewModel with Koin. Each time a view model is created, its two use cases
 * are resolved by class from the container.
 */
package com.dornevia.user.selfEvaluate.di

import com.dornevia.user.domain.selfEvaluate.UseCaseLevelGetList
import com.dornevia.user.domain.selfEvaluate.UseCaseSelfEvaluate
import com.dornevia.user.selfEvaluate.SelfEvaluateViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureSelfEvaluateModule = module {
    viewModel {
        SelfEvaluateViewModel(
            get(UseCaseLevelGetList::class),
            get(UseCaseSelfEvaluate::class)
        )
    }
}
