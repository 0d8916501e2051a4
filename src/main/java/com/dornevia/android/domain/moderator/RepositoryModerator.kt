/*
 * Domain contract that fetches one moderator's ModProfile by string id, wrapped in Result.
 */
package com.dornevia.android.domain.moderator

import bitu.android.model.ModProfile

import com.dornevia.android.base.model.Result

interface RepositoryModerator {

    suspend fun modInformation(modId: String): Result<ModProfile>
}
