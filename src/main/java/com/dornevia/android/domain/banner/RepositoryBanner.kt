/*
 * Domain contract for loading banners: params may be null, and the list comes wrapped in Result.
 */
package com.dornevia.android.domain.banner

import bitu.android.model.Banner

import com.dornevia.android.base.model.Result

interface RepositoryBanner {
    suspend fun banners(params: UseCaseBanners.Params?): Result<List<Banner>>
}
