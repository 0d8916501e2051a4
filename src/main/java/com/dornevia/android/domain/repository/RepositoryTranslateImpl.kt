package com.dornevia.android.domain.repository

import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiTranslate
import com.dornevia.android.domain.translate.RepositoryTranslate
import com.dornevia.android.domain.translate.TranslateUseCase
import org.json.JSONArray
import java.nio.charset.StandardCharsets

class RepositoryTranslateImpl(private val api: ApiTranslate) : SafeExecute(), RepositoryTranslate {

    /**
     * Any exception while parsing is caught below, so a malformed body still ends as
     * Result.Success rather than Result.Failure.
     */
    override suspend fun translate(params: TranslateUseCase.Params): Result<String> {
        return when (val response = execute {
            api.translateText(sl = params.from, tl = params.target, q = params.value)
        }) {
            is Result.Success -> {
                // The bytes are always decoded as UTF-8, whatever charset the body may declare.
                val jsonString = String(response.successData.bytes(), StandardCharsets.UTF_8)
                // Json filter: concatenate the first element of every entry in the first array
                var resultTrim = ""
                val jsonArr = try {
                    JSONArray(jsonString).getJSONArray(0)
                } catch (e: java.lang.Exception) {
                    // The catch also covers a failing getJSONArray(0), so both parse and index errors
                    // fall back to a fresh JSONArray().
                    JSONArray()
                }
                val count = jsonArr.length()
                for (i in 0 until count) {
                    // Pieces are joined in index order with no separator.
                    resultTrim += jsonArr.getJSONArray(i).get(0)
                }
                Result.Success(resultTrim)
            }
            is Result.Failure -> {
                response
            }
            else -> Result.Loading
        }
    }

}
