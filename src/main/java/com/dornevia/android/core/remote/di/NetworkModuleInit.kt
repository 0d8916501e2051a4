package com.dornevia.android.core.remote.di

import registry.BeanDefinitionRegistry
import modules.KoinModule
import scope.Qualifiers
import definition.DefinitionOptions
import com.dornevia.android.core.remote.api.ApiAuthentication
import com.dornevia.android.core.remote.api.ApiBanner
import com.dornevia.android.core.remote.api.ApiChat
import com.dornevia.android.core.remote.api.ApiCommon
import com.dornevia.android.core.remote.api.ApiDemoClass
import com.dornevia.android.core.remote.api.ApiGroupTalk
import com.dornevia.android.core.remote.api.ApiHashtag
import com.dornevia.android.core.remote.api.ApiModerator
import com.dornevia.android.core.remote.api.ApiPayment
import com.dornevia.android.core.remote.api.ApiPrivateTalk
import com.dornevia.android.core.remote.api.ApiRating
import com.dornevia.android.core.remote.api.ApiRelation
import com.dornevia.android.core.remote.api.ApiRoadmap
import com.dornevia.android.core.remote.api.ApiTeacher
import com.dornevia.android.core.remote.api.ApiTestLevel
import com.dornevia.android.core.remote.api.ApiTracking
import com.dornevia.android.core.remote.api.ApiTrackingNoAuth
import com.dornevia.android.core.remote.api.ApiTranslate
import com.dornevia.android.core.remote.api.ApiUpload
import com.dornevia.android.core.remote.api.ApiUser
import com.dornevia.android.core.remote.api.ApiVocabulary
import com.dornevia.android.core.remote.service.ServiceAuthentication
import com.dornevia.android.core.remote.service.ServiceBanner
import com.dornevia.android.core.remote.service.ServiceChat
import com.dornevia.android.core.remote.service.ServiceCommon
import com.dornevia.android.core.remote.service.ServiceGroupTalk
import com.dornevia.android.core.remote.service.ServiceHashtag
import com.dornevia.android.core.remote.service.ServiceModerator
import com.dornevia.android.core.remote.service.ServicePayment
import com.dornevia.android.core.remote.service.ServiceRating
import com.dornevia.android.core.remote.service.ServiceRelation
import com.dornevia.android.core.remote.service.ServiceRoadmap
import com.dornevia.android.core.remote.service.ServiceTestLevel
import com.dornevia.android.core.remote.service.ServiceTracking
import com.dornevia.android.core.remote.service.ServiceUpload
import com.dornevia.android.core.remote.service.ServiceUser
import com.dornevia.android.core.remote.service.ServiceVocabulary
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind

// Registers every API and service of the network layer as a factory in the root scope.
internal object NetworkModuleInit : (KoinModule) -> Unit {
    /**
     * Koin runs factories only when a type is requested, and looks up a factory's own dependencies
     * at that moment, so registration order does not matter here. A service may be listed before
     * or after the API it uses. Each call registers every class, so calling this twice on one
     * module registers each class a second time.
     */
    override fun invoke(module: KoinModule) {
        // Factory kind means Koin builds a new instance on every get or inject, so no API or
        // service returned for these types is shared between callers. Any state one of them holds
        // lives only as long as the caller keeps that instance.
        val kind = Kind.Factory
        // With no secondary types, each definition answers only to its exact class. Asking Koin
        // for a supertype or interface of, say, ServiceUser finds nothing unless that type is also
        // bound. One empty list is shared by every registration below.
        val secondaryTypes = emptyList<KClass<*>>()
        // Each definition object is paired with the class named in the same statement and must
        // build an instance of that class, because Koin hands the result out as the requested
        // type.
        val apiAuthenticationFactory = NetworkModuleDefinition1.INSTANCE
        // The null qualifier leaves the class as the only key, so each type may appear once in
        // this module; a second unqualified registration of the same class would clash with this
        // one. The root scope qualifier lets the type be resolved from any scope without opening
        // one first.
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiAuthentication::class, null, apiAuthenticationFactory, kind, secondaryTypes), module))
        val serviceAuthenticationFactory = NetworkModuleDefinition2.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceAuthentication::class, null, serviceAuthenticationFactory, kind, secondaryTypes), module))
        val apiUploadFactory = NetworkModuleDefinition3.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiUpload::class, null, apiUploadFactory, kind, secondaryTypes), module))
        val serviceUploadFactory = NetworkModuleDefinition4.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceUpload::class, null, serviceUploadFactory, kind, secondaryTypes), module))
        val apiBannerFactory = NetworkModuleDefinition5.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiBanner::class, null, apiBannerFactory, kind, secondaryTypes), module))
        val serviceBannerFactory = NetworkModuleDefinition6.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceBanner::class, null, serviceBannerFactory, kind, secondaryTypes), module))
        val apiChatFactory = NetworkModuleDefinition7.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiChat::class, null, apiChatFactory, kind, secondaryTypes), module))
        val serviceChatFactory = NetworkModuleDefinition8.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceChat::class, null, serviceChatFactory, kind, secondaryTypes), module))
        val apiCommonFactory = NetworkModuleDefinition9.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiCommon::class, null, apiCommonFactory, kind, secondaryTypes), module))
        val serviceCommonFactory = NetworkModuleDefinition10.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceCommon::class, null, serviceCommonFactory, kind, secondaryTypes), module))
        val apiModeratorFactory = NetworkModuleDefinition11.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiModerator::class, null, apiModeratorFactory, kind, secondaryTypes), module))
        val serviceModeratorFactory = NetworkModuleDefinition12.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceModerator::class, null, serviceModeratorFactory, kind, secondaryTypes), module))
        val apiPaymentFactory = NetworkModuleDefinition13.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiPayment::class, null, apiPaymentFactory, kind, secondaryTypes), module))
        val servicePaymentFactory = NetworkModuleDefinition14.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServicePayment::class, null, servicePaymentFactory, kind, secondaryTypes), module))
        val apiRatingFactory = NetworkModuleDefinition15.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiRating::class, null, apiRatingFactory, kind, secondaryTypes), module))
        val serviceRatingFactory = NetworkModuleDefinition16.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceRating::class, null, serviceRatingFactory, kind, secondaryTypes), module))
        val apiTrackingFactory = NetworkModuleDefinition17.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiTracking::class, null, apiTrackingFactory, kind, secondaryTypes), module))
        // Tracking has two API classes, with and without authentication, each registered under its
        // own type so callers pick one by the type they request. Only one tracking service is
        // registered for them.
        val apiTrackingNoAuthFactory = NetworkModuleDefinition18.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiTrackingNoAuth::class, null, apiTrackingNoAuthFactory, kind, secondaryTypes), module))
        val serviceTrackingFactory = NetworkModuleDefinition19.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceTracking::class, null, serviceTrackingFactory, kind, secondaryTypes), module))
        val apiUserFactory = NetworkModuleDefinition20.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiUser::class, null, apiUserFactory, kind, secondaryTypes), module))
        val serviceUserFactory = NetworkModuleDefinition21.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceUser::class, null, serviceUserFactory, kind, secondaryTypes), module))
        val apiVocabularyFactory = NetworkModuleDefinition22.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiVocabulary::class, null, apiVocabularyFactory, kind, secondaryTypes), module))
        val serviceVocabularyFactory = NetworkModuleDefinition23.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceVocabulary::class, null, serviceVocabularyFactory, kind, secondaryTypes), module))
        val apiHashtagFactory = NetworkModuleDefinition24.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiHashtag::class, null, apiHashtagFactory, kind, secondaryTypes), module))
        val serviceHashtagFactory = NetworkModuleDefinition25.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceHashtag::class, null, serviceHashtagFactory, kind, secondaryTypes), module))
        val apiRoadmapFactory = NetworkModuleDefinition26.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiRoadmap::class, null, apiRoadmapFactory, kind, secondaryTypes), module))
        val serviceRoadmapFactory = NetworkModuleDefinition27.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceRoadmap::class, null, serviceRoadmapFactory, kind, secondaryTypes), module))
        val apiGroupTalkFactory = NetworkModuleDefinition28.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiGroupTalk::class, null, apiGroupTalkFactory, kind, secondaryTypes), module))
        val serviceGroupTalkFactory = NetworkModuleDefinition29.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceGroupTalk::class, null, serviceGroupTalkFactory, kind, secondaryTypes), module))
        val apiTestLevelFactory = NetworkModuleDefinition30.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiTestLevel::class, null, apiTestLevelFactory, kind, secondaryTypes), module))
        val serviceTestLevelFactory = NetworkModuleDefinition31.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceTestLevel::class, null, serviceTestLevelFactory, kind, secondaryTypes), module))
        val apiRelationFactory = NetworkModuleDefinition32.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiRelation::class, null, apiRelationFactory, kind, secondaryTypes), module))
        val serviceRelationFactory = NetworkModuleDefinition33.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ServiceRelation::class, null, serviceRelationFactory, kind, secondaryTypes), module))
        // From here on, APIs are registered without a matching service, so callers get these API
        // types directly.
        val apiPrivateTalkFactory = NetworkModuleDefinition34.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiPrivateTalk::class, null, apiPrivateTalkFactory, kind, secondaryTypes), module))
        val apiTranslateFactory = NetworkModuleDefinition35.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiTranslate::class, null, apiTranslateFactory, kind, secondaryTypes), module))
        val apiTeacherFactory = NetworkModuleDefinition36.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiTeacher::class, null, apiTeacherFactory, kind, secondaryTypes), module))
        val apiDemoClassFactory = NetworkModuleDefinition37.INSTANCE
        DefinitionOptions(module, BeanDefinitionRegistry.registerFactory(BeanDefinition(Qualifiers.rootScope(), ApiDemoClass::class, null, apiDemoClassFactory, kind, secondaryTypes), module))
    }
}
