/*
 * Uploads one image file and returns the server's UploadData wrapped in a Result. The endpoint is
 * the authenticated or the guest upload, depending on whether local storage holds an auth token.
 * The repository keeps no state of its own and reads the token on every call.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.EmptyResultError
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.upload.RepositoryUploadFile
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.FileUploadType
import com.dornevia.user.model.UploadData
import com.dornevia.user.network.service.ServiceUpload
import java.io.File

class RepositoryUploadFileImpl(
    private val localStorage: LocalStorage,
    private val serviceUpload: ServiceUpload
) : RepositoryUploadFile {

    override suspend fun uploadImage(type: FileUploadType, file: File): Result<UploadData> {
        // Logged-in users upload with their token; otherwise fall back to the guest endpoint
        val network = localStorage.authToken?.let {
            serviceUpload.uploadImageSingle(it, type, file)
        } ?: serviceUpload.uploadImageSingleGuest(type, file)
        // A success whose data field is null becomes Failure(EmptyResultError), so callers never
        // receive a success without a payload. Failures pass through unchanged, and any other
        // state is reported as Loading.
        return when (network) {
            is Result.Success -> {
                network.successData.data?.let {
                    Result.Success(it)
                } ?: Result.Failure(EmptyResultError())
            }
            is Result.Failure -> network
            else -> Result.Loading
        }
    }

}
