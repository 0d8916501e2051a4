/*
 * Passes an image URL to the repository's uploadAvatar and emits the profile Result it yields,
 * which run gets by handing its continuation to that call.
 */
package com.dornevia.user.domain.updateProfile

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.UserProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdateAvatar(private val repository: RepositoryUserProfile) : BaseUseCase<Result<UserProfile>, UseCaseUpdateAvatar.Params>() {

    override suspend fun run(collector: FlowCollector<Result<UserProfile>>, params: Params) {
        val imageUrl = params.imageUrl
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<UserProfile>> { repository.uploadAvatar(imageUrl, it) })
    }

    data class Params(
        val imageUrl: String
    ) : UseCaseParameters

    /**
     * Groups a URL with a width and height; run neither builds nor reads it.
     */
    data class UploadData(
        val url: String,
        val width: Int,
        val height: Int
        )
}
