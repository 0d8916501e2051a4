package com.dornevia.user

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.grouptalk.service.GroupTalkService
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.dornevia.user.room.service.RoomService
import com.google.firebase.FirebaseApp
import org.koin.java.KoinJavaComponent
import stub.backend.StubBackend
import stub.backend.User

/**
 * Starts the program as Android does (BituApplication from the manifest, then MainActivity) against the
 * stub backend, whose URL the app reads from the "dornevia.api.url" setting before the Application starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ProgramTest {

    companion object {
        lateinit var backend: StubBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = StubBackend()
            System.setProperty("dornevia.api.url", backend.start())
            System.setProperty("dornevia.translate.url", System.getProperty("dornevia.api.url").replace("v1.2/", "translate_a/"))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()
    private val services = mutableListOf<ServiceController<*>>()

    /**
     * The host's part, as a device has it: the active network has the INTERNET capability (Robolectric's has not,
     * and the app shows its offline banner), a request to dismiss the keyguard with no callback is taken
     * (Robolectric's throws unless the keyguard is locked), the user has allowed the app's exact alarms
     * (SCHEDULE_EXACT_ALARM: MainActivity binds its services and starts MQTT only then), a bound service is created
     * and bound as Android does (Robolectric's hands back no binder unless a test gives one; MainActivity's own, see launch), and FirebaseInitProvider
     * has started FirebaseApp from the app's resources (Robolectric creates no manifest providers; FirebaseApp is kept
     * for the JVM, so later runs find it started).
     */
    @Before
    fun hostAsADevice() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setKeyguardLocked(true)
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        System.setProperty("robolectric.bindRealServices", "true")
        // Crashlytics hands each uncaught exception on to the default handler, which Android's runtime has and the JVM
        // has not: this one reports it as the JVM does without one.
        if (Thread.getDefaultUncaughtExceptionHandler() == null)
            Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.print("Exception in thread \"${t.name}\" "); e.printStackTrace() }
        FirebaseApp.initializeApp(app)
    }

    /** Ends the screens a test started (and the services they bound), so none keeps collecting or navigating in the next test. */
    @After
    fun stopProgram() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
        services.forEach { runCatching { it.destroy() } }
        stopKoin()
    }

    /** A user on the backend who finished sign-up, with a phone number of its own (always 9 digits: the screens refuse shorter). */
    fun newUser(name: String = "Ann Lee", level: Int = 50, password: String = "secret1"): User =
        backend.state.addUser("84", "9%08d".format(System.nanoTime() % 100_000_000), password, name, level)
            .apply { country = "VN"; audienceType = 1; learningStrategy = 1 }

    /** Signs the user in as a finished login leaves the app (LocalStorage.saveLogin): its tokens and profile in LocalStorage. */
    fun signIn(user: User = newUser()): User = user.also {
        val tokens = backend.state.issueTokens(it.id)
        KoinJavaComponent.get<LocalStorage>(LocalStorage::class.java).apply {
            saveAuthToken(tokens["access_token"] as String, tokens["refresh_token"] as String)
            saveProfile(com.google.gson.Gson().fromJson(com.google.gson.Gson().toJson(stub.backend.profile(it)), bitu.android.model.UserProfile::class.java))
            firstOpened()
        }
    }

    /**
     * Starts MainActivity as Android does. The services it binds in onStart connect within a turn of the main loop, as an
     * app's own in-process services do on a device, before MQTT's connection completes: each one a test did not build is
     * built here and its binder handed to bindService (Robolectric's real binding creates it only then, a slow turn on a
     * cold JVM, and connects it after MQTT).
     */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        listOf(RoomService::class.java, PrivateTalkService::class.java, GroupTalkService::class.java)
            .filter { cls -> services.none { cls.isInstance(it.get()) } }.forEach { cls ->
                val bind = Intent(app, cls)
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, cls), createService(cls, bind).onBind(bind))
            }
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get()
    }

    /** Creates a service as Android does for a start or bind; it is destroyed when the test ends. */
    fun <T : Service> createService(cls: Class<out T>, intent: Intent? = null): T =
        Robolectric.buildService(cls, intent).also { services += it }.create().get()

    /** Runs the main looper until the condition holds (network calls run on other threads). */
    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun MainActivity.destination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** The texts shown under a view, in order. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
