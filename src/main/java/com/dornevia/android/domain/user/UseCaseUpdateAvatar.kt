/*
 * Uploads a new avatar: run hands the image URL to RepositoryUser.uploadAvatar and emits the
 * single Result<UserProfile> it returns to the collector supplied by the UseCase base.
 */
package com.dornevia.android.domain.user

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseUpdateAvatar(private val repository: RepositoryUser) :
    UseCase<UserProfile, UseCaseUpdateAvatar.Params>() {

    override suspend fun run(collector: FlowCollector<Result<UserProfile>>, params: Params) {
        // Only the URL string goes to the repository, not the whole Params object.
        val result = repository.uploadAvatar(params.imageUrl)
        collector.emit(result)
    }

    data class Params(
        val imageUrl: String
    ) : UseCaseParameters

    data class UploadData(
        val url: String,
        val width: Int,
        val height: Int
    )
}
