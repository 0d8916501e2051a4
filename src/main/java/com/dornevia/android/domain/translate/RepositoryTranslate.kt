/*
 * Declares a single suspending call that translates according to TranslateUseCase.Params and
 * returns a String Result.
 */
package com.dornevia.android.domain.translate

import com.dornevia.android.base.model.Result

interface RepositoryTranslate {

    suspend fun translate(params: TranslateUseCase.Params): Result<String>
}
