package com.dornevia.android.domain.di

import org.koin.dsl.module

/**
 * Every use case is registered with factory, so each injection builds a new instance; none are
 * shared or kept between requests.
 */
val domainModule = module {
    // Definitions are resolved only when requested, so the order of these lines carries no
    // meaning.
    factory(definition = UseCaseSplashFactory)
    factory(definition = UseCaseLogoutRefreshTokenFactory)
    factory(definition = UseCaseConfigurationsAudiencesFactory)
    factory(definition = UseCaseSubscriptionPackageFactory)
    factory(definition = UseCaseInventoryStatsFactory)
    factory(definition = UseCaseInventoryAvailableFactory)
    factory(definition = UseCaseSpecialOfferFactory)
    factory(definition = UseCaseBannersFactory)
    factory(definition = UseCaseNotificationStatsFactory)
    factory(definition = UseCaseNotificationStatsResetFactory)
    factory(definition = UseCaseNotificationReadFactory)
    factory(definition = UseCaseNotificationReadAllFactory)
    factory(definition = UseCasePopupGetAllFactory)
    factory(definition = UseCasePopupReadAllFactory)
    factory(definition = UseCasePopupReadFactory)
    factory(definition = UseCaseRateDetailFactory)
    factory(definition = UseCaseReadLevelUpdateFactory)
    factory(definition = UseCaseVocabsFactory)
    factory(definition = UseCaseVocabNewFactory)
    factory(definition = UseCaseVocabUpdateFactory)
}
