/*
 * Uploads one file as a multipart request with two parts: the upload type as text and the file
 * contents under the form field "file". The file's MIME type is derived from the upload type. Each
 * request runs inside the inherited execute, and the two methods differ only in whether a bearer
 * token is sent.
 */
package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.model.FileUploadType
import com.dornevia.user.network.api.ApiUpload
import com.dornevia.user.network.base.SafeExecute
import com.dornevia.user.network.response.upload.UploadResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import java.io.File

class ServiceUpload(
    private val apiUpload: ApiUpload
) : SafeExecute() {

    suspend fun uploadImageSingle(
        token: String,
        type: FileUploadType,
        file: File
    ): Result<UploadResponse> {
        return execute {
            // Only CERTIFICATES_PDF is sent as application/pdf; every other type is labelled
            // image/jpeg, whatever the file actually holds.
            val mimeType =
                if (type == FileUploadType.CERTIFICATES_PDF) "application/pdf" else "image/jpeg"

            val typeBody = type.toString().toRequestBody("type".toMediaTypeOrNull())
            val fileBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
            // The server receives file.name as the filename, so a local path's last segment is
            // exposed as-is.
            val multipart = MultipartBody.Part.createFormData(
                "file", file.name, fileBody
            )

            // The token is prefixed with "Bearer " here, so callers pass the raw token; Retrofit's
            // await throws on a non-2xx status.
            apiUpload.single("Bearer $token", typeBody, multipart).await()
        }
    }

    suspend fun uploadImageSingleGuest(
        type: FileUploadType,
        file: File
    ): Result<UploadResponse> = execute {

        val mimeType =
            if (type == FileUploadType.CERTIFICATES_PDF) "application/pdf" else "image/jpeg"

        val typeBody = type.toString().toRequestBody("type".toMediaTypeOrNull())
        val fileBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
        val multipart = MultipartBody.Part.createFormData(
            "file", file.name, fileBody
        )

        // Same request as the authenticated path, sent to the guest endpoint without any token.
        apiUpload.singleGuest(typeBody, multipart).await()
    }
}
