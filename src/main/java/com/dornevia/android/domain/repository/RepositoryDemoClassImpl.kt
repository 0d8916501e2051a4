/*
 * Downloads a demo video and saves it to a file, and sends a demo class update. Both network calls
 * run through the inherited execute wrapper, which yields a Result. Each success is reduced to
 * ActionDone, failures pass through unchanged, and any other state becomes Loading. A download
 * counts as successful only if its body is also fully written to disk.
 */
package com.dornevia.android.domain.repository

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiDemoClass
import com.dornevia.android.core.remote.request.demoClass.DemoClassRequest
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.demoClass.DemoClassRepository
import com.dornevia.android.domain.demoClass.UseCaseUpdateDemoClass
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class RepositoryDemoClassImpl(
    private val apiDemoClass: ApiDemoClass,
    private val localStorage: LocalStorage
) : SafeExecute(), DemoClassRepository {

    override suspend fun downloadVideoDemo(url: String, path: String): Result<ActionDone> {
        val download = execute {
            apiDemoClass.downloadVideoDemo(url)
        }
        // Only a Success body is written to path; a write error turns the success into a
        // GenericError failure.
        return when (download) {
            is Result.Success -> {
                if (writeResponseBodyToDisk(download.successData, path))
                    Result.Success(ActionDone)
                else Result.Failure(GenericError())
            }
            is Result.Failure -> download
            else -> Result.Loading
        }
    }

    private fun writeResponseBodyToDisk(
        body: ResponseBody,
        path: String
    ): Boolean {
        // Any I/O failure, including while closing the streams, yields false
        try {
            val file = File(path)
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                val buffer = ByteArray(4096)

                body.contentLength()
                inputStream = body.source().inputStream()
                // FileOutputStream creates the file at path, or truncates an existing one.
                outputStream = FileOutputStream(file)

                // Copies in 4096-byte chunks until read returns -1 at end of stream. Only read
                // bytes are written, because the last chunk may be partial: a 10000-byte body
                // reads 4096, 4096 and then 1808.
                while (true) {
                    val read = inputStream.read(buffer)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(buffer, 0, read)
                }

                outputStream.flush()

                return true
            } catch (e: IOException) {
                return false
            } finally {
                // Runs on both success and failure; a stream that was never opened stays null and
                // is skipped.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            return false
        }
    }

    override suspend fun updateDemoClass(params: UseCaseUpdateDemoClass.Params): Result<ActionDone> {
        // The request carries only params.action.value, and any response payload is dropped, since
        // success becomes ActionDone.
        return when (val response = execute {
            apiDemoClass.updateDemoClass(
                DemoClassRequest(
                    params.action.value
                )
            )
        }) {
            is Result.Failure -> response
            is Result.Success -> {
                Result.Success(ActionDone)
            }
            else -> Result.Loading
        }
    }
}
