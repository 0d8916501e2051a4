/*
 * Calls go through the app's use cases, repositories and network module as Koin joins them, with
 * the stub backend answering. setUp starts the stub first, because its address is the base URL for
 * the network module. It then seeds one user and starts Koin with the app's modules plus a few
 * bindings declared in the test. Each test resolves what it needs from Koin and reads the first
 * result that is not Loading. tearDown stops Koin, so the next test's startKoin does not find one
 * already running.
 */
package com.dornevia.android.core.network

import bitu.android.model.entities.User
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.UnAuthorizedError
import com.dornevia.android.base.token.RefreshTokenService
import com.dornevia.android.core.remote.di.createNetworkModule
import com.dornevia.android.core.remote.service.ServiceUser
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.core.storage.di.localModule
import com.dornevia.android.domain.common.UseCaseConfigurationsLevels
import com.dornevia.android.domain.di.domainModule
import com.dornevia.android.domain.di.repositoryModule
import com.dornevia.android.domain.user.StateLogin
import com.dornevia.android.domain.user.UseCaseLogin
import com.dornevia.android.domain.user.UseCaseUserMe
import com.dornevia.user.tools.RefreshTokenProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import stub.backend.StubBackend

/** Calls through the use cases, repositories and network module as Koin joins them, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkLayerTest {

    /**
     * JUnit creates a fresh instance for each test, so each test gets its own stub backend.
     */
    private val backend = StubBackend()

    @Before
    fun setUp() {
        // start returns the address the network module is built against.
        val baseUrl = backend.start()
        // The phone, code and password match what login sends below.
        backend.state.addUser(phoneCode = "84", phone = "912345678", password = "secret1", name = "Ann Lee", level = 50)
            .apply { country = "VN"; audienceType = 1 }
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                module {
                    // The refresh-token service is bound to the test's provider, and Koin resolves
                    // both of its arguments.
                    single<RefreshTokenService> { RefreshTokenProvider(get(), get()) }
                    factory(named("VERSION_NAME")) { "8.4.2" }
                    // A factory, so each lookup gets a new scope; SupervisorJob keeps one failed
                    // child from cancelling the others.
                    factory(named("GlobalScope")) { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
                },
                *createNetworkModule(baseUrl, false), domainModule, localModule, repositoryModule,
            )
        }
    }

    @After
    fun tearDown() {
        // Koin must be stopped before the next test calls startKoin again.
        stopKoin()
        backend.stop()
    }

    /**
     * Blocks until the first result that is not Loading. If the flow ends with only Loading, first
     * throws NoSuchElementException.
     */
    private fun <T> Flow<Result<T>>.result(): Result<T> = runBlocking { first { it !is Result.Loading } }

    /**
     * Logs in with the seeded phone and code; only the password varies between tests.
     */
    private fun login(password: String) =
        get<UseCaseLogin>(UseCaseLogin::class.java)(UseCaseLogin.Params("912345678", password, "84")).result()

    @Test
    fun loginSucceedsAndStoresTheSession() {
        val result = login("secret1")

        // The result is used as the message, so a failure shows the reason that came back.
        assertTrue(result.toString(), result is Result.Success && result.successData is StateLogin.OpenMain)
        assertTrue(get<LocalStorage>(LocalStorage::class.java).authToken!!.isNotEmpty())
    }

    @Test
    fun serverErrorCarriesTheServersReason() {
        val result = login("wrong")

        val reason = (result as Result.Failure).reason
        assertTrue(reason is GenericError)
        assertEquals("The password is incorrect.", reason.errorDesc)
        // The server's own error code comes through unchanged.
        assertEquals(102, reason.errorCode)
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() {
        login("secret1")
        // This call runs while the token is still valid, so only the users/me call below meets the
        // expired token.
        get<UseCaseConfigurationsLevels>(UseCaseConfigurationsLevels::class.java)().result()
        val storage = get<LocalStorage>(LocalStorage::class.java)
        val oldToken = storage.authToken
        // Expiring the token on the stub makes the next call fail authentication, so a refresh has
        // to follow.
        backend.state.expireAccessTokens()

        val result = get<UseCaseUserMe>(UseCaseUserMe::class.java)().result()

        assertEquals("Ann Lee", ((result as Result.Success<User>).successData).fullName)
        // A changed stored token shows that the refresh result was saved before the retry.
        assertNotEquals(oldToken, storage.authToken)
    }

    @Test
    fun aRefusedRefreshLeavesTheServersAuthError() {
        login("secret1")
        // Revoking the user behind the stored token makes the stub refuse the refresh as well.
        backend.state.revoke(backend.state.userForToken(get<LocalStorage>(LocalStorage::class.java).authToken)!!)

        // ServiceUser is called directly, so the result is the raw server answer with no use case
        // around it.
        val result = runBlocking { get<ServiceUser>(ServiceUser::class.java).me() }

        assertEquals("Unauthenticated.", ((result as Result.Failure).reason as UnAuthorizedError).errorDesc)
    }
}
