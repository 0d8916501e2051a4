/*
 * Runs one image upload through the repository and emits its Result<UploadData> unchanged. The
 * caller supplies Params with the file and an optional upload type.
 */
package com.dornevia.android.domain.common

import bitu.android.model.FileUploadType
import bitu.android.model.UploadData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class UseCaseUploadImage(
    private val repository: RepositoryCommon,
) : UseCase<UploadData, UseCaseUploadImage.Params>() {

    /**
     * If type is omitted it defaults to FileUploadType.AVATARS, so Params(file) and Params(file,
     * FileUploadType.AVATARS) are equivalent.
     */
    data class Params(
        val image: File,
        val type: FileUploadType = FileUploadType.AVATARS,
    ) : UseCaseParameters

    /**
     * Emits exactly one value per call, and only after the suspending upload returns.
     */
    override suspend fun run(collector: FlowCollector<Result<UploadData>>, params: Params) {
        val result = repository.uploadImage(
            type = params.type,
            file = params.image,
        )
        collector.emit(result)
    }
}
