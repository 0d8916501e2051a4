/*
 * Fetches a moderator's profile by id: run passes Param.id to RepositoryModerator.modInformation
 * and emits the returned Result to the collector unchanged.
 */
package com.dornevia.android.domain.moderator

import bitu.android.model.ModProfile
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseModInformation(private val repository: RepositoryModerator) : UseCase<ModProfile, UseCaseModInformation.Param>() {

    /**
     * Makes one repository call and emits once, with no mapping or retry in between.
     */
    override suspend fun run(collector: FlowCollector<Result<ModProfile>>, param: Param) {
        val result = repository.modInformation(param.id)
        collector.emit(result)
    }

    data class Param(
        val id: String
    ) : UseCaseParameters

}
