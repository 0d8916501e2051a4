/*
 * Request body holding a single integer learning_strategy value for an update.
 */
package com.dornevia.android.core.remote.request

data class UpdateLearningStrategyRequest(
    val learning_strategy: Int,
)
