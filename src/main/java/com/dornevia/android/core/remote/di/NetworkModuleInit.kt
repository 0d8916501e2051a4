package com.dornevia.android.core.remote.di

import org.koin.core.module.Module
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

// Registers every API and service of the network layer as a factory in the root scope.
internal object NetworkModuleInit : (Module) -> Unit {
    /**
     * Koin runs factories only when a type is requested, and looks up a factory's own dependencies
     * at that moment, so registration order does not matter here. A service may be listed before
     * or after the API it uses. Each call registers every class, so calling this twice on one
     * module registers each class a second time.
     */
    override fun invoke(module: Module) {
        // Factory kind means Koin builds a new instance on every get or inject, so no API or
        // service returned for these types is shared between callers. Any state one of them holds
        // lives only as long as the caller keeps that instance.
        // With no secondary types, each definition answers only to its exact class. Asking Koin
        // for a supertype or interface of, say, ServiceUser finds nothing unless that type is also
        // bound.
        // Each definition object is paired with the class named in the same statement and must
        // build an instance of that class, because Koin hands the result out as the requested
        // type.
        val apiAuthenticationFactory = ApiAuthenticationFactory
        // The null qualifier leaves the class as the only key, so each type may appear once in
        // this module; a second unqualified registration of the same class would clash with this
        // one. The root scope qualifier lets the type be resolved from any scope without opening
        // one first.
        module.factory<ApiAuthentication>(definition = apiAuthenticationFactory)
        val serviceAuthenticationFactory = ServiceAuthenticationFactory
        module.factory<ServiceAuthentication>(definition = serviceAuthenticationFactory)
        val apiUploadFactory = ApiUploadFactory
        module.factory<ApiUpload>(definition = apiUploadFactory)
        val serviceUploadFactory = UploadServiceFactory
        module.factory<ServiceUpload>(definition = serviceUploadFactory)
        val apiBannerFactory = BannerApiFactory
        module.factory<ApiBanner>(definition = apiBannerFactory)
        val serviceBannerFactory = BannerServiceFactory
        module.factory<ServiceBanner>(definition = serviceBannerFactory)
        val apiChatFactory = ChatApiFactory
        module.factory<ApiChat>(definition = apiChatFactory)
        val serviceChatFactory = ChatServiceFactory
        module.factory<ServiceChat>(definition = serviceChatFactory)
        val apiCommonFactory = CommonApiFactory
        module.factory<ApiCommon>(definition = apiCommonFactory)
        val serviceCommonFactory = ServiceCommonFactory
        module.factory<ServiceCommon>(definition = serviceCommonFactory)
        val apiModeratorFactory = ApiModeratorFactory
        module.factory<ApiModerator>(definition = apiModeratorFactory)
        val serviceModeratorFactory = ServiceModeratorFactory
        module.factory<ServiceModerator>(definition = serviceModeratorFactory)
        val apiPaymentFactory = ApiPaymentFactory
        module.factory<ApiPayment>(definition = apiPaymentFactory)
        val servicePaymentFactory = ServicePaymentFactory
        module.factory<ServicePayment>(definition = servicePaymentFactory)
        val apiRatingFactory = ApiRatingFactory
        module.factory<ApiRating>(definition = apiRatingFactory)
        val serviceRatingFactory = ServiceRatingFactory
        module.factory<ServiceRating>(definition = serviceRatingFactory)
        val apiTrackingFactory = ApiTrackingFactory
        module.factory<ApiTracking>(definition = apiTrackingFactory)
        // Tracking has two API classes, with and without authentication, each registered under its
        // own type so callers pick one by the type they request. Only one tracking service is
        // registered for them.
        val apiTrackingNoAuthFactory = ApiTrackingNoAuthFactory
        module.factory<ApiTrackingNoAuth>(definition = apiTrackingNoAuthFactory)
        val serviceTrackingFactory = ServiceTrackingFactory
        module.factory<ServiceTracking>(definition = serviceTrackingFactory)
        val apiUserFactory = ApiUserFactory
        module.factory<ApiUser>(definition = apiUserFactory)
        val serviceUserFactory = ServiceUserFactory
        module.factory<ServiceUser>(definition = serviceUserFactory)
        val apiVocabularyFactory = ApiVocabularyFactory
        module.factory<ApiVocabulary>(definition = apiVocabularyFactory)
        val serviceVocabularyFactory = ServiceVocabularyFactory
        module.factory<ServiceVocabulary>(definition = serviceVocabularyFactory)
        val apiHashtagFactory = ApiHashtagFactory
        module.factory<ApiHashtag>(definition = apiHashtagFactory)
        val serviceHashtagFactory = ServiceHashtagFactory
        module.factory<ServiceHashtag>(definition = serviceHashtagFactory)
        val apiRoadmapFactory = ApiRoadmapFactory
        module.factory<ApiRoadmap>(definition = apiRoadmapFactory)
        val serviceRoadmapFactory = ServiceRoadmapFactory
        module.factory<ServiceRoadmap>(definition = serviceRoadmapFactory)
        val apiGroupTalkFactory = ApiGroupTalkFactory
        module.factory<ApiGroupTalk>(definition = apiGroupTalkFactory)
        val serviceGroupTalkFactory = ServiceGroupTalkFactory
        module.factory<ServiceGroupTalk>(definition = serviceGroupTalkFactory)
        val apiTestLevelFactory = ApiTestLevelFactory
        module.factory<ApiTestLevel>(definition = apiTestLevelFactory)
        val serviceTestLevelFactory = ServiceTestLevelFactory
        module.factory<ServiceTestLevel>(definition = serviceTestLevelFactory)
        val apiRelationFactory = ApiRelationFactory
        module.factory<ApiRelation>(definition = apiRelationFactory)
        val serviceRelationFactory = ServiceRelationFactory
        module.factory<ServiceRelation>(definition = serviceRelationFactory)
        // From here on, APIs are registered without a matching service, so callers get these API
        // types directly.
        val apiPrivateTalkFactory = ApiPrivateTalkFactory
        module.factory<ApiPrivateTalk>(definition = apiPrivateTalkFactory)
        val apiTranslateFactory = TranslateApiFactory
        module.factory<ApiTranslate>(definition = apiTranslateFactory)
        val apiTeacherFactory = TeacherApiFactory
        module.factory<ApiTeacher>(definition = apiTeacherFactory)
        val apiDemoClassFactory = DemoClassApiFactory
        module.factory<ApiDemoClass>(definition = apiDemoClassFactory)
    }
}
