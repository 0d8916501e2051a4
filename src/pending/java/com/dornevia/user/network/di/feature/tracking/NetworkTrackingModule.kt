package com.dornevia.user.network.di.feature.tracking

import com.dornevia.user.network.api.ApiTracking
import com.dornevia.user.network.service.ServiceTracking
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Module raccogliendo le dipendenze relative al servizio di tracking
 */
val networkTrackingModule = module {
    // Factory, so each request creates a new proxy; ServiceTracking below receives it through
    // get().
    factory {
        get<Retrofit>().create(ApiTracking::class.java)
    }
    factory {
        ServiceTracking(get())
    }
}
