/*
 * Checks two data-layer rules under Robolectric. The first serves fixed HTTP failures from a JDK
 * HttpServer on the loopback address and checks the reason ServiceUser.me wraps in each
 * Result.Failure. The second feeds LocalStorage a series of saveLatestVersion calls and checks
 * when the release-note alert is offered and which notes address it keeps.
 */
package com.dornevia.android.core.network

import bitu.android.model.LatestVersion
import bitu.android.model.VersionInformation
import com.dornevia.android.base.model.BadGatewayError
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.TimeoutError
import com.dornevia.android.base.model.UnAuthorizedError
import com.dornevia.android.core.remote.api.ApiUser
import com.dornevia.android.core.remote.service.ServiceUser
import com.dornevia.android.core.storage.LocalStorage
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataRulesTest {

    /** SafeExecute maps each HTTP failure to its Reason, keeping the server's message where it sends one. */
    @Test
    fun httpFailuresMapToTheirReasons() {
        // Each path prefix maps to the status and body it answers with; an empty body means no
        // body is sent.
        val answers = mapOf(
            "/403" to (403 to """{"error_code":403,"message":"Account locked"}"""),
            "/408" to (408 to ""),
            "/502" to (502 to ""),
            "/500" to (500 to """{"error_code":313,"message":"No sessions left"}"""),
        )
        // Port 0 lets the system pick a free port, which the client reads back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val (status, body) = answers.getValue(ex.requestURI.path.substringBefore("/users"))
            val bytes = body.toByteArray()
            // With this server, a length of -1 sends no body, while 0 would start a chunked body.
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
            ex.close()
        }
        server.start()
        try {
            // A new Retrofit client is built for each path, because the prefix is part of its base
            // URL; runBlocking is needed because me suspends.
            fun me(path: String): Result<*> = runBlocking {
                val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}$path/")
                    .client(OkHttpClient()).addConverterFactory(GsonConverterFactory.create()).build()
                    .create(ApiUser::class.java)
                ServiceUser(api).me()
            }
            assertEquals("Account locked", ((me("/403") as Result.Failure).reason as UnAuthorizedError).errorDesc)
            assertTrue((me("/408") as Result.Failure).reason is TimeoutError)
            assertTrue((me("/502") as Result.Failure).reason is BadGatewayError)
            // The 500 answer carries its own error_code, and the reason keeps that code rather
            // than the HTTP status.
            val generic = (me("/500") as Result.Failure).reason as GenericError
            assertEquals(313, generic.errorCode)
            assertEquals("No sessions left", generic.errorDesc)
        } finally {
            // The server is stopped in finally, so its port is released even when an assertion
            // fails.
            server.stop(0)
        }
    }

    /** The latest version is recorded only when newer than the saved one and already installed. */
    @Test
    fun latestVersionIsRecordedOnlyWhenInstalled() {
        val context = RuntimeEnvironment.getApplication()
        // The storage uses its own preferences file in private mode (0).
        val storage = LocalStorage(context, context.getSharedPreferences("rules", 0), CoroutineScope(Dispatchers.Default))
        // Each notes address ends with its version, so the address stored at the end shows which
        // version was recorded.
        fun latest(version: String) = LatestVersion(changelog_url = "https://notes/$version", version_information = VersionInformation(version = version))

        storage.saveLatestVersion("8.4.2", latest("8.4.2"))
        // Marks the alert as shown, so the baseline afterwards is "no alert".
        storage.releaseNoteAlertShown()
        // 8.10.0 is newer but not installed, since the installed version is still 8.4.2.
        storage.saveLatestVersion("8.4.2", latest("8.10.0"))
        assertFalse("not installed yet", storage.showReleaseNoteAlert())
        // Once 8.10.0 is installed, it is recorded. A plain string comparison would rank "8.10.0"
        // below "8.4.2", so this step also needs numeric ordering of the parts.
        storage.saveLatestVersion("8.10.0", latest("8.10.0"))
        assertTrue(storage.showReleaseNoteAlert())
        assertEquals("https://notes/8.10.0", storage.getReleaseNotesUrl())
    }
}
