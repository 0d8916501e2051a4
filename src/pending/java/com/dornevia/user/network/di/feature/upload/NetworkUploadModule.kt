/*
 * Builds the upload API from the Retrofit instance qualified "RETROFIT_NORMAL", then passes it to
 * ServiceUpload.
 */
package com.dornevia.user.network.di.feature.upload

import com.dornevia.user.network.api.ApiUpload
import com.dornevia.user.network.service.ServiceUpload
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Module raccogliendo le dipendenze relative al servizio di upload
 */
val networkUploadModule = module {
    factory {
        // Resolution fails unless another module registers a Retrofit under this exact qualifier.
        get<Retrofit>(named("RETROFIT_NORMAL")).create(ApiUpload::class.java)
    }
    factory {
        // get() resolves the ApiUpload factory above, so each injection gets new instances.
        ServiceUpload(get())
    }
}
