/*
 * Fetches banners on Dispatchers.IO, emitting Loading through UseCase and then the single Result
 * returned by the repository.
 */
package com.dornevia.android.domain.banner

import bitu.android.model.Banner

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.Dispatchers

class UseCaseBanners(private val repository: RepositoryBanner) : UseCase<List<Banner>, UseCaseBanners.Params?>(Dispatchers.IO) {

    override suspend fun run(collector: FlowCollector<Result<List<Banner>>>, params: Params?) {
        // A null Params is forwarded to the repository unchanged rather than being replaced by the
        // default position.
        collector.emit(repository.banners(params))
    }

    data class Params(val pos: String = "roadmap_levels")
}
