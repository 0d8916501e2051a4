/*
 * Loads the rating scores from the repository. It takes no parameters, so it extends UseCaseNone
 * and run receives only the collector.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.RatingMod
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetRatingScores(private val repository: RepositoryTracking) :
    UseCaseNone<ArrayList<RatingMod>>() {

    override suspend fun run(collector: FlowCollector<Result<ArrayList<RatingMod>>>) {
        // The single emitted value is whatever Result the repository returns.
        collector.emit(repository.getRatingScores())
    }

}
