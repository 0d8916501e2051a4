/*
 * Builds multipart requests that upload one file through ApiUpload, either with a bearer token or
 * as a guest. Both methods pick a content type from the upload type, wrap the type's string form
 * and the file as parts, and await the Retrofit call. The block runs inside the inherited execute,
 * which returns it as a Result.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.FileUploadType
import bitu.android.model.UploadData
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiUpload
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.awaitResponse
import java.io.File

class ServiceUpload(
    private val apiUpload: ApiUpload
) : SafeExecute() {
    suspend fun uploadImageSingle(
        token: String,
        type: FileUploadType,
        file: File
    ): Result<BaseResponse<UploadData>> = execute {
        // Only CERTIFICATES_PDF is sent as application/pdf; every other type is labelled
        // image/jpeg, whatever the file's real format.
        val contentType = if (type == FileUploadType.CERTIFICATES_PDF)
            "application/pdf"
        else
            "image/jpeg"

        val typePart = type.toString().toRequestBody("type".toMediaTypeOrNull())
        val requestFile: RequestBody = file.asRequestBody(contentType.toMediaTypeOrNull())
        // The form field is named "file" and keeps the file's own name as its filename.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            requestFile
        )
        // The token is sent with a Bearer prefix, so a token abc becomes "Bearer abc".
        apiUpload.single(
            "Bearer $token",
            typePart,
            body
        ).awaitResponse()
    }

    suspend fun uploadImageSingleGuest(
        type: FileUploadType,
        file: File
    ): Result<BaseResponse<UploadData>> = execute {
        val contentType = if (type == FileUploadType.CERTIFICATES_PDF)
            "application/pdf"
        else
            "image/jpeg"

        val typePart = type.toString().toRequestBody("type".toMediaTypeOrNull())
        val requestFile: RequestBody = file.asRequestBody(contentType.toMediaTypeOrNull())
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            requestFile
        )
        // This is the same request as the signed-in path, with no authorization argument.
        apiUpload.singleGuest(
            typePart,
            body
        ).awaitResponse()
    }
}
