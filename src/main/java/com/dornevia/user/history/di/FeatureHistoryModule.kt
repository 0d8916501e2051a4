/*
 * Registers the history feature with Koin. An ApiHistory is built from the shared Retrofit and
 * goes to RepositoryHistoryImpl, which backs UseCaseRecentActivities. RoomHistoryViewModel gets
 * its two dependencies resolved by type.
 */
package com.dornevia.user.history.di

import com.dornevia.android.core.remote.api.ApiHistory
import com.dornevia.android.domain.history.RepositoryHistory
import com.dornevia.android.domain.history.UseCaseRecentActivities
import com.dornevia.android.domain.repository.RepositoryHistoryImpl
import com.dornevia.user.history.RoomHistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val featureHistoryModule = module {
    factory<ApiHistory> { get<Retrofit>().create(ApiHistory::class.java) }
    factory<RepositoryHistory> { RepositoryHistoryImpl(get(), get()) }
    factory { UseCaseRecentActivities(get()) }
    viewModel { RoomHistoryViewModel(get(), get()) }
}
