/*
 * Registers Koin factory bindings that map each domain repository interface to its implementation,
 * plus one binding for UserMapper. Callers ask for the interface type, and Koin builds a fresh
 * implementation on every request. Each get() fills a constructor argument by resolving its
 * declared type from the rest of the Koin graph. This module only declares bindings, so it must be
 * loaded together with modules that provide the services, storage and the VERSION_NAME value;
 * otherwise Koin throws when a binding is first resolved.
 */
package com.dornevia.android.domain.di

import com.dornevia.android.core.remote.mapper.UserMapper
import com.dornevia.android.domain.banner.RepositoryBanner
import com.dornevia.android.domain.chat.RepositoryChat
import com.dornevia.android.domain.chat.RepositoryChatImpl
import com.dornevia.android.domain.common.RepositoryCommon
import com.dornevia.android.domain.demoClass.DemoClassRepository
import com.dornevia.android.domain.grouptalk.RepositoryGroupTalk
import com.dornevia.android.domain.hashtag.RepositoryHashtag
import com.dornevia.android.domain.moderator.RepositoryModerator
import com.dornevia.android.domain.payment.RepositoryPayment
import com.dornevia.android.domain.privatetalk.PrivateTalkRepository
import com.dornevia.android.domain.rating.RepositoryRate
import com.dornevia.android.domain.relation.RepositoryRelation
import com.dornevia.android.domain.repository.RepositoryBannerImpl
import com.dornevia.android.domain.repository.RepositoryCommonImpl
import com.dornevia.android.domain.repository.RepositoryGroupTalkImpl
import com.dornevia.android.domain.repository.RepositoryHashtagImpl
import com.dornevia.android.domain.repository.RepositoryModeratorImpl
import com.dornevia.android.domain.repository.RepositoryPaymentImpl
import com.dornevia.android.domain.repository.RepositoryRatingImpl
import com.dornevia.android.domain.repository.RepositoryRelationImpl
import com.dornevia.android.domain.repository.RepositoryRoadmapImpl
import com.dornevia.android.domain.repository.RepositoryRoomPrivateImpl
import com.dornevia.android.domain.repository.RepositoryDemoClassImpl
import com.dornevia.android.domain.repository.RepositoryTestLevelImpl
import com.dornevia.android.domain.repository.RepositoryTrackingImpl
import com.dornevia.android.domain.repository.RepositoryTranslateImpl
import com.dornevia.android.domain.repository.RepositoryUserImpl
import com.dornevia.android.domain.repository.RepositoryVocabImpl
import com.dornevia.android.domain.roadmap.RepositoryRoadmap
import com.dornevia.android.domain.teacher.FavoriteTeacherRepository
import com.dornevia.android.domain.teacher.FavoriteTeacherRepositoryImpl
import com.dornevia.android.domain.testLevel.RepositoryTestLevel
import com.dornevia.android.domain.tracking.RepositoryTracking
import com.dornevia.android.domain.translate.RepositoryTranslate
import com.dornevia.android.domain.user.RepositoryUser
import com.dornevia.android.domain.vocab.RepositoryVocab

import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every entry uses factory, not single, so each injection gets its own instance and no repository
 * state is shared through these bindings.
 */
val repositoryModule = module {
    factory<RepositoryBanner> { RepositoryBannerImpl(get()) }
    factory<RepositoryChat> { RepositoryChatImpl(get(), get()) }
    // currentVersion is looked up with a named qualifier, so only a definition registered under
    // named("VERSION_NAME") satisfies it; an unqualified definition of the same type would not.
    factory<RepositoryCommon> {
        RepositoryCommonImpl(
            currentVersion = get(named("VERSION_NAME")),
            localStorage = get(),
            service = get(),
            serviceUpload = get(),
        )
    }
    factory<RepositoryModerator> { RepositoryModeratorImpl(get()) }
    factory<RepositoryPayment> { RepositoryPaymentImpl(get()) }
    factory<RepositoryRate> { RepositoryRatingImpl(get(), get()) }
    factory<RepositoryRelation> { RepositoryRelationImpl(get()) }
    factory<RepositoryTracking> { RepositoryTrackingImpl(get(), get()) }
    // The five positional get() calls line up with RepositoryUserImpl's constructor parameters, so
    // adding or removing a parameter there means changing this list to match.
    factory<RepositoryUser> { RepositoryUserImpl(get(), get(), get(), get(), get()) }
    factory<RepositoryVocab> { RepositoryVocabImpl(get()) }
    // UserMapper is registered under its own class with no interface, so consumers must request
    // UserMapper directly.
    factory { UserMapper(get()) }
    factory<RepositoryHashtag> { RepositoryHashtagImpl(get()) }
    factory<RepositoryRoadmap> { RepositoryRoadmapImpl(get(), get()) }
    factory<RepositoryGroupTalk> { RepositoryGroupTalkImpl(get()) }
    factory<RepositoryTestLevel> { RepositoryTestLevelImpl(get(), get()) }
    // The interface and implementation names do not match here, so trace private talk code through
    // PrivateTalkRepository.
    factory<PrivateTalkRepository> { RepositoryRoomPrivateImpl(get(), get()) }
    factory<RepositoryTranslate> { RepositoryTranslateImpl(get()) }
    factory<FavoriteTeacherRepository> { FavoriteTeacherRepositoryImpl(get()) }
    factory<DemoClassRepository> { RepositoryDemoClassImpl(get(), get()) }
}
