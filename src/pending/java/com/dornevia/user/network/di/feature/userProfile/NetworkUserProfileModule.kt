package com.dornevia.user.network.di.feature.userProfile

import com.dornevia.user.network.api.ApiUserProfile
import com.dornevia.user.network.service.ServiceUserProfile
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Module raccogliendo le dipendenze relative al servizio del profilo utente
 */
val networkUserProfileModule = module {
    factory {
        // Uses the unqualified Retrofit binding and builds a new proxy on every injection.
        get<Retrofit>().create(ApiUserProfile::class.java)
    }
    factory {
        ServiceUserProfile(get())
    }
}
