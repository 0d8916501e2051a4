package com.dornevia.android.base.model

sealed class Result<out T : Any?>{
    data class Success<out T>(val successData: T): Result<T>()
    /**
     * Failure and Loading use Nothing, so they fit any Result<T>.
     */
    data class Failure(val reason: Reason) : Result<Nothing>()
    object Loading: Result<Nothing>()

    fun doIfSuccess(block: (T) -> Unit): Result<T> {
        if (this is Success) block(successData)
        return this
    }

    fun doIfFailure(block: (Failure) -> Unit): Result<T> {
        if (this is Failure) block(this)
        return this
    }

    fun doIfError(block: (Reason) -> Unit): Result<T> {
        if (this is Failure) block(reason)
        return this
    }

    fun doIfLoading(block: () -> Unit): Result<T> {
        if (this is Loading) block()
        return this
    }
}

/**
 * Unwraps the response data: a success without data becomes EmptyResultError. onSuccess sees the
 * data before it is returned.
 */
fun <T> Result<BaseResponse<T>>.toResultData(onSuccess: (T) -> Unit = {}): Result<T> = when (this) {
    is Result.Success -> successData.data?.let {
        onSuccess(it)
        Result.Success(it)
    } ?: Result.Failure(EmptyResultError())
    is Result.Failure -> this
    Result.Loading -> Result.Loading
}

/**
 * For calls whose data is not needed: any success becomes ActionDone after onSuccess runs.
 */
fun <T> Result<BaseResponse<T>>.toResultDataAction(onSuccess: () -> Unit = {}): Result<ActionDone> = when (this) {
    is Result.Success -> {
        onSuccess()
        Result.Success(ActionDone)
    }
    is Result.Failure -> this
    Result.Loading -> Result.Loading
}

fun <T> BaseResponse<T>.toResult(): Result<T> =
    data?.let { Result.Success(it) } ?: Result.Failure(EmptyResultError())
