/*
 * Looks up a moderator profile by id from ServiceModerator and returns it as a Result through
 * toResultData, with no further mapping.
 */
package com.dornevia.android.domain.repository

import bitu.android.model.ModProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.toResultData
import com.dornevia.android.core.remote.service.ServiceModerator
import com.dornevia.android.domain.moderator.RepositoryModerator

class RepositoryModeratorImpl(
    private val service: ServiceModerator
) : RepositoryModerator {

    override suspend fun modInformation(id: String): Result<ModProfile> {
        return service.modInformation(id).toResultData()
    }
}
