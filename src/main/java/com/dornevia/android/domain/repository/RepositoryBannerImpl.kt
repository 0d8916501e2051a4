/*
 * Fetches banners from the banner service, passing the optional position from the use case
 * parameters, and converts the service response into a Result.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.Banner
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.toResultData
import com.dornevia.android.core.remote.service.ServiceBanner
import com.dornevia.android.domain.banner.RepositoryBanner
import com.dornevia.android.domain.banner.UseCaseBanners

class RepositoryBannerImpl(
    private val service: ServiceBanner,
) : RepositoryBanner {

    override suspend fun banners(params: UseCaseBanners.Params?): Result<List<Banner>> {
        // A null params object sends a null position.
        return service.banners(params?.pos).toResultData()
    }
}
