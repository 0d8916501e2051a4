/*
 * Registers the settings feature's Koin bindings: an ApiSetting built from the graph's Retrofit,
 * RepositorySettingImpl bound as RepositorySetting, three use cases that each take one resolved
 * dependency, and SettingViewModel.
 */
package com.dornevia.user.setting.di

import com.dornevia.android.core.remote.api.ApiSetting
import com.dornevia.android.domain.repository.RepositorySettingImpl
import com.dornevia.android.domain.setting.RepositorySetting
import com.dornevia.android.domain.setting.UseCaseGetStudentNote
import com.dornevia.android.domain.setting.UseCaseGetUserSetting
import com.dornevia.android.domain.setting.UseCaseSetUserSetting
import com.dornevia.user.setting.SettingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val featureSettingModule = module {

    // factory makes a new instance on every resolution, so each requester gets its own ApiSetting,
    // repository and use case objects.
    factory { get<Retrofit>().create(ApiSetting::class.java) }

    factory<RepositorySetting> { RepositorySettingImpl(get()) }

    factory { UseCaseGetUserSetting(get()) }

    factory { UseCaseSetUserSetting(get()) }

    factory { UseCaseGetStudentNote(get()) }

    viewModel { SettingViewModel(get(), get(), get(), get()) }
}
