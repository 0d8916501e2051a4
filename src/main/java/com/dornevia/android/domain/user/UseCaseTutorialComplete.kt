/*
 * Sends a tutorial completion body to the user repository and emits the returned TutorialAction as
 * one Result.
 */
package com.dornevia.android.domain.user

import bitu.android.model.enums.TutorialAction
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTutorialComplete(
    private val repository: RepositoryUser
) : UseCase<TutorialAction, TutorialCompleteBody>() {

    /**
     * Emits once per call, with the repository's Result passed on unchanged.
     */
    override suspend fun run(
        collector: FlowCollector<Result<TutorialAction>>,
        body: TutorialCompleteBody
    ) {
        collector.emit(repository.tutorialComplete(body))
    }

}
