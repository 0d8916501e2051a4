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
        // The null qualifier leaves the class as the only key, so each type may appear once in
        // this module; a second unqualified registration of the same class would clash with this
        // one. The root scope qualifier lets the type be resolved from any scope without opening
        // one first.
        module.factory<ApiAuthentication>(definition = ApiAuthenticationFactory)
        module.factory<ServiceAuthentication>(definition = ServiceAuthenticationFactory)
        module.factory<ApiUpload>(definition = ApiUploadFactory)
        module.factory<ServiceUpload>(definition = UploadServiceFactory)
        module.factory<ApiBanner>(definition = BannerApiFactory)
        module.factory<ServiceBanner>(definition = BannerServiceFactory)
        module.factory<ApiChat>(definition = ChatApiFactory)
        module.factory<ServiceChat>(definition = ChatServiceFactory)
        module.factory<ApiCommon>(definition = CommonApiFactory)
        module.factory<ServiceCommon>(definition = ServiceCommonFactory)
        module.factory<ApiModerator>(definition = ApiModeratorFactory)
        module.factory<ServiceModerator>(definition = ServiceModeratorFactory)
        module.factory<ApiPayment>(definition = ApiPaymentFactory)
        module.factory<ServicePayment>(definition = ServicePaymentFactory)
        module.factory<ApiRating>(definition = ApiRatingFactory)
        module.factory<ServiceRating>(definition = ServiceRatingFactory)
        module.factory<ApiTracking>(definition = ApiTrackingFactory)
        // Tracking has two API classes, with and without authentication, each registered under its
        // own type so callers pick one by the type they request. Only one tracking service is
        // registered for them.
        module.factory<ApiTrackingNoAuth>(definition = ApiTrackingNoAuthFactory)
        module.factory<ServiceTracking>(definition = ServiceTrackingFactory)
        module.factory<ApiUser>(definition = ApiUserFactory)
        module.factory<ServiceUser>(definition = ServiceUserFactory)
        module.factory<ApiVocabulary>(definition = ApiVocabularyFactory)
        module.factory<ServiceVocabulary>(definition = ServiceVocabularyFactory)
        module.factory<ApiHashtag>(definition = ApiHashtagFactory)
        module.factory<ServiceHashtag>(definition = ServiceHashtagFactory)
        module.factory<ApiRoadmap>(definition = ApiRoadmapFactory)
        module.factory<ServiceRoadmap>(definition = ServiceRoadmapFactory)
        module.factory<ApiGroupTalk>(definition = ApiGroupTalkFactory)
        module.factory<ServiceGroupTalk>(definition = ServiceGroupTalkFactory)
        module.factory<ApiTestLevel>(definition = ApiTestLevelFactory)
        module.factory<ServiceTestLevel>(definition = ServiceTestLevelFactory)
        module.factory<ApiRelation>(definition = ApiRelationFactory)
        module.factory<ServiceRelation>(definition = ServiceRelationFactory)
        // From here on, APIs are registered without a matching service, so callers get these API
        // types directly.
        module.factory<ApiPrivateTalk>(definition = ApiPrivateTalkFactory)
        module.factory<ApiTranslate>(definition = TranslateApiFactory)
        module.factory<ApiTeacher>(definition = TeacherApiFactory)
        module.factory<ApiDemoClass>(definition = DemoClassApiFactory)
    }
}
