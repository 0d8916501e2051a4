/*
 * Registers a Koin module whose viewModel factory builds UpdateProfileViewModel, resolving each of
 * its eight dependencies from the Koin graph by type.
 */
package com.dornevia.user.updateprofile.di

import com.dornevia.android.core.remote.mapper.UserMapper
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.common.UseCaseConfigurationsAudiences
import com.dornevia.android.domain.common.UseCaseUploadImage
import com.dornevia.android.domain.user.UseCaseDeleteAccount
import com.dornevia.android.domain.user.UseCaseOnBoarding
import com.dornevia.android.domain.user.UseCaseUpdateProfile
import com.dornevia.android.domain.user.UseCaseUserMe
import com.dornevia.user.updateprofile.UpdateProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureUpdateProfileModule = module {
    viewModel {
        // Arguments are passed by position, so their order must follow the constructor's parameter
        // list; each get throws at resolution time if no loaded module defines that type.
        UpdateProfileViewModel(
            get<LocalStorage>(),
            get<UseCaseUserMe>(),
            get<UseCaseUploadImage>(),
            get<UseCaseConfigurationsAudiences>(),
            get<UseCaseUpdateProfile>(),
            get<UserMapper>(),
            get<UseCaseDeleteAccount>(),
            get<UseCaseOnBoarding>(),
        )
    }
}
