package com.dornevia.user.core.delivery

sealed class Result<out T : Any?>{
    data class Success<out T>(val successData: T): Result<T>()
    /**
     * Failure and Loading use Nothing, so they fit any Result<T>.
     */
    data class Failure(val reason: Reason) : Result<Nothing>()
    object Loading: Result<Nothing>()
}
